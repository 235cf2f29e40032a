/*
 * Concrete binding for the stock in/out group card. The constructor asks y for 8 slots using the
 * id table below, casts four text views into the parent's fields and casts the remaining slots to
 * check their types. With no observed variables, z() always returns false, so the dirty flags
 * change only through o(), which sets them to 1, and c(), which clears them. h() reports whether
 * they are non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardGroupStockinoutBindingImpl extends ItemCardGroupStockinoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so h() is true until c() runs.
     */
    public long mDirtyFlags = -1L;

    public ItemCardGroupStockinoutBindingImpl(DataBindingComponent component, View view) {
        // Passes null for includes because this layout has none; 8 slots cover indices 0 to 7.
        this(component, view, ViewDataBinding.y(view, 8, null, sViewsWithIds));
    }

    private ItemCardGroupStockinoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 5 is currQty, 1 is productName, 2 is
        // subQty and 3 is totalQty.
        super(component, view,
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        // views without a field still get their type checked
        Guideline guideline = (Guideline) bindings[6];
        Guideline guideline1 = (Guideline) bindings[7];
        MaterialTextView currLabel = (MaterialTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // o() runs last, so the flags become 1 and B is called only after the fields and root tag
        // are in place.
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Read under the same lock c() and o() use to write the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No variables are observed, so every change notification is ignored.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the constructor casts; the root is slot 0 and needs no entry
        // here.
        sparseIntArray.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_sub_qty, 2);
        sViewsWithIds.put(R.id.tv_total_qty, 3);
        sViewsWithIds.put(R.id.tv_curr_label, 4);
        sViewsWithIds.put(R.id.tv_curr_qty, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.guide2, 7);
    }
}
