/*
 * Concrete binding for fragment_add_new_vendor. The constructor fills a nine-slot array by
 * sViewsWithIds, casts slots into the superclass fields, clears the root tag and calls o().
 * mDirtyFlags under synchronized(this) is the only state: o() sets 1, h() tests for nonzero and
 * c() zeroes it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddNewVendorBindingImpl extends FragmentAddNewVendorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarParent, 1);
        // Slot numbers match the casts below: toolbar at 2 is read as MaterialToolbar and
        // importTxt at 8 as TextView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchBarView, 3);
        sViewsWithIds.put(R.id.shippingAddressSeparate, 4);
        sViewsWithIds.put(R.id.contactsRecyclerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.importVendorLayout, 7);
        sViewsWithIds.put(R.id.importTxt, 8);
    }

    public FragmentAddNewVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 covers slot 0 for the root and the eight ids at slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private FragmentAddNewVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (in.swipe.app.presentation.ui.utils.SearchBarView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Replaces the all-ones initial flags with 1, so h() reports pending work until c() is
        // called.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing here is observed, so every notification returns false.
        return false;
    }

    @Override
    public final void c() {
        // Zeroing the flags makes h() false until the next o().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
