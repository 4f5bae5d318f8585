// Stand-in for the media library's timestamp seeker interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface TimestampSeeker {
    void onSeekFinished();

    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTime) throws IOException;
}
