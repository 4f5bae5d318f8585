// Stand-in for the ads SDK's supplier of a pending result.
package app.media;

import async.AsyncResult;

public interface ValueSupplier {
    AsyncResult supply();

    int getFlags();
}
