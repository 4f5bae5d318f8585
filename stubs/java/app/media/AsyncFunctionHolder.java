// Stand-in for the futures library's asynchronous function.
package app.media;

public interface AsyncFunctionHolder {
    futures.ListenableResult apply(Object input);
}
