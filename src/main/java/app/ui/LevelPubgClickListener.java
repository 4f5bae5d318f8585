/*
 * Reads the shared AppConfig flags at click time, not at construction, so a config change made
 * after the screen opened still applies. The activity supplies the context for the toolbar colour,
 * the browser lookup and the launch.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;

/**
 * Click handler of the pubg level screen's install button (0) and promo area (1): both open the
 * configured link in web-ad mode and do nothing otherwise.
 */
public final class LevelPubgClickListener implements View.OnClickListener {
    public final int action;
    public final FE_Level_Activity_pubg activity;

    public LevelPubgClickListener(FE_Level_Activity_pubg activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.webAdsEnabled) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the tab to Chrome when BrowserUtil finds it; a null package leaves the choice
            // to any browser that handles the link.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
            // An empty url opens nothing, yet the log line below still runs.
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.webAdUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.webAdUrl, "===Qreka");
        }
    }
}
