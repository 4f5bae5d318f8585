// Stand-in for the media library's extractor output (the library isn't available here).
package app.media;

public interface OutputSink {
    void setSeekMap(FlatSeekMap seekMap);

    void endTracks();
}
