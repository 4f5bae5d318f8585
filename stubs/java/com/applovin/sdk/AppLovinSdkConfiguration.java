// Stand-in for AppLovin's SDK configuration (the SDK isn't available here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
