/*
 * Abstract binding for one Razorpay account row. It exposes eleven views, including text fields, a
 * card, a labeled switch, the remove controls, a separator and a sync icon, all as final fields
 * filled by its constructor. The static inflate and bind helpers call j or b with
 * R.layout.razorpay_account_item and cast the result to this type. The non-deprecated overloads
 * forward a null bindingComponent to the deprecated ones, and the one-argument inflate also uses
 * no parent and attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RazorpayAccountItemBinding extends ViewDataBinding {

    /**
     * Every view field here is final and is assigned exactly once, in the constructor.
     * RazorpayAccountItemBindingImpl supplies each one from a numbered slot of the layout.
     */
    public final MaterialTextView accountId;
    public final MaterialTextView accountStatus;
    public final MaterialCardView cardView;
    public final LabeledSwitch enableGatewaySwitch;
    public final MaterialTextView headingText;
    public final ConstraintLayout removeAccountLayout;
    public final ImageView removeIcon;
    public final MaterialTextView removeTextBtn;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View separator;
    public final MaterialTextView swipeAccess;
    public final ImageView syncIcon;

    /**
     * Parameters are in alphabetical field order, not layout slot order. For example, the Impl
     * passes slot 5 first as accountId and slot 9 last as syncIcon, so adding a view means keeping
     * both orders in step.
     */
    public RazorpayAccountItemBinding(DataBindingComponent bindingComponent, View root, MaterialTextView accountId, MaterialTextView accountStatus, MaterialCardView cardView, LabeledSwitch enableGatewaySwitch, MaterialTextView headingText, ConstraintLayout removeAccountLayout, ImageView removeIcon, MaterialTextView removeTextBtn, View separator, MaterialTextView swipeAccess, ImageView syncIcon) {
        super(root, 0, bindingComponent);
        this.accountId = accountId;
        this.accountStatus = accountStatus;
        this.cardView = cardView;
        this.enableGatewaySwitch = enableGatewaySwitch;
        this.headingText = headingText;
        this.removeAccountLayout = removeAccountLayout;
        this.removeIcon = removeIcon;
        this.removeTextBtn = removeTextBtn;
        this.separator = separator;
        this.swipeAccess = swipeAccess;
        this.syncIcon = syncIcon;
    }

    @NonNull
    public static RazorpayAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument resolves to the (LayoutInflater, Object) overload, which inflates
        // with no parent, attachToRoot false and a null bindingComponent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast requires j to return a RazorpayAccountItemBinding; any other type throws
        // ClassCastException.
        return (RazorpayAccountItemBinding) ViewDataBinding.j(inflater, R.layout.razorpay_account_item, null, false, bindingComponent);
    }

    @NonNull
    public static RazorpayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes root and attachToRoot through unchanged and adds a null bindingComponent for the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the single inflating path for the other inflate overloads, and it fixes the
        // layout to R.layout.razorpay_account_item.
        return (RazorpayAccountItemBinding) ViewDataBinding.j(inflater, R.layout.razorpay_account_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RazorpayAccountItemBinding bind(@NonNull View view) {
        // Loads the shared mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view rather than inflating, with a null bindingComponent passed to b.
        return (RazorpayAccountItemBinding) ViewDataBinding.b(view, R.layout.razorpay_account_item, null);
    }
}
