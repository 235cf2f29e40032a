/*
 * Builds the bottom sheet binding from its root. The static table places four views in slots 1 to
 * 4 of a five-slot array from y. The private constructor passes slot 3 as customToolbar and slot 4
 * as the ListView to the base class, then sets the tag of the ConstraintLayout in slot 0 to null.
 * Dirty flags follow the same cycle as the other Impl bindings: o marks work and calls B, c clears
 * it, and h reports it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TransactionTypesBottomSheetFragmentBindingImpl extends TransactionTypesBottomSheetFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectPaymentTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.reportTypesRecycler, 4);
    }

    /**
     * Begins at -1, so h returns true until c has run once.
     */
    public long mDirtyFlags = -1L;

    public TransactionTypesBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private TransactionTypesBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (ListView) bindings[4]);
        // These views are only type-checked, the base binding does not keep them
        final ImageView dashIconSheet = (ImageView) bindings[1];
        final MaterialTextView selectPaymentTitle = (MaterialTextView) bindings[2];
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        E(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
    }
}
