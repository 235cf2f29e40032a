/*
 * Declares the views of the credit-limit-exceeded dialog: a close button, title, message and
 * amount texts, and a confirm button, held in final fields set once by the constructor. The static
 * factories tie the binding to R.layout.credit_limit_exceeded_dialog. The plain inflate overloads
 * read DataBindingUtil.sMapper and forward a null component to deprecated overloads that call
 * ViewDataBinding.j, and bind wraps an existing view through ViewDataBinding.b. Each factory casts
 * its result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CreditLimitExceededDialogBinding extends ViewDataBinding {
    public final Button closeButton;
    public final MaterialTextView titleText;
    public final MaterialTextView messageText;
    /**
     * amountText is a MaterialTextView, unlike the charge and product rows, which hold their
     * amounts in a DecimalTextView.
     */
    public final MaterialTextView amountText;
    public final Button confirmButton;

    public CreditLimitExceededDialogBinding(DataBindingComponent bindingComponent, View root,
        Button closeButton, MaterialTextView titleText,
        MaterialTextView messageText, MaterialTextView amountText, Button confirmButton) {
        // The class declares no variables and exposes only views.
        super(root, 0, bindingComponent);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.amountText = amountText;
        this.confirmButton = confirmButton;
    }

    public static CreditLimitExceededDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated overload with the caller's root and attachToRoot
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreditLimitExceededDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CreditLimitExceededDialogBinding) ViewDataBinding.j(inflater, R.layout.credit_limit_exceeded_dialog, root, attachToRoot, component);
    }

    public static CreditLimitExceededDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object), so the dialog layout is inflated with a
        // null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreditLimitExceededDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CreditLimitExceededDialogBinding) ViewDataBinding.j(inflater, R.layout.credit_limit_exceeded_dialog, null, false, component);
    }

    public static CreditLimitExceededDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the view's binding is not a
        // CreditLimitExceededDialogBinding.
        return (CreditLimitExceededDialogBinding) ViewDataBinding.b(view, R.layout.credit_limit_exceeded_dialog, null);
    }
}
