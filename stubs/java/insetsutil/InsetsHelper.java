// Stand-in for a bundled library's insets helper.
package insetsutil;

public class InsetsHelper {
}
