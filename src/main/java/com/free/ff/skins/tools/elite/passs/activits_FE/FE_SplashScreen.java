/*
 * Splash activity that checks for an active network when it is created. If there is one, it sends
 * a SplashScreenLoader request through a request queue; if there isn't, it shows an exit dialog
 * that can't be cancelled. loadAds starts three interstitial loads, each with a
 * SplashAdLoadCallback told apart by an index. The ad fields are static, so they outlive any
 * single instance.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ff.skins.tools.elite.passs.R;

import netqueue.RequestQueue;
import netqueue.TimeoutRetryPolicy;

import app.request.Request;

import app.callbacks.ActivityRef;
import app.callbacks.ClickBinder;
import app.ui.IndexedClickListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import netqueue.Volley;

import app.ads.AppConfig;

import app.ui.SplashAdLoadCallback;
import app.ui.SplashScreenLoader;

public class FE_SplashScreen extends AppCompatActivity {
    public static InterstitialAd interstitialAd, secondInterstitialAd;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public static MaxInterstitialAd maxInterstitialAd;

    /**
     * The three loads are asynchronous and may finish in any order; the index passed to each
     * SplashAdLoadCallback is what tells their results apart.
     */
    public final void loadAds() {
        String interstitialAdUnitId = AppConfig.interstitialAdUnitId;
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest(builder), new SplashAdLoadCallback(this, 0));
        String secondInterstitialAdUnitId = AppConfig.secondInterstitialAdUnitId;
        AdRequest.Builder secondBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, secondInterstitialAdUnitId, new AdRequest(secondBuilder), new SplashAdLoadCallback(this, 1));
        AdRequest.Builder thirdBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "", new AdRequest(thirdBuilder), new SplashAdLoadCallback(this, 2));
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Uses the private preference file named "ads"; the editor is kept in a field rather than
        // created for each write.
        prefs = getSharedPreferences("ads", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check has to
        // come before isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            Request load = new SplashScreenLoader(FE_SplashScreen.this, new ActivityRef(this, 20), new ClickBinder(this, 22));
            // The retry policy is set before the request is queued, so it is in place when the
            // queue first dispatches the request.
            load.retryPolicy = new TimeoutRetryPolicy(10000, 0);
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            load.requestQueue = requestQueue;
            // Registers the request with the queue, numbers it and routes it to the cache or network queue
            synchronized (requestQueue.mCurrentRequests) {
                requestQueue.mCurrentRequests.add(load);
            }
            load.sequence = requestQueue.mSequenceGenerator.incrementAndGet();
            load.addMarker("add-to-queue");
            requestQueue.notifyQueueChanged();
            // Requests that should not be cached skip the cache queue and go straight to the
            // network queue.
            if (!load.shouldCache) {
                requestQueue.mNetworkQueue.add(load);
            } else {
                requestQueue.mCacheQueue.add(load);
            }
        } else {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.exit_dialog);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog can't be dismissed with back or an outside touch, so the no_button
            // listener is the only way on.
            dialog.setCancelable(false);
            dialog.show();
            dialog.findViewById(R.id.no_button).setOnClickListener(new IndexedClickListener(this, 7));
        }

    }

}
