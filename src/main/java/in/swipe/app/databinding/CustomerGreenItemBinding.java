package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Holds the views of customer_green_item. Every field is set once, in the constructor, by the Impl
 * subclass.
 */
public abstract class CustomerGreenItemBinding extends ViewDataBinding {

public final ImageView arrowIcon;

public final MaterialTextView companyTitle;

public final ImageView customerDetailsGreenIcon;

public final TextView customerDueState;

public final MaterialCardView customerProfile;

public final MaterialTextView customerTitle;

public final TextView imageText;

public final ConstraintLayout parentLayout;

public final MaterialTextView rupeeSymbol;

            /**
             * The parameter order differs from the field order. The Impl subclass passes bindings
             * array elements by position, so reordering or retyping a parameter means changing the
             * matching cast there.
             */
            public CustomerGreenItemBinding(View _root, ImageView arrowIcon, ImageView customerDetailsGreenIcon, TextView customerDueState, TextView imageText, ConstraintLayout parentLayout, MaterialCardView customerProfile, MaterialTextView companyTitle, MaterialTextView customerTitle, MaterialTextView rupeeSymbol, DataBindingComponent _bindingComponent) {
                // No observable local fields are registered. This matches the subclass's z(),
                // which returns false for every field change.
                super( _root,  0,  _bindingComponent);
                this.arrowIcon  = arrowIcon;
                this.companyTitle  = companyTitle;
                this.customerDetailsGreenIcon  = customerDetailsGreenIcon;
                this.customerDueState  = customerDueState;
                this.customerProfile  = customerProfile;
                this.customerTitle  = customerTitle;
                this.imageText  = imageText;
                this.parentLayout  = parentLayout;
                this.rupeeSymbol  = rupeeSymbol;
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
            public static CustomerGreenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
            public static CustomerGreenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // Inflates R.layout.customer_green_item. If attachToRoot is false, the returned
                // views are not yet added to root. The cast assumes this layout maps to this
                // binding type.
                return (CustomerGreenItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_green_item, root, attachToRoot, _bindingComponent);
            }
            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 */
            public static CustomerGreenItemBinding inflate(LayoutInflater inflater) {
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
            public static CustomerGreenItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // No parent is given, so the views are inflated detached and get no layout params
                // from a parent.
                return (CustomerGreenItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_green_item, null, false, _bindingComponent);
            }
            /**
 * Binds the given root view to a {@link CustomerGreenItemBinding}.
 *
 * @param view The root {@link View} of the customer_green_item layout
 */
            public static CustomerGreenItemBinding bind(View view) {
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // The cast assumes view is the root of a customer_green_item layout.
                return (CustomerGreenItemBinding) ViewDataBinding.b(view, R.layout.customer_green_item, null);
            }
    }
