/*
 * Declares the view references of the customer edit bottom sheet and the static entry points that
 * create a binding for the customer_edit_bottom_sheet_layout resource. The constructor only stores
 * the views it is handed into final fields, in parameter order. bind and every inflate overload
 * end in ViewDataBinding.b or ViewDataBinding.j with that layout id and cast the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract, and its final fields can only be filled through the constructor.
 * CustomerEditBottomSheetLayoutBindingImpl calls it with views cast from its slot array.
 */
public abstract class CustomerEditBottomSheetLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView billingAddress;

    @NonNull
    public final MaterialTextView shippingAddress;

    @NonNull
    public final MaterialCardView addMissingDetailsCard;

    @NonNull
    public final MaterialTextView customerName;

    @NonNull
    public final MaterialTextView customerNameLabel;

    @NonNull
    public final MaterialTextView billingAddressLine1;

    @NonNull
    public final MaterialTextView billingAddressLine2;

    @NonNull
    public final MaterialTextView billingCityStatePincode;

    @NonNull
    public final MaterialTextView companyInput;

    @NonNull
    public final MaterialTextView gstInput;

    @NonNull
    public final MaterialTextView etNotes;

    @NonNull
    public final MaterialTextView shippingAddressLine1;

    @NonNull
    public final MaterialTextView shippingAddressLine2;

    @NonNull
    public final MaterialTextView shippingCityStatePincode;

    @NonNull
    public final ImageView ivAddMissingDetailsCardIcon;

    @NonNull
    public final ConstraintLayout billingAddressLayout;

    @NonNull
    public final ConstraintLayout shippingFields;

    /**
     * The one nullable field. The Impl's constructor checks it for null, but its c(), h() and o()
     * call it directly, so those paths assume the header is present.
     */
    @Nullable
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    @NonNull
    public final MaterialTextView companyLabel;

    @NonNull
    public final MaterialTextView emailValue;

    @NonNull
    public final MaterialTextView emailLabel;

    @NonNull
    public final MaterialTextView gstLabel;

    @NonNull
    public final MaterialTextView tvNotes;

    @NonNull
    public final MaterialTextView phoneValue;

    @NonNull
    public final MaterialTextView phoneLabel;

    /**
     * Stores each argument into the field of the same name and does nothing else. Arguments are
     * positional, so reordering them here needs the same change in the Impl's super call.
     * Otherwise views land in the wrong fields, silently whenever the types happen to match.
     */
    public CustomerEditBottomSheetLayoutBinding(DataBindingComponent bindingComponent, View root, MaterialTextView billingAddress,
            MaterialTextView shippingAddress, MaterialCardView addMissingDetailsCard,
            MaterialTextView customerName, MaterialTextView customerNameLabel,
            MaterialTextView billingAddressLine1, MaterialTextView billingAddressLine2,
            MaterialTextView billingCityStatePincode, MaterialTextView companyInput,
            MaterialTextView gstInput, MaterialTextView etNotes, MaterialTextView shippingAddressLine1,
            MaterialTextView shippingAddressLine2, MaterialTextView shippingCityStatePincode,
            ImageView ivAddMissingDetailsCardIcon, ConstraintLayout billingAddressLayout,
            ConstraintLayout shippingFields, CustomBottomSheetsHeaderBinding customBottomSheetsHeader,
            MaterialTextView companyLabel, MaterialTextView emailValue, MaterialTextView emailLabel,
            MaterialTextView gstLabel, MaterialTextView tvNotes, MaterialTextView phoneValue,
            MaterialTextView phoneLabel){
        super(root, 1, bindingComponent);
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.addMissingDetailsCard = addMissingDetailsCard;
        this.customerName = customerName;
        this.customerNameLabel = customerNameLabel;
        this.billingAddressLine1 = billingAddressLine1;
        this.billingAddressLine2 = billingAddressLine2;
        this.billingCityStatePincode = billingCityStatePincode;
        this.companyInput = companyInput;
        this.gstInput = gstInput;
        this.etNotes = etNotes;
        this.shippingAddressLine1 = shippingAddressLine1;
        this.shippingAddressLine2 = shippingAddressLine2;
        this.shippingCityStatePincode = shippingCityStatePincode;
        this.ivAddMissingDetailsCardIcon = ivAddMissingDetailsCardIcon;
        this.billingAddressLayout = billingAddressLayout;
        this.shippingFields = shippingFields;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
        this.companyLabel = companyLabel;
        this.emailValue = emailValue;
        this.emailLabel = emailLabel;
        this.gstLabel = gstLabel;
        this.tvNotes = tvNotes;
        this.phoneValue = phoneValue;
        this.phoneLabel = phoneLabel;
    }

    /**
     * Wraps a view that is already inflated. The cast throws ClassCastException if
     * ViewDataBinding.b returns a binding of another class.
     */
    @NonNull
    public static CustomerEditBottomSheetLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CustomerEditBottomSheetLayoutBinding) ViewDataBinding.b(view, R.layout.customer_edit_bottom_sheet_layout, null);
    }

    /**
     * Passes a null component to the four-argument form, so root and attachToRoot go through
     * unchanged.
     */
    @NonNull
    public static CustomerEditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here or in the two-argument deprecated form, and both name the same
     * layout resource.
     */
    @Deprecated
    @NonNull
    public static CustomerEditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerEditBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.customer_edit_bottom_sheet_layout, root, attachToRoot, component);
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, the only one with
     * two parameters. The view is therefore built with no parent, is not attached, and gets a null
     * component.
     */
    @NonNull
    public static CustomerEditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * With root null and attachToRoot false, the inflated view is returned without a parent.
     */
    @Deprecated
    @NonNull
    public static CustomerEditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomerEditBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.customer_edit_bottom_sheet_layout, null, false, component);
    }

}
