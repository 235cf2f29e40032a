/*
 * Abstract binding for R.layout.activity_home that only holds seven views of the home screen: the
 * bottom navigation, the info banner with its text and close icon, the lock overlay, the fragment
 * container and the coordinator root. It has no view model variable. Its static inflate and bind
 * methods all resolve against that one layout, and the subclass fills in the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final BottomNavigationView NavBarBottomNavigationView;
    public final ImageView closeIcon;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialTextView infoText;
    public final ConstraintLayout infoTextContainer;
    public final FrameLayout lockView;
    public final FragmentContainerView navHostFragment;
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
        BottomNavigationView NavBarBottomNavigationView, ImageView closeIcon, CoordinatorLayout coordinatorLayout,
        MaterialTextView infoText, ConstraintLayout infoTextContainer, FrameLayout lockView,
        FragmentContainerView navHostFragment) {
        // The subclass passes each view in the order of this constructor's parameters, so
        // reordering them here means reordering the casts there.
        super(_root, 0, _bindingComponent);
        this.NavBarBottomNavigationView = NavBarBottomNavigationView;
        this.closeIcon = closeIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.infoText = infoText;
        this.infoTextContainer = infoTextContainer;
        this.lockView = lockView;
        this.navHostFragment = navHostFragment;
    }
    /**
     * No component is given, so the parent and attach flag pass through unchanged. The
     * one-argument form below inflates with no parent and attach set to false.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHomeBinding) ViewDataBinding.j(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityHomeBinding) ViewDataBinding.j(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Takes an existing view rather than an inflater, keyed to the same layout id.
     */
    public static ActivityHomeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityHomeBinding) ViewDataBinding.b(view, R.layout.activity_home, null);
    }
}
