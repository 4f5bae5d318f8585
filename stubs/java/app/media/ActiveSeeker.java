// Stand-in for the media library's binary-search seeker (the library isn't available here).
package app.media;

public class ActiveSeeker {
    public Object pendingOperation;

    public int handlePendingSeek(PositionReader input, PositionHolder seekPosition) {
        return 0;
    }

    public void setSeekTarget(long timeUs) {
    }
}
