// Stand-in for the ads SDK's internal list item.
package app.items;

public interface TaskItem {
    boolean isSingle();
}
