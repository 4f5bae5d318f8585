// Stand-in for AppLovin MAX's loaded ad (the SDK isn't available here).
package com.applovin.mediation;

public class MaxAd {
}
