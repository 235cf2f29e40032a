/*
 * Exposes the views of the batch_settings_bottom_sheet layout: two SwipeEditText inputs, a close
 * icon, a LabeledSwitch and a save button, with static helpers to inflate or bind the layout.
 * Inflate overloads without a component pass null and end in ViewDataBinding.inflateInternal with
 * this layout id. bind goes through ViewDataBinding.b, and every result is cast to this abstract
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BatchSettingsBottomSheetBinding extends ViewDataBinding {
    public final SwipeEditText batchNameEditText;
    public final ImageView closeIcon;
    public final Button saveButton;
    public final SwipeEditText batchSizeEditText;
    public final LabeledSwitch enableSwitch;
    /**
     * A second name for the save button: the constructor assigns it the same object as saveButton,
     * and both are final, so the two fields always refer to one view.
     */
    public final android.widget.Button saveBtn;


    /**
     * Takes five views; saveBtn has no parameter of its own and is set from saveButton.
     */
    public BatchSettingsBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            SwipeEditText batchNameEditText, ImageView closeIcon, Button saveButton,
            SwipeEditText batchSizeEditText, LabeledSwitch enableSwitch) {
        super(_root, 0, _bindingComponent);
        this.batchNameEditText = batchNameEditText;
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.batchSizeEditText = batchSizeEditText;
        this.enableSwitch = enableSwitch;
        this.saveBtn = saveButton;
    }

    public static BatchSettingsBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the root is inflated without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BatchSettingsBottomSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BatchSettingsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.batch_settings_bottom_sheet, null,
                false, component);
    }

    public static BatchSettingsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BatchSettingsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With a parent given, the root takes layout parameters from it and is added to it only if
        // attachToRoot is true.
        return (BatchSettingsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.batch_settings_bottom_sheet,
                root, attachToRoot, component);
    }

    public static BatchSettingsBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the bound object is of another binding type.
        return (BatchSettingsBottomSheetBinding) ViewDataBinding.b(view, R.layout.batch_settings_bottom_sheet, null);
    }
}
