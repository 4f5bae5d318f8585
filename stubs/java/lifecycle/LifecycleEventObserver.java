// Stand-in for the lifecycle library's observer of lifecycle events.
package lifecycle;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
