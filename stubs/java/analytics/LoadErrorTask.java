// Stand-in for the media player's queued load-error event (the library isn't available here).
package analytics;

import app.media.ListenerEvent;
import app.media.LoadEventInfo;
import app.media.LoadInfo;
import app.media.PlaybackEventTime;

import java.io.IOException;

public class LoadErrorTask implements ListenerEvent {
    public LoadErrorTask(PlaybackEventTime eventTime, LoadEventInfo loadEventInfo, LoadInfo loadInfo,
            IOException error, boolean wasCanceled) {
    }
}
