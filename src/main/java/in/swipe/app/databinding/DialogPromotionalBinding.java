/*
 * Abstract binding for R.layout.dialog_promotional whose only exposed view is the card passed in
 * as rootCard. The inflate overloads without a component forward null to the deprecated ones.
 * Those call ViewDataBinding.j with the layout id and cast the result. bind(View) wraps an
 * existing view through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class DialogPromotionalBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView rootCard;

    /**
     * rootCard is final and set once here; the Impl passes slot 0, which is the root view itself.
     */
    public DialogPromotionalBinding(DataBindingComponent bindingComponent, View root_
        , com.google.android.material.card.MaterialCardView rootCard
    ) {
        super(root_, 0, bindingComponent);
        this.rootCard = rootCard;
    }

    public static DialogPromotionalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogPromotionalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A null result stays null through the cast; a binding of another class throws
        // ClassCastException.
        return (DialogPromotionalBinding) ViewDataBinding.j(inflater, R.layout.dialog_promotional, root, attachToRoot, bindingComponent);
    }
    public static DialogPromotionalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogPromotionalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogPromotionalBinding) ViewDataBinding.j(inflater, R.layout.dialog_promotional, null, false, bindingComponent);
    }
    public static DialogPromotionalBinding bind(View view) {
        return (DialogPromotionalBinding) ViewDataBinding.b(view, R.layout.dialog_promotional, null);
    }
}
