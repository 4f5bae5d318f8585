// Stand-in for the ads SDK's scheduler config reader (no config here).
package app.media;

public final class wk1 {
    public static sk1 a(Object source) {
        return null;
    }
}
