// Stand-in for the ads SDK's maker of a remote rewarded ad (none can be made here).
package client;

import android.content.Context;

import app.media.AdapterFactory;

public class RewardedAdCreator {
    public RewardedAdCreator(Context context, String unitId, AdapterFactory factory) {
    }

    public Object create(Context context, boolean flag) {
        return null;
    }
}
