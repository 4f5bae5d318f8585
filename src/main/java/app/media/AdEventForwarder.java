/*
 * Receives ad lifecycle callbacks and forwards some of them to an AdEventCallback. Loaded,
 * rewarded, opened, closed, impression, clicked and both failed-to-load callbacks are forwarded,
 * and the rest do nothing. Each forwarded call gets a new WrappedObject around the same stored
 * AdHandle. Every forwarding method copies the listener into a local and skips the call when it is
 * null, so a forwarder built with a null listener drops all events.
 */
package app.media;

import ads.AdHandle;
import client.ErrorInfo;
import wrapping.WrappedObject;

public final class AdEventForwarder extends AdEventListener {
    public final AdHandle adRef;
    /**
     * May be null; every forwarding method checks it before calling it.
     */
    public final AdEventCallback listener;

    public AdEventForwarder(AdHandle ref, AdEventCallback listener) {
        this.adRef = ref;
        this.listener = listener;
    }

    @Override
    public final void onStatusChanged(int i) {
    }

    @Override
    public final void onRewardItem(RewardInfo reward) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdInfo(AdInfo info, String s) {
    }

    @Override
    public final void onAdLoaded() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onLoaded(new WrappedObject(adRef));
        }
    }

    /**
     * Type and amount are copied from the reward source into a new RewardInfo, so the callback
     * never receives the source object itself.
     */
    @Override
    public final void onAdRewarded(RewardSource reward) {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onRewarded(
                    new WrappedObject(adRef),
                    new RewardInfo(reward.getType(), reward.getAmount()));
        }
    }

    @Override
    public final void onMessage(String s) {
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }

    @Override
    public final void onAdOpened() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onOpened(new WrappedObject(adRef));
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onClosed(new WrappedObject(adRef));
        }
    }

    @Override
    public final void onAdError(int code, String message) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onAdImpression() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onImpression(new WrappedObject(adRef));
        }
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onErrorInfo(ErrorInfo error) {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onAdClicked() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onClicked(new WrappedObject(adRef));
        }
    }

    @Override
    public final void onFailedWithError(ErrorInfo error) {
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onAdFailedToLoad() {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onFailedToLoad(new WrappedObject(adRef));
        }
    }

    /**
     * Unlike onAdFailedToLoad, this passes the integer code through unchanged as the second
     * argument.
     */
    @Override
    public final void onAdFailedToLoadWithCode(int i) {
        AdEventCallback cb = this.listener;
        if (cb != null) {
            cb.onFailedToLoadWithCode(new WrappedObject(adRef), i);
        }
    }
}
