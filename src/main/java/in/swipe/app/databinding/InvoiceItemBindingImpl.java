/*
 * Concrete binding for the invoice list row. The include table ties slot 6 to custom_whatsapp_logo
 * and the id table gives slots 7 to 12 to the remaining views; slots 1 to 5 appear in neither
 * table and are the views whose tags the constructor clears. State is a flag word plus the
 * included logo binding: o() sets bit 0x4 and marks the include, and z() turns a field-0 change
 * from the include into bit 0x1. c() takes the flags, writes the four texts only when bit 0x2 or
 * 0x4 is set, and then calls d() on the include.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvoiceItemBindingImpl extends InvoiceItemBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(13);
        sIncludes.a(5, new int[]{ 6 }, new String[]{ "custom_whatsapp_logo" }
            , new int[]{ R.layout.custom_whatsapp_logo });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.customerName, 8);
        sViewsWithIds.put(R.id.paymentStatus, 9);
        sViewsWithIds.put(R.id.rupeeSymbol, 10);
        sViewsWithIds.put(R.id.invoiceAmount, 11);
        sViewsWithIds.put(R.id.guideline38, 12);
    }

    public InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 13, sIncludes, sViewsWithIds));
    }
    private InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: invoice number 1, status 2, date 3, by-name 4, content layout 5, logo
        // binding 6. This differs from the superclass parameter order.
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (CustomWhatsappLogoBinding) bindings[6]
            , (RelativeLayout) bindings[5]
            );
        this.byNameText.setTag(null);
        this.invoiceNumberText.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        // link the included layout back to this binding
        ViewDataBinding included = this.whatsappLogo;
        if (included != null) {
            included.i = this;
        }
        this.contentLayout.setTag(null);
        this.E(root);
        o();
    }

    // pending-binding flags; zero means nothing left to bind
    public long dirtyFlags = -1L;
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted outside the lock, so pending work in the logo include alone makes this row
        // report dirty.
        if (whatsappLogo.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask used in c(), so the first pass after construction
            // writes all four texts.
            dirtyFlags = 0x4L;
        }
        whatsappLogo.o();
        B();
    }

    @Override
    public boolean z(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeWhatsappLogo((CustomWhatsappLogoBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeWhatsappLogo(CustomWhatsappLogoBinding whatsappLogoIn, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit lies outside the 0x6 mask, so a logo change
        // alone never rewrites the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Copying and resetting under the lock means flags set while the pass runs are kept
            // for the next pass instead of being wiped.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String byText = null;

        // Example: flags of 0x4 give 0x4 & 0x6 = 0x4, so the texts are set; flags of 0x1 give 0,
        // so byText stays null and only the include is processed.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            byText = com.microsoft.clarity.P4.a.o("  •  By ", null);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.byNameText, byText);
            // Whenever the mask matches, invoice number, date and status are set to null; nothing
            // in this binding supplies a value for them.
            TextViewBindingAdapter.setText(this.invoiceNumberText, null);
            TextViewBindingAdapter.setText(this.dateText, null);
            TextViewBindingAdapter.setText(this.statusText, null);
        }
        // Called on every pass, whatever the flags held.
        this.whatsappLogo.d();
    }
}
