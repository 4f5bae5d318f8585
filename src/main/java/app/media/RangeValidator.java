package app.media;

import app.media.dg1;

public final class RangeValidator implements dg1 {
    public static final RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean a(int i2) {
        return i2 == 0 || i2 == 1 || i2 == 2;
    }
}
