// Stand-in for appcompat's menu builder.
package app.menu;

public class MenuModel {
}
