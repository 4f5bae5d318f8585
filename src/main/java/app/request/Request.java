/*
 * Describes one queued network request for remote ad settings. The constructor fixes the method
 * code, the target URL (the config.url system property, else a built-in default), caching and a
 * retry policy. The queue orders requests by sequence number. parseNetworkResponse turns raw bytes
 * and HTTP headers into a string body plus an optional cache entry, and deliverResponse reads that
 * body as JSON, copies each setting into AppConfig and shared preferences, then starts ad loading
 * on the splash screen. Cancellation and the delivery listener share stateLock. finish detaches
 * the request from its RequestQueue and closes the marker log.
 */
package app.request;

import com.google.android.gms.ads.AdRequest;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;


import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import netqueue.CacheEntry;
import netqueue.HttpHeaderParser;
import netqueue.NetworkResponse;
import netqueue.FinishMarkerTask;
import netqueue.RequestQueue;
import netqueue.MarkerLog;
import netqueue.Response;
import netqueue.ResponseDelivery;
import netqueue.TimeoutRetryPolicy;

import app.callbacks.ActivityRef;
import app.callbacks.ClickBinder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppConfig;

import app.ui.SplashInitTask;
import app.ui.SplashScreenLoader;
import app.ui.SplashAdLoadCallback;

import app.util.LogUtil;

public abstract class Request implements Comparable {

    /**
     * Ordering comes only from compareByPriority, so two requests compare by their sequence
     * numbers and nothing else.
     */
    @Override
    public final int compareTo(Object another) {
        return this.compareByPriority(another);
    }

    /**
     * Holds the screen that deliverResponse writes settings into. Its activity must be an
     * FE_SplashScreen, or the casts in deliverResponse throw ClassCastException.
     */
    public final ActivityRef responseListener;

    /**
     * requestLog exists only if MarkerLog.ENABLED was true at construction; addMarker and finish
     * check it again before using it.
     * again before using it.
     */
    public final MarkerLog requestLog = MarkerLog.ENABLED ? new MarkerLog() : null;

    /**
     * Taken only while deliverResponse reads responseListener, before any callback work runs.
     */
    public final Object callbackLock;

    public final int method;

    public final String url;

    /**
     * Hash of the URL's host, or 0 when the URL is empty or has no host. describe prints it in
     * hex, so a hash of 255 shows as 0xff.
     */
    public final int urlHash;

    /**
     * Must be set before the request is compared or described. compareByPriority unboxes it, and a
     * null value throws NullPointerException.
     */
    public Integer sequence;

    /**
     * Read and written only under stateLock, through isCanceled and cancel.
     */
    public boolean canceled = false;

    public final ClickBinder errorListener;

    public TimeoutRetryPolicy retryPolicy;

    public final boolean shouldCache;

    public CacheEntry cacheEntry = null;

    /**
     * Guarded by stateLock. notifyResult and notifyFinished copy it under the lock and call it
     * outside, so a slow listener never holds the lock.
     */
    public ResponseDelivery listener;

    public final Object stateLock = new Object();

    /**
     * Stays null until a queue assigns it. markRetry and finish do nothing queue-related while it
     * is null.
     */
    public RequestQueue requestQueue;

