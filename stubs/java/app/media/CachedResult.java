// Stand-in for the ads SDK's cached result with its expiry time (elapsed realtime).
package app.media;

import android.os.SystemClock;

import async.AsyncResult;
import time.TimeSource;

public class CachedResult {
    public final AsyncResult result;
    public final long expiresAt;
    public final TimeSource clock;

    public CachedResult(AsyncResult result, long ttlMillis, TimeSource clock) {
        this.result = result;
        this.expiresAt = SystemClock.elapsedRealtime() + ttlMillis;
        this.clock = clock;
    }
}
