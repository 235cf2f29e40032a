/*
 * Holds the two views of the visiting_card_item_scroll layout that code reaches directly: a
 * MaterialCardView and its background ImageView. bind and the inflate overloads pass
 * R.layout.visiting_card_item_scroll to ViewDataBinding helpers and cast the result to this type.
 * Before forwarding, the non-deprecated overloads supply a null component, and the one-argument
 * form also a null root and attachToRoot false. VisitingCardItemScrollBindingImpl fills both
 * fields once through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VisitingCardItemScrollBinding extends ViewDataBinding {
    /**
     * Set from the constructor's visCardFront parameter.
     */
    public final MaterialCardView visitingCard;
    /**
     * Set from visCardFrontBg.
     */
    public final ImageView visitingCardBg;

    /**
     * The card must come before its background; the Impl passes slot 1 and then slot 2 in that
     * order.
     */
    public VisitingCardItemScrollBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView visCardFront, ImageView visCardFrontBg) {
        super(_root, 0, _bindingComponent);
        this.visitingCard = visCardFront;
        this.visitingCardBg = visCardFrontBg;
    }

    public static VisitingCardItemScrollBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another type.
        return (VisitingCardItemScrollBinding) ViewDataBinding.b(view, R.layout.visiting_card_item_scroll, null);
    }

    public static VisitingCardItemScrollBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VisitingCardItemScrollBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VisitingCardItemScrollBinding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_scroll, root, attachToRoot, component);
    }

    public static VisitingCardItemScrollBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Routes through the two-argument overload, ending with a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static VisitingCardItemScrollBinding inflate(LayoutInflater inflater,
            Object component) {
        return (VisitingCardItemScrollBinding) ViewDataBinding.j(inflater, R.layout.visiting_card_item_scroll, null, false, component);
    }
}
