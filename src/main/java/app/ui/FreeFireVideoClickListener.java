/*
 * Handles three kinds of click on an FE_FreeFire_Video screen, chosen by the action code given at
 * construction. Code 0 opens AppConfig.url in a custom tab, code 1 behaves like the back button,
 * and any other value sends a plain-text ACTION_SEND intent with a recommendation message. The
 * custom-tab branch reads the static AppConfig fields at click time, so changes to them take
 * effect on the next click without rebuilding the listener.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire_Video;

// View.OnClickListener
public final class FreeFireVideoClickListener implements View.OnClickListener {

    public final int action;
    public final FE_FreeFire_Video activity;

    public FreeFireVideoClickListener(FE_FreeFire_Video activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // While AppConfig.adsEnabled is false, action 0 does nothing at all, not even the
                // log call.
                if (AppConfig.adsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    int color = ContextCompat.getColor(this.activity.getApplicationContext(), R.color.black);
                    customTabsBuilder.setToolbarColor(color);
                    CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                    // The tab is pinned to Chrome where it is installed. An empty configured url
                    // skips launchUrl, but the log line below still runs.
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this.activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(this.activity, Uri.parse(AppConfig.url));
                    }
                    // The log call receives the url as read for this click, whether or not a
                    // launch happened.
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            case 1:
                // Delegates to the activity's own back handling, so any override in
                // FE_FreeFire_Video applies.
                this.activity.onBackPressed();
                return;
            default:
                // Any action other than 0 or 1 reaches here. The message ends with a store listing
                // address built from the running package name, so it follows whatever package id
                // the build uses.
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName());
                this.activity.startActivity(intent);
                return;
        }
    }
}
