/*
 * Abstract binding type for the additional-charge layout; its only typed field is the included
 * bottom-sheet header binding. bind and every inflate overload target the
 * crud_additional_charge_layout resource and cast the result to this type. The overloads without a
 * trailing Object delegate to the deprecated ones with null.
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

public abstract class CrudAdditionalChargeLayoutBinding extends ViewDataBinding {
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    public CrudAdditionalChargeLayoutBinding(DataBindingComponent dataBindingComponent, View view, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding) {
        // Passes 1 where the bindings here with no included layout pass 0. The subclass's z treats
        // this header as its field 0.
        super(view, 1, dataBindingComponent);
        this.customBottomSheetsHeader = customBottomSheetsHeaderBinding;
    }

    public static CrudAdditionalChargeLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (CrudAdditionalChargeLayoutBinding) ViewDataBinding.b(view, R.layout.crud_additional_charge_layout, null);
    }

    public static CrudAdditionalChargeLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CrudAdditionalChargeLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach set to false, the inflated root is not added to any
        // container, so the caller must attach it.
        return (CrudAdditionalChargeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.crud_additional_charge_layout, null, false, obj);
    }

    public static CrudAdditionalChargeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CrudAdditionalChargeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The flag z decides whether the inflated root is added to viewGroup. The cast assumes the
        // layout resource produces a binding of this type.
        return (CrudAdditionalChargeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.crud_additional_charge_layout, viewGroup, z, obj);
    }
}
