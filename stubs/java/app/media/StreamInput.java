// Stand-in for the media library's extractor input over a data source (the library isn't available here).
package app.media;

public class StreamInput {
    public long position;
    public long peekPosition;

    public StreamInput(StreamSource source, long position, long length) {
        this.position = position;
    }
}
