/*
 * Abstract binding that holds four views of R.layout.dialog_logout_all_layout and offers static
 * factories for it. The inflate overloads without a component argument forward a null component to
 * their deprecated counterparts. Those call ViewDataBinding.j with the layout id and cast the
 * result. bind(View) does the same through ViewDataBinding.b for a view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class DialogLogoutAllLayoutBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView dialogTitle;
    public final com.google.android.material.textview.MaterialTextView existText;
    public final Button submitBtn;
    public final com.google.android.material.textview.MaterialTextView unsavedMessageText;

    /**
     * The parameter order here is root, the four views, then the component, unlike the
     * component-first order of the other bindings in this package. Each field is final and set
     * once.
     */
    public DialogLogoutAllLayoutBinding(View root_
        , Button submitBtn
        , com.google.android.material.textview.MaterialTextView dialogTitle
        , com.google.android.material.textview.MaterialTextView existText
        , com.google.android.material.textview.MaterialTextView unsavedMessageText
        , DataBindingComponent bindingComponent
    ) {
        super(root_, 0, bindingComponent);
        this.dialogTitle = dialogTitle;
        this.existText = existText;
        this.submitBtn = submitBtn;
        this.unsavedMessageText = unsavedMessageText;
    }

    public static DialogLogoutAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogLogoutAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A null result from ViewDataBinding.j passes through the cast as null. A binding of any
        // other class makes the cast throw ClassCastException.
        return (DialogLogoutAllLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_logout_all_layout, root, attachToRoot, bindingComponent);
    }
    public static DialogLogoutAllLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogLogoutAllLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogLogoutAllLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_logout_all_layout, null, false, bindingComponent);
    }
    /**
     * Takes no component; it passes the layout id so the result can be cast to this type.
     */
    public static DialogLogoutAllLayoutBinding bind(View view) {
        return (DialogLogoutAllLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_logout_all_layout, null);
    }
}
