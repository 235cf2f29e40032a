/*
 * Abstract binding for the alternate-unit row layout. It holds a divider view, two text views and
 * the header container as final fields, set once by the constructor. bind and every inflate
 * overload target custom_alternate_unit_layout and cast to this type. The inflate forms without a
 * trailing Object forward to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomAlternateUnitLayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills this from the addShippingAddressSeparate id. It fills alternateUnitName
     * from customFieldTitle and conversionRate from customFieldValue, so the field names differ
     * from the layout ids.
     */
    public final View divider;
    public final TextView alternateUnitName;
    public final TextView conversionRate;
    public final ConstraintLayout headerContainer;

    public CustomAlternateUnitLayoutBinding(DataBindingComponent dataBindingComponent, View view, View view2, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        // Passes 0, as the other bindings here with no included layout do. The subclass's z
        // ignores every field.
        super(view, 0, dataBindingComponent);
        this.divider = view2;
        this.alternateUnitName = textView;
        this.conversionRate = textView2;
        this.headerContainer = constraintLayout;
    }

    public static CustomAlternateUnitLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (CustomAlternateUnitLayoutBinding) ViewDataBinding.b(view, R.layout.custom_alternate_unit_layout, null);
    }

    public static CustomAlternateUnitLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CustomAlternateUnitLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CustomAlternateUnitLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_alternate_unit_layout, null, false, obj);
    }

    public static CustomAlternateUnitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CustomAlternateUnitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The flag z decides whether the inflated root is attached to viewGroup. A null viewGroup
        // with z false leaves the row unattached for the caller to add.
        return (CustomAlternateUnitLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_alternate_unit_layout, viewGroup, z, obj);
    }
}
