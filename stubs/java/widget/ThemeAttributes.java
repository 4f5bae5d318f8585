// Stand-in for a bundled library's styled attributes reader.
package widget;

public class ThemeAttributes {
    public int getInt(int index, int defaultValue) {
        return defaultValue;
    }
}
