// Stand-in for the HTTP library's response delivery (the library isn't available here): posts to the main looper.
package d3;

import android.os.Handler;

import app.request.Request;

public class t_2 {
    private final Handler handler;

    public t_2(Handler handler) {
        this.handler = handler;
    }

    public void c(Request request, v1.b_2 response) {
        handler.post(() -> {
            request.deliverResponse(response.result);
            request.finish("done");
        });
    }

    /** Finished without a response: nothing waits on it here. */
    public void b(Request request) {
    }

    public void a(Request request, Exception error) {
        handler.post(() -> {
            request.errorListener.onErrorResponse(error);
            request.finish("error");
        });
    }
}
