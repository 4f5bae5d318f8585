package app.ui;

import android.app.Activity;

/**
 * Holds an emote grid screen for the deferred step that opens the favourites hub from it
 * (ActionDispatcher kind 13).
 */
public final class EmotesHolder {
    public final Activity activity;

    public EmotesHolder(Activity activity) {
        this.activity = activity;
    }
}
