/*
 * Base binding type for R.layout.features_dashboard_item with no view fields; its constructor
 * passes localFieldCount and bindingComponent through unchanged. The static bind and inflate
 * methods read DataBindingUtil.sMapper first, then call ViewDataBinding.b or ViewDataBinding.j
 * with the layout id and cast the result to this type. The non-deprecated inflate overloads
 * forward to the deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FeaturesDashboardItemBinding extends ViewDataBinding {

    /**
     * Whatever local field count a subclass chooses reaches the superclass unchanged.
     */
    public FeaturesDashboardItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from features_dashboard_item.
     */
    public static FeaturesDashboardItemBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FeaturesDashboardItemBinding) ViewDataBinding.b(view, R.layout.features_dashboard_item, null);
    }

    /**
     * Forwards with a null component, keeping the caller's parent and attachToRoot.
     */
    public static FeaturesDashboardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Passes the caller's parent and attachToRoot straight to ViewDataBinding.j.
     */
    @Deprecated
    public static FeaturesDashboardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FeaturesDashboardItemBinding) ViewDataBinding.j(layoutInflater, R.layout.features_dashboard_item, viewGroup, attachToRoot, component);
    }

    /**
     * Supplies no parent; the overload below adds attachToRoot false.
     */
    public static FeaturesDashboardItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @Deprecated
    public static FeaturesDashboardItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FeaturesDashboardItemBinding) ViewDataBinding.j(layoutInflater, R.layout.features_dashboard_item, null, false, component);
    }

}
