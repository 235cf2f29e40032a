/*
 * Connects document_details_fragment_layout to its binding fields and recomputes three groups of
 * text when the details screen changes its variables. The static tables assign each view a slot,
 * and the constructor casts the slots into the parent binding's fields. It also assigns the
 * twenty-one views the parent constructor does not take and marks everything dirty through o. Each
 * bound setter stores its value and ORs one bit into mDirtyFlags through changed. c then takes and
 * clears the flags under the lock, rewrites only the views whose mask a set bit hits, and always
 * passes on to both included bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * The binding of document_details_fragment_layout. Slot 0 is the root (coordinatorLayout); every other view has the id
 * of its field and a slot in the order of the Binding's constructor; the included genericBottomsheet stands in the root,
 * customerDetails in the scrolled content (slot 146, read by tag).
 *
 * The expressions (c, executeBindings) read the variables the details screen sets once the document has loaded:
 * invoiceDetails, invoiceDate (the screen's currency symbol, "₹" unless an export names another), subtotal (the
 * export's conversion factor, 1.0 otherwise) and the billing and shipping address lines:
 * - toolbar: the document's title and number, "Invoice 1";
 * - decimalFifth: the total, decimalSixth: the amount pending (the screen hides the pending rows when nothing is
 *   pending), each as the symbol and the amount divided by the factor, "₹50.00";
 * - billingAddressText, shippingAddressText: the address lines the screen builds.
 * The party (customerDetails) binds the same invoiceDetails, which the screen sets on it; the items and payments are
 * the screen's lists. totalAmount, invoiceNumber and customerPhone are kept as set (no expression reads them).
 */
