/*
 * Holds typed references to the views of the discount_coupons_item layout: ten @NonNull public
 * final fields for the coupon row's switch, two icons and text views, each set once in the
 * constructor. Instances come from the static inflate and bind methods, each passing
 * R.layout.discount_coupons_item to ViewDataBinding and casting the result to this type. The two
 * non-deprecated inflate overloads forward to the deprecated ones with a null final argument, so
 * all inflation ends in ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DiscountCouponsItemBinding extends ViewDataBinding {
    /**
     * A LabeledSwitch, not a platform Switch, so toggle listeners and state come from that
     * widget's own API.
     */
    @NonNull
    public final LabeledSwitch active;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView ivShowToCustomer;
    @NonNull
    public final TextView tvActive;
    @NonNull
    public final MaterialTextView tvCouponCode;
    @NonNull
    public final TextView tvCouponDescription;
    @NonNull
    public final TextView tvDiscountGivenNum;
    @NonNull
    public final TextView tvExpiryDateValue;
    @NonNull
    public final TextView tvReedemsNum;
    @NonNull
    public final TextView tvSalesNum;

    /**
     * Views are stored in parameter order. Six parameters are plain TextView and two are
     * ImageView, so swapping tvReedemsNum with tvSalesNum, or deleteIcon with ivShowToCustomer,
     * compiles but wires the wrong view.
     */
    public DiscountCouponsItemBinding(DataBindingComponent dataBindingComponent, View view, LabeledSwitch labeledSwitch, ImageView imageView, ImageView imageView2, TextView textView, MaterialTextView materialTextView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(view, 0, dataBindingComponent);
        this.active = labeledSwitch;
        this.deleteIcon = imageView;
        this.ivShowToCustomer = imageView2;
        this.tvActive = textView;
        this.tvCouponCode = materialTextView;
        this.tvCouponDescription = textView2;
        this.tvDiscountGivenNum = textView3;
        this.tvExpiryDateValue = textView4;
        this.tvReedemsNum = textView5;
        this.tvSalesNum = textView6;
    }

    @NonNull
    @Deprecated
    public static DiscountCouponsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // This overload and the two-argument one below are where every inflate path reaches j.
        // This one forwards the caller's parent and attach flag unchanged.
        return (DiscountCouponsItemBinding) ViewDataBinding.j(layoutInflater, R.layout.discount_coupons_item, viewGroup, z, obj);
    }

    public static DiscountCouponsItemBinding bind(@NonNull View view) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // If b returns a binding of another type, the cast throws ClassCastException.
        return (DiscountCouponsItemBinding) ViewDataBinding.b(view, R.layout.discount_coupons_item, null);
    }

    @NonNull
    public static DiscountCouponsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument overload with a null object, which calls j with
        // a null parent and attach false, so the root comes back unattached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static DiscountCouponsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DiscountCouponsItemBinding) ViewDataBinding.j(layoutInflater, R.layout.discount_coupons_item, null, false, obj);
    }

    @NonNull
    public static DiscountCouponsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Adds only the null final argument and delegates to the deprecated four-argument overload
        // above.
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
