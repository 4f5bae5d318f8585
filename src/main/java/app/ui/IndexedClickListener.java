package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ads.AppConfig;
import app.util.BrowserUtil;
import app.util.LogUtil;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FirstFragment;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SecondFragment;

/**
 * Click handler of a screen's view; kind says which: 2 and 6 switch between the two fragment pages,
 * 3 to 5 open the promo link from a diamond screen's promo image, 7 leaves the app from the splash
 * screen's offline dialog.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                showPage((Fragment) owner, new FE_SecondFragment());
                return;
            case 6:
                showPage((Fragment) owner, new FE_FirstFragment());
                return;
            case 7:
                ((Activity) owner).finishAffinity();
                return;
            default:
                if (AppConfig.adsEnabled) {
                    Activity activity = (Activity) owner;
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
                    if (!AppConfig.url.isEmpty()) {
                        customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
                    }
                    LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
                }
                return;
        }
    }

    /** Puts page in place of the shown one, in the container that holds it. */
    private static void showPage(Fragment shown, Fragment page) {
        shown.requireFragmentManager().beginTransaction().replace(shown.getId(), page).commit();
    }
}
