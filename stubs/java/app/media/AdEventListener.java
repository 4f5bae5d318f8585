// Stand-in for the ads SDK's remote ad event listener base.
package app.media;

public abstract class AdEventListener {
    public abstract void onStatusChanged(int status);

    public abstract void onRewardItem(RewardInfo reward);

    public abstract void onAdLeftApplication();

    public abstract void onAdInfo(AdInfo info, String s);

    public abstract void onAdLoaded();

    public abstract void onAdRewarded(RewardSource reward);

    public abstract void onMessage(String s);

    public abstract void onAppEvent(String name, String data);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdError(int code, String message);

    public abstract void onVideoStart();

    public abstract void onAdImpression();

    public abstract void onVideoPause();

    public abstract void onErrorInfo(client.ErrorInfo error);

    public abstract void onVideoEnd();

    public abstract void onAdClicked();

    public abstract void onFailedWithError(client.ErrorInfo error);

    public abstract void onVideoComplete();

    public abstract void onAdFailedToLoad();

    public abstract void onAdFailedToLoadWithCode(int code);
}
