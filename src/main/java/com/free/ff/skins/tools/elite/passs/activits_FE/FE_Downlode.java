/*
 * Backs the first favourites list. onCreate sets up the native-ad area and install button, then
 * reads the stored string set into downloadedItems. It sets "No Data Found!" when the set is
 * absent or empty, then attaches a DownloadAdapter to a three-column grid. onBackPressed either
 * finishes and opens AppConfig.appUrl in a Custom Tab, or stores a ClickBinder in
 * AdManager.adSequence and shows an interstitial.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;

import app.callbacks.ClickBinder;

import java.util.Set;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.adapter.DownloadAdapter;

/**
 * Lists entries saved in the "userprefs" preferences file, using keys with no suffix. The
 * native-ad area and the install button both lead to AdManager.GP_INTENT.
 */
public class FE_Downlode extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Left null when the preference holds no set or an empty one; that null drives the not-found
     * message.
     */
    public String[] downloadedItems;
    public DownloadAdapter adapter;
    public TextView notFoundText;
    public ImageView backButton;
    /**
     * Raw Set from getStringSet; each element is cast to String while being copied into the array.
     */
    public Set downloadedSet;
    public RelativeLayout nativeLayout;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downlode);

        nativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // Ads enabled shows the native area; ads disabled hides it and hands this activity to
        // AdManager.loadNativeAdOrFallback.
        if (AppConfig.adsEnabled) {
            nativeLayout.setVisibility(View.VISIBLE);
        } else {
            nativeLayout.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }

        installButton.setOnClickListener(v -> {
            if (AppConfig.adsEnabled) {
                AdManager.nextIntent(this,AdManager.GP_INTENT);
            } else {
                AdManager.nextIntent(this,AdManager.GP_INTENT);
            }
        });
        nativeLayout.setOnClickListener(v -> {
            if (AppConfig.adsEnabled) {
                AdManager.nextIntent(this,AdManager.GP_INTENT);
            } else {
                AdManager.nextIntent(this,AdManager.GP_INTENT);
            }
        });

        backButton = findViewById(R.id.image_back11);
        notFoundText = findViewById(R.id.not_found);
        backButton.setOnClickListener(v -> onBackPressed());
        // Mode 0 is Context.MODE_PRIVATE. Absent keys yield a null set and a p_size of 0, which is
        // only printed.
        SharedPreferences bool = getSharedPreferences("userprefs", 0);
        downloadedSet = bool.getStringSet("downloadedset", null);
        int p_size = bool.getInt("p_size", 0);
        System.out.println("harami::" + p_size);
        System.out.println("setStr::" + downloadedSet);
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // The array length equals the set size, so the loop fills every slot exactly once; the
            // order follows the set's iterator, which Set leaves undefined.
            downloadedItems = new String[downloadedSet.size()];
            int i = 0;
            for (Object s : downloadedSet) {
                downloadedItems[i] = (String) s;
                i++;
            }
        }
        if ((downloadedItems == null)) {
            notFoundText.setText("No Data Found!");
        }
        recyclerView = this.findViewById(R.id.recycle_downlode);
        // Second argument 0; FE_Downlode2 passes 1 and FE_Downlod3 uses the one-argument
        // constructor.
        adapter = new DownloadAdapter(this, 0);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            // By default super.onBackPressed already finishes this activity, and finish() follows;
            // the Custom Tab is then launched from the finishing activity.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // The tab is restricted to Chrome only where that package is present.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // When appUrl is empty no tab opens, but the URL is still logged.
            if (!AppConfig.appUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, Uri.parse(AppConfig.appUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.appUrl, "===Qreka");
        } else {
            // adSequence is assigned before showInterstitial so the ClickBinder for this activity
            // is stored by the time that call runs.
            AdManager.adSequence = new ClickBinder(this, 13);
            AdManager.showInterstitial(this);
        }
    }

}
