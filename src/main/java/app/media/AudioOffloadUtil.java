/*
 * Asks Android's AudioManager whether a format and attribute pair can be played with offload, and
 * turns the answer into an OffloadSupport value that also carries the caller's enabled flag.
 */
package app.media;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import base.OffloadSupportBuilder;

public abstract class AudioOffloadUtil {

    public static OffloadSupport getAudioOffloadSupport(
            AudioFormat audioFormat, AudioAttributes audioAttributes, boolean offloadEnabled
    ) {
        int offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);

        // A not-supported answer returns the shared UNSUPPORTED constant at once, so
        // offloadEnabled is ignored in that case.
        if (offloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
            return OffloadSupport.UNSUPPORTED;
        }

        OffloadSupportBuilder builder = new OffloadSupportBuilder(1);
        // Truncation is reported only above SDK 32 and only for gapless offload; plain offload
        // support leaves it false.
        boolean isTruncationSupported = PlatformUtil.SDK_INT > 32 && offloadSupport == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;

        builder.supported = true;
        builder.truncationSupported = isTruncationSupported;
        builder.offloadEnabled = offloadEnabled;

        return builder.build();
    }
}
