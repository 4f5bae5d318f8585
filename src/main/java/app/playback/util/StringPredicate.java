/*
 * Predicate adapter that casts each input to String and delegates to StringFilters.test.
 */
package app.playback.util;

import com.applovin.exoplayer2.common.base.Predicate;

public final class StringPredicate implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    return StringFilters.test((String) obj);
  }
}
