// Stand-in for the ads SDK's built request (the SDK isn't available here).
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
    public AdRequestParcel(AdRequestParams params) {
    }
}
