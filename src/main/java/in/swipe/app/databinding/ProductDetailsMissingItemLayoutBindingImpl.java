/*
 * Concrete binding for the missing-item layout. The id map lists six views at indices 1 to 6,
 * index 0 is the root ConstraintLayout, and only tvDescription (3) and btnAction (6) are kept as
 * fields. The mask holds a single bit that o() sets and c() clears without touching any view, and
 * z() returns false for every change report.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductDetailsMissingItemLayoutBindingImpl extends ProductDetailsMissingItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 1);
        sparseIntArray.put(R.id.constraint, 2);
        sparseIntArray.put(R.id.tvDescription, 3);
        sparseIntArray.put(R.id.image_vlog, 4);
        sparseIntArray.put(R.id.guideline56, 5);
        sparseIntArray.put(R.id.btn_action, 6);
    }

    public ProductDetailsMissingItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root plus the six mapped ids. The card, constraint, image_vlog and
        // guideline56 entries at 1, 2, 4 and 5 are not stored in fields.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 7, null, sViewsWithIds));
    }

    private ProductDetailsMissingItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[6], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // Pending only between o() and the next c().
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
