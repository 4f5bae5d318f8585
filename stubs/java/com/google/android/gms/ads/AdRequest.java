// Stand-in for the ads SDK's ad request (the SDK isn't available here).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
    }
}
