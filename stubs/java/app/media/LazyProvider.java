// Stand-in for the dependency-injection library's lazy provider of a string value.
package app.media;

public interface LazyProvider {
    Object getStringValue();
}
