// Stand-in for the ads SDK's provider of the application context.
package app.media;

public class ContextHolder implements Provider {
    public Object supplier;

    @Override
    public Object get() {
        return ((ContextSupplier) supplier).getContext();
    }
}
