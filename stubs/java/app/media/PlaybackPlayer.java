// Stand-in for the media player interface (the library isn't available here).
package app.media;

public interface PlaybackPlayer {
    PlaybackTimeline getCurrentTimeline();

    int getCurrentWindowIndex();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getCurrentPosition();

    long getContentPosition();

    long getTotalBufferedDuration();
}
