/*
 * Declares the typed fields of the update customer screen binding, forty-eight views plus a
 * CustomerData variable, with bind() and inflate entry points for
 * R.layout.fragment_update_customer. The constructor stores each view argument in its field and
 * leaves customerData alone. setCustomerData, which a subclass implements, is the declared way to
 * change that value. The short inflate overloads fill missing arguments with null and end in the
 * deprecated overloads, which call ViewDataBinding.j and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentUpdateCustomerBinding extends ViewDataBinding
{
    /**
     * Not final and not assigned anywhere in this class, so it holds null until some code assigns
     * it, and readers must allow for that.
     */
    public CustomerData customerData;
    public final TextView captionText;
    public final TextView countText;
    public final MaterialTextView headerText;
    public final TextView dateText;
    public final TextView dueText;
    public final TextView mobileText;
    public final View footerDivider;
    public final TextView nameText;
    public final View separatorView;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout contentLayout;
    public final Button submitButton;
    /**
     * Shares its type with tagsInput, so the two must keep their positions in the constructor
     * call.
     */
    public final NachoTextView ccEmailsInput;
    public final View sectionDivider;
    public final TextView typeText;
    public final TextView countryCodeLabel;
    public final CountryCodePicker countryCodePicker;
    public final ConstraintLayout detailsLayout;
    public final TextView emailLabel;
    public final TextView gstinLabel;
    public final EditText notesInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final MaterialTextView addressText;
    public final MaterialCardView addressCard;
    public final LinearLayout headerLayout;
    public final ImageView avatarImage;
    public final View sectionView;
    public final View nameDivider;
    public final TextView notesLabel;
    public final TextView openingBalanceLabel;
    public final TextView phoneLabel;
    public final View phoneDivider;
    public final View shippingDivider;
    public final TextView shippingAddressLabel;
    public final TextView shippingAddressText;
    public final TextView stateText;
    public final View stateDivider;
    public final ProgressBar loadingProgress;
    /**
     * Shares its type with shippingAddressRecycler, so a swapped argument would compile but fill
     * the wrong list.
     */
    public final RecyclerView billingAddressRecycler;
    public final RecyclerView shippingAddressRecycler;
    public final MaterialCardView cardView;
    public final NachoTextView tagsInput;
    public final TextView tagsLabel;
    public final LabeledSwitch statusSwitch;
    public final Toolbar toolbar;
    public final View toolbarDivider;
    public final MaterialTextView footerText;
    
    /**
     * The forty-eight view arguments are matched only by position, and many share a type:
     * TextView, View, ConstraintLayout, EditText, MaterialTextView, MaterialCardView, RecyclerView
     * or NachoTextView. A caller that passes two same-typed views in the wrong order still
     * compiles but fills the wrong fields. The parameter order follows the field declaration
     * order, and customerData is not among the parameters.
     */
    public FragmentUpdateCustomerBinding(final DataBindingComponent component, final View view, final TextView captionText, final TextView countText, final MaterialTextView headerText, final TextView dateText, final TextView dueText, final TextView mobileText, final View footerDivider, final TextView nameText, final View separatorView, final ConstraintLayout formLayout, final ConstraintLayout contentLayout, final Button submitButton, final NachoTextView ccEmailsInput, final View sectionDivider, final TextView typeText, final TextView countryCodeLabel, final CountryCodePicker countryCodePicker, final ConstraintLayout detailsLayout, final TextView emailLabel, final TextView gstinLabel, final EditText notesInput, final EditText nameInput, final EditText phoneInput, final MaterialTextView addressText, final MaterialCardView addressCard, final LinearLayout headerLayout, final ImageView avatarImage, final View sectionView, final View nameDivider, final TextView notesLabel, final TextView openingBalanceLabel, final TextView phoneLabel, final View phoneDivider, final View shippingDivider, final TextView shippingAddressLabel, final TextView shippingAddressText, final TextView stateText, final View stateDivider, final ProgressBar loadingProgress, final RecyclerView billingAddressRecycler, final RecyclerView shippingAddressRecycler, final MaterialCardView cardView, final NachoTextView tagsInput, final TextView tagsLabel, final LabeledSwitch statusSwitch, final Toolbar toolbar, final View toolbarDivider, final MaterialTextView footerText) {
        super(view, 0, component);
        this.captionText = captionText;
        this.countText = countText;
        this.headerText = headerText;
        this.dateText = dateText;
        this.dueText = dueText;
        this.mobileText = mobileText;
        this.footerDivider = footerDivider;
        this.nameText = nameText;
        this.separatorView = separatorView;
        this.formLayout = formLayout;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.ccEmailsInput = ccEmailsInput;
        this.sectionDivider = sectionDivider;
        this.typeText = typeText;
        this.countryCodeLabel = countryCodeLabel;
        this.countryCodePicker = countryCodePicker;
        this.detailsLayout = detailsLayout;
        this.emailLabel = emailLabel;
        this.gstinLabel = gstinLabel;
        this.notesInput = notesInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressText = addressText;
        this.addressCard = addressCard;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.sectionView = sectionView;
        this.nameDivider = nameDivider;
        this.notesLabel = notesLabel;
        this.openingBalanceLabel = openingBalanceLabel;
        this.phoneLabel = phoneLabel;
        this.phoneDivider = phoneDivider;
        this.shippingDivider = shippingDivider;
        this.shippingAddressLabel = shippingAddressLabel;
        this.shippingAddressText = shippingAddressText;
        this.stateText = stateText;
        this.stateDivider = stateDivider;
        this.loadingProgress = loadingProgress;
        this.billingAddressRecycler = billingAddressRecycler;
        this.shippingAddressRecycler = shippingAddressRecycler;
        this.cardView = cardView;
        this.tagsInput = tagsInput;
        this.tagsLabel = tagsLabel;
        this.statusSwitch = statusSwitch;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.footerText = footerText;
    }
    
    public static FragmentUpdateCustomerBinding bind(final View view) {
        // Reading the mapper forces its holder class to initialize
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A non-null result that is not a FragmentUpdateCustomerBinding makes this cast throw
        // ClassCastException.
        return (FragmentUpdateCustomerBinding)ViewDataBinding.b(view, R.layout.fragment_update_customer, null);
    }
    
    public static FragmentUpdateCustomerBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component to the deprecated two-argument overload, which
        // uses a null parent and a false attach flag.
        return inflate(layoutInflater, null);
    }
    
    public static FragmentUpdateCustomerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and supplies a null binding component to the
        // four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
    
    @Deprecated
    public static FragmentUpdateCustomerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // Takes the binding component as a plain Object and passes it to ViewDataBinding.j without
        // any check of its own.
        return (FragmentUpdateCustomerBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_update_customer, viewGroup, attachToParent, bindingComponent);
    }
    
    @Deprecated
    public static FragmentUpdateCustomerBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // The parent is fixed to null and the attach flag to false; only the binding component
        // comes from the caller.
        return (FragmentUpdateCustomerBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_update_customer, null, false, bindingComponent);
    }
    
    /**
     * Left to a subclass, since nothing in this class assigns customerData.
     */
    public abstract void setCustomerData(final CustomerData customerData);
}
