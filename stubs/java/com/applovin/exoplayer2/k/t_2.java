// Stand-in for a data type of the AppLovin SDK's bundled player (the SDK isn't available here).
package com.applovin.exoplayer2.k;

public class t_2 {
    public static class b_2 {
        public i_2 ox() {
            return null;
        }
    }
}
