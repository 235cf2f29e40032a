/*
 * Gives typed access to the ConstraintLayout named opt inside the custom_optional_label layout.
 * The inflate methods without a component forward null to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.custom_optional_label. bind wraps a view that
 * already holds that layout. CustomOptionalLabelBindingImpl extends this class and supplies opt
 * from its view lookup.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomOptionalLabelBinding extends ViewDataBinding {
    public final ConstraintLayout opt;

    /**
     * opt is assigned once here, and being final it cannot be replaced afterwards.
     */
    public CustomOptionalLabelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout opt) {
        super(root, 0, bindingComponent);
        this.opt = opt;
    }

    public static CustomOptionalLabelBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal selects the deprecated two-parameter overload, which inflates without a
        // parent and without attaching.
        return inflate(inflater, null);
    }
    public static CustomOptionalLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through, and only a null component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomOptionalLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return (CustomOptionalLabelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_optional_label, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomOptionalLabelBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomOptionalLabelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_optional_label, null, false, component);
    }
    public static CustomOptionalLabelBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (CustomOptionalLabelBinding) ViewDataBinding.b(view, R.layout.custom_optional_label, null);
    }
}
