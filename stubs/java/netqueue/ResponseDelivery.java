// Stand-in for the HTTP library's response delivery (the library isn't available here): posts to the main looper.
package netqueue;

import android.os.Handler;

import app.request.Request;

public class ResponseDelivery {
    private final Handler handler;

    public ResponseDelivery(Handler handler) {
        this.handler = handler;
    }

    public void onResponseReceived(Request request, Response response) {
        handler.post(() -> {
            request.deliverResponse(response.result);
            request.finish("done");
        });
    }

    /** Finished without a response: nothing waits on it here. */
    public void onNoUsableResponseReceived(Request request) {
    }

    public void postError(Request request, Exception error) {
        handler.post(() -> {
            request.errorListener.onErrorResponse(error);
            request.finish("error");
        });
    }
}
