// Stand-in for the HTTP library's finished-request log step (the library isn't available here).
package netqueue;

import app.request.Request;

public class FinishMarkerTask implements Runnable {
    private final Request request;
    private final String tag;
    private final long threadId;

    public FinishMarkerTask(Request request, String tag, long threadId) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        request.requestLog.add(tag, threadId);
        request.requestLog.finish(request.describe());
    }
}
