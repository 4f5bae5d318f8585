// Stand-in for a data type of the AppLovin SDK's bundled player (the SDK isn't available here).
package com.applovin.exoplayer2.k;

public class i_2 {
}
