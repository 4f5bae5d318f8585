/*
 * Text style that carries a FontSource given at construction.
 */
package app.media;

public final class TypefaceHolder extends TextStyleBase {
    public final FontSource fontHolder;

    public TypefaceHolder(FontSource fontHolder) {
        this.fontHolder = fontHolder;
    }
}
