// Stand-in for the lifecycle library's lifecycle events.
package lifecycle;

public enum LifecycleEvent {
    ON_START,
    ON_STOP,
    ON_DESTROY
}
