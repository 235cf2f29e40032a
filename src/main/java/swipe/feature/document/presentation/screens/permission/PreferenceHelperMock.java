/*
 * Supplies a fixed permission source: each of its thirteen getters returns 1, with no fields or
 * stored data behind them. Since the permission classes in this package grant only on a value of
 * exactly 1, any of them built over this class reports every action as allowed.
 */
package swipe.feature.document.presentation.screens.permission;

import swipe.core.common.permission.IPermissionPreferences;

public final class PreferenceHelperMock implements IPermissionPreferences {
    public static final int $stable = 0;

    @Override
    public final int getCustomerAddAccess() {
        return 1;
    }

    @Override
    public final int getCustomerDeleteAccess() {
        return 1;
    }

    @Override
    public final int getCustomerEditAccess() {
        return 1;
    }

    @Override
    public final int getCustomerViewAccess() {
        return 1;
    }

    /**
     * Feeds ProductPermission.canStockIn, which checks this single inventory value instead of a
     * product-specific one.
     */
    @Override
    public final int getInventoryAccess() {
        return 1;
    }

    @Override
    public final int getProductAddAccess() {
        return 1;
    }

    @Override
    public final int getProductDeleteAccess() {
        return 1;
    }

    @Override
    public final int getProductEditAccess() {
        return 1;
    }

    @Override
    public final int getProductViewAccess() {
        return 1;
    }

    @Override
    public final int getVendorAddAccess() {
        return 1;
    }

    @Override
    public final int getVendorDeleteAccess() {
        return 1;
    }

    @Override
    public final int getVendorEditAccess() {
        return 1;
    }

    @Override
    public final int getVendorViewAccess() {
        return 1;
    }
}
