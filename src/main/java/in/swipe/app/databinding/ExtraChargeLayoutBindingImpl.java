/*
 * Concrete binding for extra_charge_layout that collects nine views into an array, with the root
 * at slot 0 and the eight mapped IDs at slots 1 to 8, and hands six of them to the superclass
 * constructor. It tracks no variables; its flags are set to 1 by o() at the end of construction
 * and cleared by c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExtraChargeLayoutBindingImpl extends ExtraChargeLayoutBinding {
    /**
     * The TextView IDs are not in field order: tvChargeTitle takes slot 4, tvChargeValue slot 5
     * and tvChargeChange slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chargeContainer, 1);
        sViewsWithIds.put(R.id.extras, 2);
        sViewsWithIds.put(R.id.tvCharge, 3);
        sViewsWithIds.put(R.id.tvChargeTitle, 4);
        sViewsWithIds.put(R.id.tvChargeValue, 5);
        sViewsWithIds.put(R.id.tvChargeChange, 6);
        sViewsWithIds.put(R.id.extrasLine, 7);
        sViewsWithIds.put(R.id.transportGLine, 8);
    }

    public ExtraChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }

    private ExtraChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 7 becomes extrasLine, 1 chargeContainer, 3 charge, 6 chargeChange, 4
        // chargeTitle and 5 chargeValue; swapping two of the MaterialTextView casts would still
        // compile but bind the wrong text view.
        super(root, (View) bindings[7], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
