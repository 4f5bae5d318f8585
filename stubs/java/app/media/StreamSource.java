// Stand-in for the media library's data source (the library isn't available here).
package app.media;

public interface StreamSource {
}
