// Stand-in for the ads SDK's show error (the SDK isn't available here).
package com.google.android.gms.ads;

public class AdError {
}
