/*
 * Abstract binding for the fragment_subscription_fullpage layout that exposes no view fields, only
 * the bind and inflate factories. Each factory passes R.layout.fragment_subscription_fullpage to a
 * ViewDataBinding helper and casts the result to this type. The inflate overloads that take no
 * component delegate with a null component to deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionFullpageBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings here, the root, count and component arguments come from the caller
     * and pass through unchanged in that order.
     */
    public FragmentSubscriptionFullpageBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static FragmentSubscriptionFullpageBinding bind(View rootView) {
        // reading the shared mapper forces its holder class to be initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the helper returns a binding of another class for this
        // layout.
        return (FragmentSubscriptionFullpageBinding)ViewDataBinding.b(rootView, R.layout.fragment_subscription_fullpage, null);
    }

    public static FragmentSubscriptionFullpageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies the null component the deprecated overload below expects.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionFullpageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSubscriptionFullpageBinding)ViewDataBinding.j(inflater, R.layout.fragment_subscription_fullpage, root, attachToRoot, component);
    }

    public static FragmentSubscriptionFullpageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in the overload below with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionFullpageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSubscriptionFullpageBinding)ViewDataBinding.j(inflater, R.layout.fragment_subscription_fullpage, null, false, component);
    }
}
