/*
 * Implements the payout details binding. Twenty-one view IDs map to slots 1 to 21 of a 22-slot
 * array, and slot 0 is the root ConstraintLayout. The public constructor builds that array from
 * the root, and the private one casts ten slots into the superclass fields in the superclass's
 * parameter order. The labels, rupee symbols, guideline, payout details layout, payment status,
 * empty message and empty image have slots but no field. Dirty tracking is one flag: o() sets it
 * to 1, c() clears it, h() reports it, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class SettlementPayoutDetailsFragmentBindingImpl extends SettlementPayoutDetailsFragmentBinding {

    /**
     * The values are slot indices, and the bindings[...] casts in the private constructor must
     * agree with them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customBar, 2);
        sViewsWithIds.put(R.id.payoutDetailsLayout, 3);
        sViewsWithIds.put(R.id.customerName, 4);
        sViewsWithIds.put(R.id.paymentStatus, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.payoutTxt, 7);
        sViewsWithIds.put(R.id.rupeeSymbol, 8);
        sViewsWithIds.put(R.id.payoutAmount, 9);
        sViewsWithIds.put(R.id.feeTxt, 10);
        sViewsWithIds.put(R.id.rupeeSymbol1, 11);
        sViewsWithIds.put(R.id.feeAmount, 12);
        sViewsWithIds.put(R.id.totalTxt, 13);
        sViewsWithIds.put(R.id.rupeeSymbol2, 14);
        sViewsWithIds.put(R.id.totalAmount, 15);
        sViewsWithIds.put(R.id.invoiceNo, 16);
        sViewsWithIds.put(R.id.guideline38, 17);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 18);
        sViewsWithIds.put(R.id.emptyLayout, 19);
        sViewsWithIds.put(R.id.emptyMessage, 20);
        sViewsWithIds.put(R.id.emptyImage, 21);
    }

    /**
     * -1 counts as dirty in h() until c() clears it or o() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SettlementPayoutDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the 21 mapped IDs plus the root at slot 0. Null means this layout registers no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 22, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private SettlementPayoutDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // bindings[19] (emptyLayout) is passed third and bindings[1] (toolbar) is passed ninth.
        super(bindingComponent, root,
                (View) bindings[2],
                (MaterialTextView) bindings[4],
                (ConstraintLayout) bindings[19],
                (DecimalTextView) bindings[12],
                (MaterialTextView) bindings[16],
                (DecimalTextView) bindings[9],
                (MaterialTextView) bindings[6],
                (MaterialToolbar) bindings[1],
                (DecimalTextView) bindings[15],
                (RecyclerView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Calling o() at the end sets the flag to 1, so the new binding reports dirty until c()
        // runs.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
                // Any nonzero value counts as dirty, including the initial -1 and the 1 set by
                // o().
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 1 is the only value this class ever assigns, apart from the initial -1 and the 0 set
            // in c().
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Every change notification is reported as no change, whatever the ids or the object.
        return false;
    }
}
