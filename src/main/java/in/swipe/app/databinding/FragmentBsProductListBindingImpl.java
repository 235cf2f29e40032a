/*
 * Builds the product list screen's binding. Eight view ids get slots 1 to 8, and the constructor
 * collects the views into a nine-entry array. Seven of them go to the superclass in the parent's
 * root-first order. A dirty-flag word under the instance lock tracks pending rebinds; the layout
 * binds no values, so executeBindings just clears the word and z returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentBsProductListBindingImpl extends FragmentBsProductListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.productBsTitleContainer, 3);
        sViewsWithIds.put(R.id.bestSellingProductRecyclerView, 4);
        sViewsWithIds.put(R.id.noBsProductTitle, 5);
        sViewsWithIds.put(R.id.noBsProductSubTitle, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.addBsProducts, 8);
    }

    public FragmentBsProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the top slot (8, addBsProducts) plus one for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private FragmentBsProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: customToolbar comes from
        // slot 2 but progressBar from slot 7, and the component goes last.
        super(root
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 1 rather than its all-ones start value;
        // hasPendingBindings treats both alike because it only tests for nonzero.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The same monitor guards every read and write of mDirtyFlags in this class, so this check
        // never sees a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no observable fields
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing is the whole rebind here; a later invalidateAll makes the word nonzero again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
