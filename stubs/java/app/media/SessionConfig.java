// Stand-in for the generated session config message.
package app.media;

public class SessionConfig {
    private static final SessionConfig DEFAULT = new SessionConfig();

    public static SessionConfig getDefaultInstance() {
        return DEFAULT;
    }
}
