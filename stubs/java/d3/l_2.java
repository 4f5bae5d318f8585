// Stand-in for the HTTP library's finished-request log step (the library isn't available here).
package d3;

import app.request.Request;

public class l_2 implements Runnable {
    private final Request request;
    private final String tag;
    private final long threadId;

    public l_2(Request request, String tag, long threadId) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        request.requestLog.a(tag, threadId);
        request.requestLog.b(request.describe());
    }
}
