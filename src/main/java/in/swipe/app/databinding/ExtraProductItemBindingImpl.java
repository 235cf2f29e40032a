/*
 * Binds a layout whose root is a MaterialCardView and which has sixteen child views with ids. The
 * public constructor has ViewDataBinding.y fill a 17-slot array, using sViewsWithIds to place each
 * view. The private constructor casts each slot to its widget type and passes twelve of the views
 * to ExtraProductItemBinding. No variables are bound, so the remaining methods only manage
 * dirtyFlags under the instance lock: o sets a single bit and calls B, h reports whether any bit
 * is set, and c clears all bits.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class ExtraProductItemBindingImpl extends ExtraProductItemBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the numbering starts at 1. For example, R.id.btnStockIn goes to slot 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qtyText, 1);
        sViewsWithIds.put(R.id.extraTitle, 2);
        sViewsWithIds.put(R.id.extraPrice, 3);
        sViewsWithIds.put(R.id.btn_add_more, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.innerContainer3, 6);
        sViewsWithIds.put(R.id.innerContainer2, 7);
        sViewsWithIds.put(R.id.productCTAContainer, 8);
        sViewsWithIds.put(R.id.minus_Iv, 9);
        sViewsWithIds.put(R.id.clickableAreaQty, 10);
        sViewsWithIds.put(R.id.quantity_et, 11);
        sViewsWithIds.put(R.id.pluse_Iv, 12);
        sViewsWithIds.put(R.id.stockInOutContainer, 13);
        sViewsWithIds.put(R.id.tvLabelStockNotAvailable, 14);
        sViewsWithIds.put(R.id.tvLabelCurrentStock, 15);
        sViewsWithIds.put(R.id.btnStockIn, 16);
    }

    public ExtraProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen mapped ids plus the root in slot 0. This count must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 17, null, sViewsWithIds));
    }
    /**
     * Slots reach the superclass in its parameter order, not in slot order. For example, slot 4
     * (btn_add_more) is the first view argument, as a Button, and slot 16 (btnStockIn) is the
     * second, as a MaterialButton.
     */
    private ExtraProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (MaterialButton) bindings[16]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (MaterialTextView) bindings[1]
            , (DecimalTextView) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (MaterialTextView) bindings[15]
            );
        // these views are only type-checked; the binding keeps no reference to them
        ConstraintLayout innerContainer2 = (ConstraintLayout) bindings[7];
        MaterialCardView innerContainer3 = (MaterialCardView) bindings[6];
        ConstraintLayout productCtaContainer = (ConstraintLayout) bindings[8];
        MaterialTextView labelStockNotAvailable = (MaterialTextView) bindings[14];
        ((MaterialCardView) bindings[0]).setTag(null);
        E(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with the
        // single bit 1 before B is called.
        o();
    }

    /**
     * Returns true while any dirty bit is set. The read takes the same lock that o and c write
     * under.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Discards any other bits and leaves exactly bit 1 set. B is called only after the lock is
     * released.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false, because the superclass was given a local field count of 0 and there is
     * no observed field to react to.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Clears every bit, so h returns false until o is called again.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Starts with all 64 bits set and holds the value 1 once the constructor has run. Only the
     * value zero makes h return false.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
