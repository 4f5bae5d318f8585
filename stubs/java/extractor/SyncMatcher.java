// Stand-in for the media library's frame sync check (the library isn't available here); matches nothing.
package extractor;

import app.media.FlacStreamMetadata;
import app.media.PositionHolder;
import app.media.ScratchBuffer;

public final class SyncMatcher {
    public static boolean matchesSync(ScratchBuffer data, FlacStreamMetadata streamInfo, int syncCode, PositionHolder holder) {
        return false;
    }
}
