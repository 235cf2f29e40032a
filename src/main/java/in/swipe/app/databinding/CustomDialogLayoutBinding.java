/*
 * Declares the typed handle for the custom_dialog_layout layout, which exposes its root
 * ConstraintLayout as rootLayout, plus static ways to get one. The non-deprecated inflate
 * overloads add a null binding component and delegate to the deprecated ones, which give the
 * layout id to ViewDataBinding.j. bind gives an existing view to ViewDataBinding.b, and every
 * factory casts what it gets back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is the root view itself, because the Impl passes bindings[0] for it.
     */
    public CustomDialogLayoutBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull ConstraintLayout rootLayout) {
        super(view, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here selects the deprecated four-argument form, so root and attachToRoot reach
        // j unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomDialogLayoutBinding) ViewDataBinding.j(inflater, R.layout.custom_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomDialogLayoutBinding) ViewDataBinding.j(inflater, R.layout.custom_dialog_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component; if b returns a binding of another type, the cast throws
        // ClassCastException.
        return (CustomDialogLayoutBinding) ViewDataBinding.b(view, R.layout.custom_dialog_layout, null);
    }
}
