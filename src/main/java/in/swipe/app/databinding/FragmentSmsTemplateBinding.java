/*
 * Abstract binding for the SMS template sheet, exposing a done button, two included SMS item
 * bindings and the header binding. All the inflate overloads reach ViewDataBinding.j with
 * R.layout.fragment_sms_template, and bind reaches ViewDataBinding.b with the same id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSmsTemplateBinding extends ViewDataBinding {

    public final Button doneButton;

    /**
     * Both items use the sms_item layout; the subclass puts this one in slot 3 and the second in
     * slot 4.
     */
    public final SmsItemBinding firstSmsItem;

    public final SmsItemBinding secondSmsItem;

    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    public FragmentSmsTemplateBinding(DataBindingComponent _bindingComponent, View _root, Button doneButton,
                                      SmsItemBinding firstSmsItem, SmsItemBinding secondSmsItem, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
        // The 3 given to super lines up with the three child indices, 0 to 2, that the subclass
        // handles in z.
        super(_root, 3, _bindingComponent);
        this.doneButton = doneButton;
        this.firstSmsItem = firstSmsItem;
        this.secondSmsItem = secondSmsItem;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
    }

    /**
     * Forwards with a null component to the four-argument overload.
     */
    public static FragmentSmsTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSmsTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentSmsTemplateBinding) ViewDataBinding.j(inflater, R.layout.fragment_sms_template, parent, attachToParent, component);
    }

    /**
     * Uses no parent and attachToParent false through the two-argument overload.
     */
    public static FragmentSmsTemplateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSmsTemplateBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSmsTemplateBinding) ViewDataBinding.j(inflater, R.layout.fragment_sms_template, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating one.
     */
    public static FragmentSmsTemplateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSmsTemplateBinding) ViewDataBinding.b(view, R.layout.fragment_sms_template, null);
    }
}
