// Stand-in for the ads SDK's provider of its scheduled executor (none here).
package app.media;

public class ExecutorSource implements el1 {
    @Override
    public Object c() {
        return null;
    }
}
