/*
 * Gives typed access to the more_footer_item layout through an abstract binding that holds its
 * version-name text view. Each inflate overload ends in one of the two deprecated forms, which
 * pass R.layout.more_footer_item to ViewDataBinding.j and cast the result to this type, while bind
 * does the same through ViewDataBinding.b for a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MoreFooterItemBinding extends ViewDataBinding {

    public final MaterialTextView appVersionName;

    public MoreFooterItemBinding(DataBindingComponent component, View view, MaterialTextView appVersionName) {
        // Hands the root view and component up to ViewDataBinding with 0 as the middle argument,
        // the same value the other More bindings pass.
        super(view, 0, component);
        this.appVersionName = appVersionName;
    }

    /**
     * Passes a null component; the cast requires the returned binding to be a
     * MoreFooterItemBinding.
     */
    public static MoreFooterItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (MoreFooterItemBinding) ViewDataBinding.b(view, R.layout.more_footer_item, null);
    }

    /**
     * Forwards to the deprecated four-argument form with a null binding component.
     */
    public static MoreFooterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The component arrives as an untyped Object and goes straight to ViewDataBinding.j along with
     * the parent and attach flag.
     */
    @Deprecated
    public static MoreFooterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MoreFooterItemBinding) ViewDataBinding.j(layoutInflater, R.layout.more_footer_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent; the two-argument overload passes null for the parent and false for
     * attaching.
     */
    public static MoreFooterItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MoreFooterItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (MoreFooterItemBinding) ViewDataBinding.j(layoutInflater, R.layout.more_footer_item, null, false, bindingComponent);
    }
}
