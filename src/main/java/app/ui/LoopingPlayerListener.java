/*
 * Makes a MediaPlayer loop its media as soon as the player reports that it is prepared.
 */
package app.ui;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final int action;
    public LoopingPlayerListener(int action) {
        this.action = action;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // All six branches, including default for any other code, call setLooping(true), so the
        // stored action does not change the result.
        switch (action) {
            case 0:
                mp.setLooping(true);
                break;

            case 1:
                mp.setLooping(true);
                break;

            case 2:
                mp.setLooping(true);
                break;

            case 3:
                mp.setLooping(true);
                break;

            case 4:
                mp.setLooping(true);
                break;
            default:
                mp.setLooping(true);
                break;
        }
    }
}
