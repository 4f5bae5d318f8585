/*
 * Runs the splash-screen startup step. When AppConfig.mediationEnabled is set, it selects the
 * "max" mediation provider and starts AppLovin SDK initialization with an AppLovinInitListener
 * that points back to this task. In every case it then asks the application's ad manager to show
 * an ad with an ActionDispatcher continuation, without waiting for the SDK callback.
 */
package app.ui;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.free.ff.skins.tools.elite.passs.AdManage_FE.FE_AppOpenSubApp;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import app.ads.AppConfig;
import app.callbacks.ActivityRef;
import app.core.ActionDispatcher;

public final class SplashInitTask implements Runnable {
    public final ActivityRef splash;
    /**
     * Must be an FE_AppOpenSubApp, since run casts it to reach its adManager.
     */
    public final Application application;

    public SplashInitTask(ActivityRef activityRef, Application application) {
        this.splash = activityRef;
        this.application = application;
    }

    @Override
    public final void run() {
        if (AppConfig.mediationEnabled) {
            // The provider is set before initializeSdk, so it is in effect for that
            // initialization.
            AppLovinSdk.getInstance((FE_SplashScreen) this.splash.activity).setMediationProvider("max");
            AppLovinInitListener provider = new AppLovinInitListener(this);
            AppLovinSdk.initializeSdk((FE_SplashScreen) this.splash.activity, provider);
        }

        ((FE_AppOpenSubApp) this.application).adManager.showAd((FE_SplashScreen) this.splash.activity, new ActionDispatcher(this, 19));
    }
}
