// Stand-in for the ads SDK's app-open ad implementation (the SDK isn't available here).
package app.media;

import android.app.Activity;

import b5.FullScreenContentCallback;
import d5.AppOpenAd;

public class rd extends AppOpenAd {
    public final Callbacks b = new Callbacks();

    // Holds the ad's full-screen content callback.
    public static class Callbacks {
        public FullScreenContentCallback a;
    }

    // Shown, then dismissed at once; without a callback nothing is told.
    @Override
    public void show(Activity activity) {
        if (b.a != null) {
            b.a.onAdShowedFullScreenContent();
            b.a.onAdDismissedFullScreenContent();
        }
    }
}
