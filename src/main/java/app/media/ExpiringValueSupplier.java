/*
 * Caches the AsyncResult of an upstream ValueSupplier and returns it again until its expiry time
 * has passed, measured with SystemClock.elapsedRealtime. The entry lives in an AtomicReference. A
 * missing or expired entry triggers a fresh source.supply(), whose result, wrapped with the ttl
 * and expiry policy, replaces the old entry.
 */
package app.media;

import android.os.SystemClock;

import async.AsyncResult;
import time.DeviceTimeSource;
import time.TimeSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringValueSupplier implements ValueSupplier {
    public final TimeSource expiryPolicy;
    public final ValueSupplier source;
    /**
     * Holds the latest result together with its expiry time; it is null until the first supply().
     */
    public final AtomicReference<CachedResult> cache = new AtomicReference<>();
    public final long ttlMillis;

    public ExpiringValueSupplier(UpstreamSupplier source, long ttlMillis, TimeSource expiryPolicy) {
        this.source = source;
        this.ttlMillis = ttlMillis;
        this.expiryPolicy = expiryPolicy;
    }

    @Override
    public final AsyncResult supply() {
        CachedResult cachedHolder = cache.get();
        if (cachedHolder != null) {
            // The clock stored in the entry is only cast and null-checked; the current time comes
            // from SystemClock directly.
            DeviceTimeSource clockRef = (DeviceTimeSource) cachedHolder.clock;
            clockRef.getClass();
            long now = SystemClock.elapsedRealtime();

            // An entry whose expiresAt equals now still counts as valid; it expires only once now
            // is strictly later.
            boolean expired = (cachedHolder.expiresAt < now);

            if (!expired) {
                return cachedHolder.result;
            }
        }

        // Expired or missing: ask the source again and cache the new result.
        cachedHolder = new CachedResult(source.supply(), ttlMillis, expiryPolicy);
        cache.set(cachedHolder);

        return cachedHolder.result;
    }

    @Override
    public final int getFlags() {
        return 16;
    }
}
