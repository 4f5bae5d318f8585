// Stand-in for the media library's trimming audio stage (the library isn't available here).
package app.media;

public class TrimmingStage implements AudioStage {
    public long trimmedFrames;
}
