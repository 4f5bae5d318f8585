// Stand-in for the generated session state enum.
package app.media;

public enum SessionState {
    UNSPECIFIED(0);

    public final int number;

    SessionState(int number) {
        this.number = number;
    }

    public static SessionState forNumber(int number) {
        return number == 0 ? UNSPECIFIED : null;
    }
}
