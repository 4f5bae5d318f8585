/*
 * Checks the splash screen's config request in isolation: JSON replies delivered straight into the
 * loader, raw network responses parsed into cache entries, a request finishing inside a queue, and
 * POST parameter encoding. setUp builds a splash that is only created, plus a loader on it, while
 * a config url property is set.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AppConfig;
import app.callbacks.ActivityRef;
import app.callbacks.ClickBinder;
import app.request.Request;
import app.ui.SplashScreenLoader;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import netqueue.NetworkResponse;
import netqueue.RequestQueue;
import netqueue.Response;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private FE_SplashScreen splash;
    private Request request;

    @Before
    public void setUp() {
        TestConfig.reset();
        // Set only around building the loader and cleared right after, so later tests do not see
        // it.
        System.setProperty("config.url", "http://127.0.0.1:9/App/Ad/getAds.php");
        // create() alone stops the activity before start and resume.
        splash = Robolectric.buildActivity(FE_SplashScreen.class).create().get();
        request = new SplashScreenLoader(splash, new ActivityRef(splash, 20), new ClickBinder(splash, 22));
        System.clearProperty("config.url");
    }

    @Test
    public void aMissingKeyOrANonNumberCountStopsTheConfigWhereItIs() {
        // This reply has only ads and url_link; the banner id keeping its empty reset value shows
        // reading stops at the first missing key without clearing what was already read.
        request.deliverResponse("{\"result\":[{\"ads\":\"true\",\"url_link\":\"https://example.com/a\"}]}");
        assertTrue(AppConfig.adsEnabled && AppConfig.enabled && AppConfig.unlocked);
        assertEquals("https://example.com/a", AppConfig.targetUrl);
        assertEquals("", AppConfig.bannerAdUnitId);

        // Every id is present here but inter_count_click is not a number: fields read before it
        // take the new values and the frequency keeps its reset value of 1.
        request.deliverResponse("{\"result\":[{\"ads\":\"false\",\"url_link\":\"u\",\"admob_banner\":\"b\","
                + "\"admob_ineterstitial\":\"i\",\"admob_native\":\"n\",\"admob_open\":\"o\",\"inter_count_click\":\"often\"}]}");
        assertFalse(AppConfig.webAdsEnabled);
        assertEquals("i", AppConfig.secondInterstitialAdUnitId);
        assertEquals("o", AppConfig.appOpenAdUnitId);
        assertEquals(1, AppConfig.interstitialFrequency);
        // The isAd preference is never written, so a bad count also stops the preferences write.
        assertFalse(splash.getSharedPreferences("ads", Context.MODE_PRIVATE).contains("isAd"));
    }

    @Test
    public void cacheHeadersSetTheEntrysExpiry() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Cache-Control", "max-age=60, stale-while-revalidate=30");
        headers.put("ETag", "\"v1\"");
        // softTtl comes from the clock inside the parse, so it is bounded by times read just
        // before and just after.
        long before = System.currentTimeMillis();
        // The body is decoded with the charset from Content-Type; é takes two bytes in UTF-8, so a
        // wrong charset would change the string.
        Response response = Request.parseNetworkResponse(new NetworkResponse("{\"é\":1}".getBytes(StandardCharsets.UTF_8), headers, null));
        assertEquals("{\"é\":1}", response.result);
        assertEquals("\"v1\"", response.entry.etag);
        assertTrue(response.entry.softTtl >= before + 60000 && response.entry.softTtl <= System.currentTimeMillis() + 60000);
        // max-age=60 gives softTtl as now plus 60000 ms, and stale-while-revalidate=30 puts ttl
        // 30000 ms later.
        assertEquals(response.entry.softTtl + 30000, response.entry.ttl);

        headers.put("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate");
        response = Request.parseNetworkResponse(new NetworkResponse(new byte[0], headers, null));
        // must-revalidate drops the stale window, so ttl equals softTtl.
        assertEquals(response.entry.softTtl, response.entry.ttl);

        headers.put("Cache-Control", "no-store, max-age=60");
        // no-store yields no cache entry even with max-age present.
        assertNull(Request.parseNetworkResponse(new NetworkResponse(new byte[0], headers, null)).entry);

        headers.remove("Cache-Control");
        // Without Cache-Control the expiry comes from Expires minus Date; five minutes apart gives
        // softTtl as now plus 300000 ms.
        headers.put("Date", "Wed, 16 Dec 2026 10:00:00 GMT");
        headers.put("Expires", "Wed, 16 Dec 2026 10:05:00 GMT");
        before = System.currentTimeMillis();
        response = Request.parseNetworkResponse(new NetworkResponse(new byte[0], headers, null));
        assertTrue(response.entry.softTtl >= before + 300000 && response.entry.softTtl <= System.currentTimeMillis() + 300000);
        // With no headers at all there is no cache entry.
        assertNull(Request.parseNetworkResponse(new NetworkResponse(new byte[0], null, null)).entry);
    }

    @Test
    public void aFinishedRequestLeavesTheQueueAndTellsItsListeners() {
        RequestQueue queue = new RequestQueue();
        List<Request> finished = new ArrayList<>();
        // The listener records each finished request, so the test can check it is told exactly
        // once.
        queue.mFinishedListeners.add(finished::add);
        queue.mCurrentRequests.add(request);
        // finish reaches the queue through this field, so it must be set before the call.
        request.requestQueue = queue;
        request.finish("done");
        assertEquals(List.of(request), finished);
        assertFalse(queue.mCurrentRequests.contains(request));
    }

    @Test
    public void paramsAreUrlEncodedEachWithATrailingAmpersand() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_package", "a b&c");
        // A space becomes + and & becomes %26, and the single pair still ends with &.
        assertEquals("app_package=a+b%26c&", new String(Request.encodeParams(params), StandardCharsets.UTF_8));
        assertEquals("app_package=com.free.ff.skins.tools.elite.passs&",
                new String(request.getPostParams2(), StandardCharsets.UTF_8));
        // A null value must make the encoder throw IllegalArgumentException whose message mentions
        // a null key or value.
        params.put("key", null);
        try {
            Request.encodeParams(params);
            throw new AssertionError("a null value is refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("null key or value"));
        }
    }
}
