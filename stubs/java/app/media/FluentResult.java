// Stand-in for a futures library's fluent wrapper of a pending result (the library isn't available here).
package app.media;

import async.AsyncResult;

public class FluentResult {
    public static FluentResult from(AsyncResult source) {
        return new FluentResult();
    }
}
