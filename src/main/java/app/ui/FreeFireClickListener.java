/*
 * Routes clicks on the FE_FreeFire screen by an action code fixed at construction. Codes 0 and 1
 * open AppConfig.url in a black-toolbar Custom Tab, preferring Chrome, and log the url. Code 2
 * goes back, and any other code opens FE_Favourite_Both. That last path depends on the static
 * AppConfig.enabled flag. When the flag is set, the screen starts and the Custom Tab follows; when
 * it is clear, an ActionDispatcher goes into the shared AdManager.adSequence slot and an
 * interstitial is requested.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.core.ActionDispatcher;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class FreeFireClickListener implements View.OnClickListener {
    public final int action;
    public final FE_FreeFire activity;
    public FreeFireClickListener(FE_FreeFire activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Codes 0 and 1 are no-ops while the flag is clear.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    // isEmpty is called on the url directly, so it must be non-null; an empty url
                    // only skips the launch.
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

            default:
                if (AppConfig.enabled) {
                    // The favourites screen is requested before the tab, and both come from the
                    // same click.
                    Intent intent = new Intent(activity, FE_Favourite_Both.class);
                    activity.startActivity(intent);


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // The toolbar colour here is resolved through the clicked view's context
                    // rather than the application context.
                    builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                } else {
                    // The static slot keeps only the latest assignment, and it is set before
                    // showInterstitial is called.
                    AdManager.adSequence = new ActionDispatcher(this, 16);
                    AdManager.showInterstitial(activity);
                }
                break;

        }

    }
}
