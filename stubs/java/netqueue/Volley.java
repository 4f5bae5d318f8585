// Stand-in for the HTTP library's queue factory (the library isn't available here).
package netqueue;

import android.content.Context;


public class Volley {
    /** Makes and starts a queue; the context is unused since there is no disk cache. */
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue();
        queue.start();
        return queue;
    }
}
