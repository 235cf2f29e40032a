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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Binding for the activity_add_customer_manually layout. Each final field holds one view from that
 * layout, set once in the constructor and never reassigned.
 */
public abstract class ActivityAddCustomerManuallyBinding extends ViewDataBinding {
    /**
     * The only mutable state here; subclasses assign it through setCustomerData.
     */
    public CustomerData customerData;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View headerDivider;
    public final ScrollView scrollView;
    public final TextView sectionLabel;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout detailsLayout;
    public final MaterialTextView detailsTitle;
    public final TextView detailsLabel;
    public final MaterialTextView addressTitle;
    public final MaterialTextView addressSubtitle;
    public final MaterialCardView addressCard;
    public final MaterialCardView shippingCard;
    public final MaterialTextView shippingTitle;
    public final MaterialTextView shippingSubtitle;
    public final Button saveButton;
    public final MaterialCardView emailCard;
    public final NachoTextView emailChipsInput;
    public final View emailDivider;
    public final RecyclerView fieldsList;
    public final SwipeEditText companyInput;
    public final CountryCodePicker countryCodePicker;
    public final ConstraintLayout phoneLayout;
    public final SwipeEditText phoneInput;
    public final MaterialCardView moreDetailsCard;
    public final ConstraintLayout moreDetailsLayout;
    public final TextView moreDetailsText;
    public final MaterialTextView nameLabel;
    public final SwipeEditText nameInput;
    public final ImageView expandIcon;
    public final ImageView collapseIcon;
    public final MaterialTextView optionalLabel;
    /**
     * This and the two play-icon fields hold nested bindings of included layouts, not plain views.
     */
    public final PaidFeatureHighlightLayoutBinding paidFeatureHighlight;
    public final FrameLayout paidFeatureContainer;
    public final SwipeEditText addressLineInput;
    public final SwipeEditText cityInput;
    public final SwipeEditText notesInput;
    public final SwipeEditText referenceInput;
    public final View notesDivider;
    public final EditText searchInput;
    public final LinearLayout balanceRow;
    public final ImageView balanceIcon;
    public final ConstraintLayout balanceLayout;
    public final View balanceDivider;
    public final MaterialTextView balanceTitle;
    public final MaterialTextView balanceSubtitle;
    public final TextView balanceTypeText;
    public final DecimalTextView balanceAmountView;
    public final TextView creditLimitText;
    public final TextView creditPeriodText;
    public final TextView dueDateText;
    public final MaterialCardView priceListCard;
    public final TextView priceListText;
    public final PlayIconLayoutBinding tutorialPlayIcon;
    public final PlayIconLayoutBinding helpPlayIcon;
    public final TextView tutorialText;
    public final MaterialCardView tagsCard;
    public final TextView tagsLabel;
    public final SwipeEditText pinCodeInput;
    public final ProgressBar progressBar;
    public final RecyclerView addressList;
    public final RecyclerView shippingList;
    public final NachoTextView tagsInput;
    public final View tagsDivider;
    public final TextView notifyLabel;
    public final LabeledSwitch notifySwitch;
    public final TextView sameAddressLabel;
    public final LabeledSwitch sameAddressSwitch;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;
    public final View toolbarDivider;

