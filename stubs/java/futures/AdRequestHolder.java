// Stand-in for a futures library's chaining helpers (the library isn't available here); results stay pending (null).
package futures;

import app.media.ChainedTask;
import app.media.FluentResult;
import app.media.HolderTask;
import async.AsyncResult;

import java.util.concurrent.Executor;

public final class AdRequestHolder {
    public static AsyncResult chain(FluentResult input, ChainedTask step, Executor executor) {
        return null;
    }

    public static AsyncResult map(AsyncResult input, HolderTask step, Executor executor) {
        return null;
    }
}
