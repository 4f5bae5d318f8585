// Stand-in for the ads SDK's mediation adapter base (the SDK isn't available here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
