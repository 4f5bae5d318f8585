// Stand-in for a bundled library's built source (the library isn't available here).
package app.media;

public class LoadedSource {
    public MetadataAssembler getAssembler() {
        return null;
    }
}
