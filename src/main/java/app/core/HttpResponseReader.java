/*
 * Wraps an open HttpURLConnection to turn a failed reply into a readable message: getError returns
 * null for any 2xx status, otherwise text with the URL, the status code and the error body, and
 * close disconnects the connection.
 */
package app.core;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getError() {
        boolean ok;
        try {
            int responseCode = connection.getResponseCode();
            // Integer division picks the class, e.g. 204 gives 2 and null, while 304 gives 3 and a
            // message; a failure to read the code counts as an error.
            ok = responseCode / 100 == 2;
        } catch (IOException ignored) {
            ok = false;
        }
        if (ok) {
            return null;
        }
        try {
            StringBuilder err = new StringBuilder();
            // Reading the code again may throw again, in which case the outer catch logs it and
            // returns the exception's message.
            err.append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
            InputStream errorStream = connection.getErrorStream();
            // A reply with no body (a redirect, not modified, an empty error) has no error stream.
            if (errorStream == null) {
                return err.toString();
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(errorStream));
            try {
                StringBuilder errorStringBuilder = new StringBuilder();
                while (true) {
                    String line = in.readLine();
                    if (line == null) break;
                    // Each body line gets a '\n' appended, whatever line ending it had.
                    errorStringBuilder.append(line).append('\n');
                }
                return err.append(errorStringBuilder.toString()).toString();
            } finally {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        } catch (IOException e) {
            Logger.logError("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
