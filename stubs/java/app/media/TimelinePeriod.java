// Stand-in for the media player's timeline period (the library isn't available here).
package app.media;

public class TimelinePeriod {
    public int windowIndex;
}
