// Stand-in for the futures library's null check with a message.
package preconditions;

public final class NullChecks {
    public static void checkNotNull(Object value, String template, Object arg) {
        if (value == null) throw new NullPointerException(String.format(template, arg));
    }
}