    public Request(ActivityRef adListener, ClickBinder errorListener) {
        method = 1;

        url = System.getProperty("config.url", "https://api.example/App/Ad/getAds.php");
        this.errorListener = errorListener;
        shouldCache = true;
        callbackLock = new Object();

        this.responseListener = adListener;

        // Every request starts with the same policy, built from 2500 and 1.
        this.retryPolicy = new TimeoutRetryPolicy(2500, 1);

        // The hash falls back to 0 at each step that can fail: empty URL, unparsable URI, or no
        // host.
        int hash = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    hash = host.hashCode();
                }
            }
        }
        urlHash = hash;
    }

    public final String getCacheKey() {
        String url = this.url;
        // Method codes 0 and -1 use the bare URL as the key. Any other code gets a prefix, so with
        // method 1 the key becomes "1-" followed by the URL.
        if ((method == 0 || method == -1) == false) {
            url = Integer.toString(method) + '-' + url;
        }
        return url;
    }

    /**
     * Casts this to SplashScreenLoader, so it only works in that subclass. The map always holds
     * the one app_package entry, so the encoded bytes are returned rather than null.
     */
    public final byte[] getParams2() {
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("app_package", ((SplashScreenLoader) this).screen.getPackageName());

        if (maps.size() > 0) {
            return encodeParams(maps);
        }
        return null;
    }

    /**
     * Builds the same single app_package body as getParams2, with the same requirement that this
     * is a SplashScreenLoader.
     */
    public final byte[] getPostParams2() {
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("app_package", ((SplashScreenLoader) this).screen.getPackageName());

        if (maps.size() > 0) {
            return encodeParams(maps);
        }
        return null;
    }

    /**
     * Produces form-encoded UTF-8 bytes with a trailing separator; for example {app_package=a.b}
     * becomes "app_package=a.b&". Entry order follows HashMap iteration, so multi-entry output
     * order is not fixed. A null key or value aborts with IllegalArgumentException.
     */
    public static byte[] encodeParams(HashMap<String, String> params) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException(
                            String.format(
                                    "Request#getParams() or Request#getPostParams() returned a map containing a null key or value: (%s, %s). All keys and values must be non-null.",
                                    entry.getKey(), entry.getValue()));
                }

                encodedParams.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                encodedParams.append('&');
            }

            return encodedParams.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: UTF-8", uee);
        }
    }

    /**
     * The retry count is not used; the only effect is telling an attached queue that its contents
     * changed.
     */
    public final void markRetry(int retryCount) {
        if (requestQueue != null) {
            requestQueue.notifyQueueChanged();
        }
    }

    public final boolean isCanceled() {
        synchronized (stateLock) {
            return canceled;
        }
    }

    public final void checkCanceled() {
        synchronized (stateLock) {
            return;
        }
    }

    public final void cancel() {
        synchronized (stateLock) {
            canceled = true;
        }
    }

    /**
     * Runs each element of the JSON "result" array in turn, so when there are several items, later
     * items overwrite the AppConfig values set by earlier ones. Any missing key or wrong type
     * throws JSONException. That stops the loop and is only logged, and settings already assigned
     * in that item stay in place.
     */
    public final void deliverResponse(Object response) {
        String json = (String) response;
        ActivityRef callback;
        synchronized (callbackLock) {
            callback = responseListener;
        }
        if (callback != null) {
            Object target = callback.activity;
            try {
                // The body must be a JSON object whose "result" member is an array; otherwise
                // nothing is applied.
                JSONArray results = new JSONObject(json).getJSONArray("result");
                for (int i = 0; i < results.length(); i++) {
                    JSONObject item = results.getJSONObject(i);
                    AppConfig.adsEnabled = Boolean.parseBoolean(item.getString("ads"));
                    // One boolean from "ads" drives all of these flags at once.
                    AppConfig.enabled = AppConfig.useBrowser = AppConfig.webAdsEnabled = AppConfig.unlocked = AppConfig.adsEnabled;
                    AppConfig.urlLink = item.getString("url_link");
                    AppConfig.url = AppConfig.webAdUrl = AppConfig.appUrl = AppConfig.browserUrl = AppConfig.targetUrl = AppConfig.urlLink;
                    AppConfig.admobBanner = item.getString("admob_banner");
                    AppConfig.bannerAdUnitId = AppConfig.admobBanner;
                    item.getString("admob_banner");
                    AppConfig.admobInterstitial = item.getString("admob_ineterstitial");
                    AppConfig.admobInterstitialSecondary = item.getString("admob_ineterstitial");
                    AppConfig.interstitialAdUnitId = AppConfig.secondInterstitialAdUnitId = AppConfig.admobInterstitial;
                    AppConfig.admobNative = item.getString("admob_native");
                    AppConfig.admobNativeSecondary = item.getString("admob_native");
                    AppConfig.fallbackNativeAdUnitId = AppConfig.admobNative;
                    AppConfig.admobOpen = item.getString("admob_open");
                    AppConfig.appOpenAdUnitId = AppConfig.admobOpen;
                    AppConfig.interCountClick = item.getInt("inter_count_click");
                    AppConfig.interstitialFrequency = AppConfig.interCountClick;
                    AppConfig.fbNative = item.getString("fb_native");
                    AppConfig.nativeAdUnitId = AppConfig.fbNative;
                    AppConfig.fbInterstitial = item.getString("fb_interstitial");
                    AppConfig.applovinInterstitialId = AppConfig.fbInterstitial;
                    AppConfig.fbNativeBanner = item.getString("fb_nativeBanner");
                    ((FE_SplashScreen) target).prefsEditor.putBoolean("isAd", true);
                    ((FE_SplashScreen) target).prefsEditor.putString("google_int", item.getString("admob_ineterstitial"));
                    ((FE_SplashScreen) target).prefsEditor.putString("applovin_int", item.getString("fb_interstitial"));
                    ((FE_SplashScreen) target).prefsEditor.commit();
                    // The "applovin" flag likewise sets the splash, mediation and banner flags
                    // together.
                    AppConfig.applovinEnabled = Boolean.parseBoolean(item.getString("applovin"));
                    AppConfig.splashAdsEnabled = AppConfig.mediationEnabled = AppConfig.bannerEnabled = AppConfig.bannerDisabled
                            = AppConfig.useManagedBanner = AppConfig.applovinEnabled;
                    AppConfig.googleAdsEnabled = Boolean.parseBoolean(item.getString("google_ads"));
                    item.getInt("inter_count_click");
                    ((FE_SplashScreen) target).loadAds();
                    Application application = ((FE_SplashScreen) target).getApplication();
                    // Handler() binds to the calling thread's Looper, so this must run on a thread
                    // that has one, such as the main thread. The init task starts 4000 ms later.
                    new Handler().postDelayed(new SplashInitTask(callback, application), 4000L);
                    FE_SplashScreen screen = (FE_SplashScreen) target;
                    String adUnitId = AppConfig.admobInterstitial;
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Loads a Google Mobile Ads interstitial with the unit id just read from
                    // "admob_ineterstitial", reporting to a SplashAdLoadCallback tagged 3.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(screen, adUnitId, new com.google.android.gms.ads.AdRequest(builder), new SplashAdLoadCallback(screen, 3));
                    ((FE_SplashScreen) target).loadAds();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("error----->", e.getMessage());
            }
        }
    }

    public static Response parseNetworkResponse(NetworkResponse response) {
        Map headers = response.headers;
        byte[] data = response.data;
        String parsed;
        try {
            // The charset comes from the response headers; if it is unsupported, the platform
            // default charset is used instead.
            parsed = new String(data, HttpHeaderParser.parseCharset(headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(data);
        }

        // Cache entry from the HTTP caching headers; none without headers or with no-cache/no-store.
        long now = System.currentTimeMillis();
        CacheEntry entry = null;
        // Without headers no cache entry is built, and the Response carries only the body.
        if (headers != null) {
            String dateHeader = (String) headers.get("Date");
            long serverDate = dateHeader != null ? HttpHeaderParser.parseDateAsEpoch(dateHeader) : 0L;

            String cacheControl = (String) headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            boolean noCache = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            if (cacheControl != null) {
                hasCacheControl = true;
                String[] tokens = cacheControl.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    // A no-cache or no-store token stops parsing and suppresses the entry
                    // entirely, even if max-age came earlier.
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        noCache = true;
                        break;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // A malformed number is ignored and leaves the value at 0.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
            }

            if (!noCache) {
                String expiresHeader = (String) headers.get("Expires");
                long serverExpires = expiresHeader != null ? HttpHeaderParser.parseDateAsEpoch(expiresHeader) : 0L;
                String lastModifiedHeader = (String) headers.get("Last-Modified");
                long lastModified = lastModifiedHeader != null ? HttpHeaderParser.parseDateAsEpoch(lastModifiedHeader) : 0L;
                String etag = (String) headers.get("ETag");

                long softExpire;
                long finalExpire;
                // Cache-Control wins over Expires. For example, max-age=60 with
                // stale-while-revalidate=30 gives softTtl now+60000 and ttl now+90000, while
                // must-revalidate makes ttl equal softTtl.
                if (hasCacheControl) {
                    softExpire = now + maxAge * 1000L;
                    finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
                } else if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = now + (serverExpires - serverDate);
                    finalExpire = softExpire;
                } else {
                    // With no usable caching headers, both expiry times are 0 but an entry is
                    // still built with the body and validators.
                    softExpire = 0L;
                    finalExpire = 0L;
                }

                entry = new CacheEntry();
                entry.data = data;
                entry.etag = etag;
                entry.softTtl = softExpire;
                entry.ttl = finalExpire;
                entry.serverDate = serverDate;
                entry.lastModified = lastModified;
                entry.responseHeaders = headers;
                entry.allResponseHeaders = response.allHeaders;
            }
        }
        return new Response(parsed, entry);
    }

    /**
     * Passes the parsed response to whichever delivery listener is set at call time; nothing
     * happens if none is set.
     */
    public final void notifyResult(final Response response) {
        ResponseDelivery delivery;
        synchronized (stateLock) {
            delivery = this.listener;
        }
        if (delivery != null) {
            delivery.onResponseReceived(this, response);
        }
    }

    /**
     * Used when no usable response exists; like notifyResult, it is a no-op without a listener.
     */
    public final void notifyFinished() {
        ResponseDelivery delivery;
        synchronized (stateLock) {
            delivery = this.listener;
        }

        if (delivery != null) {
            delivery.onNoUsableResponseReceived(this);
        }
    }

    public final void setListener(ResponseDelivery listener) {
        synchronized (stateLock) {
            this.listener = listener;
        }
    }

    public final void addMarker(String tag) {
        if (MarkerLog.ENABLED) {
            requestLog.add(tag, Thread.currentThread().getId());
        }
    }

    /**
     * Removes this request from the queue's set under that set's own lock before
     * queue.notifyQueueChanged() runs.
     */
    public final void finish(final String tag) {
        // Removal from mCurrentRequests comes before the finished listeners run, so a listener
        // never sees this request as still current.
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            synchronized (queue.mCurrentRequests) {
                queue.mCurrentRequests.remove(this);
            }
            synchronized (queue.mFinishedListeners) {
                Iterator<RequestQueue.RequestFinishedListener> iterator = queue.mFinishedListeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRequestFinished(this);
                }
            }
            queue.notifyQueueChanged();
        }

        if (MarkerLog.ENABLED) {
            final long threadId = Thread.currentThread().getId();
            // The marker log is only finished on the main thread. From any other thread the same
            // work is posted there as a FinishMarkerTask.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new FinishMarkerTask(this, tag, threadId));
            } else {
                requestLog.add(tag, threadId);
                requestLog.finish(describe());
            }
        }
    }

    public final String describe() {
        // Produces text like "[ ] <url> 0xff <priority name> 7". The priority name is always
        // looked up for level 2.
        String ms = "0x" + Integer.toHexString(urlHash);
        checkCanceled();
        return "[ ] " + url + " " + ms + " " + LogUtil.priorityName(2) + " " + sequence;
    }

    public final int compareByPriority(Object another) {
        Request other = (Request) another;
        // Returns the difference of sequence numbers, so a lower sequence sorts first.
        return this.sequence - other.sequence;
    }

    @Override
    public final String toString() {
        return describe();
    }

}
