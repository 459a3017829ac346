/*
 * Getter and setter pair for the menu item entry an implementing object holds.
 */
package unnamed;

public interface ItemDataHolder {
    MenuItemEntry getItemData();

    void setItemData(MenuItemEntry itemData);
}
