/*
 * Handles clicks on the FE_PubgVideo screen by an action code fixed at construction. Code 0 opens
 * AppConfig.url in a black-toolbar Custom Tab, preferring Chrome, and logs it. Code 1 goes back,
 * and any other code shares a Play Store link to this app as plain text. No branch here requests
 * an interstitial.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_PubgVideo;

import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class PubgVideoClickListener implements View.OnClickListener {
    public final int action;
    public final FE_PubgVideo video;
    public PubgVideoClickListener(FE_PubgVideo video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // When AppConfig.enabled is clear, code 0 does nothing.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(video.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(video));
                    // isEmpty needs a non-null url; an empty url skips the launch while the log
                    // still runs.
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(video, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                }
                break;

            case 1:
                video.onBackPressed();
                break;

            default:
                // The link is built from the running package name, and the intent is started
                // directly without a chooser.
                String textShare = "Let me recommend you this application\n\n" + " Game eMotes\n" + "https://play.google.com/store/apps/details?id=" + video.getApplicationContext().getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, textShare);
                video.startActivity(intent);
                break;

        }

    }
}
