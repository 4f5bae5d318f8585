// Stand-in for the collections library's function base.
package app.media;

public abstract class EntryTransform {
    public EntryTransform(Object unused) {
    }

    public abstract Object extractValue(Object entry);
}
