/*
 * Supplies the ways to obtain a binding for R.layout.features_dashboard_shimmer. The
 * three-argument and one-argument inflate methods first read DataBindingUtil.sMapper, then forward
 * to deprecated overloads with a null component. Those overloads call ViewDataBinding.j and cast
 * the result, while bind hands an existing view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FeaturesDashboardShimmerBinding extends ViewDataBinding {

    /**
     * Holds no view fields of its own. The subclass keeps the mapped views only as constructor
     * locals.
     */
    public FeaturesDashboardShimmerBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static FeaturesDashboardShimmerBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot) {
        // reading the field initialises the binder mapper holder
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is forwarded, so both public inflate paths end in the same j call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FeaturesDashboardShimmerBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot,
                                                          Object bindingComponent) {
        return (FeaturesDashboardShimmerBinding) ViewDataBinding
            .j(inflater, R.layout.features_dashboard_shimmer, root, attachToRoot, bindingComponent);
    }

    public static FeaturesDashboardShimmerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With null as the second argument, only the two-argument Object overload matches, and it
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeaturesDashboardShimmerBinding inflate(LayoutInflater inflater,
                                                          Object component) {
        return (FeaturesDashboardShimmerBinding) ViewDataBinding
            .j(inflater, R.layout.features_dashboard_shimmer, null, false, component);
    }

    public static FeaturesDashboardShimmerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result of b is cast to this type, and a binding of any other class throws
        // ClassCastException.
        return (FeaturesDashboardShimmerBinding) ViewDataBinding.b(view, R.layout.features_dashboard_shimmer, null);
    }
}
