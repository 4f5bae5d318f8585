// Stand-in for AppLovin MAX's error (the SDK isn't available here).
package com.applovin.mediation;

public class MaxError {
}
