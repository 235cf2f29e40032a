/*
 * Binds company_custom_field_preview_layout. A three-slot array built under the root is cast into
 * the root layout and the two text views. The root's tag is then cleared and the binding marks
 * itself dirty. One long of dirty flags is read and written by o(), h() and c() under the instance
 * lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CompanyCustomFieldPreviewLayoutBindingImpl extends CompanyCustomFieldPreviewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id title maps to slot 1 and value to slot 2, matching the titleText and valueText
        // casts below, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    /**
     * Starts with all bits set (-1L), so h() is true until c() zeroes it.
     */
    public long mDirtyFlags = -1L;

    public CompanyCustomFieldPreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the highest index, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private CompanyCustomFieldPreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
                , bindingComponent);
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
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
