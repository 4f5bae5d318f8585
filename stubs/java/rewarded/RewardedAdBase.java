// Stand-in for the ads SDK's rewarded ad base.
package rewarded;

import android.app.Activity;

import base.RewardListener;

public abstract class RewardedAdBase {
    public abstract void show(Activity activity, RewardListener listener);
}
