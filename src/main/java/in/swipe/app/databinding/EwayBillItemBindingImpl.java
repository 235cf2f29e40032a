/*
 * Fills an e-way bill row from a transaction. setTransaction stores the object, sets dirty bit 0x1
 * and notifies property 41. c() later snapshots and clears the flags under the lock, reads fields
 * from the transaction and writes seven text views. Bit 0x2 comes from o(), which the constructor
 * calls, so the first c() writes the texts even before any transaction is set. The card, amount,
 * more icon, payment status layout and rupee views come from id-only slots and are never written
 * here.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.EwayBillTransactionsResponse;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class EwayBillItemBindingImpl extends EwayBillItemBinding {

    /**
     * Slots 1 to 7 hold the seven views with bound text, so the ids listed here start at 8. The
     * largest slot, 14, gives the array size of 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.paymentModeText, 9);
        sViewsWithIds.put(R.id.paymentStatus, 10);
        sViewsWithIds.put(R.id.rupeeSymbol, 11);
        sViewsWithIds.put(R.id.invoiceAmount, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.guideline38, 14);
    }

    public EwayBillItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private EwayBillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example companyNameText comes from
        // slot 4 and invoiceSerialText from slot 1.
        super(bindingComponent, root,
            (MaterialCardView) bindings[8],
            (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[2],
            (DecimalTextView) bindings[12],
            (MaterialTextView) bindings[5],
            (MaterialTextView) bindings[1],
            (ImageView) bindings[13],
            (RelativeLayout) bindings[10],
            (MaterialTextView) bindings[11],
            (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[6]
        );
        companyNameText.setTag(null);
        nameText.setTag(null);
        serialNumberText.setTag(null);
        createdTimeText.setTag(null);
        invoiceSerialText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        statusText.setTag(null);
        validTillText.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        final long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a bit set by setTransaction on
        // another thread is either handled in this pass or left for the next one, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same transaction
        // object.
        final EwayBillTransactionsResponse.Transaction transaction = mTransaction;
        final long dirty = dirtyFlags & 0x3L;
        // Only this local needs an initial null, because the company can be absent even when
        // dirty; every other local is assigned on each path.
        String transactionGetCompanyCompanyName = null;
        String transactionName;
        String transactionCreatedTime;
        String transactionStatus;
        String invoiceSerialNumberText;
        String serialNumberLabel;
        String validTillLabel;
        if (dirty != 0) {
            String invoiceSerialNumber;
            String serialNumber;
            String validTill;
            EwayBillTransactionsResponse.Transaction.Company transactionGetCompany;
            // A null transaction leaves every field value, the company included, as null.
            if (transaction != null) {
                invoiceSerialNumber = transaction.getInvoiceSerialNumber();
                serialNumber = transaction.getSerialNumber();
                transactionName = transaction.getName();
                validTill = transaction.getValidTill();
                transactionGetCompany = transaction.getCompany();
                transactionCreatedTime = transaction.getCreatedTime();
                transactionStatus = transaction.getStatus();
            } else {
                invoiceSerialNumber = null;
                serialNumber = null;
                transactionStatus = null;
                transactionName = null;
                validTill = null;
                transactionGetCompany = null;
                transactionCreatedTime = null;
            }
            // The three labels pair a fixed prefix with the field value, and they are built even
            // when the transaction is null.
            invoiceSerialNumberText = com.microsoft.clarity.P4.a.o("Invoice # ", invoiceSerialNumber);
            serialNumberLabel = com.microsoft.clarity.P4.a.o("# ", serialNumber);
            validTillLabel = com.microsoft.clarity.P4.a.o("Valid till: ", validTill);
            // Without a company the company name stays null, and that null is what gets written to
            // companyNameText.
            if (transactionGetCompany != null) {
                transactionGetCompanyCompanyName = transactionGetCompany.getCompanyName();
            }
        } else {
            // These nulls are never used, because the writes below run under the same dirty check.
            invoiceSerialNumberText = null;
            serialNumberLabel = null;
            transactionStatus = null;
            transactionName = null;
            validTillLabel = null;
            transactionCreatedTime = null;
        }
        // Writes all seven texts together, so a row never mixes fields from an older transaction
        // with fields from a newer one.
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.companyNameText, transactionGetCompanyCompanyName);
            TextViewBindingAdapter.setText(this.nameText, transactionName);
            TextViewBindingAdapter.setText(this.serialNumberText, serialNumberLabel);
            TextViewBindingAdapter.setText(this.createdTimeText, transactionCreatedTime);
            TextViewBindingAdapter.setText(this.invoiceSerialText, invoiceSerialNumberText);
            TextViewBindingAdapter.setText(this.statusText, transactionStatus);
            TextViewBindingAdapter.setText(this.validTillText, validTillLabel);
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
            // Assigns 0x2, replacing the initial all-ones value, so the first c() still sees a
            // nonzero masked value.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setTransaction(final EwayBillTransactionsResponse.Transaction transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            // Ors in bit 0x1 so that a pending 0x2 is kept; for example, flags of 0x2 become 0x3,
            // which stays nonzero under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        B();
    }

}
