// Stand-in for the media library's MPEG audio stream reader (the library isn't available here).
package app.media;

public class Mpeg2AudioReader extends PayloadReader {
    public Mpeg2AudioReader(String language) {
    }
}
