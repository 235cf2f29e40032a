/*
 * Abstract binding for the coupon selection bottom sheet. It exposes the coupon RecyclerView, an
 * action Button and the binding of an included header, all fixed at construction. Static bind and
 * inflate methods resolve views against R.layout.coupon_select_bottomsheet_layout and cast the
 * result to this type. The inflate overloads without a component pass null to the deprecated ones
 * that call inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CouponSelectBottomsheetLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button actionButton;
    /**
     * This is a nested binding for the header, not a single view; the header's views are reached
     * through its own fields.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    public CouponSelectBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView recyclerView, Button actionButton,
        CustomBottomSheetsHeaderBinding headerBinding) {
        // Passes 1 as the middle argument, where the other bindings in this package pass 0.
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.headerBinding = headerBinding;
    }

    /**
     * Returns the binding found for an existing view under this layout. The cast throws
     * ClassCastException if the binding is of another type.
     */
    public static CouponSelectBottomsheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CouponSelectBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.coupon_select_bottomsheet_layout, null);
    }

    /**
     * Delegates with a null component. root and attachToRoot are passed through unchanged.
     */
    public static CouponSelectBottomsheetLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CouponSelectBottomsheetLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CouponSelectBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_bottomsheet_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, via the two-argument overload; the
     * caller attaches the sheet's root view itself.
     */
    public static CouponSelectBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CouponSelectBottomsheetLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CouponSelectBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_bottomsheet_layout, null, false, component);
    }
}
