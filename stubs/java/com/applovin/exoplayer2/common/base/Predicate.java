// Stand-in for the predicate of the AppLovin SDK's bundled player (the SDK isn't available here).
package com.applovin.exoplayer2.common.base;

public interface Predicate {
    boolean apply(Object value);
}
