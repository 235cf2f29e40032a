/*
 * Abstract binding for R.layout.dialog_merge_layout that exposes two buttons, two text views and
 * an edit field as final fields, each set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.j. The shorter ones supply a null component, and the single-argument form also
 * supplies a null parent with attachToRoot false. bind(View) goes through ViewDataBinding.b
 * instead.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class DialogMergeLayoutBinding extends ViewDataBinding {

    public final Button cancelBtn;
    public final com.google.android.material.textview.MaterialTextView confirmText;
    public final com.google.android.material.textview.MaterialTextView dialogTitle;
    public final EditText inputConfirmMerge;
    public final Button mergeBtn;

    /**
     * The component comes first, then the root and the five views in alphabetical order of field
     * name. cancelBtn and mergeBtn share the Button type, so swapping those two arguments would
     * compile but store each button in the other's field.
     */
    public DialogMergeLayoutBinding(DataBindingComponent bindingComponent, View root_
        , Button cancelBtn
        , com.google.android.material.textview.MaterialTextView confirmText
        , com.google.android.material.textview.MaterialTextView dialogTitle
        , EditText inputConfirmMerge
        , Button mergeBtn
    ) {
        super(root_, 0, bindingComponent);
        this.cancelBtn = cancelBtn;
        this.confirmText = confirmText;
        this.dialogTitle = dialogTitle;
        this.inputConfirmMerge = inputConfirmMerge;
        this.mergeBtn = mergeBtn;
    }

    public static DialogMergeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogMergeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A null result stays null through the cast; a binding of another class throws
        // ClassCastException.
        return (DialogMergeLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_merge_layout, root, attachToRoot, bindingComponent);
    }
    public static DialogMergeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogMergeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogMergeLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_merge_layout, null, false, bindingComponent);
    }
    public static DialogMergeLayoutBinding bind(View view) {
        return (DialogMergeLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_merge_layout, null);
    }
}
