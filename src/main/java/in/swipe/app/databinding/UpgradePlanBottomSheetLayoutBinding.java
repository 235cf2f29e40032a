/*
 * Declares the view holder for upgrade_plan_bottom_sheet_layout, exposing a single view,
 * customToolbar, typed only as View. bind wraps an existing view and the inflate overloads create
 * one; each path ends in ViewDataBinding.b or j with this layout id and casts the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class UpgradePlanBottomSheetLayoutBinding extends ViewDataBinding {
    public final View customToolbar;

    public UpgradePlanBottomSheetLayoutBinding(DataBindingComponent bindingComponent, View view, View view2) {
        // Passes 0 to the superclass, unlike the header-carrying bindings that pass 1; the
        // matching Impl's z accepts no index at all.
        super(view, 0, bindingComponent);
        this.customToolbar = view2;
    }

    public static UpgradePlanBottomSheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires the view to come from upgrade_plan_bottom_sheet_layout, or it can
        // throw ClassCastException.
        return (UpgradePlanBottomSheetLayoutBinding) ViewDataBinding.b(view, R.layout.upgrade_plan_bottom_sheet_layout, null);
    }

    public static UpgradePlanBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument resolves to the Object overload, so there is no parent and no
        // attaching.
        return inflate(layoutInflater, null);
    }

    public static UpgradePlanBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards the caller's parent and attach flag with a null last argument.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static UpgradePlanBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and attaching off, the values the one-argument inflate relies on.
        return (UpgradePlanBottomSheetLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.upgrade_plan_bottom_sheet_layout, null, false, obj);
    }

    @Deprecated
    public static UpgradePlanBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (UpgradePlanBottomSheetLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.upgrade_plan_bottom_sheet_layout, viewGroup, z, obj);
    }
}
