/*
 * Builds a LoadedSource from the config in a task payload and returns an asynchronous result that
 * chains its metadata assembly with further work. The built source is kept, so getPreparedSource
 * returns the most recent one, or null before the first prepare.
 */
package app.media;

import async.AsyncResult;
import futures.AdRequestHolder;

public final class SourceLoader implements SourcePreparer {

    public LoadedSource loadedSource;

    @Override
    public final AsyncResult prepare(DispatchTask taskPostExecutor, SourceFactory zoneTag) {
        return prepareSource(taskPostExecutor, zoneTag, null);
    }

    /**
     * The third argument is not used, and the payload must be a SourceConfig. The assembler's
     * result goes to a ChainedTask and is then mapped by a HolderTask. Both steps share one
     * ResultHolder and run on InlineExecutor.
     */
    public final AsyncResult prepareSource(DispatchTask taskPostExecutor, SourceFactory zoneTag, LoadedSource sourceFactory) {
        ConfigBuilder invigilator = zoneTag.newBuilder((SourceConfig) taskPostExecutor.payload);
        invigilator.addModule(new DefaultModule());

        LoadedSource built = (LoadedSource) invigilator.build();
        this.loadedSource = built;

        MetadataAssembler aggregateMetadataAssembler = built.getAssembler();

        ResultHolder waypointHandlerRegsiter = new ResultHolder();

        FluentResult zoneFilteredNodes = FluentResult.from(aggregateMetadataAssembler.assemble());

        ChainedTask metadataLoaderEmitter = new ChainedTask(this, waypointHandlerRegsiter, aggregateMetadataAssembler, 7);

        InlineExecutor env = InlineExecutor.INSTANCE;

        return AdRequestHolder.map(
                AdRequestHolder.chain(zoneFilteredNodes, metadataLoaderEmitter, env),
                new HolderTask(waypointHandlerRegsiter, 11),
                env);
    }

    @Override
    public final Object getPreparedSource() {
        return this.loadedSource;
    }
}
