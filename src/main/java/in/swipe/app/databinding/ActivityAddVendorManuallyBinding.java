/*
 * Declares the typed view fields for the add-vendor layout, plus static entry points that create
 * or attach a binding for R.layout.activity_add_vendor_manually. A subclass hands the views to the
 * constructor, which copies each into a final field. bind wraps an existing view tree. The inflate
 * overloads funnel into ViewDataBinding.j with the layout id, parent, attach flag and component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityAddVendorManuallyBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    /**
     * These two fields hold bindings of included play-icon layouts rather than plain views.
     */
    @NonNull
    public final PlayIconLayoutBinding playIconLayout1Binding;
    @NonNull
    public final PlayIconLayoutBinding playIconLayout2Binding;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final View separatorMiddle;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText vendorEmailEditText;
    @NonNull
    public final EditText vendorNameEditText;
    @NonNull
    public final EditText vendorPhoneEditText;

    /**
     * Parameters come in a different order from the field declarations: separators, the three edit
     * texts, dividers, the two play-icon bindings, then the toolbar. A subclass passing views by
     * position must follow this order, not the field order.
     */
    public ActivityAddVendorManuallyBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull View separatorBottom, @NonNull View separatorMiddle, @NonNull View separatorTop, @NonNull EditText vendorNameEditText, @NonNull EditText vendorEmailEditText, @NonNull EditText vendorPhoneEditText, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6, @NonNull PlayIconLayoutBinding playIconLayout1Binding, @NonNull PlayIconLayoutBinding playIconLayout2Binding, @NonNull Toolbar toolbar) {
        super(view, 5, dataBindingComponent);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.playIconLayout1Binding = playIconLayout1Binding;
        this.playIconLayout2Binding = playIconLayout2Binding;
        this.separatorBottom = separatorBottom;
        this.separatorMiddle = separatorMiddle;
        this.separatorTop = separatorTop;
        this.toolbar = toolbar;
        this.vendorEmailEditText = vendorEmailEditText;
        this.vendorNameEditText = vendorNameEditText;
        this.vendorPhoneEditText = vendorPhoneEditText;
    }

    @NonNull
    public static ActivityAddVendorManuallyBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Passes the existing view with the vendor layout id and a null component; the cast
        // assumes the result is this type.
        return (ActivityAddVendorManuallyBinding) ViewDataBinding.b(view, R.layout.activity_add_vendor_manually, null);
    }

    @NonNull
    public static ActivityAddVendorManuallyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // A null second argument matches only the two-argument deprecated overload, so this
        // inflates with no parent, no attach and a null component.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ActivityAddVendorManuallyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ActivityAddVendorManuallyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Both deprecated overloads reach ViewDataBinding.j with the same layout id and differ
        // only in the parent and attach flag they pass.
        return (ActivityAddVendorManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_vendor_manually, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddVendorManuallyBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Fixes the parent to null and the attach flag to false, passing the given component
        // through.
        return (ActivityAddVendorManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_vendor_manually, null, false, component);
    }
}
