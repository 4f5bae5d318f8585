/*
 * Backs the third favourites list. onCreate sets up the native-ad area and install button, then
 * reads the stored string set into downloadedItems. It shows a not-found message when nothing is
 * stored, then puts a DownloadAdapter in a three-column grid. Back, from either the toolbar image
 * or the system key, goes to onBackPressed, which branches on AppConfig.adsEnabled.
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

import app.callbacks.ActivityRef;

import java.util.Set;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.adapter.DownloadAdapter;

/**
 * Lists entries saved in the "userprefs2" preferences file. The native-ad area and the
 * install button both lead to AdManager.GP_INTENT.
 */
public class FE_Downlod3 extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Stays null when the stored set is missing or empty, and that null is the only thing that
     * triggers the not-found text.
     */
    public String[] downloadedItems;
    public DownloadAdapter adapter;
    public TextView notFoundText;
    public ImageView backButton;
    /**
     * Raw Set, as returned by getStringSet; its elements are cast to String one by one when
     * copied.
     */
    public Set downloadedSet;
    public RelativeLayout nativeLayout;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downlod3);

        nativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // With ads enabled the native area is shown as laid out; otherwise it is hidden and
        // AdManager.loadNativeAdOrFallback is called with this activity.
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
        // Mode 0 is Context.MODE_PRIVATE. A missing key gives null for the set and 0 for p_size2,
        // which is only printed.
        SharedPreferences bool = getSharedPreferences("userprefs2", 0);
        downloadedSet = bool.getStringSet("downloadedset2", null);
        int p_size = bool.getInt("p_size2", 0);
        System.out.println("harami::" + p_size);
        System.out.println("setStr::" + downloadedSet);
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // The array is sized to the set, so i ends at exactly its size. For a set of three
            // names, indices 0, 1 and 2 are filled in the set's iteration order, which Set does
            // not define.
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
        // Built from the activity alone; downloadedItems is not passed to it here.
        adapter = new DownloadAdapter(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            finish();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // The intent is pinned to Chrome only where it is installed, so another browser can
            // open the page.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // An empty appUrl skips the launch, but the log line below still runs.
            if (!AppConfig.appUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, Uri.parse(AppConfig.appUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.appUrl, "===Qreka");
        } else {
            // The ActivityRef is stored in AdManager.adSequence before showInterstitial is called,
            // so it is already in place when that call runs.
            AdManager.adSequence = new ActivityRef(this, 11);
            AdManager.showInterstitial(this);
        }
    }
}
