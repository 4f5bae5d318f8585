// Stand-in for the ads SDK's ad request builder (the SDK isn't available here).
package b5;

import l0.i_2;

public class AdRequest$Builder extends i_2 {
}
