/*
 * Handles clicks on the FE_ThankYou screen by action code. Codes 0 and 1 open AppConfig.url in a
 * custom tab when ads are enabled, and 2 calls finishAffinity. Code 3 opens FE_Start with the
 * custom tab, or, with ads disabled, queues a ClickBinder in AdManager and requests an
 * interstitial. Any other value opens the app's store page and shows a thank-you toast. The
 * listener keeps no state beyond the code and the activity; AppConfig and AdManager.adSequence are
 * static and shared.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.callbacks.ClickBinder;
import app.util.BrowserUtil;
import app.util.LogUtil;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_ThankYou;

public final class ThankYouClickListener implements View.OnClickListener {

    public final int action;
    public final FE_ThankYou activity;

    public ThankYouClickListener(FE_ThankYou activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FE_ThankYou activity = this.activity;
        switch (this.action) {
            case 0:
                // With adsEnabled false, actions 0 and 1 both return without effect.
                if (AppConfig.adsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    int color = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder.setToolbarColor(color);
                    CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            case 1:
                // Identical to action 0.
                if (AppConfig.adsEnabled) {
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
                return;
            case 2:
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity; this branch ignores adsEnabled.
                activity.finishAffinity();
                return;
            case 3:
                if (AppConfig.adsEnabled) {
                    // FE_Start is opened before the custom tab is built, so both launches come
                    // from one click.
                    activity.startActivity(new Intent(activity, FE_Start.class));
                    CustomTabsIntent.Builder customTabsBuilder3 = new CustomTabsIntent.Builder();
                    // Unlike the other branches, the color is resolved with the activity itself
                    // rather than its application context.
                    int color3 = ContextCompat.getColor(activity, R.color.black);
                    customTabsBuilder3.setToolbarColor(color3);
                    CustomTabsIntent customTabsIntent3 = customTabsBuilder3.build();
                    customTabsIntent3.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent3.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                // Any pending AdManager.adSequence is replaced with a ClickBinder built on this
                // listener before the interstitial is requested.
                AdManager.adSequence = new ClickBinder(this, 23);
                AdManager.showInterstitial(activity);
                return;
            default:
                // The market scheme is tried first, and the flags below are added only to this
                // first intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                intent.addFlags(1208483840);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // If nothing handles the market scheme, the fallback opens the same package id
                    // through a web store address.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                // The toast shows after either launch path, because the catch does not return; the
                // duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, "Thank You for Rate Us", 1).show();
                return;
        }
    }
}
