// Stand-in for the media library's elementary stream reader (the library isn't available here); reads nothing.
package app.media;

public class PayloadReader {
    public void createTracks(OutputSink output, TrackIdGenerator idGenerator) {
    }

    public void packetStarted(int flags, long timeUs) {
    }

    public void consume(ScratchBuffer data) {
    }

    public void packetFinished(boolean isEndOfInput) {
    }

    public void seek() {
    }
}
