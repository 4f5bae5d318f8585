/*
 * Handles a click on an FE_Leval_Activity_jota view by opening the link in AppConfig.url in a
 * Custom Tab with a black toolbar. Both switch branches run the same steps. Nothing happens unless
 * AppConfig.enabled is set. Otherwise the tab intent is pointed at the package that
 * BrowserUtil.chromeIfInstalled returns, the url is launched only if it is non-empty, and it is
 * then logged.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_jota;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class JotaChromeClickListener implements View.OnClickListener {

    // Selects the action; every value opens the configured link.
    public final int action;

    public final FE_Leval_Activity_jota activity;

    public JotaChromeClickListener(FE_Leval_Activity_jota activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FE_Leval_Activity_jota activity = this.activity;
        switch (i) {
            case 0:
                // AppConfig is read through static fields at click time, so a change made after
                // this listener was built still applies to the next click.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // The application context is used only to resolve the colour resource; the
                    // activity itself is the context the tab is launched from.
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent build = builder.build();
                    build.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // An empty url skips the launch but still falls through to the log call below,
                    // so the listener returns normally either way.
                    if (!AppConfig.url.isEmpty()) {
                        build.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    // The log call runs after every enabled click, whether or not a tab was
                    // opened, and receives the url together with fixed text.
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            default:
                // This branch mirrors case 0 line for line, so no action value, including 0, gives
                // a different result.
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
