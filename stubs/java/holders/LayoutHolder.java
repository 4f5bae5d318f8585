// Stand-in for a bundled library's layout holder.
package holders;

public class LayoutHolder {
}
