// Stand-in for the ads SDK's internal config flag.
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdConfigFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
