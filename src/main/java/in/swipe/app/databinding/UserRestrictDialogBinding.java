/*
 * Declares the view holder for user_restrict_dialog: root layout, product name, purchase and
 * selling price text views and a submit button, each final once set. bind wraps a view of that
 * layout. The inflate overloads with fewer arguments pass null along until the four-argument one
 * calls ViewDataBinding.j with this layout id and casts the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class UserRestrictDialogBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialTextView productName;
    public final MaterialTextView purchasePrice;
    public final MaterialTextView sellingPrice;
    public final Button submitButton;

    public UserRestrictDialogBinding(DataBindingComponent _bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialTextView productName, MaterialTextView purchasePrice,
            MaterialTextView sellingPrice, Button submitButton) {
        // Parameter order is name, purchase price, selling price, button; the Impl passes its
        // slots in that order, not in slot order.
        super(root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.productName = productName;
        this.purchasePrice = purchasePrice;
        this.sellingPrice = sellingPrice;
        this.submitButton = submitButton;
    }

    public static UserRestrictDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires a view from user_restrict_dialog, or it can throw ClassCastException.
        return (UserRestrictDialogBinding) ViewDataBinding.b(view, R.layout.user_restrict_dialog, null);
    }

    public static UserRestrictDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to the Object overload, giving no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static UserRestrictDialogBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Delegates with a null parent and false so all inflation goes through the four-argument
        // overload.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    public static UserRestrictDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (UserRestrictDialogBinding) ViewDataBinding.j(inflater, R.layout.user_restrict_dialog, root, attachToRoot, _bindingComponent);
    }

    public static UserRestrictDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies null as the last argument so callers need not pass one.
        return inflate(inflater, root, attachToRoot, null);
    }
}
