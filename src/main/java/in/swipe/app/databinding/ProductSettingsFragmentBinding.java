/*
 * Base type for the product settings screen. It exposes the screen's two card containers, the
 * product-type radio controls, the image switch, the toolbar and two nested bindings of the paid
 * feature highlight layout. The constructor stores every reference it is given and passes 2 to the
 * superclass, the same count as the local field ids 0 and 1 that the Impl subclass's z() handles.
 * Static inflate and bind overloads cast what ViewDataBinding.j or ViewDataBinding.b returns for
 * R.layout.product_settings_fragment.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductSettingsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout categoriesContainer;
    public final ConstraintLayout customFieldContainer;
    /**
     * Both highlight fields hold bindings of the same layout. The Impl subclass fills them from
     * bindings slots 1 and 2, which its include table reserves.
     */
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlightFirst;
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlightSecond;
    /**
     * The group that holds radioProduct and radioService. The Impl fills these three fields from
     * slots 15, 16 and 17, and the group comes from R.id.radio_group.
     */
    public final RadioGroup productTypeRadioGroup;
    public final RadioButton radioProduct;
    public final RadioButton radioService;
    public final SwitchCompat showImageSwitch;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public ProductSettingsFragmentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout categoriesContainer,
                                             ConstraintLayout customFieldContainer, PaidFeatureHighlightLayoutBinding paidFeatureHighlightFirst, PaidFeatureHighlightLayoutBinding paidFeatureHighlightSecond
            , RadioGroup productTypeRadioGroup, RadioButton radioProduct, RadioButton radioService, SwitchCompat showImageSwitch, com.google.android.material.appbar.MaterialToolbar toolbar) {
        // 2 is the number of nested highlight bindings, which the Impl tracks as local fields 0
        // and 1.
        super(_root, 2, _bindingComponent);
        this.categoriesContainer = categoriesContainer;
        this.customFieldContainer = customFieldContainer;
        this.paidFeatureHighlightFirst = paidFeatureHighlightFirst;
        this.paidFeatureHighlightSecond = paidFeatureHighlightSecond;
        this.productTypeRadioGroup = productTypeRadioGroup;
        this.radioProduct = radioProduct;
        this.radioService = radioService;
        this.showImageSwitch = showImageSwitch;
        this.toolbar = toolbar;
    }
    /**
     * Passes a null component to the deprecated four-argument overload.
     */
    public static ProductSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Does the inflation through ViewDataBinding.j. If the result were of another type, the cast
     * would throw ClassCastException.
     */
    @Deprecated
    public static ProductSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductSettingsFragmentBinding) ViewDataBinding.j(inflater, R.layout.product_settings_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, through inflate(inflater, Object).
     */
    public static ProductSettingsFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ProductSettingsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductSettingsFragmentBinding) ViewDataBinding.j(inflater, R.layout.product_settings_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated view using the same layout id, and casts the result to this type.
     */
    public static ProductSettingsFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductSettingsFragmentBinding)ViewDataBinding.b(view, R.layout.product_settings_fragment, null);
    }
}
