/*
 * Holds typed references to the views of the activity_add_customer_manually layout, so an activity
 * can reach them without repeated lookups. The constructor stores each widget in a public final
 * field, including three fields typed as other binding classes. The static bind and inflate
 * methods obtain an instance for that layout through ViewDataBinding helpers. The inflate
 * overloads differ only in the parent, attach flag and extra object they pass on. A CustomerData
 * value is attached through the abstract setCustomerData, whose effect lies in a concrete
 * subclass.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.hootsuite.nachos.NachoTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract, so instances come only from the static factories, and the cast in each factory throws
 * ClassCastException if the returned object is not of this type.
 */
public abstract class ActivityAddCustomerManuallyBinding extends ViewDataBinding {
    /**
     * The only field that is not final. The constructor never sets it, so it is null right after
     * construction and readers must allow for null.
     */
    public CustomerData customerData;
    /**
     * Each widget field below is assigned exactly once in the constructor and is null only if the
     * matching argument was.
     */
    public final MaterialTextView addCustomFieldTxt;
    public final MaterialTextView addCustomFieldTxtOne;
    public final View addCustomFieldTxtSeparate;
    public final ScrollView addCustomerScrollView;
    public final TextView addFromContacts;
    public final ConstraintLayout addNotesLayout;
    public final ConstraintLayout addOpeningBalanceLayout;
    public final MaterialTextView addOpeningBalanceText;
    public final TextView addShippingAddressText;
    public final MaterialTextView addTagsText;
    public final MaterialTextView addTagsText2;
    public final MaterialCardView addressCard;
    public final MaterialCardView addressCard2;
    public final MaterialTextView secondSwitchLabel;
    public final MaterialTextView basicDetailsText;
    public final Button btnAdd;
    public final MaterialCardView btnAddAddress;
    /**
     * tagInput and tagsInput are two separate NachoTextView fields. They share a type, so using
     * one in place of the other compiles without complaint.
     */
    public final NachoTextView tagInput;
    public final View ccEmailsSeparate;
    public final RecyclerView companyCustomFieldsRV;
    public final SwipeEditText companyGstinEditText;
    public final CountryCodePicker countryCodePicker;
    public final ConstraintLayout phoneLayout;
    public final SwipeEditText creditLimitEditText;
    public final MaterialCardView customFieldCard;
    public final ConstraintLayout customFieldContainer;
    public final TextView helperText;
    public final MaterialTextView customerTagTitle;
    public final SwipeEditText discount;
    public final ImageView dropdownIcon;
    public final ImageView rightIcon;
    public final MaterialTextView editNotes;
    /**
     * paidFeatureHighlight, firstPlayIcon and secondPlayIcon hold binding objects rather than
     * views, so their widgets are reached one level further in, through those objects.
     */
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlight;
    public final FrameLayout frameLayout;
    public final SwipeEditText inputFieldName;
    public final SwipeEditText inputFieldCompanyName;
    public final SwipeEditText inputFieldEmail;
    public final SwipeEditText inputFieldPanNo;
    public final View inputFieldPanNoSeparate;
    /**
     * A plain EditText, unlike the SwipeEditText inputs beside it, so SwipeEditText methods are
     * not available on it.
     */
    public final EditText inputFieldPhoneNumber;
    public final LinearLayout addressLayout;
    public final ImageView more;
    public final ConstraintLayout balanceLayout;
    public final View notesSeparate;
    public final MaterialTextView notesTypeTitle;
    public final MaterialTextView dueLabel;
    public final TextView dueAmount;
    public final DecimalTextView openingBalanceView;
    public final TextView creditLimitText;
    public final TextView amountText;
    public final TextView optionalFieldsDetails;
    public final MaterialCardView optionalLayout;
    public final TextView phoneText;
    public final PlayIconLayoutBinding firstPlayIcon;
    public final PlayIconLayoutBinding secondPlayIcon;
    public final TextView preferencesDetails;
    public final MaterialCardView preferencesLayout;
    public final TextView actionText;
    public final SwipeEditText pricelistEditText;
    public final ProgressBar progressBar;
    /**
     * firstList and secondList share a type, as do firstSwitch and secondSwitch, so mixing up
     * either pair still compiles.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final NachoTextView tagsInput;
    public final View tagsSeparate;
    public final TextView tcsName;
    public final LabeledSwitch firstSwitch;
    public final TextView tdsName;
    public final LabeledSwitch secondSwitch;
    public final TextView toolBarText;
    public final Toolbar toolbar;
    public final View toolbarSeparator;
    public final TextView firstSwitchLabel;
    public final LinearLayout secondaryLayout;

    /**
     * Parameters must arrive in exactly this order. Neighbouring MaterialTextView, SwipeEditText,
     * View and TextView parameters share types, so two of them passed swapped compile without
     * error yet bind the wrong widget to a field.
     */
    public ActivityAddCustomerManuallyBinding(DataBindingComponent component, View view, MaterialTextView addCustomFieldTxt,
            MaterialTextView addCustomFieldTxtOne, View addCustomFieldTxtSeparate, ScrollView addCustomerScrollView, TextView addFromContacts,
            ConstraintLayout addNotesLayout, ConstraintLayout addOpeningBalanceLayout, MaterialTextView addOpeningBalanceText,
            TextView addShippingAddressText, MaterialTextView addTagsText, MaterialTextView addTagsText2,
            MaterialCardView addressCard, MaterialCardView addressCard2, MaterialTextView secondSwitchLabel,
            MaterialTextView basicDetailsText, Button btnAdd, MaterialCardView btnAddAddress,
            NachoTextView tagInput, View ccEmailsSeparate, RecyclerView companyCustomFieldsRV, SwipeEditText companyGstinEditText,
            CountryCodePicker countryCodePicker, ConstraintLayout phoneLayout, SwipeEditText creditLimitEditText,
            MaterialCardView customFieldCard, ConstraintLayout customFieldContainer, TextView helperText,
            MaterialTextView customerTagTitle, SwipeEditText discount, ImageView dropdownIcon, ImageView rightIcon,
            MaterialTextView editNotes, PaidFeatureHighlightLayoutBinding paidFeatureHighlight,
            FrameLayout frameLayout, SwipeEditText inputFieldName, SwipeEditText inputFieldCompanyName,
            SwipeEditText inputFieldEmail, SwipeEditText inputFieldPanNo, View inputFieldPanNoSeparate, EditText inputFieldPhoneNumber,
            LinearLayout addressLayout, ImageView more, ConstraintLayout balanceLayout, View notesSeparate,
            MaterialTextView notesTypeTitle, MaterialTextView dueLabel, TextView dueAmount,
            DecimalTextView openingBalanceView, TextView creditLimitText, TextView amountText,
            TextView optionalFieldsDetails, MaterialCardView optionalLayout, TextView phoneText,
            PlayIconLayoutBinding firstPlayIcon, PlayIconLayoutBinding secondPlayIcon, TextView preferencesDetails,
            MaterialCardView preferencesLayout, TextView actionText, SwipeEditText pricelistEditText, ProgressBar progressBar,
            RecyclerView firstList, RecyclerView secondList, NachoTextView tagsInput, View tagsSeparate,
            TextView tcsName, LabeledSwitch firstSwitch, TextView tdsName,
            LabeledSwitch secondSwitch, TextView toolBarText, Toolbar toolbar, View toolbarSeparator,
            TextView firstSwitchLabel, LinearLayout secondaryLayout) {
        // The superclass receives the root view and the component before any field is set; every
        // field assignment follows.
        super(view, 3, component);
        this.addCustomFieldTxt = addCustomFieldTxt;
        this.addCustomFieldTxtOne = addCustomFieldTxtOne;
        this.addCustomFieldTxtSeparate = addCustomFieldTxtSeparate;
        this.addCustomerScrollView = addCustomerScrollView;
        this.addFromContacts = addFromContacts;
        this.addNotesLayout = addNotesLayout;
        this.addOpeningBalanceLayout = addOpeningBalanceLayout;
        this.addOpeningBalanceText = addOpeningBalanceText;
        this.addShippingAddressText = addShippingAddressText;
        this.addTagsText = addTagsText;
        this.addTagsText2 = addTagsText2;
        this.addressCard = addressCard;
        this.addressCard2 = addressCard2;
        this.secondSwitchLabel = secondSwitchLabel;
        this.basicDetailsText = basicDetailsText;
        this.btnAdd = btnAdd;
        this.btnAddAddress = btnAddAddress;
        this.tagInput = tagInput;
        this.ccEmailsSeparate = ccEmailsSeparate;
        this.companyCustomFieldsRV = companyCustomFieldsRV;
        this.companyGstinEditText = companyGstinEditText;
        this.countryCodePicker = countryCodePicker;
        this.phoneLayout = phoneLayout;
        this.creditLimitEditText = creditLimitEditText;
        this.customFieldCard = customFieldCard;
        this.customFieldContainer = customFieldContainer;
        this.helperText = helperText;
        this.customerTagTitle = customerTagTitle;
        this.discount = discount;
        this.dropdownIcon = dropdownIcon;
        this.rightIcon = rightIcon;
        this.editNotes = editNotes;
        this.paidFeatureHighlight = paidFeatureHighlight;
        this.frameLayout = frameLayout;
        this.inputFieldName = inputFieldName;
        this.inputFieldCompanyName = inputFieldCompanyName;
        this.inputFieldEmail = inputFieldEmail;
        this.inputFieldPanNo = inputFieldPanNo;
        this.inputFieldPanNoSeparate = inputFieldPanNoSeparate;
        this.inputFieldPhoneNumber = inputFieldPhoneNumber;
        this.addressLayout = addressLayout;
        this.more = more;
        this.balanceLayout = balanceLayout;
        this.notesSeparate = notesSeparate;
        this.notesTypeTitle = notesTypeTitle;
        this.dueLabel = dueLabel;
        this.dueAmount = dueAmount;
        this.openingBalanceView = openingBalanceView;
        this.creditLimitText = creditLimitText;
        this.amountText = amountText;
        this.optionalFieldsDetails = optionalFieldsDetails;
        this.optionalLayout = optionalLayout;
        this.phoneText = phoneText;
        this.firstPlayIcon = firstPlayIcon;
        this.secondPlayIcon = secondPlayIcon;
        this.preferencesDetails = preferencesDetails;
        this.preferencesLayout = preferencesLayout;
        this.actionText = actionText;
        this.pricelistEditText = pricelistEditText;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.tagsInput = tagsInput;
        this.tagsSeparate = tagsSeparate;
        this.tcsName = tcsName;
        this.firstSwitch = firstSwitch;
        this.tdsName = tdsName;
        this.secondSwitch = secondSwitch;
        this.toolBarText = toolBarText;
        this.toolbar = toolbar;
        this.toolbarSeparator = toolbarSeparator;
        this.firstSwitchLabel = firstSwitchLabel;
        this.secondaryLayout = secondaryLayout;
    }

    public static ActivityAddCustomerManuallyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes the view, the activity_add_customer_manually layout id and null to
        // ViewDataBinding.b, then casts the result.
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.b(view, R.layout.activity_add_customer_manually, null);
    }

    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments this resolves to the deprecated inflate(LayoutInflater, Object)
        // overload with a null object, which inflates with no parent and attach set to false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_customer_manually, viewGroup, z, obj);
    }

    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fills in null for the last argument and delegates to the deprecated four-argument
        // overload, so both make the same call.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_customer_manually, (ViewGroup) null, false, obj);
    }

    /**
     * Abstract here, so calling it runs the subclass implementation; this class never reads or
     * writes customerData itself.
     */
    public abstract void setCustomerData(CustomerData customerData);
}
