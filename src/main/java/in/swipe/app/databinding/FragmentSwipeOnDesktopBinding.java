/*
 * Base binding type for fragment_swipe_on_desktop, which exposes only its toolbar. bind wraps an
 * existing view through ViewDataBinding.b. The inflate overloads build the layout, and the short
 * ones forward with a null component to the deprecated ones that cast the result of
 * ViewDataBinding.j. The constructor stores the toolbar and passes 0 as the second argument to
 * ViewDataBinding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSwipeOnDesktopBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the view with id toolBar, in the implementing class.
     */
    public final Toolbar toolBar;

    public FragmentSwipeOnDesktopBinding(DataBindingComponent bindingComponent, View root, Toolbar toolBar) {
        // 0 is passed here, so the implementing class does not choose this value.
        super(root, 0, bindingComponent);
        this.toolBar = toolBar;
    }

    public static FragmentSwipeOnDesktopBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSwipeOnDesktopBinding) ViewDataBinding.b(view, R.layout.fragment_swipe_on_desktop, null);
    }

    public static FragmentSwipeOnDesktopBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSwipeOnDesktopBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSwipeOnDesktopBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_swipe_on_desktop, root, attachToRoot, component);
    }

    public static FragmentSwipeOnDesktopBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the deprecated two-argument overload.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSwipeOnDesktopBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot set to false.
        return (FragmentSwipeOnDesktopBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_swipe_on_desktop, null, false, component);
    }
}
