// Stand-in for the futures library's async function type.
package app.media;

public interface t41 {
    r7.a_2 f(Object input);
}
