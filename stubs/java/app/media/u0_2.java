// Stand-in for the media library's stream info (the library isn't available here).
package app.media;

public class u0_2 {
    public int c;
    public long j;
}
