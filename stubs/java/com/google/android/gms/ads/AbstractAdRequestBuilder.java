// Stand-in for the ads SDK's request builder base (the SDK isn't available here).
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.AdRequestParams;

public class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    public final AdRequestParams params = new AdRequestParams();

    // Network extras; the stand-in sends no request, so they are not kept.
    @SuppressWarnings("unchecked")
    public T addNetworkExtrasBundle(Bundle extras) {
        return (T) this;
    }
}
