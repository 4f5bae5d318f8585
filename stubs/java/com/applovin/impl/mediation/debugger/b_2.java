// Stand-in for the AppLovin SDK's mediation debugger (the SDK isn't available here).
package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;

public class b_2 {
    public static void a(b_2 debugger, DialogInterface dialog, int which) {
    }

    public static void d(b_2 debugger) {
    }

    public void showMediationDebugger() {
    }
}
