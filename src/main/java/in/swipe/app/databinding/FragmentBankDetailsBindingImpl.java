/*
 * Wires the bank-details layout's views into a binding object. A static table gives fourteen view
 * ids fixed slot numbers. The constructor collects the views into an array sized for those slots
 * plus the root, and passes the chosen slots to the superclass. A dirty-flag word, read and
 * written under the instance lock, records whether a rebind is pending. The layout binds no
 * expressions, so executeBindings only clears that word.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.transferFunds, 3);
        sViewsWithIds.put(R.id.save_text, 4);
        sViewsWithIds.put(R.id.viewExpensePdfIcon, 5);
        sViewsWithIds.put(R.id.deleteExpenseIcon, 6);
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.emptyBankDetailText, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.addBankDetails, 10);
        sViewsWithIds.put(R.id.qrcodeContainer, 11);
        sViewsWithIds.put(R.id.qrCodeTitle, 12);
        sViewsWithIds.put(R.id.upiQRCodeImage, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public FragmentBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot in sViewsWithIds (14, progress) plus one, because index 0 holds
        // the root, which the private constructor casts to RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned to that view: addBankDetails was put at 10 and
     * is read from bindings[10]. Changing a slot number in the table without changing the matching
     * index here hands the superclass the wrong view or makes the cast throw.
     */
    private FragmentBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the value 1 written here replaces
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the instance lock, the same lock that hasPendingBindings and
     * executeBindings take, and only then asks the base class for a rebind, outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, the all-ones start value included; in this class
        // only executeBindings sets the word back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no observable fields
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No view takes a bound value here, so running the bindings amounts to clearing the dirty
     * word; a later invalidateAll sets it again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
