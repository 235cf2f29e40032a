/*
 * Declares the typed view holder for fragment_order_details. It has public final fields for each
 * view of the layout: status header, order, invoice and customer texts, seller and buyer panels,
 * an item RecyclerView, price lines from subtotal to amount paid, a Lottie animation and a map
 * view. It also has mutable data fields. The constructor stores each view it receives and passes
 * the root and component to ViewDataBinding. bind and inflate cast what ViewDataBinding.b and
 * ViewDataBinding.j return for this layout id. primaryText, secondaryText and orderDetails have
 * abstract setters that a concrete subclass must implement. billingAddress and shippingAddress
 * have none, so they are assigned directly.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.OrderDetails;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is fixed at construction, but the views themselves stay mutable, so callers
     * change text, visibility or images on them directly.
     */
    public final Button btnFilterOrSearch;
    public final MaterialTextView tvTitle;
    public final ImageView ivStatusIcon;
    public final MaterialCardView cvOrdersSummary;
    public final MaterialTextView tvOrdersAmount;
    public final MaterialTextView tvOrdersLabel;
    public final Button btnCancelOrder;
    public final LinearLayout llItemsContainer;
    public final MaterialTextView tvInvoiceHeader;
    public final MaterialTextView orderIDHeader;
    public final MaterialTextView tvStatusHeader;
    public final MaterialCardView orderDetailsBox;
    public final MaterialTextView tvAmountHeader;
    public final ConstraintLayout customerInfoBox;
    public final ConstraintLayout paymentBox;
    public final MaterialTextView orderIDText;
    public final MaterialTextView orderDateText;
    public final MaterialTextView invoiceNumberText;
    public final MaterialTextView orderStatusText;
    public final MaterialTextView tvLastUpdated;
    public final MaterialTextView tvNextStatusLabel;
    public final MaterialTextView tvNextStatus;
    public final MaterialTextView customerNameText;
    public final MaterialTextView customerphoneNumberText;
    public final MaterialTextView customerEmailText;
    public final MaterialTextView customerAddressText;
    public final MaterialTextView subtotalText;
    public final MaterialTextView taxText;
    public final MaterialTextView discountText;
    public final RelativeLayout rlDeliveryCharge;
    public final MaterialTextView tvDeliveryTitle;
    public final MaterialTextView tvIsCompletedAndPaymentStatus;
    public final MaterialTextView tvSpieceVal;
    public final RecyclerView rvItems;
    public final LottieAnimationView lottieAnimationView;
    public final ImageButton imgBtnBack;
    public final MaterialTextView tvCodValue;
    public final MaterialTextView tvSubtotalValue;
    public final MaterialTextView tvAdjustmentValue;
    public final MaterialTextView tvTaxValue;
    public final MaterialTextView tvDeliveryChargeValue;
    public final MaterialTextView tvDiscountValue;
    public final MaterialCardView cvPaypanelContainer;
    public final MaterialTextView tvTotalAmountValue;
    public final MaterialTextView tvAmountPaid;
    public final ImageView ivSpiecePhoto;
    public final ImageView ivSellerPhoto;
    public final MaterialTextView tvSellerName;
    public final MaterialTextView tvSellerAdd;
    public final MaterialTextView tvBuyerName;
    public final MaterialTextView tvBuyerAdd;
    /**
     * Typed as a plain View, so any map-specific call needs a cast first.
     */
    public final View view_map;
    /**
     * Unlike the views, these are plain public fields; assigning one directly skips its abstract
     * setter, so whatever the subclass does in that setter does not run.
     */
    public String primaryText;
    public String secondaryText;
    public OrderDetails orderDetails;

    /** The customer's billing and shipping city, state and pincode, as the screen puts them together. */
    public String billingAddress;
    /**
     * There is no abstract setter for this field, so callers write it directly, the same way as
     * billingAddress.
     */
    public String shippingAddress;

    /**
     * Arguments map to fields only by position, and most are MaterialTextView, so swapping two
     * text arguments compiles but shows one value under another's label. Any caller must keep
     * exactly this order.
     */
    public FragmentOrderDetailsBinding(DataBindingComponent dataBindingComponent, View view,
            Button btnFilterOrSearch, MaterialTextView tvTitle, ImageView ivStatusIcon,
            MaterialCardView cvOrdersSummary, MaterialTextView tvOrdersAmount, MaterialTextView tvOrdersLabel,
            Button btnCancelOrder, LinearLayout llItemsContainer, MaterialTextView tvInvoiceHeader,
            MaterialTextView orderIDHeader, MaterialTextView tvStatusHeader, MaterialCardView orderDetailsBox,
            MaterialTextView tvAmountHeader, ConstraintLayout customerInfoBox, ConstraintLayout paymentBox,
            MaterialTextView orderIDText, MaterialTextView orderDateText, MaterialTextView invoiceNumberText,
            MaterialTextView orderStatusText, MaterialTextView tvLastUpdated, MaterialTextView tvNextStatusLabel,
            MaterialTextView tvNextStatus, MaterialTextView customerNameText, MaterialTextView customerphoneNumberText,
            MaterialTextView customerEmailText, MaterialTextView customerAddressText, MaterialTextView subtotalText,
            MaterialTextView taxText, MaterialTextView discountText, RelativeLayout rlDeliveryCharge,
            MaterialTextView tvDeliveryTitle, MaterialTextView tvIsCompletedAndPaymentStatus,
            MaterialTextView tvSpieceVal, RecyclerView rvItems,
            LottieAnimationView lottieAnimationView, ImageButton imgBtnBack, MaterialTextView tvCodValue,
            MaterialTextView tvSubtotalValue, MaterialTextView tvAdjustmentValue,
            MaterialTextView tvTaxValue, MaterialTextView tvDeliveryChargeValue,
            MaterialTextView tvDiscountValue,
            MaterialCardView cvPaypanelContainer, MaterialTextView tvTotalAmountValue, MaterialTextView tvAmountPaid,
            ImageView ivSpiecePhoto, ImageView ivSellerPhoto, MaterialTextView tvSellerName,
            MaterialTextView tvSellerAdd,
            MaterialTextView tvBuyerName, MaterialTextView tvBuyerAdd,
            View view_map) {
        // Every view field is assigned after super returns, so anything the superclass constructor
        // runs still sees them as null.
        super(view, 0, dataBindingComponent);

        this.btnFilterOrSearch = btnFilterOrSearch;
        this.tvTitle = tvTitle;
        this.ivStatusIcon = ivStatusIcon;
        this.cvOrdersSummary = cvOrdersSummary;
        this.tvOrdersAmount = tvOrdersAmount;
        this.tvOrdersLabel = tvOrdersLabel;
        this.btnCancelOrder = btnCancelOrder;
        this.llItemsContainer = llItemsContainer;
        this.tvInvoiceHeader = tvInvoiceHeader;
        this.orderIDHeader = orderIDHeader;
        this.tvStatusHeader = tvStatusHeader;
        this.orderDetailsBox = orderDetailsBox;
        this.tvAmountHeader = tvAmountHeader;
        this.customerInfoBox = customerInfoBox;
        this.paymentBox = paymentBox;
        this.orderIDText = orderIDText;
        this.orderDateText = orderDateText;
        this.invoiceNumberText = invoiceNumberText;
        this.orderStatusText = orderStatusText;
        this.tvLastUpdated = tvLastUpdated;
        this.tvNextStatusLabel = tvNextStatusLabel;
        this.tvNextStatus = tvNextStatus;
        this.customerNameText = customerNameText;
        this.customerphoneNumberText = customerphoneNumberText;
        this.customerEmailText = customerEmailText;
        this.customerAddressText = customerAddressText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.rlDeliveryCharge = rlDeliveryCharge;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvIsCompletedAndPaymentStatus = tvIsCompletedAndPaymentStatus;
        this.tvSpieceVal = tvSpieceVal;
        this.rvItems = rvItems;
        this.lottieAnimationView = lottieAnimationView;
        this.imgBtnBack = imgBtnBack;
        this.tvCodValue = tvCodValue;
        this.tvSubtotalValue = tvSubtotalValue;
        this.tvAdjustmentValue = tvAdjustmentValue;
        this.tvTaxValue = tvTaxValue;
        this.tvDeliveryChargeValue = tvDeliveryChargeValue;
        this.tvDiscountValue = tvDiscountValue;
        this.cvPaypanelContainer = cvPaypanelContainer;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvAmountPaid = tvAmountPaid;
        this.ivSpiecePhoto = ivSpiecePhoto;
        this.ivSellerPhoto = ivSellerPhoto;

        this.tvSellerName = tvSellerName;
        this.tvSellerAdd = tvSellerAdd;

        this.tvBuyerName = tvBuyerName;
        this.tvBuyerAdd = tvBuyerAdd;

        this.view_map = view_map;

    }

    /**
     * Passes the root and this layout id with a null component and casts the result unchecked to
     * this type.
     */
    public static FragmentOrderDetailsBinding bind(View rootView) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return (FragmentOrderDetailsBinding) ViewDataBinding.b(rootView, R.layout.fragment_order_details, null);
    }

    /**
     * Delegates to the two-argument deprecated overload with a null component, which uses no
     * container and passes attachToParent as false.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Only the component is fixed to null; container and attachToParent reach ViewDataBinding.j as
     * given.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup container,
            boolean attachToParent) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Lets callers supply their own component, which is handed to ViewDataBinding.j as an Object
     * without any check.
     */
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(
            LayoutInflater inflater, Object dataBindingComponent) {
        return (FragmentOrderDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_order_details, null,
                false, dataBindingComponent);
    }

    /**
     * Every other inflate overload ends here, and the cast to this type is unchecked at compile
     * time.
     */
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup container,
            boolean attachToParent, Object dataBindingComponent) {
        return (FragmentOrderDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_order_details,
                container, attachToParent, dataBindingComponent);
    }

    /**
     * These three setters are the only abstract members declared here, so a concrete subclass must
     * implement all three before it can be instantiated.
     */
    public abstract void setPrimaryText(String str);

    /**
     * Takes the whole OrderDetails response model; how null is handled is left to the implementing
     * subclass.
     */
    public abstract void setOrderDetails(OrderDetails orderDetails);

    public abstract void setSecondaryText(String str);
}
