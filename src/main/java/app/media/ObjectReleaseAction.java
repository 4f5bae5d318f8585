package app.media;

import app.media.w70;

public final class ObjectReleaseAction implements w70 {
    public static final ObjectReleaseAction INSTANCE = new ObjectReleaseAction();

    @Override
    public final void f_5(Object object) {
        ReleaseTarget releaseTarget = (ReleaseTarget) object;
        releaseTarget.release();
    }
}
