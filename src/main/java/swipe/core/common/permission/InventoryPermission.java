/*
 * Reports a single yes-or-no permission: whether stock-in is allowed.
 */
package swipe.core.common.permission;

public interface InventoryPermission {

  boolean canStockIn();
}
