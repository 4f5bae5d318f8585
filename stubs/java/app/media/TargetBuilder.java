// Stand-in for a bundled library's builder that pending work configures (the library isn't available here).
package app.media;

public interface TargetBuilder {
    void configure(int size, Metadata first, Metadata second);
}
