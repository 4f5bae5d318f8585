/*
 * Handles clicks on the FE_Start screen, with two behaviours picked by the action code. Code 0
 * opens AppConfig.url in a custom tab. Any other value either opens FE_MainActivity together with
 * the same custom tab, or, when AppConfig.adsEnabled is false, stores an ActionWrapper in
 * AdManager.adSequence and asks AdManager to show an interstitial. The static AppConfig fields are
 * read on every click.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.actions.ActionWrapper;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_MainActivity;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;

// View.OnClickListener
public final class StartClickListener implements View.OnClickListener {

    public final int action;
    public final FE_Start activity;

    public StartClickListener(FE_Start activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FE_Start activity = this.activity;
        switch (this.action) {
            case 0:
                // Action 0 does nothing while ads are disabled.
                if (AppConfig.adsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    int color = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder.setToolbarColor(color);
                    CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                    // The tab is pinned to the package BrowserUtil.chromeIfInstalled returns, and
                    // an empty url skips the launch.
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    // Logged with the url as read for this click, even when it was empty and
                    // nothing launched.
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            default:
                if (AppConfig.adsEnabled) {
                    // FE_MainActivity is started before the custom tab is built, so one click
                    // issues both launches.
                    activity.startActivity(new Intent(activity, FE_MainActivity.class));
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    int color2 = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder2.setToolbarColor(color2);
                    CustomTabsIntent customTabsIntent2 = customTabsBuilder2.build();
                    customTabsIntent2.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent2.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                // The static sequence slot is set before showInterstitial is called, replacing any
                // sequence stored there earlier.
                AdManager.adSequence = new ActionWrapper(this, 18);
                AdManager.showInterstitial(activity);
                return;
        }
    }
}
