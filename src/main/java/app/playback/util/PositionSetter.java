/*
 * One static method taking a v_2 and millisecond position; its body is empty.
 */
package app.playback.util;

import com.applovin.exoplayer2.k.v_2;

public abstract class PositionSetter {
  public static void setPosition(v_2 player, long positionMs) {}
}
