/*
 * Declares the abstract binding for the fragment_dashboard layout, holding two views that a
 * subclass hands in. Its static entry points all target R.layout.fragment_dashboard and cast the
 * result to this type. bind goes through ViewDataBinding.b. Each non-deprecated inflate reads
 * DataBindingUtil.sMapper and then delegates to a deprecated overload with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Both views are fixed at construction. FragmentDashboardBindingImpl supplies topView from its
     * customToolbar slot (7) and bottomView from its divider slot (13).
     */
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;

    public FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root, View topView, View bottomView) {
        super(_root, 0, _bindingComponent);
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View root) {
        // Touches the shared binder mapper so it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the object produced for this layout is a different
        // binding type.
        return (FragmentDashboardBinding) ViewDataBinding.b(root, R.layout.fragment_dashboard, null);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with a null component, passing the parent and
        // attachToRoot through unchanged.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Kept for callers passing their own component; unlike the other entry points it does not read
     * DataBindingUtil.sMapper first.
     */
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDashboardBinding) ViewDataBinding.j(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and false for
        // attachToRoot.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDashboardBinding) ViewDataBinding.j(inflater, R.layout.fragment_dashboard, null, false, component);
    }
}
