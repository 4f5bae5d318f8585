// Stand-in for a bundled library's source factory (the library isn't available here).
package app.media;

public interface SourceFactory {
    ConfigBuilder newBuilder(SourceConfig config);
}
