/*
 * Binds one invoice list row to a DocumentListResponse.Transaction. A lookup table gives each view
 * id a slot in the array whose entries the constructor casts into the base class fields. Only two
 * text views receive data. setTransaction stores the transaction and sets bit 0 of dirtyFlags, and
 * o() sets bit 1. c() zeroes the flags under the lock and rewrites both views when either bit was
 * set, h() reports pending work while any bit is set, and z() ignores field changes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.DocumentListResponse;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class InvoiceItemNewBindingImpl extends InvoiceItemNewBinding {

    /**
     * Slots 3 to 29 are keyed by view id. Slots 0, 1 and 2 have no entry; the constructor reads
     * them as the root ConstraintLayout and two MaterialTextViews.
     */
    public static final SparseIntArray viewIds;
    /**
     * Changed only inside blocks synchronized on this. c() copies and zeroes it in one step, so a
     * bit set after that copy waits for the next pass.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 3);   // MaterialCardView
        sparseIntArray.put(R.id.customerName, 4);   // MaterialTextView
        sparseIntArray.put(R.id.paymentStatus, 5);   // RelativeLayout
        sparseIntArray.put(R.id.status, 6);   // MaterialTextView
        sparseIntArray.put(R.id.exportInvoiceIcon, 7);   // ImageView
        sparseIntArray.put(R.id.conversionIcon, 8);   // ImageView
        sparseIntArray.put(R.id.eInvoiceIcon, 9);   // ImageView
        sparseIntArray.put(R.id.ewayBillIcon, 10);   // ImageView
        sparseIntArray.put(R.id.arrowIcon, 11);   // ImageView
        sparseIntArray.put(R.id.rupeeSymbol, 12);   // MaterialTextView
        sparseIntArray.put(R.id.invoiceAmount, 13);   // DecimalTextView
        sparseIntArray.put(R.id.toPayAmount, 14);   // MaterialTextView
        sparseIntArray.put(R.id.phonePeIcon, 15);   // ImageView
        sparseIntArray.put(R.id.invoicePaymentModeBg, 16);   // ConstraintLayout
        sparseIntArray.put(R.id.invoicePaymentMode, 17);   // MaterialTextView
        sparseIntArray.put(R.id.remarks, 18);   // TextView
        sparseIntArray.put(R.id.invoiceDate, 19);   // MaterialTextView
        sparseIntArray.put(R.id.guideline38, 20);   // Guideline
        sparseIntArray.put(R.id.byGuideline, 21);   // Guideline
        sparseIntArray.put(R.id.cancelInvoiceLayout, 22);   // RelativeLayout
        sparseIntArray.put(R.id.restoreIcon, 23);   // ShapeableImageView
        sparseIntArray.put(R.id.deleteIcon, 24);   // ShapeableImageView
        sparseIntArray.put(R.id.whatsappIconContainer, 25);   // RelativeLayout
        sparseIntArray.put(R.id.whatsAppIcon, 26);   // ImageView
        sparseIntArray.put(R.id.more, 27);   // ImageView
        sparseIntArray.put(R.id.bottomDivider, 28);   // MaterialTextView
        sparseIntArray.put(R.id.blur_click, 29);   // View
    }

    public InvoiceItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the slot count: the highest index in viewIds is 29, so indices 0 to 29 need 30
        // entries.
        this(bindingComponent, root, ViewDataBinding.y(root, 30, null, viewIds));
    }

    private InvoiceItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 11 (arrowIcon) comes first and slot 3 (cardView) third.
        super(bindingComponent, root,
              (ImageView) bindings[11],   // arrowIcon
              (View) bindings[29],        // blur_click
              (MaterialCardView) bindings[3], // cardView
              (ImageView) bindings[8],    // conversionIcon
              (MaterialTextView) bindings[2],
              (MaterialTextView) bindings[4], // customerName
              (ShapeableImageView) bindings[24], // deleteIcon
              (ImageView) bindings[9],    // eInvoiceIcon
              (ImageView) bindings[10],   // ewayBillIcon
              (ImageView) bindings[7],    // exportInvoiceIcon
              (DecimalTextView) bindings[13], // invoiceAmount
              (MaterialTextView) bindings[19], // invoiceDate
              (MaterialTextView) bindings[1],
              (MaterialTextView) bindings[17], // invoicePaymentMode
              (ConstraintLayout) bindings[16], // invoicePaymentModeBg
              (ImageView) bindings[27],   // more
              (RelativeLayout) bindings[5], // paymentStatus
              (TextView) bindings[18],    // remarks
              (ShapeableImageView) bindings[23], // restoreIcon
              (MaterialTextView) bindings[12], // rupeeSymbol
              (MaterialTextView) bindings[6], // status
              (MaterialTextView) bindings[14], // toPayAmount
              (ImageView) bindings[26],   // whatsAppIcon
              (RelativeLayout) bindings[25] // whatsappIconContainer
        );
        // Starts with every bit set; the o() call at the end of the constructor replaces this with
        // 2L.
        this.dirtyFlags = -1L;
        // Clears the tags on the two bound text views, and the next line does the same for the
        // root.
        this.nameText.setTag(null);
        this.paidText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);
        // o() leaves 2L, which passes c()'s 3L test, so the first pass writes both views even
        // before any transaction is set, using null values.
        o();
    }

    @Override
    public final void setTransaction(DocumentListResponse.Transaction newValue) {
        this.mTransaction = newValue;
        synchronized(this) {
            // OR keeps bits already pending: 2L left by o() becomes 3L.
            this.dirtyFlags |= 1L;
        }
        // Reports property id 41 to listeners registered on this binding; the views themselves
        // change only in a later c().
        super.notifyPropertyChanged(41);
        B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copy and reset happen in one locked block, so a setTransaction call after this point
        // sets bit 0 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DocumentListResponse.Transaction txn = this.mTransaction;
        String createdByStr = null;
        String companyStr = null;
        String displayCompany = null;

        // bit 0: transaction changed, bit 1: full invalidation
        if ((dirtyFlags & 3L) != 0) {
            // With a null transaction both strings stay null; the helper below still runs and
            // receives null as the user name.
            if (txn != null) {
                createdByStr = txn.getUser_name();
                companyStr = txn.getSerial_number();
            }
            // The fixed prefix "  •  By " and the user name go to the helper, and its result is
            // written to nameText.
            displayCompany = com.microsoft.clarity.P4.a.o("  \u2022  By ", createdByStr);
        }

        // Flags of 1L (transaction set) or 2L (after o()) both pass this mask, while 0L skips
        // every view write.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, displayCompany);
            // paidText receives the transaction's serial number.
            TextViewBindingAdapter.setText(this.paidText, companyStr);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
