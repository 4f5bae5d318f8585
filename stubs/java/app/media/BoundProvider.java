// Stand-in for the dependency-injection library's bound provider.
package app.media;

public interface BoundProvider extends ValueProvider {
}
