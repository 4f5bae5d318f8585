/*
 * Handles clicks on FE_Favourite_FreeFire_video by a fixed action code: 0 opens AppConfig.url in a
 * Custom Tab, 1 removes the shown video from the saved favourites, 2 goes back, and any other code
 * shares a store link. Removal reads and rewrites the string set under downloadedset1 in the
 * activity's prefs and keeps its count under p_size1 in step, then closes the screen. When
 * AppConfig.enabled is clear, code 1 removes nothing; it stores a ClickBinder in
 * AdManager.adSequence and asks for an interstitial instead.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_FreeFire_video;

import java.util.HashSet;
import java.util.Set;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.callbacks.ClickBinder;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class FavouriteFreeFireVideoClickListener implements View.OnClickListener {
    public final int action;
    public final FE_Favourite_FreeFire_video video;
    public FavouriteFreeFireVideoClickListener(FE_Favourite_FreeFire_video video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Code 0 is a no-op while the flag is clear; when it is set, the url must be
                // non-null for the isEmpty check below.
                if (AppConfig.enabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(video.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(video));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(video, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                }
                break;

            case 1:
                if (AppConfig.enabled) {
                    // The toast is shown before the set is touched, so it appears even if the
                    // entry was never in the set.
                    Toast.makeText(video, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                    Set<String> dwn = video.prefs.getStringSet("downloadedset1", null);
                    SharedPreferences.Editor edt = video.prefs.edit();
                    // copy: the set returned by SharedPreferences must not be modified in place
                    dwn = (dwn == null) ? new HashSet<String>() : new HashSet<String>(dwn);
                    // videoIndex must be a valid index into downloadedFiles, or this throws. For
                    // example, a saved set {a, b, c} with current file b becomes {a, c}; if the
                    // file is absent, remove changes nothing.
                    dwn.remove(video.downloadedFiles[video.videoIndex]);
                    edt.putStringSet("downloadedset1", dwn);
                    // The count is taken after the removal, so the example above stores p_size1 =
                    // 2, and a missing saved set stores 0.
                    edt.putInt("p_size1", dwn.size());
                    // commit writes synchronously, so the new set and count are stored before
                    // finish closes the screen.
                    edt.commit();
                    video.finish();

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(video));
                    if (!AppConfig.url.isEmpty())
                        customTabsIntent.launchUrl(video, Uri.parse(AppConfig.url));

                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                } else {
                    // The ClickBinder with 15 replaces any earlier value in the static slot and is
                    // set before showInterstitial is called.
                    AdManager.adSequence = new ClickBinder(this, 15);
                    AdManager.showInterstitial(video);
                }
                break;

            case 2:
                video.onBackPressed();
                break;

            default:
                // The store link is built from the running package name, so it matches whatever
                // package this build installs as.
                String textShare = "Let me recommend you this application\n\n" + " Game eMotes\n" + "https://play.google.com/store/apps/details?id=" + video.getApplicationContext().getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, textShare);
                // The send intent is started directly, with no chooser wrapped around it.
                video.startActivity(intent);
                break;


        }

    }
}
