/*
 * Exposes the store settings form of basic_settings_layout: three labeled switches, the store text
 * field, a progress bar and the update button. Static helpers inflate or bind it. Inflate
 * overloads without a component pass null and reach ViewDataBinding.inflateInternal with this
 * layout id, while bind goes through ViewDataBinding.b. Each result is cast to this abstract type
 * and filled by the subclass.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BasicSettingsLayoutBinding extends ViewDataBinding {
    /**
     * The three switches share a type, so the constructor's argument positions matter: a swapped
     * argument still compiles but wires the wrong control.
     */
    public final LabeledSwitch catalogueSwitch;
    public final LabeledSwitch priceSwitch;
    public final LabeledSwitch storeSwitch;
    public final ProgressBar progressBar;
    public final TextInputEditText storeEditText;
    public final Button updateButton;

    /**
     * The order is the catalogue, price and store switches, then the progress bar, edit text and
     * button.
     */
    public BasicSettingsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            LabeledSwitch catalogueSwitch, LabeledSwitch priceSwitch, LabeledSwitch storeSwitch, ProgressBar progressBar,
            TextInputEditText storeEditText, Button updateButton) {
        super(_root, 0, _bindingComponent);
        this.catalogueSwitch = catalogueSwitch;
        this.priceSwitch = priceSwitch;
        this.storeSwitch = storeSwitch;
        this.progressBar = progressBar;
        this.storeEditText = storeEditText;
        this.updateButton = updateButton;
    }

    public static BasicSettingsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the root is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasicSettingsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BasicSettingsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_settings_layout, null, false, component);
    }

    public static BasicSettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasicSettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (BasicSettingsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_settings_layout, root, attachToRoot, component);
    }

    public static BasicSettingsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast fails with ClassCastException for a binding of another type.
        return (BasicSettingsLayoutBinding) ViewDataBinding.b(view, R.layout.basic_settings_layout, null);
    }
}
