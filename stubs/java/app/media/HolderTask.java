// Stand-in for a bundled library's step that reads a result holder (the library isn't available here).
package app.media;

public class HolderTask {
    public HolderTask(ResultHolder holder, int kind) {
    }
}
