/*
 * Binds the views of a document settings screen: a table maps each view id to a slot, the public
 * constructor gets an Object array of 166 slots from that table and the include entry, and the
 * private constructor casts each slot to its widget type and passes it to the superclass
 * constructor. One long of dirty bits records pending work and is updated under a lock on this.
 * o() sets bit 1, onChangePlayIconLayout sets bit 0, and c() takes and clears the bits, acting
 * only on bit 1. o(), c() and h() each also call the included videoLayout binding, so it must be
 * non-null before any of them runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

/**
 * Declares no view fields of its own: every widget reaches the superclass through the positional
 * super call, and dirtyFlags is the only instance field added here.
 */
public class FragmentDocumentSettingsBindingImpl extends FragmentDocumentSettingsBinding  {

    /**
     * Shared by every instance and built once in the static block. It is passed with sViewsWithIds
     * and the count 166 into ViewDataBinding.y, and the private constructor indexes the result by
     * slot.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Keyed by R.id value. SparseIntArray.put replaces the value on a repeated key, so two entries
     * with the same id would leave only the later slot in the map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 166 must equal the count passed in the constructor and be larger than every
        // slot used below. Slots run 0 to 162.
        sIncludes = new ViewDataBinding.a(166);
        // Names slot 6 for the play_icon_layout include. The private constructor casts that slot
        // to PlayIconLayoutBinding, so slot 6 must not be reused by any id below.
        sIncludes.a(1,
                new int[]{6},
                new String[]{"play_icon_layout"},
                new int[]{R.layout.play_icon_layout});
        // Maps each view id to its slot in the bindings array. Slots 7 to 162 come from here;
        // slots 0 to 6 are filled without an id. Each slot must be used once and stay below 166.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.toolbar maps to slot 7, and the private constructor passes bindings[7] on
        // as a MaterialToolbar. If the view with that id in the layout has another type, the cast
        // throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.documentColorText, 10);
        sViewsWithIds.put(R.id.documentExpText, 11);
        sViewsWithIds.put(R.id.invoicePrefixText, 12);
        sViewsWithIds.put(R.id.invoicePrefixEditText, 13);
        sViewsWithIds.put(R.id.prefixExpText, 14);
        sViewsWithIds.put(R.id.purchasePrefixText, 15);
        sViewsWithIds.put(R.id.purchasePrefixEditText, 16);
        sViewsWithIds.put(R.id.purchaseOrderPrefixText, 17);
        sViewsWithIds.put(R.id.purchaseOrderPrefixEditText, 18);
        sViewsWithIds.put(R.id.purchaseInvoicePrefixText, 19);
        sViewsWithIds.put(R.id.purchaseInvoicePrefixEditText, 20);
        sViewsWithIds.put(R.id.estimatePrefixText, 21);
        sViewsWithIds.put(R.id.estimateInvoicePrefixEditText, 22);
        sViewsWithIds.put(R.id.salesOrderPrefixText, 23);
        sViewsWithIds.put(R.id.salesOrderPrefixEditText, 24);
        sViewsWithIds.put(R.id.salesReturnPrefixText, 25);
        sViewsWithIds.put(R.id.salesReturnPrefixEditText, 26);
        sViewsWithIds.put(R.id.purchaseReturnPrefixText, 27);
        sViewsWithIds.put(R.id.purchaseReturnPrefixEditText, 28);
        sViewsWithIds.put(R.id.deliveryChallanPrefixText, 29);
        sViewsWithIds.put(R.id.deliveryChallanPrefixEditText, 30);
        sViewsWithIds.put(R.id.proFormaInvoicePrefixText, 31);
        sViewsWithIds.put(R.id.proFormaInvoicePrefixEditText, 32);
        sViewsWithIds.put(R.id.subscriptionPrefixText, 33);
        sViewsWithIds.put(R.id.subscriptionPrefixEditText, 34);
        sViewsWithIds.put(R.id.colorPickerView, 35);
        sViewsWithIds.put(R.id.additionalCustomizationText, 36);
        sViewsWithIds.put(R.id.showImagesTxt, 37);
        sViewsWithIds.put(R.id.showImageSwitch, 38);
        sViewsWithIds.put(R.id.showImagesExpText, 39);
        sViewsWithIds.put(R.id.showNetBalanceTxt, 40);
        sViewsWithIds.put(R.id.showNetBalanceSwitch, 41);
        sViewsWithIds.put(R.id.showNetBalanceExpText, 42);
        sViewsWithIds.put(R.id.showPaymentsTxt, 43);
        sViewsWithIds.put(R.id.showPaymentsSwitch, 44);
        sViewsWithIds.put(R.id.showPaymentsExpText, 45);
        sViewsWithIds.put(R.id.showDueDateTxt, 46);
        sViewsWithIds.put(R.id.showDueDateSwitch, 47);
        sViewsWithIds.put(R.id.showDueDateText, 48);
        sViewsWithIds.put(R.id.showHideQtyTxt, 49);
        sViewsWithIds.put(R.id.showHideQtySwitch, 50);
        sViewsWithIds.put(R.id.showHideQtyText, 51);
        sViewsWithIds.put(R.id.showHideDiscTxt, 52);
        sViewsWithIds.put(R.id.showHideDiscSwitch, 53);
        sViewsWithIds.put(R.id.showHideDiscText, 54);
        sViewsWithIds.put(R.id.showHideDispatchAddressTxt, 55);
        sViewsWithIds.put(R.id.showHideDispatchAddressSwitch, 56);
        sViewsWithIds.put(R.id.showHideDispatchAddressText, 57);
        sViewsWithIds.put(R.id.showHideEncryptionTxt, 58);
        sViewsWithIds.put(R.id.showHideEncryptionSwitch, 59);
        sViewsWithIds.put(R.id.showHideEncryptionText, 60);
        sViewsWithIds.put(R.id.showAlterUnitTxt, 61);
        sViewsWithIds.put(R.id.showAlterUnitSwitch, 62);
        sViewsWithIds.put(R.id.showAlterUnitText, 63);
        sViewsWithIds.put(R.id.repeatHeaderTxt, 64);
        sViewsWithIds.put(R.id.repeatHeaderSwitch, 65);
        sViewsWithIds.put(R.id.repeatHeaderText, 66);
        sViewsWithIds.put(R.id.showReceiverSignatureTxt, 67);
        sViewsWithIds.put(R.id.showReceiverSignatureSwitch, 68);
        sViewsWithIds.put(R.id.showReceiverSignatureText, 69);
        sViewsWithIds.put(R.id.fontSizeText, 70);
        sViewsWithIds.put(R.id.fontSizeEditText, 71);
        sViewsWithIds.put(R.id.rgFontSize, 72);
        sViewsWithIds.put(R.id.rbSmallFont, 73);
        sViewsWithIds.put(R.id.rbNormalFont, 74);
        sViewsWithIds.put(R.id.rbLargeFont, 75);
        sViewsWithIds.put(R.id.fontSizeEditTextExp, 76);
        sViewsWithIds.put(R.id.selectLanguageText, 77);
        sViewsWithIds.put(R.id.selectLanguageEditText, 78);
        sViewsWithIds.put(R.id.selectFontStyleText, 79);
        sViewsWithIds.put(R.id.selectFontStyleEditText, 80);
        sViewsWithIds.put(R.id.fontStyleDesc, 81);
        sViewsWithIds.put(R.id.selectPDFOrientationText, 82);
        sViewsWithIds.put(R.id.selectPDFOrientationEditText, 83);
        sViewsWithIds.put(R.id.supplierInvoiceNumber, 84);
        sViewsWithIds.put(R.id.supplierInvoiceNumberSwitch, 85);
        sViewsWithIds.put(R.id.supplierInvoiceNumberExpText, 86);
        sViewsWithIds.put(R.id.decimalsPDFText, 87);
        sViewsWithIds.put(R.id.proTag5, 88);
        sViewsWithIds.put(R.id.decimalsPDFEditText, 89);
        sViewsWithIds.put(R.id.decimalPDFExplain, 90);
        sViewsWithIds.put(R.id.thermalFooterText, 91);
        sViewsWithIds.put(R.id.proTag6, 92);
        sViewsWithIds.put(R.id.thermalFooterEditText, 93);
        sViewsWithIds.put(R.id.invoiceFooterText, 94);
        sViewsWithIds.put(R.id.proTag2, 95);
        sViewsWithIds.put(R.id.invoiceFooterEditText, 96);
        sViewsWithIds.put(R.id.invoiceFooterExpText, 97);
        sViewsWithIds.put(R.id.hideHSNHACTxt, 98);
        sViewsWithIds.put(R.id.hideHSNHACSwitchContainer, 99);
        sViewsWithIds.put(R.id.hideHSNHACSwitch, 100);
        sViewsWithIds.put(R.id.hideHSNHACSwitchExpText, 101);
        sViewsWithIds.put(R.id.showHSNTxt, 102);
        sViewsWithIds.put(R.id.proTag3, 103);
        sViewsWithIds.put(R.id.showHSNSwitchContainer, 104);
        sViewsWithIds.put(R.id.showHSNSwitch, 105);
        sViewsWithIds.put(R.id.showHSNSwitchExpText, 106);
        sViewsWithIds.put(R.id.showCompanyDetailsText, 107);
        sViewsWithIds.put(R.id.proTag4, 108);
        sViewsWithIds.put(R.id.showCompanyDetailsSwitchContainer, 109);
        sViewsWithIds.put(R.id.showCompanyDetailsSwitch, 110);
        sViewsWithIds.put(R.id.showCompanyDetailsExpText, 111);
        sViewsWithIds.put(R.id.invoiceThermalFooterBodyEditText, 112);
        sViewsWithIds.put(R.id.invoiceAddMarginText, 113);
        sViewsWithIds.put(R.id.invoiceMarginTopBodyText, 114);
        sViewsWithIds.put(R.id.proTag7, 115);
        sViewsWithIds.put(R.id.marginTopExpText, 116);
        sViewsWithIds.put(R.id.invoiceMarginBottomBodyText, 117);
        sViewsWithIds.put(R.id.proTag8, 118);
        sViewsWithIds.put(R.id.marginBottomExpText, 119);
        sViewsWithIds.put(R.id.invoiceMarginLeftBodyText, 120);
        sViewsWithIds.put(R.id.proTagMarginLeft, 121);
        sViewsWithIds.put(R.id.marginLeftExpText, 122);
        sViewsWithIds.put(R.id.invoiceMarginRightBodyText, 123);
        sViewsWithIds.put(R.id.proTagMarginRight, 124);
        sViewsWithIds.put(R.id.marginRightExpText, 125);
        sViewsWithIds.put(R.id.invoiceAddHeaderFooterText, 126);
        sViewsWithIds.put(R.id.addHeaderTxt, 127);
        sViewsWithIds.put(R.id.proTag9, 128);
        sViewsWithIds.put(R.id.addHeaderImage, 129);
        sViewsWithIds.put(R.id.headerImage, 130);
        sViewsWithIds.put(R.id.addFooterTxt, 131);
        sViewsWithIds.put(R.id.proTag10, 132);
        sViewsWithIds.put(R.id.addFooterImage, 133);
        sViewsWithIds.put(R.id.footerImage, 134);
        sViewsWithIds.put(R.id.addWatermarkTxt, 135);
        sViewsWithIds.put(R.id.proTag11, 136);
        sViewsWithIds.put(R.id.addWatermarkImage, 137);
        sViewsWithIds.put(R.id.companyLogoCardView, 138);
        sViewsWithIds.put(R.id.watermarkImage, 139);
        sViewsWithIds.put(R.id.exportInvoiceSettings, 140);
        sViewsWithIds.put(R.id.expandIcon, 141);
        sViewsWithIds.put(R.id.exportSettingsLayout, 142);
        sViewsWithIds.put(R.id.verticalGuideline2, 143);
        sViewsWithIds.put(R.id.showConversionFactorTxt, 144);
        sViewsWithIds.put(R.id.showConversionFactorSwitch, 145);
        sViewsWithIds.put(R.id.showConversionFactorText, 146);
        sViewsWithIds.put(R.id.showInINRTxt, 147);
        sViewsWithIds.put(R.id.showInINRSwitch, 148);
        sViewsWithIds.put(R.id.showInINRText, 149);
        sViewsWithIds.put(R.id.customizeCustomColumnContainer, 150);
        sViewsWithIds.put(R.id.customizeCustomColumn, 151);
        sViewsWithIds.put(R.id.proTag, 152);
        sViewsWithIds.put(R.id.customizeCustomColumnExpText, 153);
        sViewsWithIds.put(R.id.customizeCustomColumnBtn, 154);
        sViewsWithIds.put(R.id.customizeInvoiceTemplateContainer, 155);
        sViewsWithIds.put(R.id.customizeInvoiceTemplate, 156);
        sViewsWithIds.put(R.id.customizeInvoiceTemplateText, 157);
        sViewsWithIds.put(R.id.customizeInvoiceTemplateBtn, 158);
        sViewsWithIds.put(R.id.verticalGuideline, 159);
        sViewsWithIds.put(R.id.group_pro_tag, 160);
        sViewsWithIds.put(R.id.progressBar, 161);
        sViewsWithIds.put(R.id.updateInvoiceSettings, 162);
        // Slots 163 to 165 are the last three entries. With 166 slots the highest valid index is
        // 165, so a new view would take slot 166, and both uses of 166 would have to become 167.
        sViewsWithIds.put(R.id.resetButton, 163);
        sViewsWithIds.put(R.id.showProfitSwitch, 164);
        sViewsWithIds.put(R.id.showSelectAllSwitch, 165);
    }

    /**
     * Java requires this(...) to come first, so the slot array is computed inside the argument
     * list and is ready before the super call reads from it.
     */
    public FragmentDocumentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 166 must match the size of sIncludes, or the slots above would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.y(root, 166, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array. By the casts below, slots 0 and 1 hold ConstraintLayouts, slots 2 to 5
     * hold EditTexts, slot 6 holds the include binding, and every other slot follows
     * sViewsWithIds.
     */
    private FragmentDocumentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass constructor by position, not by name. Swapping two lines
        // of the same cast type still compiles but hands each view to the other field, and
        // swapping lines of different types fails at compile time or at the cast.
        super(bindingComponent, root
            , (ImageView) bindings[133]
            , (ImageView) bindings[129]
            , (ImageView) bindings[137]
            , (ColorPanelView) bindings[35]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[150]
            , (ConstraintLayout) bindings[155]
            , (EditText) bindings[89]
            , (EditText) bindings[30]
            , (EditText) bindings[22]
            , (ImageView) bindings[141]
            , (ConstraintLayout) bindings[142]
            , (MaterialTextView) bindings[81]
            , (ImageView) bindings[134]
            , (Group) bindings[160]
            , (ImageView) bindings[130]
            , (SwitchCompat) bindings[100]
            , (EditText) bindings[96]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[13]
            , (EditText) bindings[112]
            , (PlayIconLayoutBinding) bindings[6]
            , (EditText) bindings[32]
            , (ImageView) bindings[152]
            , (ProgressBar) bindings[161]
            , (EditText) bindings[20]
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[28]
            , (RadioButton) bindings[75]
            , (RadioButton) bindings[74]
            , (RadioButton) bindings[73]
            , (SwitchCompat) bindings[65]
            , (RadioGroup) bindings[72]
            , (EditText) bindings[24]
            , (EditText) bindings[26]
            , (ScrollView) bindings[9]
            , (EditText) bindings[80]
            , (MaterialTextView) bindings[79]
            , (EditText) bindings[78]
            , (EditText) bindings[83]
            , (SwitchCompat) bindings[62]
            , (SwitchCompat) bindings[110]
            , (FrameLayout) bindings[109]
            , (SwitchCompat) bindings[145]
            , (SwitchCompat) bindings[47]
            , (SwitchCompat) bindings[105]
            , (FrameLayout) bindings[104]
            , (SwitchCompat) bindings[53]
            , (SwitchCompat) bindings[56]
            , (SwitchCompat) bindings[59]
            , (SwitchCompat) bindings[50]
            , (SwitchCompat) bindings[38]
            , (SwitchCompat) bindings[148]
            , (SwitchCompat) bindings[41]
            , (SwitchCompat) bindings[44]
            , (SwitchCompat) bindings[68]
            , (EditText) bindings[34]
            , (SwitchCompat) bindings[85]
            , (EditText) bindings[93]
            , (MaterialToolbar) bindings[7]
            , (Button) bindings[162]
            , (ShapeableImageView) bindings[139]
            , (Button) bindings[163]
            , (SwitchCompat) bindings[164]
            , (SwitchCompat) bindings[165]
            );
        // These four margin fields are the same four that c() passes to O.K when bit 1 is set.
        // They can only be read after super has stored them, so these resets must follow the super
        // call. The two unnamed layouts in slots 0 and 1 get the same tag reset next.
        this.invoiceMarginBottomEditText.setTag(null);
        this.invoiceMarginLeftEditText.setTag(null);
        this.invoiceMarginRightEditText.setTag(null);
        this.invoiceMarginTopEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding includedBinding = videoLayout;
        // Although guarded here, o() at the end of this constructor calls videoLayout.o() without
        // a check. Construction therefore throws NullPointerException if videoLayout is null, so
        // the include in slot 6 must be present.
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        // Runs after the tag resets and the include link. o() then sets the flags to bit 1 only,
        // so the first c() call reaches the margin fields.
        E(root);
        o();
    }

