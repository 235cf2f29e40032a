/*
 * Binds the subscription items row: the constructor casts eight slots into the superclass fields
 * in alphabetical field order and type-checks six more that it keeps only as locals. It clears the
 * root's tag before calling E(root) and then o(). The dirty flags follow the same pattern as the
 * other implementations: o() sets 1 and calls B(), h() tests for any bit, c() clears them, and z()
 * returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionItemsBindingImpl extends SubscriptionItemsBinding  {

    /**
     * Slots 1 to 14 plus the root at 0 make the 15 passed to y below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.serialNumber, 2);
        sViewsWithIds.put(R.id.customerName, 3);
        sViewsWithIds.put(R.id.paymentStatus, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.rupeeSymbol, 6);
        sViewsWithIds.put(R.id.totalAmount, 7);
        sViewsWithIds.put(R.id.upcomingTxt, 8);
        sViewsWithIds.put(R.id.upcomingDate, 9);
        sViewsWithIds.put(R.id.guideline38, 10);
        sViewsWithIds.put(R.id.byGuideline, 11);
        sViewsWithIds.put(R.id.deleteIcon, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
    }

    public SubscriptionItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private SubscriptionItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // moreIcon is fed slot 13, the view with ID more, not deleteIcon at slot 12; both are
        // ImageView, so swapping them would still compile. totalAmount takes slot 7, which must be
        // a DecimalTextView.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // views without a field in the binding are still type-checked
        MaterialTextView bottomDivider = (MaterialTextView) bindings[14];
        // The divider at slot 14 is cast to MaterialTextView and the guidelines at slots 10 and 11
        // to Guideline, so a change to their types in the layout fails here even though no field
        // holds them.
        Guideline byGuideline = (Guideline) bindings[11];
        ImageView deleteIcon = (ImageView) bindings[12];
        Guideline guideline38 = (Guideline) bindings[10];
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[6];
        MaterialTextView upcomingTxt = (MaterialTextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing to 0 makes h() false until o() runs again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
