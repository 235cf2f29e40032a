/*
 * Declares typed handles to the referenced views of the add-company screen layout, including three
 * nested bindings for one toolbar and two optional-label boxes. It also offers static bind and
 * inflate entry points. The constructor only stores the views it is given, and the concrete
 * subclass fills them by casting slots of a mapped bindings array. Each factory passes
 * R.layout.add_new_company_activity to a ViewDataBinding helper and casts the result back to this
 * type, so the layout resource and this class must stay paired. The non-deprecated inflate
 * overloads pass a null component and delegate to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddNewCompanyActivityBinding extends ViewDataBinding {

    public final ConstraintLayout gstCheckInfoForm;
    public final ConstraintLayout basicInfoForm;
    public final ConstraintLayout optionalLabelContainer;
    public final EditText companyAddr1EditText;
    public final EditText companyAddr2EditText;
    public final EditText companyCityEditText;
    public final EditText companyEmailEditText;
    public final EditText companyGstinEditText;
    /**
     * A second GSTIN input, separate from companyGstinEditText. The subclass fills the two from
     * slots 31 and 15.
     */
    public final EditText companyGstinEditTxt;
    public final EditText companyNameEditText;
    public final EditText companyPhoneNumEditText;
    public final EditText companyPinCodeEditText;
    /**
     * customToolbar is the plain View with id customToolbar, while myToolbar is the nested binding
     * built for the included custom_toolbar layout. The subclass takes them from different slots,
     * 6 and 3.
     */
    public final View customToolbar;
    public final CustomToolbarBinding myToolbar;
    public final LabeledSwitch enableGstSwitch;
    public final Button goToBusinessInfoFormBtn;
    public final RelativeLayout gstContainer;
    public final RelativeLayout gstContainerLayout;
    public final TextView gstNumAvailableCheckBox;
    public final TextView gstNumAvailableCheckBoxTxt;
    public final MaterialTextView invalidEmailText;
    /**
     * Both label boxes share one generated binding type. The subclass fills them from include
     * slots 4 and 5, and its z() tells their changes apart by localFieldId 1 and 2.
     */
    public final CustomOptionalLabelBinding optionalSquare2;
    public final CustomOptionalLabelBinding optionalSquare3;
    public final EditText panNumberEditText;
    public final ImageView pasteGst;
    public final ImageView pasteGstImg;
    public final ProgressBar progressBar;
    public final Button saveAndUpdate;
    /**
     * statesEditText and statesOpEditText are bound to the views with ids states and statesOp.
     * Both must be EditText in the layout, or the subclass cast fails.
     */
    public final EditText statesEditText;
    public final EditText statesOpEditText;

    public AddNewCompanyActivityBinding(DataBindingComponent component, View view, ConstraintLayout gstCheckInfoForm,
            ConstraintLayout basicInfoForm, ConstraintLayout optionalLabelContainer, EditText companyAddr1EditText,
            EditText companyAddr2EditText, EditText companyCityEditText, EditText companyEmailEditText,
            EditText companyGstinEditText, EditText companyGstinEditTxt, EditText companyNameEditText,
            EditText companyPhoneNumEditText, EditText companyPinCodeEditText, View customToolbar,
            CustomToolbarBinding myToolbar, LabeledSwitch enableGstSwitch, Button goToBusinessInfoFormBtn,
            RelativeLayout gstContainer, RelativeLayout gstContainerLayout, TextView gstNumAvailableCheckBox,
            TextView gstNumAvailableCheckBoxTxt, MaterialTextView invalidEmailText,
            CustomOptionalLabelBinding optionalSquare2, CustomOptionalLabelBinding optionalSquare3,
            EditText panNumberEditText, ImageView pasteGst, ImageView pasteGstImg, ProgressBar progressBar,
            Button saveAndUpdate, EditText statesEditText, EditText statesOpEditText) {
        // The 3 passed up lines up with the three local field ids, 0, 1 and 2, that the subclass's
        // z() handles: one for the toolbar and one for each label.
        super(view, 3, component);
        this.gstCheckInfoForm = gstCheckInfoForm;
        this.basicInfoForm = basicInfoForm;
        this.optionalLabelContainer = optionalLabelContainer;
        this.companyAddr1EditText = companyAddr1EditText;
        this.companyAddr2EditText = companyAddr2EditText;
        this.companyCityEditText = companyCityEditText;
        this.companyEmailEditText = companyEmailEditText;
        this.companyGstinEditText = companyGstinEditText;
        this.companyGstinEditTxt = companyGstinEditTxt;
        this.companyNameEditText = companyNameEditText;
        this.companyPhoneNumEditText = companyPhoneNumEditText;
        this.companyPinCodeEditText = companyPinCodeEditText;
        this.customToolbar = customToolbar;
        this.myToolbar = myToolbar;
        this.enableGstSwitch = enableGstSwitch;
        this.goToBusinessInfoFormBtn = goToBusinessInfoFormBtn;
        this.gstContainer = gstContainer;
        this.gstContainerLayout = gstContainerLayout;
        this.gstNumAvailableCheckBox = gstNumAvailableCheckBox;
        this.gstNumAvailableCheckBoxTxt = gstNumAvailableCheckBoxTxt;
        this.invalidEmailText = invalidEmailText;
        this.optionalSquare2 = optionalSquare2;
        this.optionalSquare3 = optionalSquare3;
        this.panNumberEditText = panNumberEditText;
        this.pasteGst = pasteGst;
        this.pasteGstImg = pasteGstImg;
        this.progressBar = progressBar;
        this.saveAndUpdate = saveAndUpdate;
        this.statesEditText = statesEditText;
        this.statesOpEditText = statesOpEditText;
    }

    public static AddNewCompanyActivityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id selects which binding the helper builds, and the cast requires that
        // binding to be this type. The component argument is null.
        return (AddNewCompanyActivityBinding) ViewDataBinding.b(view, R.layout.add_new_company_activity, null);
    }

    public static AddNewCompanyActivityBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so both inflate paths end in the same helper call with
        // the given group and attach flag.
        return inflate(inflater, group, attachToRoot, null);
    }

    /**
     * Takes the component as a plain Object and passes group and attachToRoot straight through.
     */
    @Deprecated
    public static AddNewCompanyActivityBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToRoot, Object component) {
        return (AddNewCompanyActivityBinding) ViewDataBinding.j(inflater, R.layout.add_new_company_activity, group,
                attachToRoot, component);
    }

    public static AddNewCompanyActivityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the (LayoutInflater, Object) overload below, so this path
        // also ends with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AddNewCompanyActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the caller is left to place the
        // returned binding's root in a hierarchy.
        return (AddNewCompanyActivityBinding) ViewDataBinding.j(inflater, R.layout.add_new_company_activity, null,
                false, component);
    }
}
