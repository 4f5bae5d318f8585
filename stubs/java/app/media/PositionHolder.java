// Stand-in for the media library's seek position holder (the library isn't available here).
package app.media;

public class PositionHolder {
    public long position;
}
