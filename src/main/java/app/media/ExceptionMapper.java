/*
 * Turns an ExecutionException into an already-failed future carrying its cause, or the exception
 * itself when it has no cause.
 */
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExceptionMapper implements AsyncFunctionHolder {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final ListenableFuture apply(Object input) {
        ExecutionException exception = (ExecutionException)input;
        Throwable cause = exception.getCause() == null ? exception : exception.getCause();
        cause.getClass();
        return new ImmediateFailedFuture(cause);
    }
}
