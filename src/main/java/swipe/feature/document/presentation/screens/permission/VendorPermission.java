/*
 * Maps vendor add, delete, edit and view checks onto the matching vendor getters of the
 * IPermissionPreferences given at construction, reporting a permission only when the getter
 * returns exactly 1; each check reads its own getter, so the four results can differ.
 */
package swipe.feature.document.presentation.screens.permission;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.common.permission.IPermissionPreferences;
import swipe.core.common.permission.UserPermission;

public final class VendorPermission implements UserPermission {
    public static final int $stable = 8;
    private final IPermissionPreferences preferences;

    /**
     * A null preferences argument fails here through Intrinsics.checkNotNullParameter rather than
     * on the first permission check.
     */
    public VendorPermission(IPermissionPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canAdd() {
        return this.preferences.getVendorAddAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canDelete() {
        return this.preferences.getVendorDeleteAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canEdit() {
        return this.preferences.getVendorEditAccess() == 1;
    }

    @Override // swipe.core.common.permission.UserPermission
    public boolean canView() {
        return this.preferences.getVendorViewAccess() == 1;
    }
}
