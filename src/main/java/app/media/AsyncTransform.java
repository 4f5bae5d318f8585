/*
 * A transform future whose function returns another future: applyFuture calls the async function
 * and rejects a null result with a message naming the function. setValue then hands the returned
 * future to setFuture, so this future completes with that future's outcome.
 */
package app.media;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncTransform extends TransformFuture {
    public AsyncTransform(ListenableFuture future, AsyncFunctionHolder function) {
        super(future, function);
    }

    @Override
    public void setValue(Object value) {
        setFuture((ListenableFuture) value);
    }

    @Override
    public Object applyFuture(Object thiz, Object input) throws RemoteException, AdServiceException, AdRequestException,
    AdDataException, IOException, JSONException {
        AsyncFunctionHolder function = (AsyncFunctionHolder) thiz;
        ListenableFuture result = function.apply(input);
        preconditions.NullChecks.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return result;
    }
}