    /**
     * Arguments map one to one onto fields in declaration order. Adding or removing a view means
     * changing the field list, this parameter list and the assignments together, keeping the same
     * position. Several parameters share a type, so swapped arguments still compile but bind the
     * wrong view.
     */
    public ActivityAddCustomerManuallyBinding(e component, View view, MaterialTextView titleText,
            MaterialTextView subtitleText, View headerDivider, ScrollView scrollView, TextView sectionLabel,
            ConstraintLayout mainLayout, ConstraintLayout detailsLayout, MaterialTextView detailsTitle,
            TextView detailsLabel, MaterialTextView addressTitle, MaterialTextView addressSubtitle,
            MaterialCardView addressCard, MaterialCardView shippingCard, MaterialTextView shippingTitle,
            MaterialTextView shippingSubtitle, Button saveButton, MaterialCardView emailCard,
            NachoTextView emailChipsInput, View emailDivider, RecyclerView fieldsList, SwipeEditText companyInput,
            CountryCodePicker countryCodePicker, ConstraintLayout phoneLayout, SwipeEditText phoneInput,
            MaterialCardView moreDetailsCard, ConstraintLayout moreDetailsLayout, TextView moreDetailsText,
            MaterialTextView nameLabel, SwipeEditText nameInput, ImageView expandIcon, ImageView collapseIcon,
            MaterialTextView optionalLabel, PaidFeatureHighlightLayoutBinding paidFeatureHighlight,
            FrameLayout paidFeatureContainer, SwipeEditText addressLineInput, SwipeEditText cityInput,
            SwipeEditText notesInput, SwipeEditText referenceInput, View notesDivider, EditText searchInput,
            LinearLayout balanceRow, ImageView balanceIcon, ConstraintLayout balanceLayout, View balanceDivider,
            MaterialTextView balanceTitle, MaterialTextView balanceSubtitle, TextView balanceTypeText,
            DecimalTextView balanceAmountView, TextView creditLimitText, TextView creditPeriodText,
            TextView dueDateText, MaterialCardView priceListCard, TextView priceListText,
            PlayIconLayoutBinding tutorialPlayIcon, PlayIconLayoutBinding helpPlayIcon, TextView tutorialText,
            MaterialCardView tagsCard, TextView tagsLabel, SwipeEditText pinCodeInput, ProgressBar progressBar,
            RecyclerView addressList, RecyclerView shippingList, NachoTextView tagsInput, View tagsDivider,
            TextView notifyLabel, LabeledSwitch notifySwitch, TextView sameAddressLabel,
            LabeledSwitch sameAddressSwitch, TextView toolbarTitle, Toolbar toolbar, View toolbarDivider) {
        super(view, 3, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerDivider = headerDivider;
        this.scrollView = scrollView;
        this.sectionLabel = sectionLabel;
        this.mainLayout = mainLayout;
        this.detailsLayout = detailsLayout;
        this.detailsTitle = detailsTitle;
        this.detailsLabel = detailsLabel;
        this.addressTitle = addressTitle;
        this.addressSubtitle = addressSubtitle;
        this.addressCard = addressCard;
        this.shippingCard = shippingCard;
        this.shippingTitle = shippingTitle;
        this.shippingSubtitle = shippingSubtitle;
        this.saveButton = saveButton;
        this.emailCard = emailCard;
        this.emailChipsInput = emailChipsInput;
        this.emailDivider = emailDivider;
        this.fieldsList = fieldsList;
        this.companyInput = companyInput;
        this.countryCodePicker = countryCodePicker;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.moreDetailsCard = moreDetailsCard;
        this.moreDetailsLayout = moreDetailsLayout;
        this.moreDetailsText = moreDetailsText;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.optionalLabel = optionalLabel;
        this.paidFeatureHighlight = paidFeatureHighlight;
        this.paidFeatureContainer = paidFeatureContainer;
        this.addressLineInput = addressLineInput;
        this.cityInput = cityInput;
        this.notesInput = notesInput;
        this.referenceInput = referenceInput;
        this.notesDivider = notesDivider;
        this.searchInput = searchInput;
        this.balanceRow = balanceRow;
        this.balanceIcon = balanceIcon;
        this.balanceLayout = balanceLayout;
        this.balanceDivider = balanceDivider;
        this.balanceTitle = balanceTitle;
        this.balanceSubtitle = balanceSubtitle;
        this.balanceTypeText = balanceTypeText;
        this.balanceAmountView = balanceAmountView;
        this.creditLimitText = creditLimitText;
        this.creditPeriodText = creditPeriodText;
        this.dueDateText = dueDateText;
        this.priceListCard = priceListCard;
        this.priceListText = priceListText;
        this.tutorialPlayIcon = tutorialPlayIcon;
        this.helpPlayIcon = helpPlayIcon;
        this.tutorialText = tutorialText;
        this.tagsCard = tagsCard;
        this.tagsLabel = tagsLabel;
        this.pinCodeInput = pinCodeInput;
        this.progressBar = progressBar;
        this.addressList = addressList;
        this.shippingList = shippingList;
        this.tagsInput = tagsInput;
        this.tagsDivider = tagsDivider;
        this.notifyLabel = notifyLabel;
        this.notifySwitch = notifySwitch;
        this.sameAddressLabel = sameAddressLabel;
        this.sameAddressSwitch = sameAddressSwitch;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * The view must be the root of activity_add_customer_manually; the cast assumes it.
     */
    public static ActivityAddCustomerManuallyBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.b(view, R.layout.activity_add_customer_manually, null);
    }

    /**
     * Inflates with no parent and no attaching. The root's layout params only take effect once the
     * caller adds the view to a container.
     */
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = f.a;
        // With a null second argument this resolves to the deprecated two-argument overload, with
        // a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_customer_manually, viewGroup, z, obj);
    }

    /**
     * The parent and flag pass straight through, with a null last argument.
     */
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityAddCustomerManuallyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityAddCustomerManuallyBinding) ViewDataBinding.j(layoutInflater, R.layout.activity_add_customer_manually, (ViewGroup) null, false, obj);
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setCustomerData(CustomerData customerData);
}
