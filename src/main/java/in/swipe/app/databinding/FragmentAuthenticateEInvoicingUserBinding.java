/*
 * Gives typed, final access to seventeen views of the fragment_authenticate_e_invoicing_user
 * layout. They are a toolbar, two ConstraintLayout containers, two EditTexts for a user name and
 * password, two buttons, seven MaterialTextViews and three plain Views. The static inflate and
 * bind methods pass R.layout.fragment_authenticate_e_invoicing_user to ViewDataBinding and cast
 * the result to this type. The public constructor receives views that are already resolved and
 * stores them in final fields.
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

public abstract class FragmentAuthenticateEInvoicingUserBinding extends ViewDataBinding {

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

    public final MaterialTextView seventhTitleText;

    public final MaterialTextView sixthTitleText;

    public final MaterialTextView thirdTitleText;

    public final MaterialTextView titleText;

    public final Toolbar toolBar;

    public final ConstraintLayout usernamePasswordContainer;

    public final View view;

    /**
     * The view parameters are in alphabetical order by name, from continueGSPLoginBtn to view.
     * Seven of them are MaterialTextViews, so two text views passed in swapped order still compile
     * and end up in each other's fields. Every value is stored as given, so a null stays null.
     */
    public FragmentAuthenticateEInvoicingUserBinding(DataBindingComponent _bindingComponent,
            View _root, Button continueGSPLoginBtn, MaterialTextView fifthTitleText,
            MaterialTextView fourthTitleText, ConstraintLayout gspInfoContainer,
            MaterialTextView gspTitleText, EditText gspUserNameEditText, EditText gspUserPasswordEditText,
            View line1, View line2, Button loginUserBtn, MaterialTextView seventhTitleText,
            MaterialTextView sixthTitleText, MaterialTextView thirdTitleText, MaterialTextView titleText,
            Toolbar toolBar, ConstraintLayout usernamePasswordContainer, View view) {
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
        this.seventhTitleText = seventhTitleText;
        this.sixthTitleText = sixthTitleText;
        this.thirdTitleText = thirdTitleText;
        this.titleText = titleText;
        this.toolBar = toolBar;
        this.usernamePasswordContainer = usernamePasswordContainer;
        this.view = view;
    }

    public static FragmentAuthenticateEInvoicingUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component, so both public
        // paths reach the same call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAuthenticateEInvoicingUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The unchecked cast throws ClassCastException if j returns a binding of another class.
        return (FragmentAuthenticateEInvoicingUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_authenticate_e_invoicing_user, root, attachToRoot, component);
    }

    public static FragmentAuthenticateEInvoicingUserBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The two-argument overload receives a null component and calls j with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAuthenticateEInvoicingUserBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAuthenticateEInvoicingUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_authenticate_e_invoicing_user, null, false, component);
    }

    public static FragmentAuthenticateEInvoicingUserBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated instead of inflating one. It passes the layout id
        // and a null component to b.
        return (FragmentAuthenticateEInvoicingUserBinding) ViewDataBinding.b(view, R.layout.fragment_authenticate_e_invoicing_user, null);
    }
}
