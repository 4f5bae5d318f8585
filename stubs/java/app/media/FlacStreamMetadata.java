// Stand-in for the media library's FLAC stream info (the library isn't available here).
package app.media;

public class FlacStreamMetadata {
    public int minFrameSize;
    public long totalSamples;
}
