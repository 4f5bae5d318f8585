package app.media;

import app.media.f51;
import app.media.t41;

import java.util.concurrent.ExecutionException;

public final class ExceptionMapper implements t41 {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final r7.a_2 f(Object input) {
        ExecutionException exception = (ExecutionException)input;
        Throwable cause = exception.getCause() == null ? exception : exception.getCause();
        cause.getClass();
        return new f51(cause);
    }
}
