// Stand-in for appcompat's entry of a shown submenu (its menu is the key).
package app.menu;

public class MenuItemEntry {
    public MenuModel key;
}
