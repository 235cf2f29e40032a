/*
 * Concrete binding for the roles-and-users layout. A static table maps ten layout ids to slots 1
 * to 10. The public constructor builds an 11-slot array, with slot 0 as the root ConstraintLayout,
 * and the private constructor passes the typed views to the parent. The mDirtyFlags field links
 * the overrides: the constructor ends by calling o(), which leaves only bit 0x1 set. c() clears
 * every bit, and h() returns true while any bit is set.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RolesAndUsersFragmentBindingImpl extends RolesAndUsersFragmentBinding  {

    /**
     * Slot numbers run 1 to 10 with no gaps, because slot 0 is kept for the root. Adding an id
     * here also means raising the array size passed below and reading the new slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.userAndRolesCustomTabLayout, 1);
        sViewsWithIds.put(in.swipe.app.R.id.backBtn, 2);
        sViewsWithIds.put(in.swipe.app.R.id.usersTabContainer, 3);
        sViewsWithIds.put(in.swipe.app.R.id.userText, 4);
        sViewsWithIds.put(in.swipe.app.R.id.userTabIndicator, 5);
        sViewsWithIds.put(in.swipe.app.R.id.rolesTabContainer, 6);
        sViewsWithIds.put(in.swipe.app.R.id.rolesText, 7);
        sViewsWithIds.put(in.swipe.app.R.id.rolesTabIndicator, 8);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 9);
        sViewsWithIds.put(in.swipe.app.R.id.rolesAndUsersViewPager, 10);
    }

    public RolesAndUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers the ten mapped slots plus the root at index 0. The highest index the
        // private constructor reads is 10.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private RolesAndUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views arrive in the parent's parameter order, not slot order: 9, 8, 5, 2, 7, 4, 6, 3,
        // 10. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(root
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , bindingComponent
            );
        // views without a field are only cast to check their types
        androidx.constraintlayout.widget.ConstraintLayout userAndRolesCustomTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs last. When this line runs, the field initializer has already set the flags to
        // all ones, and o() replaces that with 0x1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing to zero makes h() return false until o() sets a bit again. The lock is the
            // same one o() and h() take.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is an overwrite, not an OR, so any earlier bits are lost. B() runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and the 0x1 left by o()
            // give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This returns false for every id and object, so no change report ever comes from here.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
