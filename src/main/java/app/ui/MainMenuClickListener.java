/*
 * Dispatches clicks on the FE_MainActivity menu by an action code fixed at construction. Codes 0
 * and 1 open AppConfig.url in a black-toolbar Custom Tab and log it, and 2 goes back. Codes 3, 4,
 * 5 and any other value open the favourites screen or one of three level screens. For those four,
 * the static AppConfig.enabled flag decides the path. When it is set, the target screen starts and
 * the Custom Tab follows. When it is clear, a callback object wrapping this listener goes into
 * AdManager.adSequence and an interstitial is requested, with a different wrapper class and number
 * for each of the four.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_jota;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_MainActivity;

import app.actions.ActionWrapper;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.callbacks.ActivityRef;
import app.callbacks.ClickBinder;
import app.core.ActionDispatcher;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; codes above 5 and negative codes all take the default branch to
     * FE_Leval_Activity_jota.
     */
    public final int action;
    public final FE_MainActivity activity;
    public MainMenuClickListener(FE_MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // With the flag clear, codes 0 and 1 open nothing and log nothing.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // The url must be non-null because isEmpty is called on it; an empty url skips
                    // the tab but not the log below.
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                }
                break;

            case 1:
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                }
                break;

            case 2:
                activity.onBackPressed();
                break;

            case 3:
                if (AppConfig.enabled) {
                    // Code 3 starts FE_Favourite_Both before the tab. Unlike codes 0 and 1, this
                    // path and the level paths below write no log line.
                    Intent intent = new Intent(activity, FE_Favourite_Both.class);
                    activity.startActivity(intent);


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // ActivityRef wraps this listener with 18. Since adSequence is a static field,
                    // each later assignment overwrites it, and it is set before showInterstitial
                    // runs.
                    AdManager.adSequence = new ActivityRef(this, 18);
                    AdManager.showInterstitial(activity);
                }
                break;

            case 4:
                if (AppConfig.enabled) {
                    // Starts FE_Level_Activity_pubg and then the tab, both from one click.
                    Intent intent2 = new Intent(activity, FE_Level_Activity_pubg.class);
                    activity.startActivity(intent2);

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // With the flag clear, code 4 routes through a ClickBinder with 20.
                    AdManager.adSequence = new ClickBinder(this, 20);
                    AdManager.showInterstitial(activity);
                }
                break;

            case 5:
                if (AppConfig.enabled) {
                    Intent intent2 = new Intent(activity, FE_Leval_Activity_freefier.class);
                    activity.startActivity(intent2);

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // Code 5 stores an ActionWrapper with 16 in the same shared slot.
                    AdManager.adSequence = new ActionWrapper(this, 16);
                    AdManager.showInterstitial(activity);
                }
                break;

            default:
                if (AppConfig.enabled) {
                    Intent intent3 = new Intent(activity, FE_Leval_Activity_jota.class);
                    activity.startActivity(intent3);

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // The default stores an ActionDispatcher with 18; ActivityRef for code 3 also
                    // uses 18 but is a different class.
                    AdManager.adSequence = new ActionDispatcher(this, 18);
                    AdManager.showInterstitial(activity);
                }
                break;

        }

    }
}
