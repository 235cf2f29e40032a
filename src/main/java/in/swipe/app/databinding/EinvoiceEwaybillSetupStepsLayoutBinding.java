/*
 * Holds typed references to the toolbar, the text views and the contact button of the
 * einvoice_ewaybill_setup_steps_layout layout. It also offers static entry points that inflate
 * that layout or bind an existing view to it. The two non-deprecated inflate overloads read
 * DataBindingUtil.sMapper and end in a deprecated overload that passes the layout id, parent,
 * attach flag and component to ViewDataBinding.j. bind passes the view and the layout id to
 * ViewDataBinding.b, and every result is cast to this type.
 * EinvoiceEwaybillSetupStepsLayoutBindingImpl fills the fields through the constructor. After the
 * root, its order is contact button, heading, help, three steps, title, then toolbar.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EinvoiceEwaybillSetupStepsLayoutBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout rather than a Button. The Impl fills it from the view with id contactBtn,
     * slot 12.
     */
    public final ConstraintLayout contactBtn;

    /**
     * The Impl fills this from the view with id featureText, slot 4. The view with id headingText,
     * slot 3, is not kept.
     */
    public final MaterialTextView headingText;

    public final MaterialTextView helpText;

    public final MaterialTextView stepOneText;

    public final MaterialTextView stepTwoText;

    public final MaterialTextView stepThreeText;

    /**
     * Filled from the view with id toolBarText, slot 2.
     */
    public final MaterialTextView titleText;

    public final MaterialToolbar toolbar;

    public EinvoiceEwaybillSetupStepsLayoutBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout contactBtn, MaterialTextView headingText, MaterialTextView helpText,
            MaterialTextView stepOneText, MaterialTextView stepTwoText, MaterialTextView stepThreeText,
            MaterialTextView titleText, MaterialToolbar toolbar) {
        // The 0 matches the Impl's z, which handles no local field.
        super(root, 0, bindingComponent);
        this.contactBtn = contactBtn;
        this.headingText = headingText;
        this.helpText = helpText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static EinvoiceEwaybillSetupStepsLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EinvoiceEwaybillSetupStepsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attach.
        return (EinvoiceEwaybillSetupStepsLayoutBinding) ViewDataBinding.j(inflater, R.layout.einvoice_ewaybill_setup_steps_layout,
                null, false, component);
    }


    public static EinvoiceEwaybillSetupStepsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EinvoiceEwaybillSetupStepsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EinvoiceEwaybillSetupStepsLayoutBinding) ViewDataBinding.j(inflater, R.layout.einvoice_ewaybill_setup_steps_layout, root,
                attachToRoot, component);
    }


    public static EinvoiceEwaybillSetupStepsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EinvoiceEwaybillSetupStepsLayoutBinding) ViewDataBinding.b(view, R.layout.einvoice_ewaybill_setup_steps_layout, null);
    }
}
