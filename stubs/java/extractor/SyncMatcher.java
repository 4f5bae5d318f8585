// Stand-in for the media library's frame sync check (the library isn't available here); matches nothing.
package extractor;

import app.media.s0_2;
import app.media.u0_2;
import app.media.zw0;

public final class SyncMatcher {
    public static boolean matchesSync(zw0 data, u0_2 streamInfo, int syncCode, s0_2 holder) {
        return false;
    }
}
