// Stand-in for a bundled library's source preparer interface (the library isn't available here).
package app.media;

import async.AsyncResult;

public interface SourcePreparer {
    AsyncResult prepare(DispatchTask task, SourceFactory factory);

    Object getPreparedSource();
}
