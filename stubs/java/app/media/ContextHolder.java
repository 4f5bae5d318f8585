// Stand-in for the ads SDK's provider of the application context.
package app.media;

public class ContextHolder implements el1 {
    public Object supplier;

    @Override
    public Object c() {
        return ((ContextSupplier) supplier).getContext();
    }
}
