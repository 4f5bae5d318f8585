// Stand-in for appcompat's delayed submenu hover task.
package app.menu;

public class PostedTask implements Runnable {
    public PostedTask(Object owner, MenuItemEntry next, MenuItemModel item, MenuModel menu, int kind) {
    }

    @Override
    public void run() {
    }
}
