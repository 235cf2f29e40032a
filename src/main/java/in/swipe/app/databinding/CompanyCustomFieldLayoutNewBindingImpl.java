/*
 * Binds company_custom_field_layout_new. A two-slot array built under the root supplies the edit
 * text at slot 1 and the root ConstraintLayout at slot 0. The root's tag is then cleared and the
 * binding is marked dirty. o(), h() and c() share one long of dirty flags under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class CompanyCustomFieldLayoutNewBindingImpl extends CompanyCustomFieldLayoutNewBinding {

    /**
     * Only customFieldValue gets a slot, 1, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customFieldValue, 1);
    }

    public long mDirtyFlags = -1L;

    public CompanyCustomFieldLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private CompanyCustomFieldLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (SwipeEditText) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the -1L start value with exactly 1 before B() runs, so h() stays true until
            // c() zeroes it.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
