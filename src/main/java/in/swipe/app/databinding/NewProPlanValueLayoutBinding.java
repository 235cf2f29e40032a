/*
 * Gives typed entry points for the new_pro_plan_value_layout layout. The inflate overloads and
 * bind cast their results to this class, which NewProPlanValueLayoutBindingImpl in this document
 * extends. The two non-deprecated inflate overloads pass a null component to the deprecated ones,
 * and those inflate through ViewDataBinding.inflateInternal. No view fields are declared, so
 * callers get no typed views from this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NewProPlanValueLayoutBinding extends ViewDataBinding {

    @Deprecated
    public static NewProPlanValueLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewProPlanValueLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pro_plan_value_layout, root, attachToRoot, component);
    }

    public static NewProPlanValueLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments this resolves to the deprecated inflate(LayoutInflater, Object)
        // overload, which inflates with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NewProPlanValueLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (NewProPlanValueLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pro_plan_value_layout, null, false, component);
    }

    public static NewProPlanValueLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NewProPlanValueLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If a binding of another type comes back, this cast throws ClassCastException.
        return (NewProPlanValueLayoutBinding) ViewDataBinding.b(view, R.layout.new_pro_plan_value_layout, null);
    }

    public NewProPlanValueLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
