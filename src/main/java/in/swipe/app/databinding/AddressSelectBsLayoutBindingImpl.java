/*
 * Wires the address selection bottom sheet's views and its included header into one binding whose
 * dirty state covers both. The public constructor passes an 8-slot count, the included-layout
 * table and the id map to ViewDataBinding.y. The private constructor casts the slots, links the
 * header to this binding and invalidates. Own flags use 0x1L for header changes and 0x2L for full
 * invalidation, and invalidateAll, hasPendingBindings and executeBindings each also act on the
 * header after handling their own flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddressSelectBsLayoutBindingImpl extends AddressSelectBsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count; slot 1 holds the header layout named in the entry for slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {in.swipe.app.R.layout.custom_bottom_sheets_header});
        // Ids take slots 2 to 7, after the root and the header; e.g. btnDone is 7 and is cast to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.scrollView, 2);
        sViewsWithIds.put(in.swipe.app.R.id.rvAddresses, 3);
        sViewsWithIds.put(in.swipe.app.R.id.btnAddAddress, 4);
        sViewsWithIds.put(in.swipe.app.R.id.addIcon, 5);
        sViewsWithIds.put(in.swipe.app.R.id.addMoreText, 6);
        sViewsWithIds.put(in.swipe.app.R.id.btnDone, 7);
    }

    public long mDirtyFlags = -1L;

    public AddressSelectBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one past btnDone's slot 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AddressSelectBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        // views without a field are only type-checked
        ImageView addIcon = (ImageView) bindings[5];
        TextView addMoreText = (TextView) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding containedBinding = customBottomSheetsHeader;
        if (containedBinding != null) {
            // Linked before invalidateAll, so the cascade into the header finds its container
            // already set.
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1L with 0x2L rather than combining them.
                mDirtyFlags = 0x2L;
        }
        customBottomSheetsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released, so this binding's monitor is not held during the
        // header's check.
        if (customBottomSheetsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // field id 0 means any property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2L, giving 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a header change reported meanwhile sets 0x1L anew.
        customBottomSheetsHeader.d();
    }
    /* flag mapping
        flag 0 (0x1L): customBottomSheetsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
