/*
 * Gives typed access to the views of the fragment_add_edit_reminder layout, and builds that
 * binding either by inflating the layout or by wrapping a view already inflated from it. The
 * constructor only stores the view references a subclass hands in, after passing the root, 0 and
 * the component to ViewDataBinding. The public factories read DataBindingUtil.sMapper first. They
 * then delegate, with a null component, to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.j and cast what comes back. Each cast throws ClassCastException if the returned
 * object is not this binding type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAddEditReminderBinding extends ViewDataBinding {
    public final Button addReminderButton;
    public final RadioButton afterRadioButton;
    public final RadioButton beforeRadioButton;
    public final View customToolbarLine;
    public final RadioGroup dueDateRadioGroup;
    public final LabeledSwitch enableReminderSwitch;
    public final MaterialTextView reminderNumberLabel;
    public final RadioButton onRadioButton;
    public final ProgressBar progressBar;
    public final MaterialTextView remindBeforeLabel;
    public final EditText reminderNameEditText;
    public final EditText reminderNumberDateEditText;
    public final EditText reminderTimeEditText;
    public final ConstraintLayout reminderTimeLayout;
    public final ImageView selectStartDateImage;
    public final LabeledSwitch sendEmailSwitch;
    public final ImageView sendSmsInfoImage;
    public final LabeledSwitch sendSmsSwitch;
    /**
     * Written with its fully qualified name although Toolbar is also imported; both refer to the
     * same androidx class.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters arrive in the same order as the fields, and a subclass passes them by position.
     * The three RadioButton and three LabeledSwitch parameters share a type, so swapping two of
     * them still compiles but wires the wrong view to a field.
     */
    public FragmentAddEditReminderBinding(DataBindingComponent _bindingComponent, View _root,
            Button addReminderButton, RadioButton afterRadioButton, RadioButton beforeRadioButton,
            View customToolbarLine, RadioGroup dueDateRadioGroup, LabeledSwitch enableReminderSwitch,
            MaterialTextView reminderNumberLabel, RadioButton onRadioButton, ProgressBar progressBar,
            MaterialTextView remindBeforeLabel, EditText reminderNameEditText, EditText reminderNumberDateEditText,
            EditText reminderTimeEditText, ConstraintLayout reminderTimeLayout, ImageView selectStartDateImage,
            LabeledSwitch sendEmailSwitch, ImageView sendSmsInfoImage, LabeledSwitch sendSmsSwitch,
            Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.addReminderButton = addReminderButton;
        this.afterRadioButton = afterRadioButton;
        this.beforeRadioButton = beforeRadioButton;
        this.customToolbarLine = customToolbarLine;
        this.dueDateRadioGroup = dueDateRadioGroup;
        this.enableReminderSwitch = enableReminderSwitch;
        this.reminderNumberLabel = reminderNumberLabel;
        this.onRadioButton = onRadioButton;
        this.progressBar = progressBar;
        this.remindBeforeLabel = remindBeforeLabel;
        this.reminderNameEditText = reminderNameEditText;
        this.reminderNumberDateEditText = reminderNumberDateEditText;
        this.reminderTimeEditText = reminderTimeEditText;
        this.reminderTimeLayout = reminderTimeLayout;
        this.selectStartDateImage = selectStartDateImage;
        this.sendEmailSwitch = sendEmailSwitch;
        this.sendSmsInfoImage = sendSmsInfoImage;
        this.sendSmsSwitch = sendSmsSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Root may be null; attachToRoot is forwarded unchanged, and the component is always null on
     * this path.
     */
    public static FragmentAddEditReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component is typed Object here and goes straight to ViewDataBinding.j together with the
     * layout id, root and attach flag.
     */
    @Deprecated
    public static FragmentAddEditReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentAddEditReminderBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_reminder,
                root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload, which passes a null root and false, so the inflated
     * view has no parent on return.
     */
    public static FragmentAddEditReminderBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddEditReminderBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAddEditReminderBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_reminder,
                null, false, component);
    }

    /**
     * Does no lookup itself: the view and layout id go to ViewDataBinding.b with a null component,
     * and the result is cast to this type.
     */
    public static FragmentAddEditReminderBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentAddEditReminderBinding) ViewDataBinding.b(view, R.layout.fragment_add_edit_reminder, null);
    }
}
