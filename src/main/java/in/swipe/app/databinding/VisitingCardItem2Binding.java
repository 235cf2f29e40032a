/*
 * Holds typed references to the views of the visiting_card_item_2 layout: a MaterialCardView, two
 * ShapeableImageViews and five MaterialTextViews. The static bind and inflate methods pass
 * R.layout.visiting_card_item_2 to ViewDataBinding helpers and cast the result to this type. The
 * non-deprecated inflate overloads only fill in defaults and forward to the deprecated ones. The
 * fields are set once, in the constructor, which VisitingCardItem2BindingImpl calls with views
 * picked by position from its bindings array, so the constructor's parameter order, not the field
 * order, decides which view ends up in which field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VisitingCardItem2Binding extends ViewDataBinding {
    public final MaterialTextView address;
    public final ShapeableImageView cardBg;
    public final MaterialTextView email;
    public final ShapeableImageView logo;
    public final MaterialTextView name;
    public final MaterialTextView phone;
    public final MaterialTextView userName;
    /**
     * Set from the constructor's visCardFront parameter, the first view argument.
     */
    public final MaterialCardView visiting_card;

    /**
     * Parameters come in a different order from the fields, with name last; a subclass passing
     * views by position must follow this order exactly.
     */
    public VisitingCardItem2Binding(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView visCardFront, MaterialTextView address, ShapeableImageView cardBg,
            MaterialTextView email, ShapeableImageView logo, MaterialTextView phone,
            MaterialTextView userName, MaterialTextView name) {
        // Passes 0 as the second argument; this layout's Impl has no observed fields to report,
        // since its z always returns false.
        super(_root, 0, _bindingComponent);
        this.visiting_card = visCardFront;
        this.address = address;
        this.cardBg = cardBg;
        this.email = email;
        this.logo = logo;
        this.phone = phone;
        this.userName = userName;
        this.name = name;
    }

    public static VisitingCardItem2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another type for
        // this view.
        return (VisitingCardItem2Binding) ViewDataBinding.b(view, R.layout.visiting_card_item_2, null);
    }

    public static VisitingCardItem2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component, so this overload behaves like the deprecated four-argument
        // one called with no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VisitingCardItem2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VisitingCardItem2Binding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_2, root, attachToRoot, component);
    }

    public static VisitingCardItem2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains through the two-argument overload below, so the helper is finally called with a
        // null root, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static VisitingCardItem2Binding inflate(LayoutInflater inflater,
            Object component) {
        return (VisitingCardItem2Binding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_2, null, false, component);
    }
}
