package app.ads;

/**
 * What the app-open ad flow does when it is over (the ad dismissed, failed to show, or none
 * available): open the start screen. ActionDispatcher is the one used.
 */
public interface AppOpenCallback {
    void openStartActivity();
}
