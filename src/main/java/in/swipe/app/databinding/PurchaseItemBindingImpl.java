/*
 * Concrete purchase row binding. The constructor takes four text views from slots 1 to 4, clears
 * their tags and the root's, stores itself as the root tag and marks the binding dirty.
 * executeBindings snapshots and clears the dirty bits under the lock. If either of the two low
 * bits was set, it writes a computed string to the address view and null to the other three.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PurchaseItemBindingImpl extends PurchaseItemBinding  {

    /**
     * Only slots 5 to 14 are mapped here. Slots 1 to 4, which hold the four text views, have no
     * entry, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.paymentStatus, 7);
        sViewsWithIds.put(R.id.rupeeSymbol, 8);
        sViewsWithIds.put(R.id.invoiceAmount, 9);
        sViewsWithIds.put(R.id.invoicePaymentMode, 10);
        sViewsWithIds.put(R.id.guideline38, 11);
        sViewsWithIds.put(R.id.whatsappIconContainer, 12);
        sViewsWithIds.put(R.id.whatsAppIcon, 13);
        sViewsWithIds.put(R.id.more, 14);
    }

    public PurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 15 is the root at 0, the four text views at 1 to 4 and the ten mapped IDs at 5
        // to 14.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private PurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // The four text views and the root at slot 0 all have their tags cleared before setRootTag
        // stores this binding on the root.
        this.customerAddress.setTag(null);
        this.customerMobile.setTag(null);
        this.invoiceType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. executeBindings tests the mask 0x3, so either bit
                // triggers the text updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then writes the views outside it. An
     * invalidateAll arriving after the copy sets a new bit and requests another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts
        // are set. After that pass the flags are 0, and a second call writes nothing.
        long dirtyFlagsbAndOne = dirtyFlags & 0x3L;
        java.lang.String byText = dirtyFlagsbAndOne != 0L ? com.microsoft.clarity.P4.a.o("  \u2022  By ", null) : null;
        // Puts the computed text into customerAddress and sets the mobile, invoice type and
        // secondary text views to null, replacing whatever they showed.
        if (dirtyFlagsbAndOne != 0L) {
            TextViewBindingAdapter.setText(this.customerAddress, byText);
            TextViewBindingAdapter.setText(this.customerMobile, null);
            TextViewBindingAdapter.setText(this.invoiceType, null);
            TextViewBindingAdapter.setText(this.secondaryText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
