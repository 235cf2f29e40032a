/*
 * Builds the view binding for a customer-details bottom sheet. The constructor collects the
 * layout's views into a 13-slot array through viewIdMap, hands eight of them to the superclass,
 * then calls E(root) and o(). The binding holds no variables or observables, so its only state is
 * dirtyFlags, which c(), h() and o() clear, test and set while holding the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetCustomerDetailsLayoutBindingImpl extends BottomsheetCustomerDetailsLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root card, so the twelve
     * ids fill slots 1 to 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.closeIcon, 1);
        viewIdMap.put(R.id.customerName, 2);
        viewIdMap.put(R.id.companyName, 3);
        viewIdMap.put(R.id.gstinText, 4);
        viewIdMap.put(R.id.notesTxt, 5);
        viewIdMap.put(R.id.detailsLabel, 6);
        viewIdMap.put(R.id.phoneLabel, 7);
        viewIdMap.put(R.id.phoneText, 8);
        viewIdMap.put(R.id.emailLabel, 9);
        viewIdMap.put(R.id.emailText, 10);
        viewIdMap.put(R.id.addressLabel, 11);
        viewIdMap.put(R.id.addressText, 12);
    }

    /**
     * Starts with every bit set, so h() reports pending work until c() or o() overwrites the
     * value.
     */
    public long dirtyFlags = -1L;

    public BottomsheetCustomerDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root plus the twelve mapped ids. There are no included
        // layouts, so null is passed where an include table would go.
        this(bindingComponent, root, y(root, 13, null, viewIdMap));
    }
    private BottomsheetCustomerDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 12
        // (addressText) comes first and slot 1 (closeIcon) second.
        super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Resets to a single bit rather than OR-ing, which discards any earlier flags before
            // B() runs.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // With no observable fields there is nothing to track, so every change report is declined.
        return false;
    }

}
