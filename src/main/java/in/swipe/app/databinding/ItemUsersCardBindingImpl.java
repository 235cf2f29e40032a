/*
 * Concrete binding for the users card. y fills a nine-slot view array from sViewsWithIds, and the
 * private constructor hands seven slots to the base constructor as typed fields. It then
 * type-checks the guideline, clears the slot-0 layout's tag and runs E(root) then o(). dirtyFlags
 * is the only state and is guarded by the instance lock: o sets it to 1, c clears it, h reports
 * nonzero and z returns false for every field id.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemUsersCardBindingImpl extends ItemUsersCardBinding {

    /**
     * The eight ids take slots 1 to 8 and slot 0 is the ConstraintLayout, hence 9 slots passed to
     * y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initialImageView, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.userMobile, 3);
        sViewsWithIds.put(R.id.userEmail, 4);
        sViewsWithIds.put(R.id.userRole, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.guideline42, 7);
        sViewsWithIds.put(R.id.inActiveUserContainer, 8);
    }
    /**
     * The value -1L marks everything pending until o() resets the flags to 1.
     */
    public long dirtyFlags = -1L;

    public ItemUsersCardBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private ItemUsersCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: R.id.more in slot 6 becomes
        // moreButton, slot 8 becomes inActiveUserContainer and slot 4 becomes userEmail.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            );
        // the guideline is only type-checked, not kept
        Guideline guideline42 = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
                default:
                return false;
        }
    }
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
