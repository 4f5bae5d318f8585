// Stand-in for the AppLovin SDK's dialog helper (the SDK isn't available here): a click runs the action.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b_2 {
    public static void f(Runnable action, DialogInterface dialog, int which) {
        action.run();
    }
}
