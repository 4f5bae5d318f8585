// Stand-in for a bundled library's pending result (the library isn't available here).
package async;

public interface AsyncResult {
}