    @Override
    public final void c() {
        // The bits are read and zeroed inside one synchronized block, so no update is lost between
        // the read and the reset. A bit set by another thread after this point survives for the
        // next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is 0x2. Example: right after o() the flags are 0x2, 0x2 & 0x2 is nonzero, and all
        // four calls run. If only onChangePlayIconLayout set 0x1, then 0x1 & 0x2 is 0, so only the
        // include is processed.
        if ((dirtyFlags & (0x1L << 1)) != 0) {
            O.K(this.invoiceMarginBottomEditText);
            O.K(this.invoiceMarginLeftEditText);
            O.K(this.invoiceMarginRightEditText);
            O.K(this.invoiceMarginTopEditText);
        }
        // Runs on every pass whatever the bits held, so the include is processed even when this
        // binding had nothing pending.
        videoLayout.d();
    }

    @Override
    public final boolean h() {
        // The lock covers only this binding's own word. The include is asked afterwards, outside
        // the lock.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // Example: with own flags at 0, this still returns true when the include reports
            // pending work of its own.
            if (videoLayout.h()) {
                return true;
            }

        return false;
    }

    @Override
    public final void o() {
        // Assigns 0x2 instead of OR-ing it, so a pending bit 0 is replaced. At construction it
        // also replaces the all-ones starting value with bit 1 alone.
        synchronized(this) {
            this.dirtyFlags = (0x1L << 1);
        }
        videoLayout.o();

        // Runs only after both this binding and the include have been marked.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Only local field 0 is routed. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                // The cast throws ClassCastException if the object reported for field 0 is not a
                // PlayIconLayoutBinding.
                return onChangePlayIconLayout((in.swipe.app.databinding.PlayIconLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangePlayIconLayout(in.swipe.app.databinding.PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change. Every other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps bit 1 if it is already pending. c() later clears bit 0
                        // along with the rest, and its only other step on any pass is the forward
                        // to the include.
                        dirtyFlags |= (0x1L << 0);
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
