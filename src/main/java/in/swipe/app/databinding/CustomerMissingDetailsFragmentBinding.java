package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Holds the views of customer_missing_details_fragment. Each section has a container card, a title
 * text, an explanation text and a completed icon. Every field is set once, in the constructor.
 */
public abstract class CustomerMissingDetailsFragmentBinding extends ViewDataBinding {

public final TextView addBillingExp;

public final TextView addBillingText;

public final TextView addCcEmailExp;

public final TextView addCcEmailText;

public final TextView addCompany;

public final TextView addCompanyExp;

public final TextView addEmailExp;

public final TextView addEmailText;

public final TextView addGst;

public final TextView addGstExp;

public final TextView addMobileText;

public final TextView addMobileTextExp;

public final TextView addShipping;

public final TextView addShippingExp;

public final ImageView billingCompletedIcon;

public final ImageView ccEmailCompletedIcon;

public final ImageView companyCompletedIcon;

public final MaterialCardView containerAddMobileNumber;

public final MaterialCardView containerBilling;

public final MaterialCardView containerCcEmail;

public final MaterialCardView containerCompanyName;

public final MaterialCardView containerEmail;

public final MaterialCardView containerGstNumber;

public final MaterialCardView containerShipping;

public final View customToolbar;

public final ImageView emailCompletedIcon;

public final ImageView gstCompletedIcon;

public final ImageView mobileCompletedIcon;

public final ImageView shippingCompletedIcon;

public final MaterialToolbar toolbar;

public final MaterialTextView toolbarText;

            /**
             * Unlike the item bindings, this constructor takes the binding component first. The
             * Impl subclass passes every view by position from the bindings array, so reordering
             * or retyping any parameter needs the matching cast there changed. customToolbar is
             * typed as a plain View, so callers get no more specific type for it.
             */
            public CustomerMissingDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root, TextView addBillingExp, TextView addBillingText, TextView addCcEmailExp, TextView addCcEmailText, TextView addCompany, TextView addCompanyExp, TextView addEmailExp, TextView addEmailText, TextView addGst, TextView addGstExp, TextView addMobileText, TextView addMobileTextExp, TextView addShipping, TextView addShippingExp, ImageView billingCompletedIcon, ImageView ccEmailCompletedIcon, ImageView companyCompletedIcon, MaterialCardView containerAddMobileNumber, MaterialCardView containerBilling, MaterialCardView containerCcEmail, MaterialCardView containerCompanyName, MaterialCardView containerEmail, MaterialCardView containerGstNumber, MaterialCardView containerShipping, View customToolbar, ImageView emailCompletedIcon, ImageView gstCompletedIcon, ImageView mobileCompletedIcon, ImageView shippingCompletedIcon, MaterialToolbar toolbar, MaterialTextView toolbarText) {
                // The component is still passed last to the superclass, with no observable local
                // fields registered. This matches z() in the subclass returning false.
                super( _root,  0,  _bindingComponent);
                this.addBillingExp  = addBillingExp;
                this.addBillingText  = addBillingText;
                this.addCcEmailExp  = addCcEmailExp;
                this.addCcEmailText  = addCcEmailText;
                this.addCompany  = addCompany;
                this.addCompanyExp  = addCompanyExp;
                this.addEmailExp  = addEmailExp;
                this.addEmailText  = addEmailText;
                this.addGst  = addGst;
                this.addGstExp  = addGstExp;
                this.addMobileText  = addMobileText;
                this.addMobileTextExp  = addMobileTextExp;
                this.addShipping  = addShipping;
                this.addShippingExp  = addShippingExp;
                this.billingCompletedIcon  = billingCompletedIcon;
                this.ccEmailCompletedIcon  = ccEmailCompletedIcon;
                this.companyCompletedIcon  = companyCompletedIcon;
                this.containerAddMobileNumber  = containerAddMobileNumber;
                this.containerBilling  = containerBilling;
                this.containerCcEmail  = containerCcEmail;
                this.containerCompanyName  = containerCompanyName;
                this.containerEmail  = containerEmail;
                this.containerGstNumber  = containerGstNumber;
                this.containerShipping  = containerShipping;
                this.customToolbar  = customToolbar;
                this.emailCompletedIcon  = emailCompletedIcon;
                this.gstCompletedIcon  = gstCompletedIcon;
                this.mobileCompletedIcon  = mobileCompletedIcon;
                this.shippingCompletedIcon  = shippingCompletedIcon;
                this.toolbar  = toolbar;
                this.toolbarText  = toolbarText;
            }

            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 * @param root the view that these inflated views will be attached to.
 * @param attachToRoot whether to attach the inflated view(s) to root
 */
            public static CustomerMissingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                // reading the mapper makes sure its holder class is initialised
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Delegates with a null binding component.
                return inflate(inflater,root,attachToRoot, null);
            }
            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 * @param root the view that these inflated views will be attached to.
 * @param attachToRoot whether to attach the inflated view(s) to root
 */
            @Deprecated
            public static CustomerMissingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // Inflates R.layout.customer_missing_details_fragment. If attachToRoot is false,
                // the views are not yet added to root. The cast assumes this layout maps to this
                // binding type.
                return (CustomerMissingDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_missing_details_fragment, root, attachToRoot, _bindingComponent);
            }
            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 */
            public static CustomerMissingDetailsFragmentBinding inflate(LayoutInflater inflater) {
                // Same mapper read as in the three-argument overload, done before inflating.
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return inflate(inflater, null);
            }
            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 */
            @Deprecated
            public static CustomerMissingDetailsFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // Inflates with no parent, so the views are detached and get no layout params from
                // a parent.
                return (CustomerMissingDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_missing_details_fragment, null, false, _bindingComponent);
            }
            /**
 * Binds the given root view to a {@link CustomerMissingDetailsFragmentBinding}.
 *
 * @param view The root {@link View} of the customer_missing_details_fragment layout
 */
            public static CustomerMissingDetailsFragmentBinding bind(View view) {
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // The cast assumes view is the root of a customer_missing_details_fragment layout.
                return (CustomerMissingDetailsFragmentBinding) ViewDataBinding.b(view, R.layout.customer_missing_details_fragment, null);
            }
    }
