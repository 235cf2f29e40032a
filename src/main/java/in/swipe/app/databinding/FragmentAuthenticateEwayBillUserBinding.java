/*
 * Gives typed, final access to eighteen views of the fragment_authenticate_eway_bill_user layout.
 * They are a toolbar, two ConstraintLayout containers, two EditTexts for a user name and password,
 * two buttons, eight MaterialTextViews and three plain Views. Unlike the e-invoicing binding, it
 * exposes secondStepText and titleTextLink and has no titleText field. The static inflate and bind
 * methods pass R.layout.fragment_authenticate_eway_bill_user to ViewDataBinding and cast the
 * result to this type. The public constructor stores views that are already resolved.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAuthenticateEwayBillUserBinding extends ViewDataBinding {

    public final Button continueGSPLoginBtn;

    public final MaterialTextView fifthTitleText;

    public final MaterialTextView fourthTitleText;

    public final ConstraintLayout gspInfoContainer;

    public final MaterialTextView gspTitleText;

    public final EditText gspUserNameEditText;

    public final EditText gspUserPasswordEditText;

    public final View line1;

    public final View line2;

    public final Button loginUserBtn;

    public final MaterialTextView secondStepText;

    public final MaterialTextView seventhTitleText;

    public final MaterialTextView sixthTitleText;

    public final MaterialTextView thirdTitleText;

    public final MaterialTextView titleTextLink;

    public final Toolbar toolBar;

    public final ConstraintLayout usernamePasswordContainer;

    public final View view;

    /**
     * Parameters run in alphabetical order by name, with secondStepText between loginUserBtn and
     * seventhTitleText. Eight of them share the MaterialTextView type, so a caller that swaps two
     * of them still compiles and fills the wrong fields. Values are stored unchanged, so a null
     * argument leaves its field null.
     */
    public FragmentAuthenticateEwayBillUserBinding(DataBindingComponent _bindingComponent,
            View _root, Button continueGSPLoginBtn, MaterialTextView fifthTitleText,
            MaterialTextView fourthTitleText, ConstraintLayout gspInfoContainer,
            MaterialTextView gspTitleText, EditText gspUserNameEditText, EditText gspUserPasswordEditText,
            View line1, View line2, Button loginUserBtn, MaterialTextView secondStepText,
            MaterialTextView seventhTitleText, MaterialTextView sixthTitleText,
            MaterialTextView thirdTitleText, MaterialTextView titleTextLink, Toolbar toolBar,
            ConstraintLayout usernamePasswordContainer, View view) {
        super(_root, 0, _bindingComponent);
        this.continueGSPLoginBtn = continueGSPLoginBtn;
        this.fifthTitleText = fifthTitleText;
        this.fourthTitleText = fourthTitleText;
        this.gspInfoContainer = gspInfoContainer;
        this.gspTitleText = gspTitleText;
        this.gspUserNameEditText = gspUserNameEditText;
        this.gspUserPasswordEditText = gspUserPasswordEditText;
        this.line1 = line1;
        this.line2 = line2;
        this.loginUserBtn = loginUserBtn;
        this.secondStepText = secondStepText;
        this.seventhTitleText = seventhTitleText;
        this.sixthTitleText = sixthTitleText;
        this.thirdTitleText = thirdTitleText;
        this.titleTextLink = titleTextLink;
        this.toolBar = toolBar;
        this.usernamePasswordContainer = usernamePasswordContainer;
        this.view = view;
    }

    public static FragmentAuthenticateEwayBillUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component, so both public
        // paths make the same call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAuthenticateEwayBillUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The unchecked cast throws ClassCastException if j returns a binding of some other class.
        return (FragmentAuthenticateEwayBillUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_authenticate_eway_bill_user, root, attachToRoot, component);
    }

    public static FragmentAuthenticateEwayBillUserBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The two-argument overload receives a null component and calls j with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAuthenticateEwayBillUserBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAuthenticateEwayBillUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_authenticate_eway_bill_user, null, false, component);
    }

    public static FragmentAuthenticateEwayBillUserBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes a view that is already inflated and passes it, the layout id and a null component
        // to b, without inflating anything.
        return (FragmentAuthenticateEwayBillUserBinding) ViewDataBinding.b(view, R.layout.fragment_authenticate_eway_bill_user, null);
    }
}
