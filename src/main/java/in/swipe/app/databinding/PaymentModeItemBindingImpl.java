/*
 * Holds the views of one payment-mode row and tracks whether the row still needs a pass. A static
 * table gives each of seven view ids a slot from 1 to 7. The private constructor casts those slots
 * to their widget types for the base class. The overrides keep a dirty-flag word that starts at
 * -1, is set to 0x2 by o(), is zeroed by c() and is tested by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class PaymentModeItemBindingImpl extends PaymentModeItemBinding  {

    /**
     * Slot 0 is left for the outer RelativeLayout, so the mapped ids take slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentModeContainer, 1);
        sViewsWithIds.put(R.id.paymentModeSerial, 2);
        sViewsWithIds.put(R.id.paymentModeText, 3);
        sViewsWithIds.put(R.id.paymentModeDate, 4);
        sViewsWithIds.put(R.id.paymentModeAmount, 5);
        sViewsWithIds.put(R.id.viewReceipt, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    /**
     * -1 sets every bit, so h() is true even before the constructor calls o().
     */
    public long mDirtyFlags = -1L;

    public PaymentModeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 matches the seven mapped slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private PaymentModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order (5, 1, 4, 2, 3, 7, 6), so
        // moving an id in sViewsWithIds means changing the cast that reads its slot.
        super(bindingComponent,
                root,
                (DecimalTextView) bindings[5]
                ,(MaterialCardView) bindings[1]
                ,(TextView) bindings[4]
                ,(TextView) bindings[2]
                ,(TextView) bindings[3]
                ,(View) bindings[7]
                ,(TextView) bindings[6]
                );
        ((RelativeLayout) bindings[0]).setTag(null);

        E(root);

        // Runs last, so the row starts marked dirty once its views are in place.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            // From here h() stays true until c() clears the word.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Read under the same lock as the writes in c() and o(), so a reset on another thread
            // is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed field is handled, so z(0, 0, x) returns false and leaves mDirtyFlags as it
        // is.
        return false;
    }
}
