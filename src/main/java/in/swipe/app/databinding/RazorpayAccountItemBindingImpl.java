/*
 * Concrete binding for the Razorpay account row. A static table numbers seventeen layout ids as
 * slots 1 to 17, and the public constructor passes root, the slot count and that table to y. The
 * private constructor casts eleven of those slots to the base class's fields. dirtyFlags holds the
 * only per-instance state: o() sets it to 1 before calling B(), c() zeroes it, h() reports whether
 * it is nonzero, and z() returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RazorpayAccountItemBindingImpl extends RazorpayAccountItemBinding {

    /**
     * Slot 0 has no id entry and is cast to the root ConstraintLayout. Six mapped views are never
     * passed to the base class: accountContainer (2), razorpayIcon (3), accountStatusText (7),
     * swipeAccessText (10), gatewayText (12) and removeText (14).
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardView, 1);
        viewIdMap.put(R.id.accountContainer, 2);
        viewIdMap.put(R.id.razorpayIcon, 3);
        viewIdMap.put(R.id.headingText, 4);
        viewIdMap.put(R.id.accountId, 5);
        viewIdMap.put(R.id.separator, 6);
        viewIdMap.put(R.id.accountStatusText, 7);
        viewIdMap.put(R.id.accountStatus, 8);
        viewIdMap.put(R.id.syncIcon, 9);
        viewIdMap.put(R.id.swipeAccessText, 10);
        viewIdMap.put(R.id.swipeAccess, 11);
        viewIdMap.put(R.id.gatewayText, 12);
        viewIdMap.put(R.id.enableGatewaySwitch, 13);
        viewIdMap.put(R.id.removeText, 14);
        viewIdMap.put(R.id.removeAccountLayout, 15);
        viewIdMap.put(R.id.removeIcon, 16);
        viewIdMap.put(R.id.removeTextBtn, 17);
    }

    /**
     * Initialized to all bits set after super(...) returns, then set to 1 by the o() call that
     * ends the constructor.
     */
    public long dirtyFlags = -1L;

    public RazorpayAccountItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot, 17, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RazorpayAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order: slot 5
        // comes first as accountId, and slot 1, cardView, comes third. A type mismatch at any slot
        // throws ClassCastException.
        super(bindingComponent, root,
                (MaterialTextView) bindings[5], // accountId
                (MaterialTextView) bindings[8], // accountStatus
                (MaterialCardView) bindings[1], // cardView
                (LabeledSwitch) bindings[13], // enableGatewaySwitch
                (MaterialTextView) bindings[4], // headingText
                (ConstraintLayout) bindings[15], // removeAccountLayout
                (ImageView) bindings[16], // removeIcon
                (MaterialTextView) bindings[17], // removeTextBtn
                (View) bindings[6], // separator
                (MaterialTextView) bindings[11], // swipeAccess
                (ImageView) bindings[9] // syncIcon
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // It is the last step, so dirtyFlags is 1 and B() has run once by the time the constructor
        // returns.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Returns true from construction until c() resets dirtyFlags to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int id, int flag, Object value) {
        return false;
    }
}
