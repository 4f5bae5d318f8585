// Stand-in for the player type of the AppLovin SDK's bundled player (the SDK isn't available here).
package com.applovin.exoplayer2.k;

public class v_2 {
}
