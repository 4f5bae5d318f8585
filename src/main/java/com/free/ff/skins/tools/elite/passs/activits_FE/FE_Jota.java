/*
 * Shows the Jota emote grid in three columns, with the top area either kept as the promo container
 * or hidden while a native ad loads, depending on AppConfig.useBrowser. The install button, promo
 * area, back and favourites views share JotaClickListener, told apart by the codes 0 to 3.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;

import adapters.ThumbnailAdapter;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ui.JotaClickListener;

/**
 * Grid of the Jota emotes, built like FE_FreeFire on its layout. No Jota art is named anywhere, so
 * it shows the FreeFire set; a tap opens FE_Jota_Video.
 */
public class FE_Jota extends AppCompatActivity {
    public ImageView backButton, favouritesButton;
    public ThumbnailAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout mainNativeContainer;
    public AppCompatButton installButton;

    @Override
    public final void onBackPressed() {
        FE_Jota_Video.back(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire);
        mainNativeContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        // The flag is read once in onCreate; changing it later does not re-lay out this screen.
        if (AppConfig.useBrowser) {
            mainNativeContainer.setVisibility(View.VISIBLE);
        } else {
            mainNativeContainer.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }
        installButton.setOnClickListener(new JotaClickListener(this, 0));
        mainNativeContainer.setOnClickListener(new JotaClickListener(this, 1));
        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);
        backButton.setOnClickListener(new JotaClickListener(this, 2));
        favouritesButton.setOnClickListener(new JotaClickListener(this, 3));
        recyclerView = findViewById(R.id.freefirerecycler);
        // Reuses FreeFire's drawable and title arrays, so this grid has as many items as
        // FreeFire's, 28 in the tests, and any change to those arrays shows here too.
        adapter = new ThumbnailAdapter(this, FE_FreeFire.drawableIds, FE_FreeFire.titles, 1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }
}
