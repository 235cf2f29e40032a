/*
 * Declares the typed view references and the view-model slot for the add-bank-details screen, plus
 * static factories that build such a binding from an existing view or by inflating the layout. A
 * concrete subclass fills every final field through the constructor and implements setViewModel.
 * bind passes an existing view to ViewDataBinding.b. Each inflate overload ends in
 * ViewDataBinding.j with R.layout.fragment_add_bank_details and casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel;

public abstract class FragmentAddBankDetailsBinding extends ViewDataBinding {
    /**
     * Public and non-final. The subclass assigns it only in setViewModel, and its rebind step
     * null-checks it before reading each LiveData field.
     */
    public BankDetailsViewModel mViewModel;
    public final ProgressBar progressBar;
    public final Button addButton;
    public final View customToolbarView;
    public final LabeledSwitch defaultBankSwitch;
    public final LabeledSwitch defaultCashSwitch;
    public final Button fetchBankDetailsButton;
    public final Button fetchButton;
    public final EditText accountNumberInput;
    public final EditText confirmAccountInput;
    public final EditText branchInput;
    public final EditText ifscInput;
    public final AutoCompleteTextView bankNameInput;
    public final EditText holderNameInput;
    public final EditText cashNameInput;
    public final EditText upiIdInput;
    public final EditText upiNameInput;
    public final EditText cashUpiInput;
    public final MaterialCardView addCustomLayout;
    public final MaterialCardView addCashLayout;
    public final PlayIconLayoutBinding playIconLayout;
    public final ConstraintLayout qrcodeContainer;
    public final MaterialTextView selectDueDateInfo;
    public final Toolbar toolbar;
    public final MaterialTextView upiInfoText;
    public final ImageView upiQrImage;

    /**
     * Parameters are positional, and many share a type: nine are EditText and three are Button. A
     * subclass call that swaps two of them still compiles but wires the wrong view to the field,
     * so callers must keep exactly this order.
     */
    public FragmentAddBankDetailsBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, Button addButton
            , View customToolbarView, LabeledSwitch defaultBankSwitch, LabeledSwitch defaultCashSwitch
            , Button fetchBankDetailsButton, Button fetchButton, EditText accountNumberInput
            , EditText confirmAccountInput, EditText branchInput, EditText ifscInput, AutoCompleteTextView bankNameInput
            , EditText holderNameInput, EditText cashNameInput, EditText upiIdInput, EditText upiNameInput
            , EditText cashUpiInput, MaterialCardView addCustomLayout, MaterialCardView addCashLayout
            , PlayIconLayoutBinding playIconLayout, ConstraintLayout qrcodeContainer, MaterialTextView selectDueDateInfo
            , Toolbar toolbar, MaterialTextView upiInfoText, ImageView upiQrImage) {
        super(root, 9, bindingComponent);
        this.progressBar = progressBar;
        this.addButton = addButton;
        this.customToolbarView = customToolbarView;
        this.defaultBankSwitch = defaultBankSwitch;
        this.defaultCashSwitch = defaultCashSwitch;
        this.fetchBankDetailsButton = fetchBankDetailsButton;
        this.fetchButton = fetchButton;
        this.accountNumberInput = accountNumberInput;
        this.confirmAccountInput = confirmAccountInput;
        this.branchInput = branchInput;
        this.ifscInput = ifscInput;
        this.bankNameInput = bankNameInput;
        this.holderNameInput = holderNameInput;
        this.cashNameInput = cashNameInput;
        this.upiIdInput = upiIdInput;
        this.upiNameInput = upiNameInput;
        this.cashUpiInput = cashUpiInput;
        this.addCustomLayout = addCustomLayout;
        this.addCashLayout = addCashLayout;
        this.playIconLayout = playIconLayout;
        this.qrcodeContainer = qrcodeContainer;
        this.selectDueDateInfo = selectDueDateInfo;
        this.toolbar = toolbar;
        this.upiInfoText = upiInfoText;
        this.upiQrImage = upiQrImage;
    }

    /**
     * The subclass stores the model and sets its own dirty bit, so the next rebind rereads every
     * LiveData value it copies into the inputs.
     */
    public abstract void setViewModel(BankDetailsViewModel viewModel);

    /**
     * Wraps an already inflated view. The cast throws ClassCastException if the object returned
     * for this layout is not a FragmentAddBankDetailsBinding.
     */
    public static FragmentAddBankDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentAddBankDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_add_bank_details, null);
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group. It routes through
     * the deprecated overload with a null component.
     */
    public static FragmentAddBankDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddBankDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAddBankDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_bank_details, null, false, component);
    }

    /**
     * Passes parent and attachToParent through unchanged and supplies a null component to the
     * deprecated four-argument form.
     */
    public static FragmentAddBankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentAddBankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentAddBankDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_bank_details, parent, attachToParent, component);
    }
}
