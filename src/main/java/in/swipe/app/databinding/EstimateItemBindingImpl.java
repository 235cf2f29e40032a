/*
 * Concrete binding for the estimate item. The constructor maps eleven view slots, hands three text
 * views to the base class and marks a full refresh with o(). c() snapshots and clears the dirty
 * bits under the lock and, if either of the two low bits was set, writes text into the three
 * views. No setter in this class sets bit 0x1, so the 0x2 bit from o() is what triggers the write
 * here, and z() never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EstimateItemBindingImpl extends EstimateItemBinding {

    /**
     * Slots 1 to 3 hold the bound text views (date, amount, by), so the listed ids start at 4.
     * Slot 0 is the root RelativeLayout, and the highest slot, 10, gives the array size of 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.customerName, 5);
        sViewsWithIds.put(R.id.invoiceAmount, 6);
        sViewsWithIds.put(R.id.whatsappIconContainer, 7);
        sViewsWithIds.put(R.id.whatsAppIcon, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.guideline37, 10);
    }

    public EstimateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private EstimateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (MaterialTextView) bindings[2],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[1]
        );
        // Clears the tags of the three bound text views and the root before the root is passed to
        // E.
        amountText.setTag(null);
        byText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        dateText.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keeps only the two bits this binding uses. For example, after construction the flags are
        // 0x2, so dirty is 0x2 and the texts are written once.
        final long dirty = dirtyFlags & 0x3L;
        // The label is computed only when a write will follow; otherwise it stays null and unused.
        final String estimateBy = dirty != 0 ? com.microsoft.clarity.P4.a.o("  \u2022 By  ", null) : null;
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.amountText, estimateBy);
            TextViewBindingAdapter.setText(this.byText, null);
            TextViewBindingAdapter.setText(this.dateText, null);
        }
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
    public final void o() {
        synchronized(this) {
            // Overwrites any earlier value with 0x2, the bit that makes the next c() write all
            // three texts.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

}
