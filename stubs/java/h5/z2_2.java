// Stand-in for the ads SDK's video options parcel (the SDK isn't available here).
package h5;

import b5.w_2;

public class z2_2 {
    public z2_2(w_2 options) {
    }
}
