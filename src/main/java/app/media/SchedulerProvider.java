package app.media;

import android.content.Context;

import app.media.el1;
import app.media.sk1;
import app.media.wk1;
import app.media.xk1;
import util.Helpers;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements xk1 {
    public final el1 executorProvider;
    public final el1 contextProvider;
    public final el1 configProvider;

    public SchedulerProvider(ExecutorSource executorSource, ContextHolder contextHolder, ConfigHolder configHolder) {
        super();
        this.executorProvider = executorSource;
        this.contextProvider = contextHolder;
        this.configProvider = configHolder;
    }

    @Override
    public final Scheduler c() {
        ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.c();
        Listener first = Listeners.FIRST;
        TsUtil.checkNotNull(first);
        Listener second = Listeners.SECOND;
        TsUtil.checkNotNull(second);
        Context context = ((ContextSupplier)((ContextHolder)this.contextProvider).supplier).getContext();
        ServiceHelper serviceHelper = new ServiceHelper(context, 1);
        sk1 config = wk1.a(Helpers.unwrap(this.configProvider));
        return new Scheduler(executor, first, second, serviceHelper, config);
    }
}
