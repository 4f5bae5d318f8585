// Stand-in for the dependency-injection library's factory type.
package app.media;

public interface Factory {
    Object get();
}
