// Stand-in for the ads SDK's bridge of load callbacks.
package app.media;

import callbacks.AdLoadCallback;

public class LoadCallbackBridge {
    public LoadCallbackBridge(AdLoadCallback callback, RewardedAdController ad, int kind) {
    }
}