public class DocumentDetailsFragmentLayoutBindingImpl extends DocumentDetailsFragmentLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    /**
     * Filled in the static block below and shared by every instance, like sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 147 is the slot count, 0 to 146, the same number the constructor passes to y.
        sIncludes = new ViewDataBinding.a(147);
        // The bottom sheet include sits at slot 11 under the root, slot 0, and
        // customer_details_layout at slot 32 under slot 146. Neither 11 nor 32 has an entry in
        // sViewsWithIds, and slot 146 itself is never cast in the constructor.
        sIncludes.a(0,
            new int[] {11},
            new String[] {"generic_bottomsheet_fragment_layout"},
            new int[] {R.layout.generic_bottomsheet_fragment_layout});
        sIncludes.a(146,
            new int[] {32},
            new String[] {"customer_details_layout"},
            new int[] {R.layout.customer_details_layout});
        // Maps each view id to its slot. The slots do not follow id order, for example cardMain is
        // 1 and layoutTop 3. When adding or moving a view, keep its pair here in step with the
        // cast of that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.imageFirst, 4);
        sViewsWithIds.put(R.id.imageSecond, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.cardSecond, 7);
        sViewsWithIds.put(R.id.textSecond, 8);
        sViewsWithIds.put(R.id.layoutSecond, 9);
        sViewsWithIds.put(R.id.cardThird, 10);
        sViewsWithIds.put(R.id.decimalFirst, 12);
        sViewsWithIds.put(R.id.textItem1, 13);
        sViewsWithIds.put(R.id.textItem2, 14);
        sViewsWithIds.put(R.id.textItem3, 15);
        sViewsWithIds.put(R.id.textItem4, 16);
        sViewsWithIds.put(R.id.textItem5, 17);
        sViewsWithIds.put(R.id.textItem6, 18);
        sViewsWithIds.put(R.id.imageThird, 19);
        sViewsWithIds.put(R.id.cardFourth, 20);
        sViewsWithIds.put(R.id.recyclerFirst, 21);
        sViewsWithIds.put(R.id.textItem7, 22);
        sViewsWithIds.put(R.id.textItem8, 23);
        sViewsWithIds.put(R.id.textItem9, 24);
        sViewsWithIds.put(R.id.textItem10, 25);
        sViewsWithIds.put(R.id.textItem11, 26);
        sViewsWithIds.put(R.id.textItem12, 27);
        sViewsWithIds.put(R.id.layoutThird, 28);
        sViewsWithIds.put(R.id.layoutFourth, 29);
        sViewsWithIds.put(R.id.textItem13, 30);
        sViewsWithIds.put(R.id.cardFifth, 31);
        sViewsWithIds.put(R.id.textItem14, 33);
        sViewsWithIds.put(R.id.constraintLayoutFirst, 34);
        // The DecimalTextView slots are 12, 35, 107, 108, 113 and 114; only the last two are
        // written by c.
        sViewsWithIds.put(R.id.decimalSecond, 35);
        sViewsWithIds.put(R.id.textItem15, 36);
        sViewsWithIds.put(R.id.dividerFirst, 37);
        sViewsWithIds.put(R.id.cardViewFirst, 38);
        sViewsWithIds.put(R.id.recyclerSecond, 39);
        sViewsWithIds.put(R.id.textItem16, 40);
        sViewsWithIds.put(R.id.cardSixth, 41);
        sViewsWithIds.put(R.id.cardSeventh, 42);
        sViewsWithIds.put(R.id.textItem17, 43);
        sViewsWithIds.put(R.id.cardEighth, 44);
        sViewsWithIds.put(R.id.textItem18, 45);
        sViewsWithIds.put(R.id.textItem19, 46);
        sViewsWithIds.put(R.id.textItem20, 47);
        sViewsWithIds.put(R.id.textItem21, 48);
        sViewsWithIds.put(R.id.cardNinth, 49);
        sViewsWithIds.put(R.id.textItem22, 50);
        sViewsWithIds.put(R.id.cardTenth, 51);
        sViewsWithIds.put(R.id.imageFourth, 52);
        sViewsWithIds.put(R.id.textLegacy, 53);
        sViewsWithIds.put(R.id.imageFifth, 54);
        sViewsWithIds.put(R.id.constraintLayoutSecond, 55);
        sViewsWithIds.put(R.id.textItem23, 56);
        sViewsWithIds.put(R.id.textItem24, 57);
        sViewsWithIds.put(R.id.textItem25, 58);
        sViewsWithIds.put(R.id.textItem26, 59);
        sViewsWithIds.put(R.id.textItem27, 60);
        sViewsWithIds.put(R.id.textItem28, 61);
        sViewsWithIds.put(R.id.textItem29, 62);
        sViewsWithIds.put(R.id.textItem30, 63);
        sViewsWithIds.put(R.id.textItem31, 64);
        sViewsWithIds.put(R.id.textItem32, 65);
        sViewsWithIds.put(R.id.textItem33, 66);
        sViewsWithIds.put(R.id.textItem34, 67);
        sViewsWithIds.put(R.id.textItem35, 68);
        sViewsWithIds.put(R.id.textItem36, 69);
        sViewsWithIds.put(R.id.constraintLayoutThird, 70);
        sViewsWithIds.put(R.id.textItem37, 71);
        sViewsWithIds.put(R.id.cardEleventh, 72);
        sViewsWithIds.put(R.id.recyclerThird, 73);
        sViewsWithIds.put(R.id.textItem38, 74);
        sViewsWithIds.put(R.id.relativeLayoutFirst, 75);
        sViewsWithIds.put(R.id.relativeLayoutSecond, 76);
        sViewsWithIds.put(R.id.textItem39, 77);
        sViewsWithIds.put(R.id.recyclerFourth, 78);
        // lottieLoader (79) and shimmerLayout (93) are cast to LottieAnimationView and
        // ShimmerFrameLayout in the constructor, so the views at those slots must stay those
        // library types.
        sViewsWithIds.put(R.id.lottieLoader, 79);
        sViewsWithIds.put(R.id.cardTwelfth, 80);
        sViewsWithIds.put(R.id.textItem40, 81);
        sViewsWithIds.put(R.id.imageSixth, 82);
        sViewsWithIds.put(R.id.cardThirteenth, 83);
        sViewsWithIds.put(R.id.layoutFifth, 84);
        sViewsWithIds.put(R.id.recyclerFifth, 85);
        sViewsWithIds.put(R.id.textItem41, 86);
        sViewsWithIds.put(R.id.textItem42, 87);
        sViewsWithIds.put(R.id.textItem43, 88);
        sViewsWithIds.put(R.id.textItem44, 89);
        sViewsWithIds.put(R.id.textItem45, 90);
        sViewsWithIds.put(R.id.textItem46, 91);
        sViewsWithIds.put(R.id.scrollView, 92);
        sViewsWithIds.put(R.id.shimmerLayout, 93);
        sViewsWithIds.put(R.id.layoutSixth, 94);
        sViewsWithIds.put(R.id.textItem47, 95);
        sViewsWithIds.put(R.id.textItem48, 96);
        sViewsWithIds.put(R.id.textItem49, 97);
        sViewsWithIds.put(R.id.textItem50, 98);
        sViewsWithIds.put(R.id.textItem51, 99);
        sViewsWithIds.put(R.id.textItem52, 100);
        sViewsWithIds.put(R.id.cardFourteenth, 101);
        sViewsWithIds.put(R.id.cardFifteenth, 102);
        sViewsWithIds.put(R.id.textItem53, 103);
        sViewsWithIds.put(R.id.textItem54, 104);
        sViewsWithIds.put(R.id.textItem55, 105);
        sViewsWithIds.put(R.id.textItem56, 106);
        sViewsWithIds.put(R.id.decimalThird, 107);
        sViewsWithIds.put(R.id.decimalFourth, 108);
        sViewsWithIds.put(R.id.textItem57, 109);
        // The toolbar, slot 110 and cast to Toolbar, is the view whose title c sets.
        sViewsWithIds.put(R.id.toolbar, 110);
        sViewsWithIds.put(R.id.textItem58, 111);
        sViewsWithIds.put(R.id.textItem59, 112);
        // Slots 113 and 114 take the total and the pending amount in c.
        sViewsWithIds.put(R.id.decimalFifth, 113);
        sViewsWithIds.put(R.id.decimalSixth, 114);
        sViewsWithIds.put(R.id.textItem60, 115);
        sViewsWithIds.put(R.id.textItem61, 116);
        sViewsWithIds.put(R.id.textItem62, 117);
        sViewsWithIds.put(R.id.textItem63, 118);
        sViewsWithIds.put(R.id.textItem64, 119);
        sViewsWithIds.put(R.id.textItem65, 120);
        sViewsWithIds.put(R.id.textItem66, 121);
        sViewsWithIds.put(R.id.textItem67, 122);
        sViewsWithIds.put(R.id.dividerSecond, 123);
        sViewsWithIds.put(R.id.dividerThird, 124);
        sViewsWithIds.put(R.id.attachmentContainer, 125);
        sViewsWithIds.put(R.id.billingAddressLayout, 126);
        // billingAddressText, slot 127, and shippingAddressText, slot 143, are among the views
        // assigned directly in the constructor rather than passed to super; c writes both.
        sViewsWithIds.put(R.id.billingAddressText, 127);
        sViewsWithIds.put(R.id.changeShippingAddressText, 128);
        sViewsWithIds.put(R.id.changeSignatureText, 129);
        sViewsWithIds.put(R.id.companyDetailsTv, 130);
        sViewsWithIds.put(R.id.edit, 131);
        sViewsWithIds.put(R.id.invoiceCardPortrait, 132);
        sViewsWithIds.put(R.id.invoiceDateText, 133);
        sViewsWithIds.put(R.id.itemsContainer, 134);
        sViewsWithIds.put(R.id.logoCard, 135);
        sViewsWithIds.put(R.id.lovelyProgressDialog, 136);
        sViewsWithIds.put(R.id.more, 137);
        sViewsWithIds.put(R.id.noBillingAddressText, 138);
        sViewsWithIds.put(R.id.noShippingAddressText, 139);
        sViewsWithIds.put(R.id.paymentStatusText, 140);
        sViewsWithIds.put(R.id.productCountText, 141);
        sViewsWithIds.put(R.id.shippingAddressLayout, 142);
        sViewsWithIds.put(R.id.shippingAddressText, 143);
        sViewsWithIds.put(R.id.taxLabel, 144);
        sViewsWithIds.put(R.id.textSixth, 145);
    }

    /**
     * Starts with every bit set; the constructor's o call replaces it with 0x400 before any pass.
     */
    public long mDirtyFlags = -1L;

    public DocumentDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Unlike the product item binding, this one passes sViewsWithIds alongside the include
        // table.
        this(bindingComponent, root, ViewDataBinding.y(root, 147, sIncludes, sViewsWithIds));
    }

    private DocumentDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which is slot order except that the
        // root, slot 0, comes between slots 23 and 24.
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FragmentContainerView) bindings[6]
            , (MaterialCardView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (MaterialCardView) bindings[10]
            , (GenericBottomsheetFragmentLayoutBinding) bindings[11]
            , (DecimalTextView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[18]
            , (ImageView) bindings[19]
            , (MaterialCardView) bindings[20]
            , (RecyclerView) bindings[21]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[23]
            , (CoordinatorLayout) bindings[0]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (MaterialTextView) bindings[30]
            , (MaterialCardView) bindings[31]
            , (CustomerDetailsLayoutBinding) bindings[32]
            , (MaterialTextView) bindings[33]
            , (ConstraintLayout) bindings[34]
            , (DecimalTextView) bindings[35]
            , (MaterialTextView) bindings[36]
            , (View) bindings[37]
            , (CardView) bindings[38]
            , (RecyclerView) bindings[39]
            , (MaterialTextView) bindings[40]
            , (MaterialCardView) bindings[41]
            , (MaterialCardView) bindings[42]
            , (MaterialTextView) bindings[43]
            , (MaterialCardView) bindings[44]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[46]
            , (MaterialTextView) bindings[47]
            , (MaterialTextView) bindings[48]
            , (MaterialCardView) bindings[49]
            , (MaterialTextView) bindings[50]
            , (MaterialCardView) bindings[51]
            , (ImageView) bindings[52]
            , (TextView) bindings[53]
            , (ImageView) bindings[54]
            , (ConstraintLayout) bindings[55]
            , (MaterialTextView) bindings[56]
            , (MaterialTextView) bindings[57]
            , (MaterialTextView) bindings[58]
            , (MaterialTextView) bindings[59]
            , (MaterialTextView) bindings[60]
            , (MaterialTextView) bindings[61]
            , (MaterialTextView) bindings[62]
            , (MaterialTextView) bindings[63]
            , (MaterialTextView) bindings[64]
            , (MaterialTextView) bindings[65]
            , (MaterialTextView) bindings[66]
            , (MaterialTextView) bindings[67]
            , (MaterialTextView) bindings[68]
            , (MaterialTextView) bindings[69]
            , (ConstraintLayout) bindings[70]
            , (MaterialTextView) bindings[71]
            , (MaterialCardView) bindings[72]
            , (RecyclerView) bindings[73]
            , (MaterialTextView) bindings[74]
            , (RelativeLayout) bindings[75]
            , (RelativeLayout) bindings[76]
            , (MaterialTextView) bindings[77]
            , (RecyclerView) bindings[78]
            , (LottieAnimationView) bindings[79]
            , (MaterialCardView) bindings[80]
            , (MaterialTextView) bindings[81]
            , (ImageView) bindings[82]
            , (MaterialCardView) bindings[83]
            , (LinearLayout) bindings[84]
            , (RecyclerView) bindings[85]
            , (MaterialTextView) bindings[86]
            , (MaterialTextView) bindings[87]
            , (MaterialTextView) bindings[88]
            , (MaterialTextView) bindings[89]
            , (MaterialTextView) bindings[90]
            , (MaterialTextView) bindings[91]
            , (ScrollView) bindings[92]
            , (ShimmerFrameLayout) bindings[93]
            , (LinearLayout) bindings[94]
            , (MaterialTextView) bindings[95]
            , (MaterialTextView) bindings[96]
            , (MaterialTextView) bindings[97]
            , (MaterialTextView) bindings[98]
            , (MaterialTextView) bindings[99]
            , (MaterialTextView) bindings[100]
            , (MaterialCardView) bindings[101]
            , (MaterialCardView) bindings[102]
            , (MaterialTextView) bindings[103]
            , (MaterialTextView) bindings[104]
            , (MaterialTextView) bindings[105]
            , (MaterialTextView) bindings[106]
            , (DecimalTextView) bindings[107]
            , (DecimalTextView) bindings[108]
            , (MaterialTextView) bindings[109]
            , (Toolbar) bindings[110]
            , (MaterialTextView) bindings[111]
            , (MaterialTextView) bindings[112]
            , (DecimalTextView) bindings[113]
            , (DecimalTextView) bindings[114]
            , (MaterialTextView) bindings[115]
            , (MaterialTextView) bindings[116]
            , (MaterialTextView) bindings[117]
            , (MaterialTextView) bindings[118]
            , (MaterialTextView) bindings[119]
            , (MaterialTextView) bindings[120]
            , (MaterialTextView) bindings[121]
            , (MaterialTextView) bindings[122]
            , (View) bindings[123]
            , (View) bindings[124]
            );
        // Slots 125 to 145 are not parameters of the parent constructor, so each is assigned here
        // with its own cast. Adding a view in this range means a line here, not an argument above.
        this.attachmentContainer = (android.widget.FrameLayout) bindings[125];
        this.billingAddressLayout = (android.widget.LinearLayout) bindings[126];
        this.billingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[127];
        this.changeShippingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[128];
        this.changeSignatureText = (com.google.android.material.textview.MaterialTextView) bindings[129];
        this.companyDetailsTv = (com.google.android.material.textview.MaterialTextView) bindings[130];
        this.edit = (com.google.android.material.textview.MaterialTextView) bindings[131];
        this.invoiceCardPortrait = (com.google.android.material.card.MaterialCardView) bindings[132];
        this.invoiceDateText = (com.google.android.material.textview.MaterialTextView) bindings[133];
        this.itemsContainer = (android.widget.LinearLayout) bindings[134];
        this.logoCard = (com.google.android.material.card.MaterialCardView) bindings[135];
        this.lovelyProgressDialog = (android.widget.FrameLayout) bindings[136];
        this.more = (android.widget.LinearLayout) bindings[137];
        this.noBillingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[138];
        this.noShippingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[139];
        this.paymentStatusText = (com.google.android.material.textview.MaterialTextView) bindings[140];
        this.productCountText = (com.google.android.material.textview.MaterialTextView) bindings[141];
        this.shippingAddressLayout = (android.widget.LinearLayout) bindings[142];
        this.shippingAddressText = (com.google.android.material.textview.MaterialTextView) bindings[143];
        this.taxLabel = (com.google.android.material.textview.MaterialTextView) bindings[144];
        this.textSixth = (com.google.android.material.textview.MaterialTextView) bindings[145];
        // Only the root and layoutTop have their tags cleared; no other slot view is touched here.
        this.coordinatorLayout.setTag(null);
        this.layoutTop.setTag(null);
        if (this.genericBottomsheet != null) {
            this.genericBottomsheet.i = this;
        }
        if (this.customerDetails != null) {
            this.customerDetails.i = this;
        }
        E(root);
        o();
    }

    /** Bit 0x400: everything (invalidateAll); 0x1 and 0x2 are the included bindings; the others one variable each. */
    @Override
    public final void o() {
        synchronized (this) {
            // 0x400 alone matches each of c's three masks, 0x41C, 0x420 and 0x440, so the first
            // pass after o rewrites the title, both amounts and both addresses.
            mDirtyFlags = 0x400L;
        }
        genericBottomsheet.o();
        customerDetails.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, under the lock, then the bottom sheet and then the customer details;
        // the first true ends the check.
        return genericBottomsheet.h() || customerDetails.h();
    }

    /** Local fields 0 and 1 are the included bindings: a change in either asks for a pass. */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 sets 0x1 and 1 sets 0x2. Neither bit is in any of c's masks, so a change
        // in an include rewrites none of this layout's own views and only reaches the include
        // calls at the end of c.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one synchronized block, so a setter that runs during
            // the pass sets a bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken; a setter that slips in between is seen
        // in this pass and again in the next, which repeats work but loses nothing.
        InvoiceDetails invoiceDetails = mInvoiceDetails;
        String currencySymbol = mInvoiceDate;
        Double conversionFactor = mSubtotal;
        // the title and the amounts: the document, its currency symbol or its conversion factor changed
        if ((dirtyFlags & 0x41CL) != 0L) {
            // The mask 0x41C above is 0x400 plus 0x4 for invoiceDetails, 0x8 for invoiceDate and
            // 0x10 for subtotal. Any one of them recomputes the title and both amounts together,
            // even though the title reads only invoiceDetails.
            String title = null;
            String total = null;
            String pending = null;
            // With invoiceDetails null, the three strings stay null and are still written to the
            // toolbar and both amount views.
            if (invoiceDetails != null) {
                String documentTitle = invoiceDetails.getDocumentTitle();
                String serialNumber = invoiceDetails.getSerial_number();
                // Each missing part becomes empty and the join is trimmed: "Invoice" with a null
                // serial gives "Invoice", not "Invoice " with a trailing space.
                title = ((documentTitle == null ? "" : documentTitle) + " " + (serialNumber == null ? "" : serialNumber)).trim();
                // the screen divides an export's amounts by its factor; a missing or zero factor leaves them whole
                double factor = conversionFactor == null || conversionFactor == 0.0 ? 1.0 : conversionFactor;
                // Only null falls back to the rupee sign; any other value is used as given.
                String symbol = currencySymbol == null ? "₹" : currencySymbol;
                // Division comes before formatting: with a factor of 80.0, a total of 4000.0 is
                // formatted as 50.0, and the symbol is prepended with no space between.
                total = symbol + SwipeUtils.formatCurrency(invoiceDetails.getTotal_amount() / factor);
                // The pending amount uses the same symbol and factor as the total, so the two
                // cannot disagree in currency.
                pending = symbol + SwipeUtils.formatCurrency(invoiceDetails.getAmount_pending() / factor);
            }
            this.toolbar.setTitle(title);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the shown text, while the toolbar title is set on every pass through
            // this block.
            TextViewBindingAdapter.setText(this.decimalFifth, total);
            TextViewBindingAdapter.setText(this.decimalSixth, pending);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // 0x420 is the billing address bit 0x20 plus 0x400; the string is shown exactly as the
            // screen built it, with no formatting here.
            TextViewBindingAdapter.setText(this.billingAddressText, mBillingAddress);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // 0x440 is the shipping address bit 0x40 plus 0x400, so a shipping change leaves the
            // billing view and the amounts alone.
            TextViewBindingAdapter.setText(this.shippingAddressText, mShippingAddress);
        }
        // d is called on both includes on every pass, whichever bits were set, including a pass
        // started only by the invoice fields.
        genericBottomsheet.d();
        customerDetails.d();
    }

    /**
     * Bits are ORed under the same lock c uses and accumulate until the next pass: setting
     * invoiceDetails and then subtotal leaves 0x14, which c handles in one run of the amounts
     * block.
     */
    private void changed(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        B();
    }

    @Override
    public void setInvoiceDetails(InvoiceDetails invoiceDetails) {
        this.mInvoiceDetails = invoiceDetails;
        // Only the reference is stored; c reads the document's title, serial and amounts at pass
        // time, not here.
        changed(0x4L);
    }

    @Override
    public void setInvoiceDate(String invoiceDate) {
        this.mInvoiceDate = invoiceDate;
        // Bit 0x8 shares the amounts' mask, so a new value here also recomputes the title.
        changed(0x8L);
    }

    @Override
    public void setSubtotal(Double subtotal) {
        this.mSubtotal = subtotal;
        // c treats a subtotal of 0.0 or null as a factor of 1.0; bit 0x10 refreshes the same three
        // texts as invoiceDetails.
        changed(0x10L);
    }

    @Override
    public void setBillingAddress(String billingAddress) {
        this.mBillingAddress = billingAddress;
        // Each address bit feeds one mask only, so a new billing string rewrites
        // billingAddressText and nothing else of this layout.
        changed(0x20L);
    }

    @Override
    public void setShippingAddress(String shippingAddress) {
        this.mShippingAddress = shippingAddress;
        changed(0x40L);
    }

    @Override
    public void setTotalAmount(Double totalAmount) {
        // No bit is set, as for invoiceNumber and customerPhone; the total on screen comes from
        // invoiceDetails instead.
        this.mTotalAmount = totalAmount;
    }

    @Override
    public void setInvoiceNumber(String invoiceNumber) {
        this.mInvoiceNumber = invoiceNumber;
    }

    @Override
    public void setCustomerPhone(String customerPhone) {
        this.mCustomerPhone = customerPhone;
    }
}
