// Stand-in for the ads SDK's source of video events.
package app.media;

public class VideoEventSource {
    public VideoAdDelegate delegate;
}
