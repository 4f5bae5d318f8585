// Stand-in for the AppLovin SDK's privacy dialog helper (the SDK isn't available here).
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c_2 {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }
}
