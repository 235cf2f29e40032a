/*
 * Concrete binding for the action card. The static table puts tv_payin, tv_amount, a guideline and
 * btn_record at slots 1 to 4, and the constructor passes the button, the slot-0 ConstraintLayout
 * and the two text views up to LayoutActionCardBinding. The guideline is only read, the record
 * field's tag is cleared before setRootTag, and construction ends by marking the binding dirty.
 * executeBindings just clears that flag, setting no view values.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutActionCardBindingImpl extends LayoutActionCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_payin, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.btn_record, 4);
    }

    public LayoutActionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slot 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private LayoutActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by slot: btn_record at 4 becomes btnRecord, the root at 0 becomes record, tv_amount
        // at 2 becomes amount, and tv_payin at 1 becomes title.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // the guideline is mapped but not kept as a field
        Guideline guideline = (Guideline) bindings[3];
        // The superclass constructor has already assigned record from slot 0, so it is non-null
        // here and this clears that view's tag.
        this.record.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 1, so hasPendingBindings answers true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
