// Stand-in for a bundled library's "apply to a target" callback (the library isn't available here).
package app.media;

public interface Applier {
    void applyTo(Object target);
}
