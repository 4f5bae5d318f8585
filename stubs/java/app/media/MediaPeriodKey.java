// Stand-in for the media player's media period id (the library isn't available here).
package app.media;

public class MediaPeriodKey {
    public Object periodUid;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
