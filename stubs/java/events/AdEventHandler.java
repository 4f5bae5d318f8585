// Stand-in for the ads SDK's ad event handler.
package events;

public interface AdEventHandler {
    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdCompleted();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
