/*
 * Exposes an integer access value for viewing, adding, editing and deleting products, customers
 * and vendors, plus one for inventory; what the numbers mean is left to implementers.
 */
package swipe.core.common.permission;

public interface IPermissionPreferences {
  int getProductViewAccess();

  int getProductAddAccess();

  int getProductEditAccess();

  int getProductDeleteAccess();

  int getCustomerViewAccess();

  int getCustomerAddAccess();

  int getCustomerEditAccess();

  int getCustomerDeleteAccess();

  int getVendorViewAccess();

  int getVendorAddAccess();

  int getVendorEditAccess();

  int getVendorDeleteAccess();

  int getInventoryAccess();
}
