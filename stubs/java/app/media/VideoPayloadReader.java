// Stand-in for the media library's MPEG-2 video stream reader (the library isn't available here).
package app.media;

public class VideoPayloadReader extends PayloadReader {
    public VideoPayloadReader(Object userDataReader) {
    }
}
