// Stand-in for a bundled library's default module (the library isn't available here).
package app.media;

public class DefaultModule {
}
