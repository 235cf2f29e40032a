/*
 * Base binding type for R.layout.feature_item_layout that exposes no view fields. Unlike the other
 * bases, its constructor passes localFieldCount and bindingComponent straight through. The static
 * bind and inflate methods read DataBindingUtil.sMapper, call ViewDataBinding.b or
 * ViewDataBinding.j with the layout id, and cast the result to this type. The non-deprecated
 * inflate overloads forward with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FeatureItemLayoutBinding extends ViewDataBinding {

    /**
     * The subclass fixes the local field count at 0 when it calls this constructor.
     */
    public FeatureItemLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from feature_item_layout.
     */
    public static FeatureItemLayoutBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FeatureItemLayoutBinding) ViewDataBinding.b(view, R.layout.feature_item_layout, null);
    }

    /**
     * Forwards with a null component, keeping the caller's parent and attachToRoot.
     */
    public static FeatureItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FeatureItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FeatureItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.feature_item_layout, viewGroup, attachToRoot, component);
    }

    /**
     * Supplies no parent; the overload below adds attachToRoot false.
     */
    public static FeatureItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @Deprecated
    public static FeatureItemLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FeatureItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.feature_item_layout, null, false, component);
    }

}
