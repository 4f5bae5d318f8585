// Stand-in for AppLovin MAX's revenue listener (the SDK isn't available here).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
