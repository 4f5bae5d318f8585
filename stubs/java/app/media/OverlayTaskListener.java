// Stand-in for the ads SDK's listener of overlay tasks.
package app.media;

public interface OverlayTaskListener {
}
