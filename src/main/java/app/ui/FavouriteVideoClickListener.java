/*
 * Handles clicks on FE_Favourite_video by a fixed action code: 0 opens AppConfig.url in a Custom
 * Tab, 1 drops the shown video from the favourites, 2 goes back, and any other code shares a store
 * link. The favourites are a string set under downloadedset in the activity's prefs, with a count
 * under p_size that is rewritten from the set each time. Both are committed, and then the screen
 * finishes. If AppConfig.enabled is clear, code 1 saves nothing; it places a ClickBinder in
 * AdManager.adSequence and requests an interstitial.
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
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_video;

import java.util.HashSet;
import java.util.Set;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.callbacks.ClickBinder;
import app.util.BrowserUtil;
import app.util.LogUtil;

public final class FavouriteVideoClickListener implements View.OnClickListener {
    public final int action;
    public final FE_Favourite_video video;
    public FavouriteVideoClickListener(FE_Favourite_video video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Code 0 does nothing while the flag is clear; when it is set, the url must be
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
                    // Shown before any change, so the message appears even when the file was not
                    // in the set.
                    Toast.makeText(video, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                    Set<String> dwn = video.prefs.getStringSet("downloadedset", null);
                    SharedPreferences.Editor edt = video.prefs.edit();
                    // copy: the set returned by SharedPreferences must not be modified in place
                    dwn = (dwn == null) ? new HashSet<String>() : new HashSet<String>(dwn);
                    // videoIndex must lie inside downloadedFiles. For example, {p, q, r} with
                    // current file p leaves {q, r}; an unknown path removes nothing.
                    dwn.remove(video.downloadedFiles[video.videoIndex]);
                    edt.putStringSet("downloadedset", dwn);
                    // The count is recomputed from the updated set, so the example stores p_size =
                    // 2; with no saved set the stored value is 0.
                    edt.putInt("p_size", dwn.size());
                    // The synchronous commit stores both keys before finish runs.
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
                    // The ClickBinder with 16 replaces any earlier entry in the static slot and is
                    // assigned before showInterstitial is called.
                    AdManager.adSequence = new ClickBinder(this, 16);
                    AdManager.showInterstitial(video);
                }
                break;

            case 2:
                video.onBackPressed();
                break;

            default:
                // Built from the running package name; the send intent below goes out as plain
                // text without a chooser.
                String textShare = "Let me recommend you this application\n\n" + " Game eMotes\n" + "https://play.google.com/store/apps/details?id=" + video.getApplicationContext().getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, textShare);
                video.startActivity(intent);
                break;

        }

    }
}
