/*
 * Binds a BankDetails model to three text views of a bank list row, with a dirty-flag word
 * deciding when the texts are rewritten. setBankDetails stores the model, sets bit 0 and asks for
 * a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * object lock, then writes the texts only if either bit was set. The constructor finds the row's
 * views once through sViewIds and ends with invalidateAll, so the first binding pass writes the
 * texts even before a model is set.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.BankDetails;

public class BankItemBindingImpl extends BankItemBinding {

    /**
     * Ids 4 to 10 map to slots that the constructor casts. Slots 0 to 3 are also cast there,
     * though no id here maps to them.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.cardView, 4);
        sViewIds.put(R.id.defaultBank, 5);
        sViewIds.put(R.id.defaultBankText, 6);
        sViewIds.put(R.id.bankLogoContainer, 7);
        sViewIds.put(R.id.bankLogo, 8);
        sViewIds.put(R.id.editBankDetails, 9);
        sViewIds.put(R.id.shareBankDetails, 10);
    }

    // bit 0: bank details changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public BankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one past the highest index, 10, used in sViewIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewIds));
    }

    private BankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view type cast here; a wrong pairing fails with
        // ClassCastException at construction.
        super(bindingComponent, root, (MaterialTextView) bindings[1], (ImageView) bindings[8], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialCardView) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[9], (ImageView) bindings[10]);
        this.bankNameText.setTag(null);
        this.balanceText.setTag(null);
        this.openingBalanceText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 1 and requests a rebind. The first pass therefore
        // writes null texts even if setBankDetails is never called.
        invalidateAll();
    }

    @Override
    public final void setBankDetails(BankDetails bankDetails) {
        this.mBankDetails = bankDetails;
        synchronized (this) {
            // OR keeps bit 1 if a full invalidate is still pending; either bit makes
            // executeBindings rewrite all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change made while texts are
            // being written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BankDetails bankDetails = mBankDetails;
        long changedFlags = dirtyFlags & 0x3L;
        String bankBranch;
        String bankNo;
        String bankName;
        // Example: after setBankDetails from a clean state the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the three getters are read. With a null model the texts are set to null instead.
        if (changedFlags != 0L && bankDetails != null) {
            bankBranch = bankDetails.getBranch_name();
            bankNo = bankDetails.getBank_no();
            bankName = bankDetails.getBank_name();
        } else {
            bankBranch = null;
            bankNo = null;
            bankName = null;
        }
        // With no flag set nothing is written, so a rebind without a change leaves the views as
        // they are.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, bankNo);
            TextViewBindingAdapter.setText(this.balanceText, bankName);
            TextViewBindingAdapter.setText(this.openingBalanceText, bankBranch);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (-1, then 0x2) until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever the arguments.
        return false;
    }
}
