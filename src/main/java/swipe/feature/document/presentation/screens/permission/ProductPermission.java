/*
 * Answers product add, delete, edit and view checks and, through InventoryPermission, a stock-in
 * check, each by reading one integer from the IPermissionPreferences passed to the constructor.
 * Only a value of exactly 1 grants; every other value denies.
 */
package swipe.feature.document.presentation.screens.permission;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.common.permission.IPermissionPreferences;
import swipe.core.common.permission.InventoryPermission;
import swipe.core.common.permission.UserPermission;

public final class ProductPermission implements UserPermission,InventoryPermission
{
    public static final int $stable = 8;
    private final IPermissionPreferences preferenceHelper;

    public ProductPermission(IPermissionPreferences preferenceHelper) {
        Intrinsics.checkNotNullParameter(preferenceHelper, "preferenceHelper");
        this.preferenceHelper = preferenceHelper;
    }

    /**
     * Stock-in reads the general inventory access value, not any product getter, so it can be
     * granted while product add or edit is denied, or the reverse.
     */
    @Override
    public boolean canStockIn() {
        return preferenceHelper.getInventoryAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canAdd() {
        return this.preferenceHelper.getProductAddAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canDelete() {
        return this.preferenceHelper.getProductDeleteAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canEdit() {
        return this.preferenceHelper.getProductEditAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canView() {
        return this.preferenceHelper.getProductViewAccess() == 1;
    }
}
