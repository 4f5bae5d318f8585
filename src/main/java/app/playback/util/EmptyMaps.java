/*
 * Returns an immutable empty map for any i_2 argument, which is ignored.
 */
package app.playback.util;

import com.applovin.exoplayer2.k.i_2;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMaps {
  public static Map emptyMap(i_2 key) {
    return Collections.emptyMap();
  }
}
