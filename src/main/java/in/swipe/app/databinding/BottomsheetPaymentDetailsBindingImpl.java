/*
 * Binds the payment-details bottom sheet layout: a static table gives each view id a slot number,
 * the constructor casts the slots it needs into the base class's typed fields, and one dirty-flag
 * word tracks whether a rebind is pending. The constructor ends by calling o(), so a new binding
 * starts pending. h() reports pending while the flags are nonzero, and c() zeroes them. z()
 * returns false for every argument, so within this class only o() sets the flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetPaymentDetailsBindingImpl extends BottomsheetPaymentDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, so the ids are numbered from 1; each value is the index the
        // constructor reads, e.g. R.id.progress maps to 20 and is cast to ProgressBar from
        // bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.downIcon, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.bottomSheetHeader, 4);
        sViewsWithIds.put(R.id.toolar_subtitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.filter_container, 7);
        sViewsWithIds.put(R.id.bankTitle, 8);
        sViewsWithIds.put(R.id.bankCard, 9);
        sViewsWithIds.put(R.id.bankCardContainer, 10);
        sViewsWithIds.put(R.id.mainDetailsContainer, 11);
        sViewsWithIds.put(R.id.paymentDetailsTitle, 12);
        sViewsWithIds.put(R.id.paymentDetailsCard, 13);
        sViewsWithIds.put(R.id.paymentDetailsCardContainer, 14);
        sViewsWithIds.put(R.id.mainPaymentDetailsContainer, 15);
        sViewsWithIds.put(R.id.actionTitle, 16);
        sViewsWithIds.put(R.id.actionCard, 17);
        sViewsWithIds.put(R.id.actionCardContainer, 18);
        sViewsWithIds.put(R.id.menuPaymentActionContainer, 19);
        sViewsWithIds.put(R.id.progress, 20);
    }

    public BottomsheetPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot in the table (20) plus one for slot 0, which matches the indices
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 21, null, sViewsWithIds));
    }
    private BottomsheetPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each reads the slot the table gives its id (actionCard is 17,
        // actionTitle 16), and a slot that holds another view type throws ClassCastException here.
        super(bindingComponent, root
            , (MaterialCardView) bindings[17]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (ProgressBar) bindings[20]
            , (MaterialTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones initializer runs after super(...) returns, and the constructor then replaces
     * it with 1 when it calls o().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
