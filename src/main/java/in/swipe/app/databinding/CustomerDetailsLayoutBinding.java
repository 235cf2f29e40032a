/*
 * Declares the abstract binding for the customer details layout. It holds thirty-six final view
 * references assigned by one constructor, along with an InvoiceDetails value read through
 * getInvoiceDetails and set through the abstract setInvoiceDetails. A second group of public
 * views, from billingAddressLayout through coordinatorLayout, is not final and is never assigned
 * within this class. Each inflate overload ends in one of two deprecated forms that call
 * ViewDataBinding.inflateInternal with layout customer_details_layout and cast the result. bind
 * casts what ViewDataBinding.b returns for a view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.InvoiceDetails;

public abstract class CustomerDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Public and non-final, so code can read or overwrite it directly as well as through the
     * getter and setter. It is null until something assigns it.
     */
    public InvoiceDetails mInvoiceDetails;

    /**
     * Returns whatever the field holds at the moment, without copying it or checking for null.
     */
    public InvoiceDetails getInvoiceDetails() {
        return mInvoiceDetails;
    }
    /**
     * These thirty-six final fields are filled in the same order as the constructor parameters and
     * cannot be reassigned afterwards.
     */
    public final ImageView imageView;
    public final MaterialTextView actionText;
    public final MaterialTextView addressText;
    public final LinearLayout contentLayout;
    public final MaterialTextView amountText;
    public final MaterialTextView balanceText;
    public final MaterialTextView cityText;
    public final MaterialTextView codeText;
    public final MaterialTextView countryText;
    /**
     * This and iconImage are AppCompatImageView, while imageView is a plain ImageView, so code
     * that swaps them has to keep the types as declared.
     */
    public final AppCompatImageView arrowImage;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView iconImage;
    public final MaterialTextView dateText;
    public final MaterialTextView discountText;
    public final MaterialTextView emailText;
    public final MaterialTextView grandTotalText;
    public final MaterialTextView gstinText;
    public final MaterialTextView nameText;
    public final MaterialTextView numberText;
    public final MaterialTextView panText;
    public final MaterialTextView phoneText;
    /**
     * Declared as a RelativeLayout, unlike the three ConstraintLayout sections above it.
     */
    public final RelativeLayout actionLayout;
    public final MaterialTextView pincodeText;
    public final MaterialCardView cardView;
    public final MaterialTextView roundOffText;
    public final MaterialTextView shippingText;
    public final MaterialTextView stateText;
    public final ConstraintLayout summaryLayout;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView taxText;
    public final MaterialTextView titleText;
    public final MaterialTextView totalText;
    public final MaterialTextView typeText;

    /** Views the details screen looks up by these names. */
    public android.widget.LinearLayout billingAddressLayout;
    /**
     * Like billingAddressLayout above, none of these fields is assigned by the constructor or by
     * any method here, so each begins as null and stays null unless code outside this class sets
     * it. Callers should check for null before use.
     */
    public com.google.android.material.textview.MaterialTextView billingAddressText;
    public com.google.android.material.textview.MaterialTextView billingRegionText;
    public com.google.android.material.textview.MaterialTextView changeShippingAddressText;
    public com.google.android.material.textview.MaterialTextView customerName;
    public android.widget.ImageView dateEditIcon;
    public com.google.android.material.card.MaterialCardView detailsCard;
    public androidx.constraintlayout.widget.ConstraintLayout detailsDateContainer;
    public androidx.constraintlayout.widget.ConstraintLayout detailsDueDateContainer;
    public com.google.android.material.textview.MaterialTextView detailsHeading;
    public androidx.constraintlayout.widget.ConstraintLayout detailsSupplierSerialContainer;
    public com.google.android.material.textview.MaterialTextView detailsTitle;
    public com.google.android.material.textview.MaterialTextView documentDateText;
    public android.widget.ImageView dueDateEditIcon;
    public com.google.android.material.textview.MaterialTextView dueDateText;
    public com.google.android.material.textview.MaterialTextView dueDateTitle;
    public com.google.android.material.textview.MaterialTextView noBillingAddressText;
    public android.widget.RelativeLayout paymentStatusInv;
    public com.google.android.material.textview.MaterialTextView phoneNumberText;
    public android.widget.LinearLayout secondaryLayout;
    public android.widget.LinearLayout shippingAddressContainer;
    public android.widget.LinearLayout shippingAddressDetails;
    public com.google.android.material.textview.MaterialTextView shippingAddressLine1;
    public com.google.android.material.textview.MaterialTextView shippingAddressLine2;
    public com.google.android.material.textview.MaterialTextView shippingLabel;
    public com.google.android.material.textview.MaterialTextView shippingRegionText;
    public com.google.android.material.textview.MaterialTextView supplierDateTitle;
    public androidx.constraintlayout.widget.ConstraintLayout supplierDetailsDateContainer;
    public com.google.android.material.textview.MaterialTextView supplierInvoiceDateText;
    public com.google.android.material.textview.MaterialTextView supplierInvoiceSerialText;
    public com.google.android.material.textview.MaterialTextView supplierSerialTitle;
    public com.google.android.material.textview.MaterialTextView textItem12;
    /** The overdue chip's background, tinted when the due date has passed. */
    public androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Each argument after the component and root maps by position onto one final field. Since most
     * of them are MaterialTextView, swapping two same-typed arguments would still compile but bind
     * the wrong views, so a subclass has to keep this exact order when it takes views from its
     * slot array.
     */
    public CustomerDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, MaterialTextView actionText, MaterialTextView addressText, LinearLayout contentLayout, MaterialTextView amountText, MaterialTextView balanceText, MaterialTextView cityText, MaterialTextView codeText, MaterialTextView countryText, AppCompatImageView arrowImage, ConstraintLayout detailsLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, AppCompatImageView iconImage, MaterialTextView dateText, MaterialTextView discountText, MaterialTextView emailText, MaterialTextView grandTotalText, MaterialTextView gstinText, MaterialTextView nameText, MaterialTextView numberText, MaterialTextView panText, MaterialTextView phoneText, RelativeLayout actionLayout, MaterialTextView pincodeText, MaterialCardView cardView, MaterialTextView roundOffText, MaterialTextView shippingText, MaterialTextView stateText, ConstraintLayout summaryLayout, MaterialTextView statusText, MaterialTextView subtitleText, MaterialTextView taxText, MaterialTextView titleText, MaterialTextView totalText, MaterialTextView typeText) {
        // The 0 follows the same super(root, 0, component) form that both custom field bindings
        // use.
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.actionText = actionText;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.cityText = cityText;
        this.codeText = codeText;
        this.countryText = countryText;
        this.arrowImage = arrowImage;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.discountText = discountText;
        this.emailText = emailText;
        this.grandTotalText = grandTotalText;
        this.gstinText = gstinText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.panText = panText;
        this.phoneText = phoneText;
        this.actionLayout = actionLayout;
        this.pincodeText = pincodeText;
        this.cardView = cardView;
        this.roundOffText = roundOffText;
        this.shippingText = shippingText;
        this.stateText = stateText;
        this.summaryLayout = summaryLayout;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.taxText = taxText;
        this.titleText = titleText;
        this.totalText = totalText;
        // The constructor assigns only the final fields and leaves mInvoiceDetails and the
        // non-final views untouched.
        this.typeText = typeText;
    }

    /**
     * Abstract, so the concrete subclass decides how a new InvoiceDetails is stored and used; this
     * class supplies only the getter.
     */
    public abstract void setInvoiceDetails(InvoiceDetails invoiceDetails);

    public static CustomerDetailsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to inflate(LayoutInflater, Object), so the layout gets no parent, no
        // attachment and a null component.
        return inflate(inflater, null);
    }

    public static CustomerDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards the caller's parent and attach flag, adding only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CustomerDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given parent,
        // attach flag and component. The cast assumes the result belongs to this layout.
        return (CustomerDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_details_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static CustomerDetailsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (CustomerDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_details_layout, null, false, component);
    }

    public static CustomerDetailsLayoutBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as inflate, so bound and inflated views produce the same binding
        // type.
        return (CustomerDetailsLayoutBinding) ViewDataBinding.b(view, R.layout.customer_details_layout, null);
    }
}
