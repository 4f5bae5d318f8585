/*
 * Routes clicks on an FE_Jota screen by an action code fixed at construction. Actions 0 and 1 both
 * open AppConfig.url in a custom tab when AppConfig.adsEnabled is set, and 2 acts as back. Any
 * other value either opens FE_Favourite_Both plus the custom tab, or, with ads disabled, hands an
 * ActionDispatcher to AdManager and requests an interstitial. The only state involved is the
 * shared static fields AppConfig and AdManager.adSequence; the listener itself holds just the code
 * and the activity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.core.ActionDispatcher;
import app.util.BrowserUtil;
import app.util.LogUtil;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota;

public final class JotaClickListener implements View.OnClickListener {

    public final int action;
    public final FE_Jota activity;

    public JotaClickListener(FE_Jota activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FE_Jota activity = this.activity;
        switch (this.action) {
            case 0:
                // With ads disabled, action 0 returns without effect.
                if (AppConfig.adsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    int color = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder.setToolbarColor(color);
                    CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                    // The tab intent is pinned to the package that BrowserUtil.chromeIfInstalled
                    // returns for this activity.
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // An empty url skips only the launch; the log call below still runs.
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            case 1:
                // Same steps as action 0, so codes 0 and 1 are interchangeable here.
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
                // Uses the activity's own back handling, so any override in FE_Jota applies.
                activity.onBackPressed();
                return;
            default:
                if (AppConfig.adsEnabled) {
                    // Unlike actions 0 and 1, this branch starts FE_Favourite_Both before
                    // launching the custom tab, and it writes no log line.
                    activity.startActivity(new Intent(activity, FE_Favourite_Both.class));
                    CustomTabsIntent.Builder customTabsBuilder3 = new CustomTabsIntent.Builder();
                    int color3 = ContextCompat.getColor(activity.getApplicationContext(), R.color.black);
                    customTabsBuilder3.setToolbarColor(color3);
                    CustomTabsIntent customTabsIntent3 = customTabsBuilder3.build();
                    customTabsIntent3.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent3.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    return;
                }
                // With ads disabled, the next step is deferred. The static AdManager.adSequence is
                // replaced, dropping any pending one, before AdManager.showInterstitial is called
                // with this activity.
                AdManager.adSequence = new ActionDispatcher(this, 17);
                AdManager.showInterstitial(activity);
                return;
        }
    }
}
