/*
 * Tracks the activity that started most recently and asks an AppOpenAdManager to show an ad each
 * time the whole process comes to the foreground. onCreate registers this object twice: as its own
 * activity lifecycle callback, so onActivityStarted keeps currentActivity up to date, and as an
 * observer of ProcessLifecycleOwner, so onMoveToForeground runs on every process ON_START.
 * adManager is created last in onCreate, after both registrations. currentActivity is the shared
 * state that is handed to showAd.
 */
package com.free.ff.skins.tools.elite.passs.AdManage_FE;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.free.ff.skins.tools.elite.passs.R;

import notification.NotificationHelper;

import services.ServiceLocator;

import app.ads.AppConfig;
import app.ads.AppOpenAdManager;
import app.core.ActionDispatcher;

public class FE_AppOpenSubApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Written only by onActivityStarted and read by onMoveToForeground, so it holds whichever
     * activity started last, not necessarily the one now in front.
     */
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so secondary dex files load as early as
        // possible; onCreate installs it a second time.
        MultiDex.install(this);
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        getString(R.string.app_name);
        // Notification channels exist only from API 26 (O), so older devices skip this block; the
        // app name string is passed to createChannel twice and also set as the channel
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.init();
            NotificationChannel channel = NotificationHelper.createChannel(getString(R.string.app_name),
                    getString(R.string.app_name));
            channel.setDescription(getString(R.string.app_name));
            ((NotificationManager) ServiceLocator.getNotificationService(this)).createNotificationChannel(channel);
        }
        registerActivityLifecycleCallbacks(this);
        boolean adsEnabled = AppConfig.adsEnabled;
        // Observing the process lifecycle, rather than single activities, means ON_START fires
        // once when the app as a whole becomes visible, not on every screen change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Runs on every process ON_START, including the first launch, and passes the activity
        // recorded by onActivityStarted together with an ActionDispatcher that wraps adManager and
        // 12.
        adManager.showAd(currentActivity, new ActionDispatcher(adManager,12));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
