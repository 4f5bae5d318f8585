// Stand-in for the activity library's result callback type.
package activityresult;

public interface ActivityResultCallback {
}
