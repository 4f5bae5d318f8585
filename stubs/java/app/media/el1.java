// Stand-in for the dependency-injection library's provider type.
package app.media;

public interface el1 {
    Object c();
}
