// Stand-in for the dependency-injection library's provider type.
package app.media;

public interface Provider {
    Object get();
}
