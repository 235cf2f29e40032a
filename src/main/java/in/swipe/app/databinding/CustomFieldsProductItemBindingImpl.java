/*
 * Builds the binding for custom_fields_product_item from a four-slot view array. Slots 1 and 2 go
 * to the parent as the title and value texts, and slot 0 goes to it as rootLayout. Slot 3, the
 * guideline, is cast but not kept. Nothing is bound, so c, h and o only clear, test and set a
 * dirty flag under the instance lock, and z answers false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomFieldsProductItemBindingImpl extends CustomFieldsProductItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.customFieldTitle, 1);
        sViewsWithIds.put(R.id.customFieldValue, 2);
        sViewsWithIds.put(R.id.verticalHalfGuide, 3);
    }

    public CustomFieldsProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are index 0 for the root plus the three indices 1 to 3 registered above.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private CustomFieldsProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // the guideline is only type-checked, not kept
        Guideline verticalHalfGuide = (Guideline) bindings[3];
        // The super call has already assigned rootLayout, so the tag of the slot-0 layout can be
        // cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step: it sets the flag to 1 and calls requestRebind() on the finished
        // object.
        o();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The initial -1 and the 1 written by o() both count as pending, and only c() brings
            // the flag to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
