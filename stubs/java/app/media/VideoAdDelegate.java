// Stand-in for the ads SDK's ad that owns a video controller.
package app.media;

import app.ads.VideoControllerBinder;

public interface VideoAdDelegate {
    VideoControllerBinder getVideoController();
}
