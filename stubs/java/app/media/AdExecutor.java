// Stand-in for the ads SDK's background executor.
package app.media;

import java.util.concurrent.Executor;

public final class AdExecutor {
    public static final Executor executor = Runnable::run;
}
