/*
 * Builds a new Scheduler on each get(). The executor comes from the executor provider, and both
 * shared listeners must be non-null. A ServiceHelper wraps the context obtained through the
 * ContextHolder's supplier, and the config provider's unwrapped value is read into a
 * SchedulerConfig.
 */
package app.media;

import android.content.Context;

import util.Helpers;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Factory {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider configProvider;

    public SchedulerProvider(ExecutorSource executorSource, ContextHolder contextHolder, ConfigHolder configHolder) {
        super();
        this.executorProvider = executorSource;
        this.contextProvider = contextHolder;
        this.configProvider = configHolder;
    }

    @Override
    public final Scheduler get() {
        ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
        Listener first = Listeners.FIRST;
        TsUtil.checkNotNull(first);
        Listener second = Listeners.SECOND;
        TsUtil.checkNotNull(second);
        // contextProvider is cast back to ContextHolder, so it must be the ContextHolder passed to
        // the constructor.
        Context context = ((ContextSupplier)((ContextHolder)this.contextProvider).supplier).getContext();
        ServiceHelper serviceHelper = new ServiceHelper(context, 1);
        SchedulerConfig config = SchedulerConfigReader.read(Helpers.unwrap(this.configProvider));
        return new Scheduler(executor, first, second, serviceHelper, config);
    }
}
