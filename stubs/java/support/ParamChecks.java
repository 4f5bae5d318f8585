// Stand-in for the Kotlin runtime's parameter null check.
package support;

public final class ParamChecks {
    public static void check(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
