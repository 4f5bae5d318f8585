// Stand-in for a library's null check.
package app.concurrent;

import java.util.Objects;

public final class Verifier {
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
