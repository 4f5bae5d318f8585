// Stand-in for the media library's AC-3 audio stream reader (the library isn't available here).
package app.media;

public class AudioPayloadReader extends PayloadReader {
    public AudioPayloadReader(String language, int roleFlags) {
    }
}
