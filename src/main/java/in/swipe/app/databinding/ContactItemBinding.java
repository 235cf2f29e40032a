/*
 * Abstract binding for the contact_item layout. It exposes the row's checkbox, name and phone
 * texts, profile card, image text and inner container as public final fields that the constructor
 * sets once. Static bind and inflate entry points all resolve against R.layout.contact_item and
 * cast the result to this type. The inflate overloads without a component pass null to the
 * deprecated overloads, which call inflateInternal to do the inflation.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ContactItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final MaterialTextView contactItemName;
    public final MaterialTextView contactItemPhone;
    public final MaterialCardView customerProfile;
    public final TextView imageText;
    public final ConstraintLayout innerContainer;

    public ContactItemBinding(DataBindingComponent _bindingComponent, View _root,
        CheckBox checkBox, MaterialTextView contactItemName, MaterialTextView contactItemPhone,
        MaterialCardView customerProfile, TextView imageText, ConstraintLayout innerContainer) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.contactItemName = contactItemName;
        this.contactItemPhone = contactItemPhone;
        this.customerProfile = customerProfile;
        this.imageText = imageText;
        this.innerContainer = innerContainer;
    }

    /**
     * Returns the binding that ViewDataBinding.b yields for an existing view under
     * R.layout.contact_item. The cast throws ClassCastException if that binding is of another
     * type.
     */
    public static ContactItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ContactItemBinding) ViewDataBinding.b(view, R.layout.contact_item, null);
    }

    /**
     * Delegates to the four-argument overload with a null component. root and attachToRoot are
     * passed through unchanged.
     */
    public static ContactItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContactItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.contact_item through inflateInternal and casts the result to this
        // type.
        return (ContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false by way of the two-argument overload, so the
     * caller must attach the returned root view itself.
     */
    public static ContactItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContactItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item, null, false, component);
    }
}
