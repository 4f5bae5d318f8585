// Stand-in for the futures library's listenable future type.
package r7;

public interface a_2 {
}
