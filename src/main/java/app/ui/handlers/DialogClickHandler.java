/*
 * Routes a dialog button click to one of three static handlers chosen by action, passing the
 * stored din object cast to the type that handler takes. Action 0 expects a b_2, 1 a Uri, and any
 * other value a Runnable.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.applovin.impl.privacy.a.c_2;

public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final Object din;

    public DialogClickHandler(Object factory, int action) {
        this.action=action;
        this.din = factory;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {

        // A din of the wrong type for the chosen action throws ClassCastException here.
        switch (action) {
            case 0:
                com.applovin.impl.mediation.debugger.b_2.a((com.applovin.impl.mediation.debugger.b_2) din, dialog, n);
                return;
            case 1:
                c_2.c((android.net.Uri) din, dialog, n);
                return;
            default:
                com.applovin.impl.sdk.b.b_2.f((Runnable) din, dialog, n);
                return;
        }
    }
}
