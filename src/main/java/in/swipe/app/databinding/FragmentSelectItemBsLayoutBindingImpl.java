/*
 * Builds the concrete binding for the select-item layout. The static block assigns the included
 * header layout to slot 1 and two view ids to slots 2 and 3, and the private constructor casts the
 * slot array into the list, the header and a card view. Pending work is held in mDirtyFlags, a
 * long read and written under this object's lock. The constructor's call to o() sets it to 0x2,
 * calls the header's o() and then B(), and a header change with field id 0 ORs in 0x1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSelectItemBsLayoutBindingImpl extends FragmentSelectItemBsLayoutBinding {

    public static final ViewDataBinding.a includedLayouts = new ViewDataBinding.a(4);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to o() replaces this with 0x2 before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedNames = {"custom_bottom_sheets_header"};
        includedLayouts.a(0, new int[]{1}, includedNames, new int[]{R.layout.custom_bottom_sheets_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.docDetailsCTACardView, 2);
        viewsWithIds.put(R.id.rvList, 3);
    }

    public FragmentSelectItemBsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3: the root layout, the header, the card view and the
        // list.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, includedLayouts, viewsWithIds));
    }

    private FragmentSelectItemBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[3], bindingComponent, (CustomBottomSheetsHeaderBinding) bindings[1]);
        MaterialCardView docDetailsCTACardView = (MaterialCardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included header points back to this binding as its container
        ViewDataBinding containedBinding = this.header;
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        header.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The flag is read under the same lock its writers take, so a long written on another
            // thread is seen whole.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding headerBinding, int fieldId) {
        // Only field id 0 sets the header bit; any other id leaves the flags alone and returns
        // false. For example, flags of 0x2 become 0x3, and h() then reports true until c() clears
        // them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
