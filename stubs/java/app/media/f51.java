// Stand-in for the futures library's already-failed future.
package app.media;

public class f51 implements r7.a_2 {
    public f51(Throwable cause) {
    }
}
