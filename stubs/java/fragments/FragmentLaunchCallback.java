// Stand-in for the fragment library's activity result callback.
package fragments;

import activityresult.ActivityResultCallback;

public interface FragmentLaunchCallback extends ActivityResultCallback {
    void onActivityResult(Object result);
}
