/*
 * Fills in the document-details action-sheet binding. It maps 61 view slots, five of which hold
 * included play_icon_layout bindings nested inside the five section layouts. Construction gathers
 * the slots with y(), passes them to the superclass, sets this binding on each include's field i,
 * and then calls E(root) and o(). Afterwards c(), h() and o() act first on this binding's
 * dirtyFlags and then on all five includes. z() records a change from any of the five includes as
 * its own flag bit.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetDocumentDetailsCtaBindingImpl extends BottomsheetDocumentDetailsCtaBinding {

    /**
     * Tells y() which slots hold includes, so those slots receive child bindings rather than plain
     * views.
     */
    public static final ViewDataBinding.a includedViews;
    public static final SparseIntArray viewIdMap;

    static {
        // 61 is the same slot count passed to y().
        includedViews = new ViewDataBinding.a(61);
        // Slot 1 (a section layout) contains the include in slot 6. Slots 2 to 5 map to slots 7 to
        // 10 in the same way.
        includedViews.a(1, new int[] {6}, new String[] {"play_icon_layout"}, new int[] {R.layout.play_icon_layout});
        includedViews.a(2, new int[] {7}, new String[] {"play_icon_layout"}, new int[] {R.layout.play_icon_layout});
        includedViews.a(3, new int[] {8}, new String[] {"play_icon_layout"}, new int[] {R.layout.play_icon_layout});
        includedViews.a(4, new int[] {9}, new String[] {"play_icon_layout"}, new int[] {R.layout.play_icon_layout});
        includedViews.a(5, new int[] {10}, new String[] {"play_icon_layout"}, new int[] {R.layout.play_icon_layout});
        // Plain views take slots 11 to 60, after the root in slot 0, the sections in slots 1 to 5
        // and the includes in slots 6 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.downIcon, 11);
        viewIdMap.put(R.id.docDetailsCTACardView, 12);
        viewIdMap.put(R.id.editInvoice, 13);
        viewIdMap.put(R.id.editIcon, 14);
        viewIdMap.put(R.id.editTextView, 15);
        viewIdMap.put(R.id.viewPdf, 16);
        viewIdMap.put(R.id.viewPdfIcon, 17);
        viewIdMap.put(R.id.viewPdfText, 18);
        viewIdMap.put(R.id.imageView14, 19);
        viewIdMap.put(R.id.materialTextView13, 20);
        viewIdMap.put(R.id.recordPayment, 21);
        viewIdMap.put(R.id.recordPaymentIcon, 22);
        viewIdMap.put(R.id.recordPaymentText, 23);
        viewIdMap.put(R.id.duplicate, 24);
        viewIdMap.put(R.id.duplicateIcon, 25);
        viewIdMap.put(R.id.duplicateText, 26);
        viewIdMap.put(R.id.basicSeparator, 27);
        viewIdMap.put(R.id.view1, 28);
        viewIdMap.put(R.id.send_email, 29);
        viewIdMap.put(R.id.imageView12, 30);
        viewIdMap.put(R.id.materialTextView11, 31);
        viewIdMap.put(R.id.send_sms, 32);
        viewIdMap.put(R.id.imageView13, 33);
        viewIdMap.put(R.id.materialTextView12, 34);
        viewIdMap.put(R.id.sendSeparator, 35);
        viewIdMap.put(R.id.view2, 36);
        viewIdMap.put(R.id.image_convert, 37);
        viewIdMap.put(R.id.convertToText, 38);
        viewIdMap.put(R.id.image_convertSecond, 39);
        viewIdMap.put(R.id.convertToTextSecond, 40);
        viewIdMap.put(R.id.convertSeparator, 41);
        viewIdMap.put(R.id.view3, 42);
        viewIdMap.put(R.id.createEwayBill, 43);
        viewIdMap.put(R.id.imageView16, 44);
        viewIdMap.put(R.id.materialTextView76, 45);
        viewIdMap.put(R.id.imageView17, 46);
        viewIdMap.put(R.id.materialTextView77, 47);
        viewIdMap.put(R.id.billSeparator, 48);
        viewIdMap.put(R.id.view, 49);
        viewIdMap.put(R.id.generate_qr, 50);
        viewIdMap.put(R.id.imageView15, 51);
        viewIdMap.put(R.id.materialTextView69, 52);
        viewIdMap.put(R.id.help, 53);
        viewIdMap.put(R.id.imageView20, 54);
        viewIdMap.put(R.id.materialTextView81, 55);
        viewIdMap.put(R.id.invoice_settings, 56);
        viewIdMap.put(R.id.imageView18, 57);
        viewIdMap.put(R.id.materialTextView78, 58);
        viewIdMap.put(R.id.imageView19, 59);
        viewIdMap.put(R.id.cancelDocumentText, 60);
    }

    /**
     * All bits set at creation means h() reports pending work until o() or c() replaces the value.
     */
    public long dirtyFlags = -1L;


    public BottomsheetDocumentDetailsCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0, so the array needs 61 entries to cover the highest slot, 60.
        this(bindingComponent, root, y(root, 61, includedViews, viewIdMap));
    }

    private BottomsheetDocumentDetailsCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sections are passed in reverse slot order: slot 5 becomes layoutSection1 and slot 1
        // becomes layoutSection5. The includes follow the same reversal, so slot 10, nested in
        // slot 5, becomes playIconBinding1. Each section therefore pairs with the play icon of the
        // same number.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (PlayIconLayoutBinding) bindings[10]
            , (PlayIconLayoutBinding) bindings[7]
            , (PlayIconLayoutBinding) bindings[8]
            , (PlayIconLayoutBinding) bindings[9]
            , (PlayIconLayoutBinding) bindings[6]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            );
        // These calls dereference the sections directly, so all five must be present in the
        // inflated layout.
        this.layoutSection1.setTag(null);
        this.layoutSection2.setTag(null);
        this.layoutSection3.setTag(null);
        this.layoutSection4.setTag(null);
        this.layoutSection5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // make this binding the container of each included layout
        if (this.playIconBinding1 != null) {
            this.playIconBinding1.i = this;
        }
        if (this.playIconBinding2 != null) {
            this.playIconBinding2.i = this;
        }
        if (this.playIconBinding3 != null) {
            this.playIconBinding3.i = this;
        }
        if (this.playIconBinding4 != null) {
            this.playIconBinding4.i = this;
        }
        if (this.playIconBinding5 != null) {
            this.playIconBinding5.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flags first and only then calls d() on each include. No lock is
        // held during those calls.
        playIconBinding5.d();
        playIconBinding2.d();
        playIconBinding3.d();
        playIconBinding4.d();
        playIconBinding1.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on the first dirty source: this binding first, then includes 5, 2, 3, 4
        // and 1.
        if (playIconBinding5.h()) {
            return true;
        }
        if (playIconBinding2.h()) {
            return true;
        }
        if (playIconBinding3.h()) {
            return true;
        }
        if (playIconBinding4.h()) {
            return true;
        }
        if (playIconBinding1.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // 0x20 is bit 5, just above the include bits 0x1 to 0x10. It is set alone, and any
            // earlier bits are discarded.
            dirtyFlags = 0x20L;
        }
        // Each include is reset through its own o() before this binding calls B().
        playIconBinding5.o();
        playIconBinding2.o();
        playIconBinding3.o();
        playIconBinding4.o();
        playIconBinding1.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // a field id of 0 marks a change of the whole included binding
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 4 are never tracked, so they are ignored.
        return false;
    }

}
