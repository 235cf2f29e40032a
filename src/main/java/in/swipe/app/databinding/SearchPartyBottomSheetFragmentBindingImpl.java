/*
 * Concrete binding for the search-party bottom sheet. Six ids map to slots 1 to 6 and the root to
 * slot 0. The constructor casts five slots into the parent's fields, reads the dash icon only into
 * a local, then calls E(root) and o(). mDirtyFlags ties together o(), which sets bit 0x1, c(),
 * which clears it, and h(), which tests it.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SearchPartyBottomSheetFragmentBindingImpl extends SearchPartyBottomSheetFragmentBinding  {

    /**
     * The dash_icon_sheet id also appears in the product-and-customer table, and in both tables it
     * takes slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(in.swipe.app.R.id.selectPartyTitle, 2);
        sViewsWithIds.put(in.swipe.app.R.id.resetPartyTxt, 3);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 4);
        sViewsWithIds.put(in.swipe.app.R.id.searchBarCustomer, 5);
        sViewsWithIds.put(in.swipe.app.R.id.partyListRecyclerView, 6);
    }

    public SearchPartyBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the six mapped slots plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private SearchPartyBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 3, 5 and 2 go to the parent in its parameter order. Slot 1 is the only one
        // that is not passed on.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // views without a field are only cast to check their types
        android.widget.ImageView dashIconSheet = (android.widget.ImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // This is called last, so the initial all-ones flags become 0x1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h() returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This overwrites the flags with a single bit, then calls B() outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This returns false for every input.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
