/*
 * Opens the link held in AppConfig.url in a Custom Tab when a view on an
 * FE_Leval_Activity_freefier screen is clicked. The stored action code selects a switch branch,
 * but both branches are identical. When AppConfig.enabled is false the click does nothing. When it
 * is true, a tab with a black toolbar is built, the url is launched only if it is non-empty, and
 * the url is then logged.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class LevelChromeClickListener implements View.OnClickListener {

    // Selects the action; every value opens the configured link.
    public final int action;

    public final FE_Leval_Activity_freefier activity;

    public LevelChromeClickListener(FE_Leval_Activity_freefier activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FE_Leval_Activity_freefier activity = this.activity;
        switch (i) {
            case 0:
                // The enabled flag gates the whole click, including the log line, so a disabled
                // config leaves no trace of the click.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // The colour is resolved through the application context for the toolbar only,
                    // while the launch below uses the activity.
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent build = builder.build();
                    // The intent is pinned to Chrome, if installed, before launch; the url is read
                    // from AppConfig on every click.
                    build.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // Example: with the flag set and an empty url, no tab opens, but the log call
                    // still runs with the empty string.
                    if (!AppConfig.url.isEmpty()) {
                        build.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    // The log call is reached on every enabled click, after any launch.
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            default:
                // This default branch copies case 0 exactly, so an action of 0, 1 or any other
                // value produces the same tab.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder();
                    builder2.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent build2 = builder2.build();
                    build2.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        build2.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
        }
    }
}
