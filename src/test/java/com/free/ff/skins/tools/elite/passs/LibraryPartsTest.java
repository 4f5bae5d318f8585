/*
 * Two checks on bundled library classes that need no device or network: one on the values a result
 * registry hands out, one on the error text an HTTP reader builds for a reply with no body.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activityresult.ActivityResultRegistry;

import app.core.HttpResponseReader;

import contracts.ActivityResultContract;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled library parts' own rules that a run can show. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void everyDrawnRequestCodeLiesAboveTheOffset() {
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            // The override has an empty body, so nothing the registry passes to it is acted on
            // during the test.
            @Override
            public void b(int code, ActivityResultContract contract, Object buffer) {
            }
        };
        for (int i = 0; i < 100; i++) {
            registry.d("key" + i);
        }
        // After 100 calls with distinct keys, a value that is not an Integer fails the cast with
        // ClassCastException rather than the assertion.
        for (Object code : registry.b.values()) {
            assertTrue(code + " is a request code", (Integer) code >= 0x10000);
        }
    }

    @Test
    public void aReplyWithNoBodyIsReportedByItsStatus() throws Exception {
        // connect and disconnect do nothing and the status is fixed at 304, so no socket opens; a
        // 304 reply has no body, and the reader must report the url and status followed by a
        // newline.
        HttpURLConnection notModified = new HttpURLConnection(new URL("http://localhost/a.json")) {
            @Override
            public int getResponseCode() {
                return 304;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
        assertEquals("Unable to fetch http://localhost/a.json. Failed with 304\n",
                new HttpResponseReader(notModified).getError());
    }
}
