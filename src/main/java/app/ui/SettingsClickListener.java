/*
 * Dispatches clicks on the FE_Setting_Activity screen by an action code fixed when the listener is
 * made. Codes 0 and 1 open AppConfig.url in a custom tab when AppConfig.adsEnabled is true, and 2
 * opens the privacy policy address from string resources. Code 3 calls the activity's shareApp, 4
 * opens the app's store page, and any other value acts as back. No state is kept beyond the code
 * and the activity; every url and flag is read at click time.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Setting_Activity;

// View.OnClickListener
public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final FE_Setting_Activity activity;

    public SettingsClickListener(FE_Setting_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FE_Setting_Activity activity = this.activity;
        switch (this.action) {
            case 0:
                // While adsEnabled is false, both action 0 and action 1 return without any effect.
                if (AppConfig.adsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    int color = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder.setToolbarColor(color);
                    CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                    // The tab intent is pinned to the package returned by
                    // BrowserUtil.chromeIfInstalled; an empty url skips only launchUrl, not the
                    // log call.
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            case 1:
                // Same steps as action 0.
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
                // The address comes from R.string.PRIVACY_POLICY_URL, so it can vary with the
                // resource configuration, such as locale.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.PRIVACY_POLICY_URL)));
                // If no activity accepts the flagged intent, the catch retries the same address
                // without flags. When nothing opens web links at all, the click does nothing.
                intent.addFlags(1208483840);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.PRIVACY_POLICY_URL))));
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            case 3:
                // Sharing is left entirely to the activity's shareApp method.
                activity.shareApp();
                return;
            case 4:
                // The store page is built from getPackageName, so it matches the installed package
                // id. Unlike action 2, there is no retry path here.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                return;
            default:
                // Any code above 4, or below 0, lands here and behaves as back.
                activity.onBackPressed();
                return;
        }
    }
}
