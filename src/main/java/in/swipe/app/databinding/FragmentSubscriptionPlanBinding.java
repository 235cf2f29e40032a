/*
 * Base binding type for fragment_subscription_plan, with no view fields. It forwards its
 * constructor arguments to ViewDataBinding and offers bind and inflate methods. bind casts the
 * result of ViewDataBinding.b for an existing view, and each non-deprecated inflate forwards with
 * a null component to a deprecated overload that casts the result of ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionPlanBinding extends ViewDataBinding {
    /**
     * Unlike the other base types here, the caller chooses the second argument; the implementing
     * class passes 0.
     */
    public FragmentSubscriptionPlanBinding(View rootView, int localFieldCount, Object bindingComponent) {
        super(rootView, localFieldCount, bindingComponent);
    }

    public static FragmentSubscriptionPlanBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSubscriptionPlanBinding) ViewDataBinding.b(view, R.layout.fragment_subscription_plan, null);
    }

    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Each non-deprecated inflate in this class reaches this overload or the two-argument one
        // below.
        return (FragmentSubscriptionPlanBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_subscription_plan, root, attachToRoot, component);
    }

    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot set to false.
        return (FragmentSubscriptionPlanBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_subscription_plan, null, false, component);
    }
}
