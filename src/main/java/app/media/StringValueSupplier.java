/*
 * Reads a string from the wrapped ValueTask on every call and rejects null through
 * Guards.checkNotNull before returning it.
 */
package app.media;

public final class StringValueSupplier implements LazyProvider {

    public final ValueTask source;

    public StringValueSupplier(ValueTask source) {
        this.source = source;
    }

    @Override
    public final Object getStringValue() {
        String extractedStringValue = this.source.stringValue();
        Guards.checkNotNull(extractedStringValue);
        return extractedStringValue;
    }
}
