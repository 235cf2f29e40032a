/*
 * Binds an order-details screen to three inputs: an OrderDetails object and two strings held in
 * primaryText and secondaryText. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and rewrites
 * only the groups of views whose inputs changed. From the order it shows the first customer's
 * phone, name and address lines, the company name, the order date, the serial number and five
 * amounts, hiding zero amounts, empty address lines and an empty company name. The constructor
 * resolves every view from one bindings array, clears their tags and calls invalidateAll, so the
 * first pass writes everything.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.models.Company;
import in.swipe.app.data.model.models.Shipping;
import in.swipe.app.data.model.responses.Customer;
import in.swipe.app.data.model.responses.OrderDetails;

import java.util.List;

/**
 * The bookkeeping lives in mDirtyFlags; the view fields and the primaryText, secondaryText and
 * orderDetails fields it writes are inherited from FragmentOrderDetailsBinding.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    // Views with an id but no binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_ID_MAPPING = new SparseIntArray();
    static {
        // Each id gets its own slot from 29 to 60, and the constructor casts every slot from 0 to
        // 60, so adding an id-only view means picking an unused index here and adding a matching
        // cast there; the 61 passed in the constructor is one more than the highest slot.
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.main, 29);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.orderToolBar, 30);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.backButton, 31);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.thermalPrint, 32);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.qr_for_pay, 33);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.orderStatus, 34);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.status, 35);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.view, 36);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.scrollView, 37);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView25, 38);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.invoiceCard, 39);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.tickIcon, 40);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.paymentModeTextOrder, 41);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView27, 42);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.customFieldCustomerLayout, 43);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.guideline15, 44);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView1, 45);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.itemsContainer, 46);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.productsList, 47);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.tax_title_tv, 48);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.rupeeSymbol3, 49);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView313, 50);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView373, 51);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.materialTextView366, 52);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.exclusiveNoteContainer, 53);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.exclusiveNoteLabel, 54);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.changeExclusiveNoteText, 55);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.addExclusiveNote, 56);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.cancelOrderBtn, 57);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.acceptBtn, 58);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.convertToSaleBtn, 59);
        VIEW_ID_MAPPING.put(in.swipe.app.R.id.progressBar, 60);
    }

    // Dirty bits: 0x1 secondaryText (the quantity), 0x2 primaryText (the payment status), 0x4 order details, 0x8 invalidate all.
    public long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the array that ViewDataBinding.y returns for root to the private constructor,
        // which reads it at indices 0 to 60.
        this(bindingComponent, root, ViewDataBinding.y(root, 61, null, VIEW_ID_MAPPING));
    }

    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of FragmentOrderDetailsBinding's
        // constructor, and each cast must match the real type of the view in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[58]
            , (MaterialTextView) bindings[56]
            , (ImageView) bindings[31]
            , (MaterialCardView) bindings[20]
            , (MaterialTextView) bindings[57]
            , (MaterialTextView) bindings[55]
            , (Button) bindings[59]
            , (LinearLayout) bindings[43]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialCardView) bindings[53]
            , (MaterialTextView) bindings[54]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[29]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[50]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[51]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[28]
            , (RelativeLayout) bindings[34]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[41]
            , (RecyclerView) bindings[47]
            , (LottieAnimationView) bindings[60]
            , (ImageButton) bindings[33]
            , (MaterialTextView) bindings[49]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[1]
            , (MaterialCardView) bindings[25]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[48]
            , (ImageView) bindings[32]
            , (ImageView) bindings[40]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[13]
            , (View) bindings[36]
            );
        // Only views that executeBindings writes to appear here. Their tags are cleared once the
        // references are held. customerInfoBox is slot 0.
        this.cvOrdersSummary.setTag(null);
        this.tvInvoiceHeader.setTag(null);
        this.orderIDHeader.setTag(null);
        this.tvStatusHeader.setTag(null);
        this.customerInfoBox.setTag(null);
        this.orderDateText.setTag(null);
        this.invoiceNumberText.setTag(null);
        this.orderStatusText.setTag(null);
        this.tvNextStatusLabel.setTag(null);
        this.tvNextStatus.setTag(null);
        this.customerNameText.setTag(null);
        this.customerphoneNumberText.setTag(null);
        this.customerEmailText.setTag(null);
        this.customerAddressText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.tvDeliveryTitle.setTag(null);
        this.tvIsCompletedAndPaymentStatus.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvAdjustmentValue.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvDeliveryChargeValue.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.cvPaypanelContainer.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvSellerAdd.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvBuyerAdd.setTag(null);
        // invalidateAll comes last, after every view reference and tag is in place, so the rebind
        // it requests finds all views ready and writes every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, which also clears the all-ones starting value; bit 0x8 alone
        // satisfies all three masks, so the next executeBindings rewrites every view.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPrimaryText(String PaymentStatus) {
        this.primaryText = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told before the rebind is requested; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setOrderDetails(OrderDetails OrderDetails) {
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String Quantity) {
        this.secondaryText = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock the setters use means a setter that runs during
        // this pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String quantity = secondaryText;
        String paymentStatus = primaryText;
        OrderDetails orderDetails = this.orderDetails;
        long quantityDirty = dirtyFlags & 9L;
        int quantityVisibility;
        if (quantityDirty != 0L) {
            // A null string counts as length 0, so null and "" both hide discountText; for example
            // "3" has length 1 and gives VISIBLE.
            boolean quantityIsEmpty = (quantity != null ? quantity.length() : 0) == 0;
            if (quantityDirty != 0L) {
                dirtyFlags |= quantityIsEmpty ? 8388608L : 4194304L;
            }
            quantityVisibility = quantityIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            quantityVisibility = View.VISIBLE;
        }
        long orderDirty = dirtyFlags & 0xcL;
        // Starts as null because the no-shipping branch below assigns only shippingAddress2; this
        // keeps shippingAddress1 null, and so hidden, when the customer has no shipping object.
        String shippingAddress1 = null;
        String companyName;
        int discountVisibility;
        boolean companyNameIsNull;
        boolean billingAddress2IsEmpty;
        boolean billingAddress1IsEmpty;
        boolean shippingAddress1IsEmpty;
        boolean shippingAddress2IsEmpty;
        String orderDate;
        int shippingAddress2Visibility;
        String billingAddress2;
        String serialNumber;
        String taxAmount;
        String billingAddress1;
        String totalAmount;
        String totalDiscount;
        String customerName;
        String transportCharges;
        String phone;
        int billingAddress1Visibility;
        String packagingCharges;
        int billingAddress2Visibility;
        String shippingAddress2;
        int shippingAddress1Visibility;
        int packagingVisibility;
        int transportVisibility;
        int totalVisibility;
        if (orderDirty != 0L) {
            Company company;
            double transportChargesValue;
            double packagingChargesValue;
            List<Customer> customers;
            double totalAmountValue;
            double totalDiscountValue;
            double taxAmountValue;
            // A null order takes the else branch: every amount becomes 0.0, so every amount row is
            // hidden and every text is null.
            if (orderDetails != null) {
                serialNumber = orderDetails.getSerial_number();
                transportChargesValue = orderDetails.getTransport_charges();
                packagingChargesValue = orderDetails.getPackaging_charges();
                taxAmountValue = orderDetails.getTax_amount();
                customers = orderDetails.getCustomer();
                totalAmountValue = orderDetails.getTotal_amount();
                orderDate = orderDetails.getOrder_date();
                company = orderDetails.getCompany();
                totalDiscountValue = orderDetails.getTotal_discount();
            } else {
                customers = null;
                serialNumber = null;
                orderDate = null;
                company = null;
                totalAmountValue = 0.0;
                packagingChargesValue = 0.0;
                taxAmountValue = 0.0;
                transportChargesValue = 0.0;
                totalDiscountValue = 0.0;
            }
            // Exact comparison with 0.0 decides visibility: 0.0 (or -0.0) hides the row, while any
            // nonzero value, even 0.01 or a negative amount, keeps it shown.
            boolean noTransportCharges = transportChargesValue == 0.0;
            transportCharges = com.microsoft.clarity.P4.a.m("", transportChargesValue);
            packagingCharges = com.microsoft.clarity.P4.a.m("", packagingChargesValue);
            boolean noPackagingCharges = packagingChargesValue == 0.0;
            taxAmount = com.microsoft.clarity.P4.a.m("", taxAmountValue);
            totalAmount = com.microsoft.clarity.P4.a.m("", totalAmountValue);
            boolean noTotalAmount = totalAmountValue == 0.0;
            boolean noDiscount = totalDiscountValue == 0.0;
            totalDiscount = com.microsoft.clarity.P4.a.m("", totalDiscountValue);
            if (orderDirty != 0L) {
                dirtyFlags |= noTransportCharges ? 128L : 64L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noPackagingCharges ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noTotalAmount ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noDiscount ? 33554432L : 16777216L;
            }
            Customer customer;
            if (customers != null && !customers.isEmpty()) {
                // Only the first customer is shown. An empty list is treated like a null one.
                customer = customers.get(0);
            } else {
                customer = null;
            }
            // A null company gives a null name, which is later hidden just like an empty one.
            if (company != null) {
                companyName = company.getCompanyName();
            } else {
                companyName = null;
            }
            transportVisibility = noTransportCharges ? View.GONE : View.VISIBLE;
            packagingVisibility = noPackagingCharges ? View.GONE : View.VISIBLE;
            totalVisibility = noTotalAmount ? View.GONE : View.VISIBLE;
            discountVisibility = noDiscount ? View.GONE : View.VISIBLE;
            companyNameIsNull = companyName == null;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (companyNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            Billing billing;
            Shipping shipping;
            // A null customer, from a null or empty customer list, leaves phone, name, billing and
            // shipping null, so both address cards end up hidden.
            if (customer != null) {
                phone = customer.getPhone();
                billing = customer.getBilling();
                customerName = customer.getName();
                shipping = customer.getShipping();
            } else {
                shipping = null;
                phone = null;
                billing = null;
                customerName = null;
            }
            if (billing != null) {
                billingAddress2 = billing.getAddress_2();
                billingAddress1 = billing.getAddress_1();
            } else {
                billingAddress1 = null;
                billingAddress2 = null;
            }
            if (shipping != null) {
                shippingAddress1 = shipping.getAddress_1();
                shippingAddress2 = shipping.getAddress_2();
            } else {
                shippingAddress2 = null;
            }
            // Null and empty count alike because a null line is given length 0; a true result
            // hides that line and is also an input to hiding the whole card.
            billingAddress2IsEmpty = (billingAddress2 != null ? billingAddress2.length() : 0) == 0;
            billingAddress1IsEmpty = (billingAddress1 != null ? billingAddress1.length() : 0) == 0;
            shippingAddress1IsEmpty = (shippingAddress1 != null ? shippingAddress1.length() : 0) == 0;
            shippingAddress2IsEmpty = (shippingAddress2 != null ? shippingAddress2.length() : 0) == 0;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= billingAddress2IsEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= billingAddress1IsEmpty ? 536879104L : 268439552L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= shippingAddress1IsEmpty ? 10737418240L : 5368709120L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= shippingAddress2IsEmpty ? 134217728L : 67108864L;
            }
            billingAddress2Visibility = billingAddress2IsEmpty ? View.GONE : View.VISIBLE;
            billingAddress1Visibility = billingAddress1IsEmpty ? View.GONE : View.VISIBLE;
            shippingAddress1Visibility = shippingAddress1IsEmpty ? View.GONE : View.VISIBLE;
            shippingAddress2Visibility = shippingAddress2IsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults only give every local a value; when neither 0x4 nor 0x8 is set the
            // view writes below are skipped under the same mask, so none of them reaches a view.
            discountVisibility = View.VISIBLE;
            billingAddress1Visibility = View.VISIBLE;
            shippingAddress1Visibility = View.VISIBLE;
            billingAddress2Visibility = View.VISIBLE;
            companyNameIsNull = false;
            totalVisibility = View.VISIBLE;
            billingAddress2IsEmpty = false;
            billingAddress1IsEmpty = false;
            shippingAddress1IsEmpty = false;
            shippingAddress2IsEmpty = false;
            transportVisibility = View.VISIBLE;
            packagingVisibility = View.VISIBLE;
            shippingAddress2Visibility = View.VISIBLE;
            phone = null;
            shippingAddress1 = null;
            billingAddress1 = null;
            totalDiscount = null;
            customerName = null;
            orderDate = null;
            shippingAddress2 = null;
            companyName = null;
            transportCharges = null;
            totalAmount = null;
            taxAmount = null;
            serialNumber = null;
            packagingCharges = null;
            billingAddress2 = null;
        }
        // Bit 0x10 is only set when the company name is non-null.
        boolean hideCompanyName = (dirtyFlags & 0x10L) != 0L && "".equals(companyName);
        long addressDirty = dirtyFlags & 0xcL;
        int shippingCardVisibility;
        int billingCardVisibility;
        if (addressDirty != 0L) {
            // An address block is hidden only when both of its lines are empty.
            boolean billingAddressIsEmpty = billingAddress1IsEmpty && billingAddress2IsEmpty;
            boolean shippingAddressIsEmpty = shippingAddress1IsEmpty && shippingAddress2IsEmpty;
            if (addressDirty != 0L) {
                dirtyFlags |= billingAddressIsEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= shippingAddressIsEmpty ? 2048L : 1024L;
            }
            // Example: both billing lines null gives billingCardVisibility GONE, which hides
            // cvOrdersSummary and invoiceNumberText, while one non-empty line keeps both shown.
            shippingCardVisibility = shippingAddressIsEmpty ? View.GONE : View.VISIBLE;
            billingCardVisibility = billingAddressIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            shippingCardVisibility = View.VISIBLE;
            billingCardVisibility = View.VISIBLE;
        }
        long companyDirty = dirtyFlags & 0xcL;
        int companyNameVisibility;
        if (companyDirty != 0L) {
            // Together with the empty-string check above, the name is hidden when it is null or ""
            // and shown otherwise; for example, a one-letter name stays VISIBLE.
            if (companyNameIsNull) {
                hideCompanyName = true;
            }
            if (companyDirty != 0L) {
                dirtyFlags |= hideCompanyName ? 524288L : 262144L;
            }
            companyNameVisibility = hideCompanyName ? View.GONE : View.VISIBLE;
        } else {
            companyNameVisibility = View.VISIBLE;
        }
        // Each view receives the value assigned to it here regardless of its name: orderIDHeader
        // gets the total discount, customerNameText the order date, tvDiscountValue the serial
        // number and tvInvoiceHeader the phone, so trace the assignments rather than the names.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.cvOrdersSummary.setVisibility(billingCardVisibility);
            TextViewBindingAdapter.setText(this.tvInvoiceHeader, phone);
            TextViewBindingAdapter.setText(this.orderIDHeader, totalDiscount);
            this.orderIDHeader.setVisibility(discountVisibility);
            this.tvStatusHeader.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.orderDateText, customerName);
            this.invoiceNumberText.setVisibility(billingCardVisibility);
            TextViewBindingAdapter.setText(this.orderStatusText, billingAddress1);
            this.orderStatusText.setVisibility(billingAddress1Visibility);
            this.tvNextStatusLabel.setVisibility(shippingCardVisibility);
            TextViewBindingAdapter.setText(this.customerNameText, orderDate);
            TextViewBindingAdapter.setText(this.customerphoneNumberText, billingAddress2);
            this.customerphoneNumberText.setVisibility(billingAddress2Visibility);
            TextViewBindingAdapter.setText(this.customerEmailText, companyName);
            this.customerEmailText.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.customerAddressText, shippingAddress1);
            this.customerAddressText.setVisibility(shippingAddress1Visibility);
            TextViewBindingAdapter.setText(this.taxText, shippingAddress2);
            this.taxText.setVisibility(shippingAddress2Visibility);
            // One zero amount hides several views together: packaging visibility drives
            // tvDeliveryTitle, tvIsCompletedAndPaymentStatus and tvAdjustmentValue, and the
            // transport, total and discount visibilities each drive their own set of views in the
            // same way.
            TextViewBindingAdapter.setText(this.tvDeliveryTitle, packagingCharges);
            this.tvDeliveryTitle.setVisibility(packagingVisibility);
            this.tvIsCompletedAndPaymentStatus.setVisibility(packagingVisibility);
            this.tvSubtotalValue.setVisibility(discountVisibility);
            this.tvAdjustmentValue.setVisibility(packagingVisibility);
            this.tvTaxValue.setVisibility(transportVisibility);
            this.tvDeliveryChargeValue.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountValue, serialNumber);
            this.cvPaypanelContainer.setVisibility(shippingCardVisibility);
            TextViewBindingAdapter.setText(this.tvTotalAmountValue, taxAmount);
            this.tvSellerName.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.tvSellerAdd, totalAmount);
            this.tvSellerAdd.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.tvBuyerName, transportCharges);
            this.tvBuyerName.setVisibility(transportVisibility);
            this.tvBuyerAdd.setVisibility(transportVisibility);
        }
        // An order change alone does not rewrite tvNextStatus; only a new payment status or a full
        // invalidate does.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.tvNextStatus, paymentStatus);
        }
        // discountText gets both the quantity text and the GONE or VISIBLE value computed at the
        // top of this method.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, quantity);
            this.discountText.setVisibility(quantityVisibility);
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
