/*
 * Routes clicks on an FE_Jota_Video screen to one of three actions chosen by the stored code. Code
 * 0 opens AppConfig.url in a Custom Tab, but only when AppConfig.enabled is set and the url is
 * non-empty. Code 1 delegates to the activity's back handling. Any other code sends a plain-text
 * share that recommends the app.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Video;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class VideoClickListener implements View.OnClickListener {

    // Selects the action: 0 opens the configured link, 1 goes back, anything else shares the app.
    public final int action;

    public final FE_Jota_Video activity;

    public VideoClickListener(FE_Jota_Video activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FE_Jota_Video activity = this.activity;
        switch (i) {
            case 0:
                // When the flag is off, the click returns without doing anything or logging. When
                // it is on, the tab setup matches the other Custom Tab listeners, and the log line
                // runs even if the url is empty.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent build = builder.build();
                    build.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        build.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                    return;
                }
                return;
            case 1:
                // This calls the activity's own back handling, so what it does (closing the screen
                // or something else) depends on FE_Jota_Video.
                activity.onBackPressed();
                return;
            default:
                // An implicit SEND of type text/plain lets the system offer any app that accepts
                // shared text, rather than naming a target.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                StringBuilder sb = new StringBuilder();
                sb.append("Let me recommend you this application\n\n Game eMotes\n");
                // The message is the fixed recommendation followed by a Play Store details address
                // ending in id= and this app's package name, which is read at click time from the
                // application context.
                intent.putExtra("android.intent.extra.TEXT", sb.toString() + "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
                activity.startActivity(intent);
                return;
        }
    }
}
