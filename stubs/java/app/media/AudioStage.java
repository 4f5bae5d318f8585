// Stand-in for the media library's audio processing stage (the library isn't available here).
package app.media;

public interface AudioStage {
}
