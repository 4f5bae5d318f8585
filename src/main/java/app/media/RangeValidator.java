/*
 * Enum verifier that accepts exactly the values 0, 1 and 2.
 */
package app.media;

public final class RangeValidator implements EnumVerifier {
    public static final RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean isInRange(int i2) {
        return i2 == 0 || i2 == 1 || i2 == 2;
    }
}
