/*
 * Fills the expense_item row from its title and transaction and rewrites only the views whose
 * source changed. Each setter stores its value, raises a bit in mDirtyFlags under the object lock
 * and calls B(). c() later takes and clears the bits in one locked step and writes the affected
 * text views. The constructor gathers the layout's views into an indexed array and hands them to
 * the parent class. It ends with o(), which leaves only the full-rebind bit, so the first c()
 * fills every view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.ExpenseTransaction;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class ExpenseItemBindingImpl extends ExpenseItemBinding {

    /**
     * Maps view IDs to slots 8 to 11. The seven text views take slots 1 to 7 and the root takes
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: title changed, bit 1: transaction changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.bottomDivider, 9);
        sViewsWithIds.put(R.id.paymentModeBg, 10);
        sViewsWithIds.put(R.id.rupeeSymbol, 11);
    }

    public ExpenseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than 11, the highest slot used in the map or in the casts below.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }

    private ExpenseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: serialNumberView comes from slot 1, titleView
        // 2, bankNameView 3, descriptionView 4, dateView 5, statusView 6 and amountView 7.
        // paymentModeLayout receives the view registered under paymentModeBg in slot 10.
        super(bindingComponent, root, (MaterialCardView) bindings[8], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1],
                (DecimalTextView) bindings[7], (MaterialTextView) bindings[5], (RelativeLayout) bindings[10],
                (MaterialTextView) bindings[6]);

        // Only the root and the seven views that c() writes have their tags reset; cardView and
        // paymentModeLayout are the ones listed in the ID map.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.bankNameView.setTag(null);
        this.serialNumberView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final void setTransaction(ExpenseTransaction transaction) {
        // The value is stored before the bit is raised, so any c() that sees this bit also reads
        // this value.
        this.mTransaction = transaction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        B();
    }

    @Override
    public final void setTitle(String title) {
        // Follows the same order as setTransaction but uses bit 0x1, which only the title mask 0x5
        // in c() tests.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        B();
    }

    @Override
    public final void c() {
        // Takes and zeroes the flags in one locked step. Changes that arrive during this pass
        // raise fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextView = mTitle;
        java.lang.String serialNumberText = null;
        ExpenseTransaction transactionTextView = mTransaction;
        java.lang.String transactionDescriptionText = null;
        java.lang.String formattedExpenseDate = null;
        java.lang.String transactionBankName = null;
        java.lang.String transactionPaymentStatus = null;
        double transactionTotalAmount = 0;
        // 0x5 selects the title bit and the full-rebind bit; 0x6 selects the transaction bit and
        // the full-rebind bit. After setTitle alone the flags are 0x1, so 0x1 & 0x5 is 1 and 0x1 &
        // 0x6 is 0, and only titleView is written.
        long titleViewAndroidStringEmptyJavaLangStringTrim = dirtyFlags & 0x5L;
        String formattedTotalAmount = null;
        long transactionTransactionNullDirtyFlags = dirtyFlags & 0x6L;

        if (transactionTransactionNullDirtyFlags != 0) {
            // With a null transaction the six raw values keep their starting null and 0, so the
            // amount view shows formatCurrency(0).
            if (transactionTextView != null) {
                formattedExpenseDate = transactionTextView.getExpense_date();
                serialNumberText = transactionTextView.getSerial_number();
                transactionPaymentStatus = transactionTextView.getPayment_status();
                transactionBankName = transactionTextView.getBank_name();
                transactionDescriptionText = transactionTextView.getDescription();
                transactionTotalAmount = transactionTextView.getTotal_amount();
            }
            serialNumberText = com.microsoft.clarity.P4.a.o("# ", serialNumberText);
            transactionDescriptionText = com.microsoft.clarity.P4.a.o("  •  ", transactionDescriptionText);
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            formattedTotalAmount = SwipeUtils.formatCurrency(transactionTotalAmount);
        }
        if (titleViewAndroidStringEmptyJavaLangStringTrim != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTextView);
        }
        // All six transaction views are written together, even if only one of the transaction's
        // values differs from what is on screen.
        if (transactionTransactionNullDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, transactionDescriptionText);
            TextViewBindingAdapter.setText(this.bankNameView, transactionBankName);
            TextViewBindingAdapter.setText(this.serialNumberView, serialNumberText);
            TextViewBindingAdapter.setText(this.amountView, formattedTotalAmount);
            TextViewBindingAdapter.setText(this.dateView, formattedExpenseDate);
            TextViewBindingAdapter.setText(this.statusView, transactionPaymentStatus);
        }
    }

}
