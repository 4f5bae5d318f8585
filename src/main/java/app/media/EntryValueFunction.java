/*
 * Extracts the value from a Map.Entry, passing null to the base-class constructor.
 */
package app.media;

import java.util.Map;

public final class EntryValueFunction extends EntryTransform {
    @Override
    public Object extractValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    protected EntryValueFunction() {
        super(null);
    }
}
