/*
 * Holds typed references to the views of the dialog_warning_with_icon layout: six public final
 * fields for the two text buttons, the reason input, the icon and the two text lines, each set
 * once in the constructor. Instances come only from the static inflate and bind methods, which
 * pass R.layout.dialog_warning_with_icon to ViewDataBinding and cast the result to this type. The
 * non-deprecated inflate overloads add a null final argument and forward to the deprecated ones,
 * so every inflation path ends in the same ViewDataBinding.j call.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class DialogWarningWithIconBinding extends ViewDataBinding {
    public final MaterialTextView btnNegative;
    public final MaterialTextView btnPositive;
    public final SwipeEditText cancelReasonEditText;
    public final ImageView warningIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Views are stored in parameter order. Four parameters are MaterialTextView, so swapping two
     * of them, such as the negative and positive buttons, still compiles but wires the wrong view
     * into a field.
     */
    public DialogWarningWithIconBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, SwipeEditText swipeEditText, ImageView imageView, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(view, 0, dataBindingComponent);
        this.btnNegative = materialTextView;
        this.btnPositive = materialTextView2;
        this.cancelReasonEditText = swipeEditText;
        this.warningIcon = imageView;
        this.subtitleText = materialTextView3;
        this.titleText = materialTextView4;
    }

    /**
     * Passes no parent, so the root comes back unattached. The call resolves to the deprecated
     * two-argument overload with a null object, which then calls j with a null parent and false.
     */
    public static DialogWarningWithIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    public static DialogWarningWithIconBinding bind(@NonNull View view) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // If b returns a binding of another type, the cast throws ClassCastException.
        return (DialogWarningWithIconBinding) ViewDataBinding.b(view, R.layout.dialog_warning_with_icon, null);
    }

    /**
     * Keeps the caller's parent and attach flag and only adds the null final argument before
     * delegating.
     */
    public static DialogWarningWithIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogWarningWithIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogWarningWithIconBinding) ViewDataBinding.j(layoutInflater, R.layout.dialog_warning_with_icon, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogWarningWithIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogWarningWithIconBinding) ViewDataBinding.j(layoutInflater, R.layout.dialog_warning_with_icon, null, false, obj);
    }
}
