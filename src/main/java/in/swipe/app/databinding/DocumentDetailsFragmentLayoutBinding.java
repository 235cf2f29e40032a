/*
 * Holds typed, final references to the views of R.layout.document_details_fragment_layout, plus
 * two nested bindings for a bottom sheet and a customer details block, so a screen reaches its
 * views through fields. It also carries the screen's data: total amount, invoice date, number,
 * customer phone and InvoiceDetails go through five abstract setters that a subclass must supply,
 * while billing address, shipping address and subtotal have concrete accessors that only read or
 * write their fields. A further group of public, non-final view fields is not set by the
 * constructor. The static inflate and bind overloads pass the layout id to ViewDataBinding.j or
 * ViewDataBinding.b and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class DocumentDetailsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Like all view fields down to toolbar, this is final and assigned once in the constructor,
   * unlike the mutable fields declared after mInvoiceDetails.
   */
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a view, so the bottom sheet's own views are reached through that
   * binding's members, not through this class.
   */
  public final GenericBottomsheetFragmentLayoutBinding genericBottomsheet;

  public final RelativeLayout relativeLayoutFirst;

  public final RelativeLayout relativeLayoutSecond;

  public final MaterialCardView cardMain;

  public final MaterialCardView cardSecond;

  public final MaterialCardView cardThird;

  public final MaterialCardView cardFourth;

  public final MaterialCardView cardFifth;

  public final MaterialCardView cardSixth;

  public final MaterialCardView cardSeventh;

  public final MaterialCardView cardEighth;

  public final MaterialCardView cardNinth;

  public final MaterialCardView cardTenth;

  public final MaterialCardView cardTwelfth;

  public final MaterialCardView cardEleventh;

  public final MaterialCardView cardThirteenth;

  public final MaterialCardView cardFourteenth;

  public final MaterialCardView cardFifteenth;

  public final MaterialTextView textTitle;

  public final MaterialTextView textSecond;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final FragmentContainerView fragmentContainer;

  public final MaterialTextView textItem1;

  public final MaterialTextView textItem2;

  public final MaterialTextView textItem3;

  public final MaterialTextView textItem4;

  public final MaterialTextView textItem5;

  public final MaterialTextView textItem6;

  public final ImageView imageThird;

  public final RecyclerView recyclerFirst;

  public final MaterialTextView textItem7;

  public final MaterialTextView textItem8;

  public final MaterialTextView textItem9;

  public final MaterialTextView textItem10;

  public final LottieAnimationView lottieLoader;

  public final MaterialTextView textItem11;

  public final MaterialTextView textItem12;

  public final MaterialTextView textItem13;

  public final MaterialTextView textItem14;

  public final MaterialTextView textItem15;

  public final MaterialTextView textItem16;

  public final MaterialTextView textItem17;

  public final MaterialTextView textItem18;

  public final MaterialTextView textItem19;

  public final MaterialTextView textItem20;

  public final MaterialTextView textItem21;

  public final MaterialTextView textItem22;

  public final RecyclerView recyclerSecond;

  public final ImageView imageFourth;

  /**
   * Typed as a plain TextView, not a MaterialTextView like its neighbours, so only TextView
   * methods are available on it without a cast.
   */
  public final TextView textLegacy;

  public final ImageView imageFifth;

  public final MaterialTextView textItem23;

  public final MaterialTextView textItem24;

  public final MaterialTextView textItem25;

  public final MaterialTextView textItem26;

  public final MaterialTextView textItem27;

  public final MaterialTextView textItem28;

  public final MaterialTextView textItem29;

  public final RecyclerView recyclerThird;

  public final MaterialTextView textItem30;

  public final MaterialTextView textItem31;

  public final MaterialTextView textItem37;

  public final MaterialTextView textItem38;

  public final MaterialTextView textItem39;

  public final RecyclerView recyclerFourth;

  public final RecyclerView recyclerFifth;

  /**
   * An androidx CardView, not a MaterialCardView like the card fields above, so MaterialCardView
   * methods are not available on it.
   */
  public final CardView cardViewFirst;

  public final ImageView imageSixth;

  public final ScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A second nested binding; the customer block's views are held by CustomerDetailsLayoutBinding,
   * and this field is the only way this class reaches them.
   */
  public final CustomerDetailsLayoutBinding customerDetails;

  /**
   * The three dividers are typed as bare View, so only generic View calls such as visibility
   * changes apply to them.
   */
  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutFifth;

  public final LinearLayout layoutSixth;

  public final ConstraintLayout constraintLayoutFirst;

  public final ConstraintLayout constraintLayoutSecond;

  public final ConstraintLayout constraintLayoutThird;

  public final MaterialTextView textItem40;

  public final MaterialTextView textItem41;

  public final MaterialTextView textItem42;

  public final MaterialTextView textItem43;

  public final MaterialTextView textItem44;

  public final MaterialTextView textItem45;

  public final MaterialTextView textItem46;

  public final MaterialTextView textItem47;

  public final MaterialTextView textItem48;

  public final MaterialTextView textItem49;

  public final MaterialTextView textItem50;

  public final MaterialTextView textItem51;

  public final MaterialTextView textItem52;

  public final MaterialTextView textItem53;

  public final MaterialTextView textItem54;

  public final MaterialTextView textItem55;

  public final MaterialTextView textItem56;

  public final MaterialTextView textItem57;

  public final MaterialTextView textItem58;

  public final MaterialTextView textItem59;

  public final MaterialTextView textItem60;

  public final MaterialTextView textItem61;

  /**
   * textItem32 to textItem36 are declared after textItem61 but sit between textItem31 and
   * constraintLayoutThird in the constructor's parameters, so the numbering follows neither order;
   * find a view by its name.
   */
  public final MaterialTextView textItem32;

  public final MaterialTextView textItem33;

  public final MaterialTextView textItem34;

  public final MaterialTextView textItem35;

  public final MaterialTextView textItem36;

  public final MaterialTextView textItem62;

  public final MaterialTextView textItem63;

  public final MaterialTextView textItem64;

  public final MaterialTextView textItem65;

  public final MaterialTextView textItem66;

  public final MaterialTextView textItem67;

  /**
   * DecimalTextView comes from the app's own decimaltextview package; the six of them are spread
   * across the constructor's parameter list rather than grouped.
   */
  public final DecimalTextView decimalFirst;

  public final DecimalTextView decimalSecond;

  public final DecimalTextView decimalThird;

  public final DecimalTextView decimalFourth;

  public final DecimalTextView decimalFifth;

  public final DecimalTextView decimalSixth;

  public final Toolbar toolbar;

  /**
   * A boxed Double, so it can be null as well as any number; unboxing it to double while null
   * throws NullPointerException.
   */
  public Double mTotalAmount;

  /**
   * Kept as a String; nothing in this class parses or formats it.
   */
  public String mInvoiceDate;

  public String mInvoiceNumber;

  public String mCustomerPhone;

  /**
   * Holds a reference to the InvoiceDetails model from the data layer; the getter below returns
   * that same reference.
   */
  public InvoiceDetails mInvoiceDetails;

    /** Views the details screen looks up by these names. */
    public android.widget.FrameLayout attachmentContainer;
    /**
     * Unlike the final fields above, these are not constructor parameters and nothing in this
     * class assigns them, so each stays null until code outside this class writes it.
     */
    public android.widget.LinearLayout billingAddressLayout;
    public com.google.android.material.textview.MaterialTextView billingAddressText;
    public com.google.android.material.textview.MaterialTextView changeShippingAddressText;
    public com.google.android.material.textview.MaterialTextView changeSignatureText;
    public com.google.android.material.textview.MaterialTextView companyDetailsTv;
    public com.google.android.material.textview.MaterialTextView edit;
    public com.google.android.material.card.MaterialCardView invoiceCardPortrait;
    public com.google.android.material.textview.MaterialTextView invoiceDateText;
    public android.widget.LinearLayout itemsContainer;
    public com.google.android.material.card.MaterialCardView logoCard;
    public android.widget.FrameLayout lovelyProgressDialog;
    public android.widget.LinearLayout more;
    public com.google.android.material.textview.MaterialTextView noBillingAddressText;
    public com.google.android.material.textview.MaterialTextView noShippingAddressText;
    public com.google.android.material.textview.MaterialTextView paymentStatusText;
    public com.google.android.material.textview.MaterialTextView productCountText;
    public android.widget.LinearLayout shippingAddressLayout;
    public com.google.android.material.textview.MaterialTextView shippingAddressText;
    public com.google.android.material.textview.MaterialTextView taxLabel;
    public com.google.android.material.textview.MaterialTextView textSixth;

  /**
   * Parameters follow the layout's view order, not the field declaration order, and each is stored
   * in the field of the same name; swapping two parameters of the same type would compile but put
   * the wrong view in a field.
   */
  public DocumentDetailsFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardMain, MaterialTextView textTitle, LinearLayout layoutTop,
      ImageView imageFirst, ImageView imageSecond, FragmentContainerView fragmentContainer,
      MaterialCardView cardSecond, MaterialTextView textSecond, LinearLayout layoutSecond,
      MaterialCardView cardThird, GenericBottomsheetFragmentLayoutBinding genericBottomsheet,
      DecimalTextView decimalFirst, MaterialTextView textItem1, MaterialTextView textItem2,
      MaterialTextView textItem3, MaterialTextView textItem4, MaterialTextView textItem5,
      MaterialTextView textItem6, ImageView imageThird, MaterialCardView cardFourth,
      RecyclerView recyclerFirst, MaterialTextView textItem7, MaterialTextView textItem8,
      CoordinatorLayout coordinatorLayout, MaterialTextView textItem9,
      MaterialTextView textItem10, MaterialTextView textItem11, MaterialTextView textItem12,
      LinearLayout layoutThird, LinearLayout layoutFourth, MaterialTextView textItem13,
      MaterialCardView cardFifth, CustomerDetailsLayoutBinding customerDetails,
      MaterialTextView textItem14, ConstraintLayout constraintLayoutFirst,
      DecimalTextView decimalSecond, MaterialTextView textItem15, View dividerFirst,
      CardView cardViewFirst, RecyclerView recyclerSecond, MaterialTextView textItem16,
      MaterialCardView cardSixth, MaterialCardView cardSeventh, MaterialTextView textItem17,
      MaterialCardView cardEighth, MaterialTextView textItem18, MaterialTextView textItem19,
      MaterialTextView textItem20, MaterialTextView textItem21, MaterialCardView cardNinth,
      MaterialTextView textItem22, MaterialCardView cardTenth, ImageView imageFourth,
      TextView textLegacy, ImageView imageFifth, ConstraintLayout constraintLayoutSecond,
      MaterialTextView textItem23, MaterialTextView textItem24, MaterialTextView textItem25,
      MaterialTextView textItem26, MaterialTextView textItem27, MaterialTextView textItem28,
      MaterialTextView textItem29, MaterialTextView textItem30, MaterialTextView textItem31,
      MaterialTextView textItem32, MaterialTextView textItem33, MaterialTextView textItem34,
      MaterialTextView textItem35, MaterialTextView textItem36,
      ConstraintLayout constraintLayoutThird, MaterialTextView textItem37,
      MaterialCardView cardEleventh, RecyclerView recyclerThird, MaterialTextView textItem38,
      RelativeLayout relativeLayoutFirst, RelativeLayout relativeLayoutSecond,
      MaterialTextView textItem39, RecyclerView recyclerFourth,
      LottieAnimationView lottieLoader, MaterialCardView cardTwelfth,
      MaterialTextView textItem40, ImageView imageSixth, MaterialCardView cardThirteenth,
      LinearLayout layoutFifth, RecyclerView recyclerFifth, MaterialTextView textItem41,
      MaterialTextView textItem42, MaterialTextView textItem43, MaterialTextView textItem44,
      MaterialTextView textItem45, MaterialTextView textItem46, ScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, LinearLayout layoutSixth, MaterialTextView textItem47,
      MaterialTextView textItem48, MaterialTextView textItem49, MaterialTextView textItem50,
      MaterialTextView textItem51, MaterialTextView textItem52,
      MaterialCardView cardFourteenth, MaterialCardView cardFifteenth,
      MaterialTextView textItem53, MaterialTextView textItem54, MaterialTextView textItem55,
      MaterialTextView textItem56, DecimalTextView decimalThird, DecimalTextView decimalFourth,
      MaterialTextView textItem57, Toolbar toolbar, MaterialTextView textItem58,
      MaterialTextView textItem59, DecimalTextView decimalFifth, DecimalTextView decimalSixth,
      MaterialTextView textItem60, MaterialTextView textItem61, MaterialTextView textItem62,
      MaterialTextView textItem63, MaterialTextView textItem64, MaterialTextView textItem65,
      MaterialTextView textItem66, MaterialTextView textItem67, View dividerSecond,
      View dividerThird) {
    // Passes 2 as the second argument, where the bottom item, download report and PDF viewer
    // bindings pass 0.
    super(_root, 2, _bindingComponent);
    // The assignments do no null checks, so a null view argument is stored as null in its field.
    this.coordinatorLayout = coordinatorLayout;
    this.genericBottomsheet = genericBottomsheet;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.cardMain = cardMain;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.cardSixth = cardSixth;
    this.cardSeventh = cardSeventh;
    this.cardEighth = cardEighth;
    this.cardNinth = cardNinth;
    this.cardTenth = cardTenth;
    this.cardTwelfth = cardTwelfth;
    this.cardEleventh = cardEleventh;
    this.cardThirteenth = cardThirteenth;
    this.cardFourteenth = cardFourteenth;
    this.cardFifteenth = cardFifteenth;
    this.textTitle = textTitle;
    this.textSecond = textSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.fragmentContainer = fragmentContainer;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.imageThird = imageThird;
    this.recyclerFirst = recyclerFirst;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.lottieLoader = lottieLoader;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.textItem16 = textItem16;
    this.textItem17 = textItem17;
    this.textItem18 = textItem18;
    this.textItem19 = textItem19;
    this.textItem20 = textItem20;
    this.textItem21 = textItem21;
    this.textItem22 = textItem22;
    this.recyclerSecond = recyclerSecond;
    this.imageFourth = imageFourth;
    this.textLegacy = textLegacy;
    this.imageFifth = imageFifth;
    this.textItem23 = textItem23;
    this.textItem24 = textItem24;
    this.textItem25 = textItem25;
    this.textItem26 = textItem26;
    this.textItem27 = textItem27;
    this.textItem28 = textItem28;
    this.textItem29 = textItem29;
    this.recyclerThird = recyclerThird;
    this.textItem30 = textItem30;
    this.textItem31 = textItem31;
    this.textItem37 = textItem37;
    this.textItem38 = textItem38;
    this.textItem39 = textItem39;
    this.recyclerFourth = recyclerFourth;
    this.recyclerFifth = recyclerFifth;
    this.cardViewFirst = cardViewFirst;
    this.imageSixth = imageSixth;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.customerDetails = customerDetails;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.layoutTop = layoutTop;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.constraintLayoutThird = constraintLayoutThird;
    this.textItem40 = textItem40;
    this.textItem41 = textItem41;
    this.textItem42 = textItem42;
    this.textItem43 = textItem43;
    this.textItem44 = textItem44;
    this.textItem45 = textItem45;
    this.textItem46 = textItem46;
    this.textItem47 = textItem47;
    this.textItem48 = textItem48;
    this.textItem49 = textItem49;
    this.textItem50 = textItem50;
    this.textItem51 = textItem51;
    this.textItem52 = textItem52;
    this.textItem53 = textItem53;
    this.textItem54 = textItem54;
    this.textItem55 = textItem55;
    this.textItem56 = textItem56;
    this.textItem57 = textItem57;
    this.textItem58 = textItem58;
    this.textItem59 = textItem59;
    this.textItem60 = textItem60;
    this.textItem61 = textItem61;
    this.textItem32 = textItem32;
    this.textItem33 = textItem33;
    this.textItem34 = textItem34;
    this.textItem35 = textItem35;
    this.textItem36 = textItem36;
    this.textItem62 = textItem62;
    this.textItem63 = textItem63;
    this.textItem64 = textItem64;
    this.textItem65 = textItem65;
    this.textItem66 = textItem66;
    this.textItem67 = textItem67;
    this.decimalFirst = decimalFirst;
    this.decimalSecond = decimalSecond;
    this.decimalThird = decimalThird;
    this.decimalFourth = decimalFourth;
    this.decimalFifth = decimalFifth;
    this.decimalSixth = decimalSixth;
    this.toolbar = toolbar;
  }

  /** The bound address lines and subtotal, kept as the screen sets them. */
  public String mBillingAddress;

  /**
   * Public like mBillingAddress, so writing the field directly and calling the setter below have
   * the same effect.
   */
  public String mShippingAddress;

  /**
   * A boxed Double that may be null; setSubtotal stores whatever it is given, null included.
   */
  public Double mSubtotal;

  /**
   * Returns the field as it stands, null if no address has been set.
   */
  public String getBillingAddress() {
    return mBillingAddress;
  }

  /**
   * Performs only the assignment: it marks nothing as changed and touches no view, so the screen
   * must update any view showing the address itself.
   */
  public void setBillingAddress(String billingAddress) {
    this.mBillingAddress = billingAddress;
  }

  public String getShippingAddress() {
    return mShippingAddress;
  }

  public void setShippingAddress(String shippingAddress) {
    this.mShippingAddress = shippingAddress;
  }

  public Double getSubtotal() {
    return mSubtotal;
  }

  /**
   * Accepts null and, like the other concrete setters, does nothing beyond storing the value.
   */
  public void setSubtotal(Double subtotal) {
    this.mSubtotal = subtotal;
  }

  /**
   * Returns mInvoiceDate unchanged; nothing in this class writes that field, so it is null unless
   * a subclass or outside code sets it.
   */
  public String getInvoiceDate() {
    return mInvoiceDate;
  }

  /**
   * Returns the stored InvoiceDetails reference, or null if none has been set.
   */
  public InvoiceDetails getInvoiceDetails() {
    return mInvoiceDetails;
  }

  /**
   * The five abstract setters must be supplied by a concrete subclass, so whether they store a
   * value or refresh views depends on that subclass, unlike the three concrete setters above.
   */
  public abstract void setTotalAmount(Double totalAmount);

  public abstract void setInvoiceDate(String invoiceDate);

  public abstract void setInvoiceNumber(String invoiceNumber);

  public abstract void setCustomerPhone(String customerPhone);

  public abstract void setInvoiceDetails(InvoiceDetails invoiceDetails);

  /**
   * Passes a null component to the four-argument overload with the same parent and attach flag.
   */
  public static DocumentDetailsFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DocumentDetailsFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if ViewDataBinding.j returns a different binding type; a
    // null result passes through.
    return (DocumentDetailsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.document_details_fragment_layout, root, attachToRoot, component);
  }

  public static DocumentDetailsFragmentLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so the inflated view gets a null parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentDetailsFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root to a
    // view tree itself.
    return (DocumentDetailsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.document_details_fragment_layout, null, false, component);
  }

  public static DocumentDetailsFragmentLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that already exists instead of inflating a new one; the cast rules match the
    // inflate overloads.
    return (DocumentDetailsFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.document_details_fragment_layout, null);
  }
}
