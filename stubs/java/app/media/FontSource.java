// Stand-in for the media library's font source (the library isn't available here).
package app.media;

public class FontSource {
}
