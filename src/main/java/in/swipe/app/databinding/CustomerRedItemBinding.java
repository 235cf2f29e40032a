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
 * Holds the views of customer_red_item. Every field is set once, in the constructor, by the Impl
 * subclass.
 */
public abstract class CustomerRedItemBinding extends ViewDataBinding {

public final MaterialTextView companyTitle;

public final ImageView customerDetailsRedIcon;

public final TextView customerDueState;

public final MaterialCardView customerProfile;

public final MaterialTextView customerTitle;

public final ImageView downArrow;

public final TextView imageText;

public final ConstraintLayout parentLayout;

public final MaterialTextView rupeeSymbol;

            /**
             * The Impl subclass passes bindings array slots by position, in this parameter order.
             * The field assignments below use a different order. Reordering or retyping a
             * parameter means changing the matching cast there.
             */
            public CustomerRedItemBinding(View _root, ImageView customerDetailsRedIcon, ImageView downArrow, TextView customerDueState, TextView imageText, ConstraintLayout parentLayout, MaterialCardView customerProfile, MaterialTextView companyTitle, MaterialTextView customerTitle, MaterialTextView rupeeSymbol, DataBindingComponent _bindingComponent) {
                // No observable local fields are registered. This matches the subclass's z(),
                // which always returns false.
                super( _root,  0,  _bindingComponent);
                this.companyTitle  = companyTitle;
                this.customerDetailsRedIcon  = customerDetailsRedIcon;
                this.customerDueState  = customerDueState;
                this.customerProfile  = customerProfile;
                this.customerTitle  = customerTitle;
                this.downArrow  = downArrow;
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
            public static CustomerRedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
            public static CustomerRedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
                // Inflates R.layout.customer_red_item. If attachToRoot is false, the views are not
                // yet added to root. The cast assumes this layout maps to this binding type.
                return (CustomerRedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_red_item, root, attachToRoot, _bindingComponent);
            }
            /**
 * Inflates the view(s) in the layout
 * that this Binding class represents.
 *
 * @return The new instance.
 *
 * @param inflater The LayoutInflater
 */
            public static CustomerRedItemBinding inflate(LayoutInflater inflater) {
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
            public static CustomerRedItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
                // Inflates with no parent, so the views are detached and get no parent layout
                // params.
                return (CustomerRedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_red_item, null, false, _bindingComponent);
            }
            /**
 * Binds the given root view to a {@link CustomerRedItemBinding}.
 *
 * @param view The root {@link View} of the customer_red_item layout
 */
            public static CustomerRedItemBinding bind(View view) {
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // The cast assumes view is the root of a customer_red_item layout.
                return (CustomerRedItemBinding) ViewDataBinding.b(view, R.layout.customer_red_item, null);
            }
    }
