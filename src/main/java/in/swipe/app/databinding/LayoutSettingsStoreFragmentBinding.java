/*
 * Holds typed references to nine views of the layout_settings_store_fragment layout: a
 * ColorPanelView, two RadioGroups with two RadioButtons each, a ProgressBar and a Button. A
 * concrete subclass fills the final fields once through the constructor. Callers get an instance
 * from the static inflate overloads, which all end in a deprecated overload, or from bind for a
 * view that is already inflated. Each factory fixes the layout id and casts the ViewDataBinding
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract so that a layout-specific subclass supplies the view lookup and the dirty-flag
 * handling; every field here is final and set exactly once in the constructor.
 */
public abstract class LayoutSettingsStoreFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.jaredrummler.android.colorpicker.ColorPanelView colorPanelView;
    @NonNull
    public final android.widget.RadioButton marketingType1;
    @NonNull
    public final android.widget.RadioButton marketingType2;
    @NonNull
    public final android.widget.RadioGroup marketingGroup;
    @NonNull
    public final android.widget.RadioButton productType1;
    @NonNull
    public final android.widget.RadioButton productType2;
    @NonNull
    public final android.widget.RadioGroup productGroup;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button updateButton;

    /**
     * Parameter order differs from field declaration order, with updateButton first, so a subclass
     * must pass views in this positional order; swapping two RadioButton arguments would still
     * compile but bind the wrong views.
     */
    public LayoutSettingsStoreFragmentBinding(DataBindingComponent _bindingComponent, View _root
        ,Button updateButton
        ,com.jaredrummler.android.colorpicker.ColorPanelView colorPanelView
        ,android.widget.RadioButton marketingType1
        ,android.widget.RadioButton marketingType2
        ,android.widget.RadioButton productType1
        ,android.widget.RadioButton productType2
        ,android.widget.ProgressBar progressBar
        ,android.widget.RadioGroup marketingGroup
        ,android.widget.RadioGroup productGroup
    ) {
        // The 0 means no local fields are observed, which matches the subclass's z always
        // returning false.
        super(_root, 0, _bindingComponent);
        this.updateButton = updateButton;
        this.colorPanelView = colorPanelView;
        this.marketingType1 = marketingType1;
        this.marketingType2 = marketingType2;
        this.productType1 = productType1;
        this.productType2 = productType2;
        this.progressBar = progressBar;
        this.marketingGroup = marketingGroup;
        this.productGroup = productGroup;
    }

    /**
     * Convenience overload with no component: it forwards null as the fourth argument, so it
     * builds the same binding as the deprecated overload.
     */
    @NonNull
    public static LayoutSettingsStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent by forwarding to the two-argument overload, which passes a null
     * root and false for attachToRoot.
     */
    @NonNull
    public static LayoutSettingsStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Casts whatever ViewDataBinding.j returns for this layout id; if that object is not a
     * LayoutSettingsStoreFragmentBinding, the cast throws ClassCastException.
     */
    @NonNull
    @Deprecated
    public static LayoutSettingsStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSettingsStoreFragmentBinding) ViewDataBinding.j(inflater,
            R.layout.layout_settings_store_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSettingsStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutSettingsStoreFragmentBinding) ViewDataBinding.j(inflater,
            R.layout.layout_settings_store_fragment, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view should come from
     * layout_settings_store_fragment, because the result is cast to this type using that layout
     * id.
     */
    public static LayoutSettingsStoreFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LayoutSettingsStoreFragmentBinding) ViewDataBinding.b(view, R.layout.layout_settings_store_fragment, null);
    }
}
