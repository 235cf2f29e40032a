/*
 * Abstract binding for the pro_plan_value_layout layout that exposes no view fields, only static
 * bind and inflate entry points keyed by R.layout.pro_plan_value_layout. The overloads without a
 * component forward to the deprecated ones with a null component, and the one-argument inflate
 * inflates with no parent and without attaching.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProPlanValueLayoutBinding extends ViewDataBinding {

    public ProPlanValueLayoutBinding(View view, int localFieldCount, Object bindingComponent) {
        // Unlike the other base classes here, this one lets the caller choose localFieldCount, and
        // ProPlanValueLayoutBindingImpl passes 0.
        super(view, localFieldCount, bindingComponent);
    }

    public static ProPlanValueLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProPlanValueLayoutBinding) ViewDataBinding.b(view, R.layout.pro_plan_value_layout, null);
    }

    @Deprecated
    public static ProPlanValueLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProPlanValueLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.pro_plan_value_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ProPlanValueLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a single null argument this resolves to the two-argument overload below, which
        // passes a null parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProPlanValueLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProPlanValueLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.pro_plan_value_layout, null, false, bindingComponent);
    }

    public static ProPlanValueLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
