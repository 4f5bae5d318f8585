// Stand-in for the ads SDK's request parameters (the SDK isn't available here).
package com.google.android.gms.internal.ads;

public class AdRequestParams {
}
