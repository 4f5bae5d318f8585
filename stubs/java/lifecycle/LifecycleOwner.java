// Stand-in for the lifecycle library's owner of a lifecycle.
package lifecycle;

public interface LifecycleOwner {
}
