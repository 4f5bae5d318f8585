// Stand-in for the ads SDK's receiver of forwarded ad events.
package app.media;

import wrapping.WrappedObject;

public interface AdEventCallback {
    void onLoaded(WrappedObject ad);

    void onRewarded(WrappedObject ad, RewardInfo reward);

    void onOpened(WrappedObject ad);

    void onClosed(WrappedObject ad);

    void onImpression(WrappedObject ad);

    void onClicked(WrappedObject ad);

    void onFailedToLoad(WrappedObject ad);

    void onFailedToLoadWithCode(WrappedObject ad, int code);

    void dispatch(Object event);
}
