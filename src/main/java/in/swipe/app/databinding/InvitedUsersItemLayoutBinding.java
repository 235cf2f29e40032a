/*
 * Abstract base for the invited-user row layout, exposing its card and three text views as final
 * fields that the constructor sets once. The static bind and inflate helpers pass
 * R.layout.invited_users_item_layout to ViewDataBinding and cast the result to this type. The
 * three-argument and one-argument inflate forms pass a null binding component on to their
 * deprecated overloads, which forward whatever component they receive unchanged.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvitedUsersItemLayoutBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final MaterialTextView creditAmountText;

    public final MaterialTextView referredUserDate;

    public final MaterialTextView referredUserPhoneNum;


    public InvitedUsersItemLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView, MaterialTextView creditAmountText, MaterialTextView referredUserDate
        , MaterialTextView referredUserPhoneNum
    ) {
        // Passes 0 as the second argument; the matching concrete class's z() returns false for
        // every field, so this row has nothing to observe.
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.creditAmountText = creditAmountText;
        this.referredUserDate = referredUserDate;
        this.referredUserPhoneNum = referredUserPhoneNum;
    }

    /**
     * No binding component is passed here: the null third argument is fixed, whatever component
     * the caller may have.
     */
    public static InvitedUsersItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (InvitedUsersItemLayoutBinding) ViewDataBinding.b(view, R.layout.invited_users_item_layout, null);
    }

    /**
     * Gives the same result as the deprecated four-argument form called with a null binding
     * component.
     */
    public static InvitedUsersItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Kept only for callers that supply their own component, which is passed through to
     * ViewDataBinding.j as given.
     */
    @Deprecated
    public static InvitedUsersItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (InvitedUsersItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.invited_users_item_layout, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent: it delegates to the two-argument form, which passes a null root and
     * attachToRoot false.
     */
    public static InvitedUsersItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static InvitedUsersItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (InvitedUsersItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.invited_users_item_layout, null, false, _bindingComponent);
    }
}
