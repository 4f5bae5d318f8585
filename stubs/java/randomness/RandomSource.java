// Stand-in for the Kotlin runtime's default random source.
package randomness;

import java.util.Random;

public class RandomSource extends Random {
    public static final RandomSource defaultInstance = new RandomSource();
}
