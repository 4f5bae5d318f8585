// Stand-in for the HTTP library's queue factory (the library isn't available here).
package support;

import android.content.Context;

import netqueue.RequestQueue;

public class Verifier {
    /** Makes and starts a queue; the context is unused since there is no disk cache. */
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue();
        queue.start();
        return queue;
    }
}
