// Stand-in for the HTTP library's request queue (the library isn't available here); no disk cache.
package netqueue;

import android.os.Handler;
import android.os.Looper;

import app.request.Request;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two daemon worker threads move requests from the cache queue to the network queue and then run
 * each one over HTTP, handing results to the main looper.
 */
public class RequestQueue {
    public final Set<Request> mCurrentRequests = new HashSet<>();
    public final List<RequestFinishedListener> mFinishedListeners = new ArrayList<>();
    public final AtomicInteger mSequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<Request> mCacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request> mNetworkQueue = new PriorityBlockingQueue<>();
    private final ResponseDelivery delivery = new ResponseDelivery(new Handler(Looper.getMainLooper()));

    /** Starts the cache worker (every lookup misses) and the network worker. */
    public void start() {
        worker(() -> mNetworkQueue.add(mCacheQueue.take()));
        worker(() -> perform(mNetworkQueue.take()));
    }

    /** Told of each request that finishes. */
    public interface RequestFinishedListener {
        void onRequestFinished(Request request);
    }

    /** Queue-changed event: nothing listens here. */
    public void notifyQueueChanged() {
    }

    interface Step { void run() throws InterruptedException; }

    private static void worker(Step step) {
        Thread t = new Thread(() -> {
            try {
                while (true) step.run();
            } catch (InterruptedException e) {
                // stop
            }
        }, "netqueue");
        t.setDaemon(true);
        t.start();
    }

    /** POSTs the request's form body and hands the parsed response or the error to the delivery. */
    private void perform(Request request) {
        request.setListener(delivery);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
            c.setConnectTimeout(request.retryPolicy.timeoutMs);
            c.setReadTimeout(request.retryPolicy.timeoutMs);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(request.getPostParams2());
            }
            int status = c.getResponseCode();
            // A non-2xx status becomes a plain error here, so its body is never read, unlike the
            // HTTP library, which keeps that response in the error.
            if (status < 200 || status > 299) throw new java.io.IOException("HTTP status " + status);
            byte[] body;
            try (InputStream in = c.getInputStream()) {
                body = in.readAllBytes();
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            // Only the first value of each header name is kept, so allHeaders holds no repeated
            // names, unlike the HTTP library, which lists every header line.
            c.getHeaderFields().forEach((k, v) -> { if (k != null && !v.isEmpty()) headers.put(k, v.get(0)); });
            request.notifyResult(Request.parseNetworkResponse(new NetworkResponse(body, headers, new ArrayList<>(headers.entrySet()))));
        } catch (Exception e) {
            delivery.postError(request, e);
        }
    }
}
