/*
 * Declares the view fields and factory methods for the fragment_discount_settings_layout layout,
 * including a nested CustomBottomSheetsHeaderBinding for an included header. bind() and the
 * inflate() overloads all call ViewDataBinding.b or ViewDataBinding.j with that layout id and cast
 * the result to this type. The constructor passes 1 as the integer argument of its super
 * constructor, where the records binding passes 0.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentDiscountSettingsLayoutBinding extends ViewDataBinding {

    public final Spinner spinner;
    public final ProgressBar progressBar;
    /**
     * The included header is kept as a nested binding object rather than as a plain view. The
     * subclass links it back to this binding and forwards flag calls to it.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    public final Button updateButton;


    /**
     * Views arrive by position; every field is final and is assigned once here.
     */
    public FragmentDiscountSettingsLayoutBinding(DataBindingComponent _bindingComponent, View _root, Spinner spinner, ProgressBar progressBar, CustomBottomSheetsHeaderBinding headerBinding, Button updateButton) {
        super(_root, 1, _bindingComponent);

        this.spinner = spinner;
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        this.updateButton = updateButton;

    }


    /**
     * Passes null as the third argument to b(). If the result is a binding of another type, the
     * cast throws ClassCastException.
     */
    public static FragmentDiscountSettingsLayoutBinding bind(View rootView) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ((FragmentDiscountSettingsLayoutBinding) ViewDataBinding.b(rootView, R.layout.fragment_discount_settings_layout, null));
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static FragmentDiscountSettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDiscountSettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentDiscountSettingsLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_discount_settings_layout, root, attachToRoot, component));
    }

    /**
     * The null literal selects the (LayoutInflater, Object) overload, the only two-argument one.
     */
    public static FragmentDiscountSettingsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDiscountSettingsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((FragmentDiscountSettingsLayoutBinding) ViewDataBinding.j(inflater, R.layout.fragment_discount_settings_layout, null, false, component));
    }
}
