/*
 * Reads per-entity access levels for customers, products and vendors, plus one prefix-warning
 * flag, from the SharedPreferences file "SWIPE_PREFS". The permission getters satisfy
 * IPermissionPreferences, and each calls getInt with a default of 0, so a key that was never
 * written reads as 0. The only write here is setShowPrefixDialog; no method in this class stores
 * the access keys.
 */
package swipe.core.common;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.common.permission.IPermissionPreferences;

public final class PreferenceHelper implements IPermissionPreferences {
    private final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app.
        this.prefs = context.getSharedPreferences("SWIPE_PREFS", 0);
    }

    /**
     * Opens the same "SWIPE_PREFS" file as the constructor and fails with a Kotlin null check if
     * the platform returns null.
     */
    private final SharedPreferences getSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SWIPE_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getCustomerAddAccess() {
        // Key spelling differs between methods: add and view use the plural prefixes customers_,
        // products_ and vendors_, while edit and delete use the singular customer_, product_ and
        // vendor_.
        return this.prefs.getInt("customers_add_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getCustomerDeleteAccess() {
        return this.prefs.getInt("customer_delete_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getCustomerEditAccess() {
        return this.prefs.getInt("customer_edit_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getCustomerViewAccess() {
        // If a key holds a value that is not an int, getInt throws ClassCastException instead of
        // returning the default.
        return this.prefs.getInt("customers_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getInventoryAccess() {
        return this.prefs.getInt("inventory_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getProductAddAccess() {
        return this.prefs.getInt("products_add_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getProductDeleteAccess() {
        return this.prefs.getInt("product_delete_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getProductEditAccess() {
        return this.prefs.getInt("product_edit_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getProductViewAccess() {
        return this.prefs.getInt("products_access", 0);
    }

    public final boolean getShowPrefixDialog() {
        // Defaults to true, so the warning shows until setShowPrefixDialog(false) has been stored.
        return this.prefs.getBoolean("showPrefixWarning", true);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getVendorAddAccess() {
        return this.prefs.getInt("vendors_add_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getVendorDeleteAccess() {
        return this.prefs.getInt("vendor_delete_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getVendorEditAccess() {
        return this.prefs.getInt("vendor_edit_access", 0);
    }

    @Override // swipe.core.common.permission.IPermissionPreferences
    public int getVendorViewAccess() {
        return this.prefs.getInt("vendors_access", 0);
    }

    public final void setShowPrefixDialog(boolean show) {
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getShowPrefixDialog already sees the new value.
        this.prefs.edit().putBoolean("showPrefixWarning", show).apply();
    }
}
