// Stand-in for the futures library's asynchronous function.
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunctionHolder {
    ListenableFuture apply(Object input);
}
