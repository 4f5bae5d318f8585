// Stand-in for appcompat's menu item implementation.
package app.menu;

public class MenuItemModel {
}
