/*
 * Keeps typed references to five views of the whatsapp_line_settings_fragment layout: the root
 * ConstraintLayout, a ProgressBar, a Button and two EditTexts. Static factories hand that layout
 * id, with an inflater or an existing view, to ViewDataBinding helpers and cast the result to this
 * type. The overloads without a component forward to the deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WhatsappLineSettingsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final Button saveButton;
    public final EditText whatsAppMessage1;
    public final EditText whatsAppMessage2;

    /**
     * Fields are assigned by parameter position, so the caller must pass the root layout, progress
     * bar, button, then the two EditTexts in that order. Swapping the two EditTexts would still
     * compile but would mix up which message field each view fills.
     */
    public WhatsappLineSettingsFragmentBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout,
        ProgressBar progressBar, Button saveButton,
        EditText whatsAppMessage1, EditText whatsAppMessage2) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.whatsAppMessage1 = whatsAppMessage1;
        this.whatsAppMessage2 = whatsAppMessage2;
    }

    public static WhatsappLineSettingsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WhatsappLineSettingsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (WhatsappLineSettingsFragmentBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_line_settings_fragment, root, attachToRoot, component);
    }

    public static WhatsappLineSettingsFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to inflate(LayoutInflater, Object), so the helper gets a null parent,
        // attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WhatsappLineSettingsFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return (WhatsappLineSettingsFragmentBinding) ViewDataBinding.j(inflater, R.layout.whatsapp_line_settings_fragment, null, false, component);
    }

    public static WhatsappLineSettingsFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // bind passes null as the component, as every inflate path without one does.
        return (WhatsappLineSettingsFragmentBinding) ViewDataBinding.b(view, R.layout.whatsapp_line_settings_fragment, null);
    }
}
