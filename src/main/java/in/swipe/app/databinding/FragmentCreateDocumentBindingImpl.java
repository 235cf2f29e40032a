/*
 * Binds a large fragment layout that holds three included sub-layouts, and keeps two of its views
 * in step with a view model. Static tables map view ids and include tags to slots in an array of
 * 223 objects. The public constructor hands those tables to y, and the private constructor casts
 * each slot into a typed field of the superclass. A long of dirty bits, always changed inside
 * synchronized (this), records what changed: setViewModel, the include handlers routed through z,
 * and o set bits, and c reads and clears them. c then writes a fixed label and the serial number
 * of the view model's create request. Lifecycle owner, pending-change checks, invalidation and
 * execution are each forwarded to the three includes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.CreateDocumentRequest;
import in.swipe.app.presentation.ui.document.DocumentViewModel2;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Only imageView4, materialTextView29 and materialTextView30 are written by c; every other view
 * field is assigned once in the constructor and not touched again here.
 */
public class FragmentCreateDocumentBindingImpl extends FragmentCreateDocumentBinding {

    /**
     * Filled in the static block and read only by the public constructor's call to y.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 through 8 and the include slots
     * 13 to 15 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-2: included bindings changed, bit 3: view model set, bit 4: full rebind.
    public long dirtyFlags = -1L;

    static {
        // Slot 13 holds the play_icon_layout include nested under slot 1, and the constructor
        // casts bindings[13] to PlayIconLayoutBinding.
        int[] arr1 = new int[]{13};
        String[] arr2 = new String[]{"play_icon_layout"};
        // 223 matches the count passed to y in the public constructor and is one more than the
        // highest slot used below, 222, so the slots run from 0 to 222.
        sIncludes = new ViewDataBinding.a(223);
        // The three arrays run in parallel, so each position pairs one slot, one tag name and one
        // layout. The leading 1 and 2 are the slots that the constructor later reads as toolbar1
        // and relativeLayout2.
        sIncludes.a(1, arr1, arr2, new int[]{R.layout.play_icon_layout});

        // Two includes nest under slot 2: the constructor casts slot 14 to
        // PaidFeatureHighlightLayoutBinding and slot 15 to PlayIconLayoutBinding. These names,
        // layouts and slots must stay in step with those casts.
        int[] arr3 = new int[]{14, 15};
        String[] arr4 = new String[]{"paid_feature_highlight_layout", "play_icon_layout"};
        sIncludes.a(2, arr3, arr4, new int[]{R.layout.paid_feature_highlight_layout, R.layout.play_icon_layout});

        // Each put pairs a view id with the slot the constructor reads. For example, done_btn goes
        // to 218, and the constructor casts bindings[218] to ConstraintLayout. Moving a slot here
        // without moving the matching cast hands the superclass a different view, or throws
        // ClassCastException when the types differ.
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 follow straight after the unlisted low slots; customerInfoIcon at 9 is
        // read by the constructor as a plain View.
        sViewsWithIds.put(R.id.customerInfoIcon, 9);
        sViewsWithIds.put(R.id.warehouseInfoIcon, 10);
        sViewsWithIds.put(R.id.pricelistInfoIcon, 11);
        sViewsWithIds.put(R.id.productInfoIcon, 12);
        // Numbering resumes at 16 because slots 13 to 15 are taken by the entries in sIncludes.
        sViewsWithIds.put(R.id.documentSettings, 16);
        sViewsWithIds.put(R.id.messagebox, 17);
        sViewsWithIds.put(R.id.draftHasBeenSaved, 18);
        sViewsWithIds.put(R.id.savedLottieView, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.scrollView8, 21);
        sViewsWithIds.put(R.id.messageContainer, 22);
        sViewsWithIds.put(R.id.messageTitle, 23);
        sViewsWithIds.put(R.id.closeMessage, 24);
        sViewsWithIds.put(R.id.addCompanyDetails, 25);
        sViewsWithIds.put(R.id.company_title_tv, 26);
        sViewsWithIds.put(R.id.companyDetailsTvv, 27);
        sViewsWithIds.put(R.id.companyDetailsTv, 28);
        sViewsWithIds.put(R.id.invoiceDateCardContainer, 29);
        sViewsWithIds.put(R.id.invoice_date_edit_tv, 30);
        sViewsWithIds.put(R.id.invoice_date_tv_shimmer, 31);
        sViewsWithIds.put(R.id.invoice_due_date_tv_shimmer, 32);
        sViewsWithIds.put(R.id.rbGroup, 33);
        sViewsWithIds.put(R.id.rbWithGST, 34);
        sViewsWithIds.put(R.id.rbWithoutGST, 35);
        sViewsWithIds.put(R.id.exportInvoiceChkBox, 36);
        sViewsWithIds.put(R.id.add_edit_export_invoice_tv, 37);
        sViewsWithIds.put(R.id.exportInvoiceCard, 38);
        sViewsWithIds.put(R.id.exportTypeTv, 39);
        sViewsWithIds.put(R.id.exportTypeValueTv, 40);
        sViewsWithIds.put(R.id.shippingDateTv, 41);
        sViewsWithIds.put(R.id.shippingDateValueTv, 42);
        sViewsWithIds.put(R.id.shippingBillNumberTv, 43);
        sViewsWithIds.put(R.id.shippingBillNumberValueTv, 44);
        sViewsWithIds.put(R.id.shippingBillPortTv, 45);
        sViewsWithIds.put(R.id.shippingBillPortValueTv, 46);
        sViewsWithIds.put(R.id.countryOfSupplyTv, 47);
        sViewsWithIds.put(R.id.countryOfSupplyValueTv, 48);
        sViewsWithIds.put(R.id.currencyOfSupplyTv, 49);
        sViewsWithIds.put(R.id.currencyOfSupplyValueTv, 50);
        sViewsWithIds.put(R.id.conversionRateTv, 51);
        sViewsWithIds.put(R.id.conversionRateValueTv, 52);
        sViewsWithIds.put(R.id.guideline35, 53);
        sViewsWithIds.put(R.id.add_export_details_tv, 54);
        sViewsWithIds.put(R.id.customer_title_tv, 55);
        sViewsWithIds.put(R.id.selectCustomerCardContainer, 56);
        sViewsWithIds.put(R.id.selectCustomerLayout, 57);
        sViewsWithIds.put(R.id.select_customer_tv, 58);
        sViewsWithIds.put(R.id.customer_name_tv, 59);
        sViewsWithIds.put(R.id.customer_view_tv, 60);
        sViewsWithIds.put(R.id.customer_change_tv, 61);
        sViewsWithIds.put(R.id.customer_edit_tv, 62);
        sViewsWithIds.put(R.id.spinnerLayout, 63);
        sViewsWithIds.put(R.id.priceListSpinner, 64);
        sViewsWithIds.put(R.id.warehouse_title_tv, 65);
        sViewsWithIds.put(R.id.warehouseEditText, 66);
        sViewsWithIds.put(R.id.guideline25, 67);
        sViewsWithIds.put(R.id.pricelist_title_tv, 68);
        sViewsWithIds.put(R.id.pricelistEditText, 69);
        sViewsWithIds.put(R.id.guideline24, 70);
        sViewsWithIds.put(R.id.products_list_title_tv, 71);
        sViewsWithIds.put(R.id.add_edit_product_tv, 72);
        sViewsWithIds.put(R.id.selectProductCardContainer, 73);
        sViewsWithIds.put(R.id.mainLayoutOfProducts, 74);
        sViewsWithIds.put(R.id.chkbxDescription, 75);
        sViewsWithIds.put(R.id.addProductsLayout, 76);
        sViewsWithIds.put(R.id.add_products_tv, 77);
        // products_rv at 78 is the only slot the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.products_rv, 78);
        sViewsWithIds.put(R.id.addMoreItems, 79);
        sViewsWithIds.put(R.id.addIcon, 80);
        sViewsWithIds.put(R.id.addMoreText, 81);
        sViewsWithIds.put(R.id.supplierInvoiceTitleTv, 82);
        sViewsWithIds.put(R.id.supplierInvoiceLayout, 83);
        sViewsWithIds.put(R.id.supplier_invoice_date_et, 84);
        sViewsWithIds.put(R.id.supplierInvoiceSerialEt, 85);
        sViewsWithIds.put(R.id.recurringScheduleContainer, 86);
        sViewsWithIds.put(R.id.tvRecurringSchedule, 87);
        // subscriptionContainer at 88 and attachmentContainer at 185 are both cast to
        // FragmentContainerView, so the layout must keep those ids on views of that type.
        sViewsWithIds.put(R.id.subscriptionContainer, 88);
        sViewsWithIds.put(R.id.reverseChargeTv, 89);
        sViewsWithIds.put(R.id.reverseTaxSwitch, 90);
        sViewsWithIds.put(R.id.applicable_tv, 91);
        sViewsWithIds.put(R.id.tds_switch, 92);
        sViewsWithIds.put(R.id.tdsLayout, 93);
        sViewsWithIds.put(R.id.tds_amount_tv, 94);
        sViewsWithIds.put(R.id.tdsName, 95);
        sViewsWithIds.put(R.id.guideline43, 96);
        sViewsWithIds.put(R.id.tcs_applicable_tv, 97);
        sViewsWithIds.put(R.id.tcs_switch, 98);
        sViewsWithIds.put(R.id.applyOnText, 99);
        sViewsWithIds.put(R.id.tcsLayout, 100);
        sViewsWithIds.put(R.id.tcs_amount_tv, 101);
        sViewsWithIds.put(R.id.tcsName, 102);
        sViewsWithIds.put(R.id.guideline47, 103);
        sViewsWithIds.put(R.id.paymentsTitleTv, 104);
        sViewsWithIds.put(R.id.paymentRecord, 105);
        sViewsWithIds.put(R.id.chkbxMarkPaid, 106);
        sViewsWithIds.put(R.id.amountReceivedTitleText, 107);
        sViewsWithIds.put(R.id.paymentModeText, 108);
        sViewsWithIds.put(R.id.amountReceivedValueEditText, 109);
        sViewsWithIds.put(R.id.centerShim, 110);
        sViewsWithIds.put(R.id.paymentModeValueEditText, 111);
        sViewsWithIds.put(R.id.paymentNotes, 112);
        sViewsWithIds.put(R.id.notesEditText, 113);
        sViewsWithIds.put(R.id.custom_field_title_tv, 114);
        sViewsWithIds.put(R.id.customFieldCard, 115);
        sViewsWithIds.put(R.id.customFieldContainer, 116);
        sViewsWithIds.put(R.id.addCustomField, 117);
        sViewsWithIds.put(R.id.mainCustomContainer, 118);
        sViewsWithIds.put(R.id.optinal_title_tv, 119);
        sViewsWithIds.put(R.id.layoutAddCustomFields, 120);
        sViewsWithIds.put(R.id.add_custom_fields_tv, 121);
        sViewsWithIds.put(R.id.addCustomAdditionalCharge, 122);
        sViewsWithIds.put(R.id.optionalLayout, 123);
        sViewsWithIds.put(R.id.dispatchAddressContainer, 124);
        sViewsWithIds.put(R.id.companyShipping, 125);
        sViewsWithIds.put(R.id.tvCompanyShipping, 126);
        sViewsWithIds.put(R.id.tvCompanyShippingValue, 127);
        sViewsWithIds.put(R.id.tvdispatch, 128);
        sViewsWithIds.put(R.id.tvCompanyShippingChange, 129);
        sViewsWithIds.put(R.id.companyShippingLine, 130);
        sViewsWithIds.put(R.id.shippingContainer, 131);
        sViewsWithIds.put(R.id.customerShipping, 132);
        sViewsWithIds.put(R.id.tvshipping, 133);
        sViewsWithIds.put(R.id.tvCustomerShipping, 134);
        sViewsWithIds.put(R.id.tvCustomerShippingValue, 135);
        sViewsWithIds.put(R.id.tvCustomerShippingChange, 136);
        sViewsWithIds.put(R.id.customerShippingLine, 137);
        sViewsWithIds.put(R.id.bankContainer, 138);
        sViewsWithIds.put(R.id.bank, 139);
        sViewsWithIds.put(R.id.tvBank, 140);
        sViewsWithIds.put(R.id.tvBankTitle, 141);
        sViewsWithIds.put(R.id.tvBankValue, 142);
        sViewsWithIds.put(R.id.tvBankChange, 143);
        sViewsWithIds.put(R.id.bankLine, 144);
        sViewsWithIds.put(R.id.signatureContainer, 145);
        sViewsWithIds.put(R.id.signature, 146);
        sViewsWithIds.put(R.id.tvSignature, 147);
        sViewsWithIds.put(R.id.tvSignatureTitle, 148);
        sViewsWithIds.put(R.id.tvSignatureValue, 149);
        sViewsWithIds.put(R.id.tvSignatureChange, 150);
        sViewsWithIds.put(R.id.signatureLine, 151);
        sViewsWithIds.put(R.id.referenceContainer, 152);
        sViewsWithIds.put(R.id.reference, 153);
        sViewsWithIds.put(R.id.tvReference, 154);
        sViewsWithIds.put(R.id.tvReferenceTitle, 155);
        sViewsWithIds.put(R.id.tvReferenceValue, 156);
        sViewsWithIds.put(R.id.tvReferenceChange, 157);
        sViewsWithIds.put(R.id.referenceLine, 158);
        sViewsWithIds.put(R.id.notesContainer, 159);
        sViewsWithIds.put(R.id.notesTerms, 160);
        sViewsWithIds.put(R.id.tvNotesTerms, 161);
        sViewsWithIds.put(R.id.tvNotesTitle, 162);
        sViewsWithIds.put(R.id.tvNotesValue, 163);
        sViewsWithIds.put(R.id.tvNotesTermsChange, 164);
        sViewsWithIds.put(R.id.notesTermsLine, 165);
        sViewsWithIds.put(R.id.termsContainer, 166);
        sViewsWithIds.put(R.id.terms, 167);
        sViewsWithIds.put(R.id.tvTerms, 168);
        sViewsWithIds.put(R.id.tvTermsTitle, 169);
        sViewsWithIds.put(R.id.tvTermsValue, 170);
        sViewsWithIds.put(R.id.tvTermsChange, 171);
        sViewsWithIds.put(R.id.termsLine, 172);
        sViewsWithIds.put(R.id.extraContainer, 173);
        sViewsWithIds.put(R.id.customAdditionalChargesLayout, 174);
        sViewsWithIds.put(R.id.discountContainer, 175);
        sViewsWithIds.put(R.id.discount, 176);
        sViewsWithIds.put(R.id.tvDiscount, 177);
        sViewsWithIds.put(R.id.tvDiscountTitle, 178);
        sViewsWithIds.put(R.id.tvDiscountValue, 179);
        sViewsWithIds.put(R.id.tvDiscountChange, 180);
        sViewsWithIds.put(R.id.discountLine, 181);
        sViewsWithIds.put(R.id.mainAttachmentContainer, 182);
        sViewsWithIds.put(R.id.attachments, 183);
        sViewsWithIds.put(R.id.tvAttachments, 184);
        sViewsWithIds.put(R.id.attachmentContainer, 185);
        sViewsWithIds.put(R.id.submitLayout, 186);
        sViewsWithIds.put(R.id.hide_totals_tv, 187);
        sViewsWithIds.put(R.id.hide_totals_switch, 188);
        sViewsWithIds.put(R.id.sub_total_amount_title_tv, 189);
        sViewsWithIds.put(R.id.sub_total_amount_tv, 190);
        sViewsWithIds.put(R.id.sub_total_amount_rs_tv, 191);
        sViewsWithIds.put(R.id.tax_title_tv, 192);
        sViewsWithIds.put(R.id.tax_title_tv_switch, 193);
        sViewsWithIds.put(R.id.tax_title_tv_switch_info, 194);
        sViewsWithIds.put(R.id.tax_amount_tv, 195);
        sViewsWithIds.put(R.id.tax_amount_rs_tv, 196);
        sViewsWithIds.put(R.id.cess_title_tv, 197);
        sViewsWithIds.put(R.id.cess_amount_tv, 198);
        sViewsWithIds.put(R.id.cess_amount_rs_tv, 199);
        sViewsWithIds.put(R.id.tcs_title_tv, 200);
        sViewsWithIds.put(R.id.tcs_total_amount_tv, 201);
        sViewsWithIds.put(R.id.tcs_amount_rs_tv, 202);
        sViewsWithIds.put(R.id.discount_tv, 203);
        sViewsWithIds.put(R.id.discount_amount_tv, 204);
        sViewsWithIds.put(R.id.discount_amount_rs_tv, 205);
        sViewsWithIds.put(R.id.additionalBottomLayout, 206);
        sViewsWithIds.put(R.id.reverseChargeGroup, 207);
        sViewsWithIds.put(R.id.texUnderReverseChargeTv, 208);
        sViewsWithIds.put(R.id.reverseTaxAmountTv, 209);
        sViewsWithIds.put(R.id.roundoff_tv, 210);
        sViewsWithIds.put(R.id.round_off_switch, 211);
        sViewsWithIds.put(R.id.roundoff_amount_tv, 212);
        sViewsWithIds.put(R.id.dottedDivider, 213);
        sViewsWithIds.put(R.id.highlightView, 214);
        sViewsWithIds.put(R.id.total_amount_title_tv, 215);
        sViewsWithIds.put(R.id.total_amount_rs_tv, 216);
        sViewsWithIds.put(R.id.total_amount_tv, 217);
        sViewsWithIds.put(R.id.done_btn, 218);
        sViewsWithIds.put(R.id.createText, 219);
        sViewsWithIds.put(R.id.arrowIcon, 220);
        // progressbar at 221 and loadingShimmer at 222 close the table, and 222 is the top slot
        // that makes the count 223.
        sViewsWithIds.put(R.id.progressbar, 221);
        sViewsWithIds.put(R.id.loadingShimmer, 222);
    }


    /**
     * y receives the root, the slot count 223 and both static tables, and returns the array that
     * the private constructor unpacks.
     */
    public FragmentCreateDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 223, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the superclass constructor's parameter order exactly. Each
     * cast is checked at run time, so a slot holding a different type fails here with
     * ClassCastException. Slots 13, 14 and 15 arrive as binding objects rather than views.
     */
    private FragmentCreateDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[25], (MaterialTextView) bindings[122], (MaterialTextView) bindings[117], (MaterialTextView) bindings[37], (MaterialTextView) bindings[72], (MaterialTextView) bindings[54], (ConstraintLayout) bindings[79], (ConstraintLayout) bindings[76], (MaterialTextView) bindings[77], (LinearLayout) bindings[206], (TextView) bindings[107], (EditText) bindings[109], (MaterialTextView) bindings[91], (MaterialTextView) bindings[99], (FragmentContainerView) bindings[185], (ConstraintLayout) bindings[138], (View) bindings[144], (View) bindings[110], (MaterialTextView) bindings[199], (DecimalTextView) bindings[198], (MaterialTextView) bindings[197], (CheckBox) bindings[75], (CheckBox) bindings[106], (ImageView) bindings[24], (ImageView) bindings[28], (View) bindings[130], (MaterialTextView) bindings[51], (MaterialTextView) bindings[52], (MaterialTextView) bindings[47], (MaterialTextView) bindings[48], (TextView) bindings[219], (MaterialTextView) bindings[49], (MaterialTextView) bindings[50], (LinearLayout) bindings[174], (MaterialCardView) bindings[115], (ConstraintLayout) bindings[116], (MaterialTextView) bindings[114], (MaterialTextView) bindings[61], (View) bindings[9], (MaterialTextView) bindings[59], (ImageView) bindings[132], (View) bindings[137], (MaterialTextView) bindings[55], (MaterialTextView) bindings[60], (MaterialTextView) bindings[205], (DecimalTextView) bindings[204], (ConstraintLayout) bindings[175], (View) bindings[181], (MaterialTextView) bindings[203], (ConstraintLayout) bindings[124], (View) bindings[20], (LinearLayout) bindings[16], (ConstraintLayout) bindings[218], (View) bindings[213], (ImageView) bindings[7], (MaterialCardView) bindings[38], (CheckBox) bindings[36], (MaterialTextView) bindings[39], (MaterialTextView) bindings[40], (ConstraintLayout) bindings[173], (PaidFeatureHighlightLayoutBinding) bindings[14], (Guideline) bindings[70], (LabeledSwitch) bindings[188], (MaterialTextView) bindings[187], (View) bindings[214], (MaterialCardView) bindings[29], (MaterialTextView) bindings[31], (MaterialTextView) bindings[32], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (LinearLayout) bindings[120], (ConstraintLayout) bindings[222], (RelativeLayout) bindings[0], (ConstraintLayout) bindings[182], (LinearLayout) bindings[118], (MaterialCardView) bindings[22], (TextView) bindings[23], (MaterialCardView) bindings[17], (ConstraintLayout) bindings[159], (EditText) bindings[113], (View) bindings[165], (MaterialTextView) bindings[119], (MaterialCardView) bindings[123], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (EditText) bindings[111], (MaterialCardView) bindings[105], (MaterialTextView) bindings[104], (PlayIconLayoutBinding) bindings[15], (PlayIconLayoutBinding) bindings[13], (EditText) bindings[69], (View) bindings[11], (MaterialTextView) bindings[68], (View) bindings[12], (MaterialTextView) bindings[71], (RecyclerView) bindings[78], (ProgressBar) bindings[221], (RadioGroup) bindings[33], (MaterialRadioButton) bindings[34], (MaterialRadioButton) bindings[35], (ConstraintLayout) bindings[86], (ConstraintLayout) bindings[152], (View) bindings[158], (RelativeLayout) bindings[2], (Group) bindings[207], (MaterialTextView) bindings[89], (DecimalTextView) bindings[209], (LabeledSwitch) bindings[90], (LabeledSwitch) bindings[211], (DecimalTextView) bindings[212], (MaterialTextView) bindings[210], (LottieAnimationView) bindings[19], (ScrollView) bindings[21], (MaterialCardView) bindings[56], (MaterialTextView) bindings[58], (MaterialCardView) bindings[73], (MaterialTextView) bindings[43], (MaterialTextView) bindings[44], (MaterialTextView) bindings[45], (MaterialTextView) bindings[46], (ConstraintLayout) bindings[131], (MaterialTextView) bindings[41], (MaterialTextView) bindings[42], (ConstraintLayout) bindings[145], (View) bindings[151], (MaterialTextView) bindings[191], (MaterialTextView) bindings[189], (DecimalTextView) bindings[190], (FragmentContainerView) bindings[88], (SwipeEditText) bindings[84], (MaterialCardView) bindings[83], (SwipeEditText) bindings[85], (MaterialTextView) bindings[82], (MaterialTextView) bindings[196], (DecimalTextView) bindings[195], (MaterialTextView) bindings[192], (LabeledSwitch) bindings[193], (ImageView) bindings[194], (MaterialTextView) bindings[202], (DecimalTextView) bindings[101], (MaterialTextView) bindings[97], (CardView) bindings[100], (TextView) bindings[102], (LabeledSwitch) bindings[98], (MaterialTextView) bindings[200], (DecimalTextView) bindings[201], (DecimalTextView) bindings[94], (CardView) bindings[93], (TextView) bindings[95], (LabeledSwitch) bindings[92], (ConstraintLayout) bindings[166], (View) bindings[172], (MaterialTextView) bindings[208], (Toolbar) bindings[1], (MaterialTextView) bindings[216], (DecimalTextView) bindings[217], (MaterialTextView) bindings[140], (MaterialTextView) bindings[143], (MaterialTextView) bindings[141], (MaterialTextView) bindings[142], (MaterialTextView) bindings[126], (MaterialTextView) bindings[129], (MaterialTextView) bindings[127], (MaterialTextView) bindings[134], (MaterialTextView) bindings[136], (MaterialTextView) bindings[135], (MaterialTextView) bindings[177], (MaterialTextView) bindings[180], (MaterialTextView) bindings[178], (DecimalTextView) bindings[179], (MaterialTextView) bindings[161], (MaterialTextView) bindings[164], (MaterialTextView) bindings[162], (MaterialTextView) bindings[163], (MaterialTextView) bindings[154], (MaterialTextView) bindings[157], (MaterialTextView) bindings[155], (MaterialTextView) bindings[156], (MaterialTextView) bindings[147], (MaterialTextView) bindings[150], (MaterialTextView) bindings[148], (MaterialTextView) bindings[149], (MaterialTextView) bindings[168], (MaterialTextView) bindings[171], (MaterialTextView) bindings[169], (MaterialTextView) bindings[170], (MaterialTextView) bindings[128], (MaterialTextView) bindings[133], (EditText) bindings[66], (View) bindings[10]);
        // Several views have their tags cleared, including the three that c writes. imageView4
        // gets a Boolean tag again on the first full rebind.
        this.imageView4.setTag(null);
        // An include that y left null is skipped here.
        if (this.paidFeatureHighlightLayoutBinding1 != null) {
            this.paidFeatureHighlightLayoutBinding1.i = this;
        }
        this.materialTextView29.setTag(null);
        this.materialTextView30.setTag(null);
        this.relativeLayout1.setTag(null);
        ((ShimmerFrameLayout) bindings[8]).setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout13.setTag(null);
        if (this.playIconLayoutBinding1 != null) {
            this.playIconLayoutBinding1.i = this;
        }
        if (this.playIconLayoutBinding2 != null) {
            this.playIconLayoutBinding2.i = this;
        }
        this.relativeLayout2.setTag(null);
        this.toolbar1.setTag(null);
        // E runs after every field is assigned. o comes last because it calls into the three
        // include fields and sets the 16 that makes the first c write the fixed label and the
        // serial number.
        this.E(root);
        this.o();
    }

    /**
     * The owner goes to the superclass first and then to each of the three includes, so the same
     * owner object reaches all of them.
     */
    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        this.playIconLayoutBinding2.D(lifecycleOwner);
        this.paidFeatureHighlightLayoutBinding1.D(lifecycleOwner);
        this.playIconLayoutBinding1.D(lifecycleOwner);
    }

    /**
     * The model is stored before bit 8 is set, then the id 44 is notified and B is called. The
     * next c sees 8 inside its 24 mask and rewrites materialTextView30, but skips the label, which
     * needs bit 16.
     */
    @Override
    public final void setViewModel(DocumentViewModel2 createDocumentViewModel) {
        this.mViewModel = createDocumentViewModel;
        // Locking on this matches c, h, o and the three handlers, which all touch dirtyFlags only
        // inside synchronized (this).
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(44);
        this.B();
    }

    /**
     * Copies and zeroes the flags in one locked step. A bit set while the views are being written
     * therefore stays set for the next pass instead of being wiped.
     */
    @Override
    public final void c() {
        long dirtyFlag = 0L;
        String string2 = null;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, after the lock, so the request lookup works on a single
        // instance.
        DocumentViewModel2 createDocumentViewModel = this.mViewModel;
        // 24 is 8 | 16, so the serial number is reloaded on a view-model change or a full rebind.
        // For example, flags of 8 give 8 & 24 = 8, which is nonzero. Flags of 3 from include
        // changes alone give 0 and skip the lookup.
        long flag = dirtyFlag & 24L;
        if (flag != 0L) {
            CreateDocumentRequest createDocumentRequest = null;
            // A null view model or a null request leaves string2 null, and that null is still
            // written to materialTextView30 below.
            if (createDocumentViewModel != null) {
                // getCreateRequest and getSerialNumber are called only on non-null receivers.
                createDocumentRequest = createDocumentViewModel.getCreateRequest();
            }
            if (createDocumentRequest != null) {
                string2 = createDocumentRequest.getSerialNumber();
            }
        }
        // Only a full rebind (bit 16) writes the fixed label and the Boolean tag. After
        // construction this happens on the first c, and again after each o.
        if ((dirtyFlag & 16L) != 0L) {
            this.imageView4.setTag(false);
            TextViewBindingAdapter.setText(this.materialTextView29, "Invoice #");
        }
        // Uses the same masked value as the lookup above, so string2 is written only on a pass
        // that computed it.
        if (flag != 0L) {
            TextViewBindingAdapter.setText(this.materialTextView30, string2);
        }
        // The three includes run on every pass whatever bits were set, in the same order used by
        // D, h and o.
        this.playIconLayoutBinding2.d();
        this.paidFeatureHighlightLayoutBinding1.d();
        this.playIconLayoutBinding1.d();
    }

    /**
     * Reports pending work when this binding has any bit set. Otherwise it asks each include in
     * turn and stops at the first that returns true. The lock covers only this binding's own
     * flags, not the include calls.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.playIconLayoutBinding2.h()) {
            return true;
        }
        if (this.paidFeatureHighlightLayoutBinding1.h()) {
            return true;
        }
        if (this.playIconLayoutBinding1.h()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 16 rather than OR-ing it, so other pending bits are dropped. That is enough because
     * 16 alone makes c redo both the label and the serial number: 16 & 24 = 16 and 16 & 16 = 16.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.playIconLayoutBinding2.o();
        this.paidFeatureHighlightLayoutBinding1.o();
        this.playIconLayoutBinding1.o();
        this.B();
    }

    /**
     * Routes a change for field number n to its handler: 0 and 1 go to the two play-icon handlers,
     * and 2 goes to the paid-feature handler. Any other n returns false with no bit set. The
     * object is cast to the handler's type, so a mismatched object throws ClassCastException.
     */
    @Override
    public final boolean z(int n, int n1, Object object) {
        switch (n) {
            case 0: {
                return this.onFirstPlayIconChange((PlayIconLayoutBinding)object, n1);
            }
            case 1: {
                return this.onSecondPlayIconChange((PlayIconLayoutBinding)object, n1);
            }
            case 2: {
                return this.onPaidFeatureHighlightChange((PaidFeatureHighlightLayoutBinding)object, n1);
            }
        }
        return false;
    }

    /**
     * Only n of 0 counts: it sets bit value 2 and returns true. Any other n returns false and
     * leaves the flags as they were.
     */
    private boolean onSecondPlayIconChange(PlayIconLayoutBinding playIconLayout, int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule as the handler above, but sets bit value 1 for the include routed from case 0.
     */
    private boolean onFirstPlayIconChange(PlayIconLayoutBinding playIconLayout, int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule again, setting bit value 4 for case 2. Bits 1, 2 and 4 together give 7, which
     * never meets c's 16 or 24 masks, so include changes alone do not rewrite this binding's own
     * views.
     */
    private boolean onPaidFeatureHighlightChange(PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayout, int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
}
