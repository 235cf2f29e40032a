/*
 * Declares the view holder for fragment_first_time_invoice_options_layout. The constructor
 * receives the component, the root and forty-six views, and stores each in a public final field
 * with no lookup or logic of its own. Static inflate and bind methods pass this layout id to
 * ViewDataBinding.j or ViewDataBinding.b and cast the result, and the overloads without a
 * component forward with null. A second set of getters returns those same views under other names,
 * so each view is reachable through its field and through exactly one getter.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFirstTimeInvoiceOptionsLayoutBinding extends ViewDataBinding {

    /**
     * Field declaration order differs from the constructor's parameter order. Only the parameter
     * order matters to a subclass that calls the constructor.
     */
    public final Button confirmButton;

    /**
     * pincodeText and skipText are plain TextView, unlike the other text fields, which are
     * MaterialTextView. The views in the layout must match these declared types.
     */
    public final TextView pincodeText;

    public final Button saveButton;

    public final RadioButton firstOptionRadio;

    public final RadioButton secondOptionRadio;

    public final MaterialTextView invoiceHeaderText;

    public final MaterialTextView invoiceLabelText;

    public final MaterialTextView gstinLabelText;

    public final MaterialTextView addressLabelText;

    public final MaterialTextView phoneLabelText;

    public final MaterialTextView emailLabelText;

    public final ConstraintLayout topContainer;

    public final MaterialTextView titleText;

    public final MaterialTextView noteText;

    public final MaterialTextView amountText;

    public final MaterialTextView taxText;

    public final MaterialTextView totalText;

    public final MaterialTextView discountText;

    public final ImageView logoImage;

    public final MaterialTextView footerText;

    public final MaterialCardView optionCard;

    public final ConstraintLayout optionsContainer;

    public final EditText nameEditText;

    public final ShapeableImageView profileImage;

    public final MaterialCardView addressCard;

    public final EditText addressEditText;

    public final MaterialTextView cityText;

    public final MaterialTextView stateText;

    public final ImageView cameraIcon;

    public final MaterialTextView countryText;

    public final MaterialTextView countryCodeText;

    public final MaterialTextView gstinText;

    public final MaterialTextView panText;

    public final ConstraintLayout bottomContainer;

    public final TextView skipText;

    public final RadioGroup optionGroup;

    public final MaterialTextView selectionText;

    public final ImageView selectionIcon;

    public final MaterialTextView helperText;

    public final MaterialTextView firstOptionText;

    public final ImageView firstOptionIcon;

    public final ProgressBar loadingProgress;

    public final ScrollView contentScroll;

    public final MaterialTextView extraInfoText;

    public final EditText extraInfoEditText;

    public final MaterialTextView extraInfoLabel;

    /**
     * The parameters are sorted by the getter names further down, with uppercase before lowercase,
     * not by the field names. For example, invoiceHeaderText comes first because its getter is
     * getAddBank.
     */
    public FragmentFirstTimeInvoiceOptionsLayoutBinding(DataBindingComponent _bindingComponent, View _root, MaterialTextView invoiceHeaderText, MaterialTextView invoiceLabelText, MaterialTextView gstinLabelText, MaterialTextView addressLabelText, MaterialTextView phoneLabelText, MaterialTextView emailLabelText, ConstraintLayout topContainer, MaterialTextView titleText, Button confirmButton, MaterialTextView noteText, MaterialTextView amountText, MaterialTextView taxText, MaterialTextView totalText, MaterialTextView discountText, ImageView logoImage, MaterialTextView footerText, MaterialCardView optionCard, ConstraintLayout optionsContainer, EditText nameEditText, ShapeableImageView profileImage, MaterialCardView addressCard, EditText addressEditText, MaterialTextView cityText, MaterialTextView stateText, ImageView cameraIcon, TextView pincodeText, MaterialTextView countryText, MaterialTextView countryCodeText, MaterialTextView gstinText, MaterialTextView panText, Button saveButton, ConstraintLayout bottomContainer, TextView skipText, RadioGroup optionGroup, MaterialTextView selectionText, ImageView selectionIcon, MaterialTextView helperText, RadioButton firstOptionRadio, MaterialTextView firstOptionText, ImageView firstOptionIcon, ProgressBar loadingProgress, ScrollView contentScroll, MaterialTextView extraInfoText, EditText extraInfoEditText, MaterialTextView extraInfoLabel, RadioButton secondOptionRadio) {
        super(_root, 0, _bindingComponent);
        this.confirmButton = confirmButton;
        this.pincodeText = pincodeText;
        this.saveButton = saveButton;
        this.firstOptionRadio = firstOptionRadio;
        this.secondOptionRadio = secondOptionRadio;
        this.invoiceHeaderText = invoiceHeaderText;
        this.invoiceLabelText = invoiceLabelText;
        this.gstinLabelText = gstinLabelText;
        this.addressLabelText = addressLabelText;
        this.phoneLabelText = phoneLabelText;
        this.emailLabelText = emailLabelText;
        this.topContainer = topContainer;
        this.titleText = titleText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.optionCard = optionCard;
        this.optionsContainer = optionsContainer;
        this.nameEditText = nameEditText;
        this.profileImage = profileImage;
        this.addressCard = addressCard;
        this.addressEditText = addressEditText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.cameraIcon = cameraIcon;
        this.countryText = countryText;
        this.countryCodeText = countryCodeText;
        this.gstinText = gstinText;
        this.panText = panText;
        this.bottomContainer = bottomContainer;
        this.skipText = skipText;
        this.optionGroup = optionGroup;
        this.selectionText = selectionText;
        this.selectionIcon = selectionIcon;
        this.helperText = helperText;
        this.firstOptionText = firstOptionText;
        this.firstOptionIcon = firstOptionIcon;
        this.loadingProgress = loadingProgress;
        this.contentScroll = contentScroll;
        this.extraInfoText = extraInfoText;
        this.extraInfoEditText = extraInfoEditText;
        this.extraInfoLabel = extraInfoLabel;
    }

    public static FragmentFirstTimeInvoiceOptionsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload is the deprecated (LayoutInflater, Object) one. null
        // therefore lands in component, and ViewDataBinding.j gets a null parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    public static FragmentFirstTimeInvoiceOptionsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentFirstTimeInvoiceOptionsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only check in this method is the cast, which throws ClassCastException when the
        // returned object has a different type.
        return (FragmentFirstTimeInvoiceOptionsLayoutBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_first_time_invoice_options_layout, null);
    }

    @Deprecated
    public static FragmentFirstTimeInvoiceOptionsLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return (FragmentFirstTimeInvoiceOptionsLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_first_time_invoice_options_layout, null, false, component);
    }

    @Deprecated
    public static FragmentFirstTimeInvoiceOptionsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Each inflate overload ends here. root and attachToRoot pass through unchanged to
        // ViewDataBinding.j.
        return (FragmentFirstTimeInvoiceOptionsLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_first_time_invoice_options_layout, root, attachToRoot, component);
    }

    // The views under their layout ids (the names the first-time options sheet reads them by), in the order the
    // constructor takes them.

    public MaterialTextView getAddBank() {
        // Each getter returns its final field with no copy or null check, so a getter and its
        // field always give the same object. Here getAddBank and invoiceHeaderText name one view.
        return invoiceHeaderText;
    }

    public MaterialTextView getAddBillingAddress() {
        return invoiceLabelText;
    }

    public MaterialTextView getAddExclusiveNote() {
        return gstinLabelText;
    }

    public MaterialTextView getAddSignature() {
        return addressLabelText;
    }

    public MaterialTextView getAddTermsNote() {
        return phoneLabelText;
    }

    public MaterialTextView getAddressError() {
        return emailLabelText;
    }

    /**
     * getAddressLayout, getCompanyDetailsLayout and getGstContainer return the three
     * ConstraintLayout fields: topContainer, optionsContainer and bottomContainer.
     */
    public ConstraintLayout getAddressLayout() {
        return topContainer;
    }

    public MaterialTextView getBankLabel() {
        return titleText;
    }

    /**
     * getBtnApply and confirmButton are the same Button. A click listener set through one
     * therefore replaces any listener set through the other on that view.
     */
    public Button getBtnApply() {
        return confirmButton;
    }

    public MaterialTextView getBusinessAddressText() {
        return noteText;
    }

    public MaterialTextView getChangeBankText() {
        return amountText;
    }

    public MaterialTextView getChangeExclusiveNoteText() {
        return taxText;
    }

    public MaterialTextView getChangeSignatureText() {
        return totalText;
    }

    public MaterialTextView getChangeTermsText() {
        return discountText;
    }

    public ImageView getClose() {
        return logoImage;
    }

    public MaterialTextView getCompInfoN() {
        return footerText;
    }

    /**
     * getCompanyCard and getCompanyLogoCardView return two distinct MaterialCardView fields,
     * optionCard and addressCard. Their constructor positions decide which layout view each one
     * holds.
     */
    public MaterialCardView getCompanyCard() {
        return optionCard;
    }

    public ConstraintLayout getCompanyDetailsLayout() {
        return optionsContainer;
    }

    /**
     * getCompanyGstinEditText and getCompanyNameEditTextN return nameEditText and addressEditText,
     * in that order. Swapping those two constructor arguments would swap what both getters return.
     */
    public EditText getCompanyGstinEditText() {
        return nameEditText;
    }

    public ShapeableImageView getCompanyLogo() {
        return profileImage;
    }

    public MaterialCardView getCompanyLogoCardView() {
        return addressCard;
    }

    public EditText getCompanyNameEditTextN() {
        return addressEditText;
    }

    public MaterialTextView getCompanyNameError() {
        return cityText;
    }

    public MaterialTextView getCompanyNameTextN() {
        return stateText;
    }

    /**
     * getCompanySwitch returns cameraIcon, one of four fields declared ImageView. It takes
     * constructor position 25.
     */
    public ImageView getCompanySwitch() {
        return cameraIcon;
    }

    /**
     * getEdit's return type is TextView, matching pincodeText. Callers need a cast to use
     * MaterialTextView-only methods on it.
     */
    public TextView getEdit() {
        return pincodeText;
    }

    public MaterialTextView getEtBAddr1() {
        return countryText;
    }

    public MaterialTextView getEtBAddr2() {
        return countryCodeText;
    }

    public MaterialTextView getEtCityStatePincode() {
        return gstinText;
    }

    public MaterialTextView getExclusiveNoteLabel() {
        return panText;
    }

    /**
     * getFetchGstDetailsBtn returns saveButton, the second Button field; getBtnApply returns the
     * first.
     */
    public Button getFetchGstDetailsBtn() {
        return saveButton;
    }

    public ConstraintLayout getGstContainer() {
        return bottomContainer;
    }

    public TextView getGstNumAvailableCheckBoxTxtN() {
        return skipText;
    }

    /**
     * getNoGstBtn and getYesGstBtn return firstOptionRadio and secondOptionRadio. The constructor
     * takes these at positions 38 and 46, so the two radio buttons are far apart in its parameter
     * list.
     */
    public RadioGroup getGstRadioButton() {
        return optionGroup;
    }

    public MaterialTextView getGstfetchError() {
        return selectionText;
    }

    public ImageView getIvSignature() {
        return selectionIcon;
    }

    public MaterialTextView getMaterialTextView18() {
        return helperText;
    }

    public RadioButton getNoGstBtn() {
        return firstOptionRadio;
    }

    public MaterialTextView getNoteLogoText() {
        return firstOptionText;
    }

    public ImageView getPasteGSTImgN() {
        return firstOptionIcon;
    }

    /**
     * getProgressBar returns loadingProgress, and getScrollView9 returns contentScroll, the only
     * ScrollView field.
     */
    public ProgressBar getProgressBar() {
        return loadingProgress;
    }

    public ScrollView getScrollView9() {
        return contentScroll;
    }

    public MaterialTextView getSignatureLabel() {
        return extraInfoText;
    }

    /**
     * getStatesOpN returns an EditText, extraInfoEditText, while its neighbours getSignatureLabel
     * and getTermsLabel return MaterialTextView fields.
     */
    public EditText getStatesOpN() {
        return extraInfoEditText;
    }

    public MaterialTextView getTermsLabel() {
        return extraInfoLabel;
    }

    /**
     * This getter is last in sort order and matches the last constructor parameter. A new view
     * placed by getter name must be inserted at the matching position in the constructor and in
     * the subclass call that fills it.
     */
    public RadioButton getYesGstBtn() {
        return secondOptionRadio;
    }
}
