// Stand-in for the dependency-injection library's provider of a value.
package app.media;

public interface ValueProvider {
    Object get();
}
