/*
 * A Request subclass that passes the ActivityRef and ClickBinder straight to Request's constructor
 * and also keeps the FE_SplashScreen it was built for in a final field.
 */
package app.ui;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import app.callbacks.ActivityRef;
import app.callbacks.ClickBinder;
import app.request.Request;

public final class SplashScreenLoader extends Request {
    public final FE_SplashScreen screen;

    public SplashScreenLoader(FE_SplashScreen fE_SplashScreen, ActivityRef activityRef, ClickBinder clickBinder) {
        super(activityRef, clickBinder);
        this.screen = fE_SplashScreen;
    }
}
