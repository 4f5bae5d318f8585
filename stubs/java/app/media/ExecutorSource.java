// Stand-in for the ads SDK's provider of its scheduled executor (none here).
package app.media;

public class ExecutorSource implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
