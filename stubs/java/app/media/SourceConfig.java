// Stand-in for a bundled library's source config (the library isn't available here).
package app.media;

public class SourceConfig {
}
