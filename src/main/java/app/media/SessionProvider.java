/*
 * Supplies the current SessionInfo to callers.
 */
package app.media;

public interface SessionProvider {
    SessionInfo getSessionInfo();
}
