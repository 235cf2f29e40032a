/*
 * Answers whether customers may be added, deleted, edited or viewed by reading the matching
 * integer from an IPermissionPreferences given at construction. A permission holds only when that
 * integer is exactly 1; values such as 0, 2 or -1 all deny.
 */
package swipe.feature.document.presentation.screens.permission;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.common.permission.IPermissionPreferences;
import swipe.core.common.permission.UserPermission;

public final class CustomerPermission implements UserPermission {
    public static final int $stable = 8;
    /**
     * Queried on each call, with no copy of the values kept here, so results follow whatever the
     * preferences return at that moment.
     */
    private final IPermissionPreferences preferenceHelper;

    public CustomerPermission(IPermissionPreferences preferenceHelper) {
        Intrinsics.checkNotNullParameter(preferenceHelper, "preferenceHelper");
        this.preferenceHelper = preferenceHelper;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canAdd() {
        return this.preferenceHelper.getCustomerAddAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canDelete() {
        return this.preferenceHelper.getCustomerDeleteAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canEdit() {
        return this.preferenceHelper.getCustomerEditAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canView() {
        return this.preferenceHelper.getCustomerViewAccess() == 1;
    }
}
