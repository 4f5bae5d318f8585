// Stand-in for the media library's text style base (the library isn't available here).
package app.media;

public abstract class TextStyleBase {
}
