/*
 * Concrete binding for the layout whose abstract type declares the eight view fields. It maps view
 * IDs to slots, casts the slots for those fields into the superclass constructor, and keeps a
 * pending-work flag under the instance lock. o() sets the flag to 2, h() reports whether it is
 * nonzero, c() clears it, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGSTReportsBindingImpl extends FragmentGSTReportsBinding {

    /**
     * Gives slots 1 to 13, with slot 0 left for the root. The private constructor reads slots by
     * these numbers: for example, R.id.done_btn is 4 and bindings[4] becomes doneButton, and
     * R.id.rvCategory is 12 and becomes categoryList.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.invoice_title_tv, 3);
        sViewsWithIds.put(R.id.done_btn, 4);
        sViewsWithIds.put(R.id.invoice_date_title_tv, 5);
        sViewsWithIds.put(R.id.layout_et_invoice_date, 6);
        sViewsWithIds.put(R.id.etStartDate, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvEndDate, 9);
        sViewsWithIds.put(R.id.tvResetFilter, 10);
        sViewsWithIds.put(R.id.invoice_due_date_title_tv, 11);
        sViewsWithIds.put(R.id.rvCategory, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
    }

    public FragmentGSTReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every index in the table fits in the array.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private FragmentGSTReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. bindings[1], the Toolbar, goes fifth, and
        // tvEndDate (9), tvResetFilter (10) and tvStartDate (8) fill the last three places.
        super(bindingComponent, root
            , (View) bindings[2]
            , (Button) bindings[4]
            , (TextInputEditText) bindings[7]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Here the start flag is 2 rather than 1, and h() only tests for nonzero, so
                // either value means pending.
                mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 2 when the constructor calls o(), which runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
