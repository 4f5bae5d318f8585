// Stand-in for the media library's speed-changing audio stage (the library isn't available here).
package app.media;

public class SpeedStage implements AudioStage {
}
