/*
 * Shared, stateless listener action that casts its argument to ReleaseTarget and calls release on
 * it.
 */
package app.media;


public final class ObjectReleaseAction implements ListenerAction {
    public static final ObjectReleaseAction INSTANCE = new ObjectReleaseAction();

    @Override
    public final void invoke(Object object) {
        ReleaseTarget releaseTarget = (ReleaseTarget) object;
        releaseTarget.release();
    }
}
