// Stand-in for the ads SDK's request builder base (the SDK isn't available here).
package l0;

import android.os.Bundle;

import h5.c2_2;

public class i_2 {
    public final c2_2 b = new c2_2(); // the request parameters

    // Network extras; the stand-in sends no request, so they are not kept.
    public i_2 a(Bundle extras) {
        return this;
    }
}
