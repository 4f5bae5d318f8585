/*
 * Static bridge returning whatever ox() yields on the given t_2.b_2.
 */
package app.playback.util;

import com.applovin.exoplayer2.k.i_2;
import com.applovin.exoplayer2.k.t_2;

public abstract class OptionsAccessor {
  public static i_2 getOptions(t_2.b_2 builder) {
    return builder.ox();
  }
}
