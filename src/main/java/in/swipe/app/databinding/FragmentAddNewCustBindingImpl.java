/*
 * Concrete binding for fragment_add_new_cust. The constructor fills a ten-slot array using
 * sViewsWithIds, casts slots into the superclass fields, clears the root's tag and then calls o().
 * mDirtyFlags, read and written under synchronized(this), is the only state: o() sets it to 1, h()
 * reports whether it is nonzero and c() resets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddNewCustBindingImpl extends FragmentAddNewCustBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array slots read by the private constructor; for example searchBarView at 3
        // becomes bindings[3] cast to SearchBarView. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.toolbarParent, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchBarView, 3);
        sViewsWithIds.put(R.id.shippingAddressSeparate, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.contactsRecyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.importCustLayout, 8);
        sViewsWithIds.put(R.id.importTxt, 9);
    }

    public FragmentAddNewCustBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is slot 0 for the root plus the nine ids above, which take slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private FragmentAddNewCustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (in.swipe.app.presentation.ui.utils.SearchBarView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The field initializer has already set every bit by this point; o() narrows the flags to
        // 1, so h() stays true until c() runs.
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
        // No observed fields exist here, so every notification returns false whatever its
        // arguments.
        return false;
    }

    @Override
    public final void c() {
        // After this, h() returns false until o() sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
