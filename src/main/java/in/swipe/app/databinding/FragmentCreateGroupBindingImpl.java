/*
 * Holds the concrete binding for the group-creation layout. It gives each view id a slot number
 * and casts the slots named in the constructor into the superclass fields. It binds no
 * expressions, so the dirty mask only records that an initial pass is due. executeBindings clears
 * that mask, and z never sets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding {

    /**
     * The values 1 to 19 are the slots the constructor reads. For example, R.id.view maps to 2 and
     * is passed as divider, and R.id.tv_product_name maps to 11 and becomes productNameText. Slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.flow_step1, 7);
        sViewsWithIds.put(R.id.iv_step1, 8);
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.tv_step1, 10);
        sViewsWithIds.put(R.id.tv_product_name, 11);
        sViewsWithIds.put(R.id.btn_change, 12);
        sViewsWithIds.put(R.id.flow_step2, 13);
        sViewsWithIds.put(R.id.iv_step2, 14);
        sViewsWithIds.put(R.id.tv_step2, 15);
        sViewsWithIds.put(R.id.flow_step3, 16);
        sViewsWithIds.put(R.id.iv_step3, 17);
        sViewsWithIds.put(R.id.tv_step3, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
    }
    public long mDirtyFlags = -1L;

    public FragmentCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 20 covers the root plus the 19 mapped slots. null is passed where the expense
        // binding passes its include table, since this layout has none.
        this(bindingComponent, root, ViewDataBinding.y(root, 20, null, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single bit rather than keeping the initial -1, so a pending pass is recorded
            // until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Every notification is refused, so no call through z ever marks this binding dirty.
        return false;
    }
}
