/*
 * Declares the view fields for the coupon list item (an apply label, a separator and three text
 * views for code, description and information) and the static factories that create or attach such
 * a binding. Each inflate overload without a component argument reads DataBindingUtil.sMapper and
 * forwards a null component to a deprecated overload. That overload calls ViewDataBinding.j with
 * R.layout.coupon_select_item_layout and casts the result, and bind does the same through
 * ViewDataBinding.b for a view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CouponSelectItemLayoutBinding extends ViewDataBinding {
    public final MaterialTextView apply;
    public final View separator;
    public final TextView tvCouponCode;
    public final TextView tvCouponDescription;
    public final TextView tvCouponInformation;

    public CouponSelectItemLayoutBinding(DataBindingComponent bindingComponent, View root
        , MaterialTextView apply, View separator, TextView tvCouponCode, TextView tvCouponDescription,
        TextView tvCouponInformation) {
        super(root, 0, bindingComponent);
        // Every field is final and assigned only here, so a binding keeps the same view references
        // for its whole life.
        this.apply = apply;
        this.separator = separator;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponInformation = tvCouponInformation;
    }

    public static CouponSelectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated four-argument overload, which keeps the caller's
        // root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CouponSelectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CouponSelectItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.coupon_select_item_layout, root, attachToRoot, component);
    }
    public static CouponSelectItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With one argument this call resolves to inflate(LayoutInflater, Object), so the layout
        // is inflated with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }
    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CouponSelectItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (CouponSelectItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.coupon_select_item_layout, null, false, component);
    }
    public static CouponSelectItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding returned for this view is not a
        // CouponSelectItemLayoutBinding.
        return (CouponSelectItemLayoutBinding) ViewDataBinding.b(view, R.layout.coupon_select_item_layout, null);
    }
}
