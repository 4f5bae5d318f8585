// Stand-in for the ads SDK's bridge of rewarded ad callbacks.
package app.media;

import base.RewardListener;

public class RewardedCallbackBridge {
    public RewardListener rewardListener;
}
