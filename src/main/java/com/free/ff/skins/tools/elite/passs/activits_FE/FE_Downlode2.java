/*
 * Backs the second favourites list. onCreate sets up the native-ad area and install button, then
 * copies the string set under "downloadedset1" into downloadedItems. It writes "No Data Found!"
 * into the not_found1 view when that set is absent or empty, then binds a DownloadAdapter built
 * with 1 to a three-column grid. onBackPressed either finishes and opens AppConfig.appUrl in a
 * Custom Tab, or stores an ActionWrapper in AdManager.adSequence and shows an interstitial.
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

import java.util.Set;

import app.actions.ActionWrapper;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.adapter.DownloadAdapter;

/**
 * Lists entries saved in the "userprefs1" preferences file. The native-ad area and the
 * install button both lead to AdManager.GP_INTENT.
 */
public class FE_Downlode2 extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Remains null if the stored set is missing or empty; the not-found text depends on that null.
     */
    public String[] downloadedItems;
    public ImageView backButton;
    public DownloadAdapter adapter;
    public TextView notFoundText;
    /**
     * Raw Set returned by getStringSet; its elements are cast to String during the copy.
     */
    public Set downloadedSet;
    public RelativeLayout nativeLayout;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downlode2);

        nativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // Visible native area when ads are enabled; otherwise it is hidden and
        // AdManager.loadNativeAdOrFallback is called.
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
        // This layout uses not_found1, whereas the other two list screens look up not_found.
        notFoundText = findViewById(R.id.not_found1);
        backButton.setOnClickListener(v -> onBackPressed());
        // Mode 0 is Context.MODE_PRIVATE. Missing keys give a null set and 0 for p_size1, a value
        // that is only printed.
        SharedPreferences bool = getSharedPreferences("userprefs1", 0);
        downloadedSet = bool.getStringSet("downloadedset1", null);
        int p_size = bool.getInt("p_size1", 0);
        System.out.println("harami::" + p_size);
        System.out.println("setStr::" + downloadedSet);
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // Sized to the set, so the index stops exactly at the end; for two stored names, slots
            // 0 and 1 are filled in the set's iteration order.
            downloadedItems = new String[downloadedSet.size()];
            int i = 0;
            for (Object s : downloadedSet) {
                downloadedItems[i] = (String) s;
                i++;
            }
        }
        if (downloadedItems == null) {
            notFoundText.setText("No Data Found!");
        }
        recyclerView = this.findViewById(R.id.recycle_downlode);
        // Second argument 1; FE_Downlode passes 0 for the first list.
        adapter = new DownloadAdapter(this, 1);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            // super.onBackPressed finishes the activity by default and finish() is called as well;
            // the tab is launched afterwards from this finishing activity.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // The custom tab is limited to Chrome when that package is installed.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // An empty appUrl means no tab opens; the log call still runs.
            if (!AppConfig.appUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, Uri.parse(AppConfig.appUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.appUrl, "===Qreka");
        } else {
            // The ActionWrapper is placed in adSequence first, so it is already set when
            // showInterstitial runs.
            AdManager.adSequence = new ActionWrapper(this, 9);
            AdManager.showInterstitial(this);
        }
    }
}
