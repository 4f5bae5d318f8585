// Stand-in for a bundled library's result holder (the library isn't available here).
package app.media;

public class ResultHolder {
}
