/*
 * Routes clicks on the FE_Favourite_Both screen by an action code fixed at construction. Codes 0
 * and 1 open AppConfig.url in a black-toolbar Custom Tab, 2 goes back, and 3, 4 and any other
 * value open one of three download screens. For 3 and up, the static AppConfig.enabled flag picks
 * the path. When it is set, the screen and the Custom Tab both open at once. When it is clear, a
 * wrapper around this listener goes into the shared AdManager.adSequence slot and an interstitial
 * is requested instead. The flag and url are read at click time, so changes made after the
 * listener is built take effect.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlod3;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode2;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;

import app.actions.ActionWrapper;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.callbacks.ClickBinder;
import app.core.ActionDispatcher;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class FavouriteBothClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values above 4, and negative values, fall into the default
     * branch.
     */
    public final int action;
    public final FE_Favourite_Both activity;
    public FavouriteBothClickListener(FE_Favourite_Both activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // With the flag clear, codes 0 and 1 do nothing at all: no tab, no log and no ad.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Where Chrome is installed, the tab opens in it rather than in the user's
                    // default handler.
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // The url must be non-null because isEmpty is called on it directly; an empty
                    // string only skips the launch, and the log line below still runs.
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));

                    // Logs after the launch attempt, whether or not a tab opened, handing the url
                    // and a tag string to LogUtil.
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
                    // The download screen is requested before the Custom Tab, so one click with
                    // the flag set issues two launches in that order.
                    Intent intent = new Intent(activity, FE_Downlode.class);
                    activity.startActivity(intent);


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // Because adSequence is a static field, the value stored here replaces
                    // whatever an earlier click left there. It is assigned before
                    // showInterstitial, so it is already in place when that call runs.
                    AdManager.adSequence = new ClickBinder(this, 14);
                    AdManager.showInterstitial(activity);
                }
                break;

            case 4:
                if (AppConfig.enabled) {
                    Intent intent = new Intent(activity, FE_Downlode2.class);
                    activity.startActivity(intent);


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // Code 4 puts an ActionWrapper with its own number, 10, into the same shared
                    // slot.
                    AdManager.adSequence = new ActionWrapper(this, 10);
                    AdManager.showInterstitial(activity);
                }
                break;

            default:
                if (AppConfig.enabled) {
                    Intent intent = new Intent(activity, FE_Downlod3.class);
                    activity.startActivity(intent);


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                } else {
                    // The default branch, reached for 5 and every unlisted code, stores an
                    // ActionDispatcher with 14.
                    AdManager.adSequence = new ActionDispatcher(this, 14);
                    AdManager.showInterstitial(activity);
                }
                break;

        }

    }
}
