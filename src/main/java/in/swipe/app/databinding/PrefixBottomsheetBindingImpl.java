/*
 * Fills PrefixBottomsheetBinding from a six-slot array that the public constructor gets from
 * ViewDataBinding.y, using sIncludes for the header include at slot 1 and sViewsWithIds for slots
 * 2 to 5. It tracks one include, customHeader. z() with local field 0 and field id 0 sets bit 0x1,
 * and h() is true if any bit is set or the header reports pending work. o() resets the bits to 2
 * and cascades to the header, and c() clears them.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PrefixBottomsheetBindingImpl extends PrefixBottomsheetBinding  {

    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0's entry lists one include, custom_bottom_sheets_header, at slot 1. The private
        // constructor casts that slot to CustomBottomSheetsHeaderBinding.
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"},
                new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prefix_one_time, 2);
        sViewsWithIds.put(R.id.rv_prefix, 3);
        sViewsWithIds.put(R.id.add_prefix, 4);
        sViewsWithIds.put(R.id.progressBar_prefix, 5);
    }

    public PrefixBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 to 5; the highest is progressBar_prefix at 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, sViewsWithIds));
    }
    private PrefixBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: addPrefix comes from slot 4 and prefixOneTime from
        // slot 2, as mapped in sViewsWithIds. A mismatched slot throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The header binding is checked for null before its i field is set to this binding.
        ViewDataBinding headerBinding = this.customHeader;
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        E(root);
        o();
    }

    /**
     * 2 is bit 1, which the flag mapping lists as null. Setting it clears bit 0, the header bit,
     * and the header then gets its own o() call before B().
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        customHeader.o();
        B();
    }

    /**
     * Checks its own bits under the lock, then asks the header. It is false only when both have
     * nothing pending.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty. For example, flags at 0 become 0x1 and the method
     * returns true; any other fieldId returns false.
     */
    private boolean onChangeCustomHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before calling d() on the header, so a later header change sets bit 0x1
     * again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        customHeader.d();
    }
    /**
     * All bits stay set until the constructor's o() call replaces them with 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
