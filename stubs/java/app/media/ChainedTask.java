// Stand-in for a bundled library's chained step (the library isn't available here).
package app.media;

public class ChainedTask {
    public ChainedTask(SourceLoader loader, ResultHolder holder, MetadataAssembler assembler, int kind) {
    }
}
