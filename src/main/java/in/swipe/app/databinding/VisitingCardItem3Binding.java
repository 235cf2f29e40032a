/*
 * Holds typed references to the views of the visiting_card_item_3 layout: two plain ImageViews and
 * five MaterialTextViews, with no card field. bind and the inflate overloads pass
 * R.layout.visiting_card_item_3 to ViewDataBinding helpers and cast the result. Before forwarding
 * to a deprecated overload, the non-deprecated overloads add a null component, and the
 * one-argument form also a null root and attachToRoot false. VisitingCardItem3BindingImpl fills
 * the fields once through the constructor, matching views to parameters by position.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VisitingCardItem3Binding extends ViewDataBinding {
    public final MaterialTextView address;
    /**
     * Typed as plain ImageView here, while the visiting_card_item_2 binding uses
     * ShapeableImageView for its field of the same name.
     */
    public final ImageView cardBg;
    public final MaterialTextView email;
    public final ImageView logo;
    public final MaterialTextView name;
    public final MaterialTextView phone;
    public final MaterialTextView userName;

    /**
     * Parameter order is address, cardBg, email, logo, phone, userName, name, which differs from
     * the field order; a caller passing views by position must follow it.
     */
    public VisitingCardItem3Binding(DataBindingComponent _bindingComponent, View _root,
            MaterialTextView address, ImageView cardBg, MaterialTextView email, ImageView logo,
            MaterialTextView phone, MaterialTextView userName, MaterialTextView name) {
        // Passes 0 as the second argument, as in the other card bindings whose Impl never reports
        // a field change.
        super(_root, 0, _bindingComponent);
        this.address = address;
        this.cardBg = cardBg;
        this.email = email;
        this.logo = logo;
        this.phone = phone;
        this.userName = userName;
        this.name = name;
    }

    public static VisitingCardItem3Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another type.
        return (VisitingCardItem3Binding) ViewDataBinding.b(view, R.layout.visiting_card_item_3, null);
    }

    public static VisitingCardItem3Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VisitingCardItem3Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VisitingCardItem3Binding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_3, root, attachToRoot, component);
    }

    public static VisitingCardItem3Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, so the helper finally receives a null root,
        // attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static VisitingCardItem3Binding inflate(LayoutInflater inflater,
            Object component) {
        return (VisitingCardItem3Binding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_3, null, false, component);
    }
}
