/*
 * Declares the abstract binding for the fragment_digital_signature layout: six view fields plus
 * one nested ViewWarningBinding, each set once from a constructor argument. Its static bind and
 * inflate entry points cast their result to this type. The non-deprecated inflate overloads read
 * DataBindingUtil.sMapper and then delegate to deprecated overloads, passing null for the
 * component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentDigitalSignatureBinding extends ViewDataBinding {

    @NonNull
    public final SwipeEditText editText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView txtRecord;
    @NonNull
    public final View divider;
    /**
     * Unlike the other fields, this holds a whole nested binding rather than a single view.
     * Because it is final, the subclass must already have it built when it calls this constructor.
     */
    @NonNull
    public final ViewWarningBinding warningBinding;

    /**
     * Arguments are stored by position, so a subclass must pass them in this order: editText,
     * container, submitBtn, toolbar, txtRecord, divider, warningBinding.
     */
    public FragmentDigitalSignatureBinding(DataBindingComponent _bindingComponent, View _root, SwipeEditText editText, ConstraintLayout container, Button submitBtn, MaterialToolbar toolbar, MaterialTextView txtRecord, View divider, ViewWarningBinding warningBinding) {
        // super receives 1 here, where FragmentDashboardBinding passes 0. The assignments below
        // only store the arguments.
        super(_root, 1, _bindingComponent);
        this.editText = editText;
        this.container = container;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.txtRecord = txtRecord;
        this.divider = divider;
        this.warningBinding = warningBinding;
    }

    @NonNull
    public static FragmentDigitalSignatureBinding bind(@NonNull View root) {
        // Touches the shared binder mapper so it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the object produced for this layout is a different
        // binding type.
        return (FragmentDigitalSignatureBinding) ViewDataBinding.b(root, R.layout.fragment_digital_signature, null);
    }
    @NonNull
    public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attachToRoot unchanged, with a null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The three-argument form reads DataBindingUtil.sMapper and then calls this overload, which
     * does not read it itself.
     */
    @Deprecated
    public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDigitalSignatureBinding) ViewDataBinding.j(inflater, R.layout.fragment_digital_signature, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the two-argument overload, which in turn uses a null parent
        // and false for attachToRoot.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * Unlike the non-deprecated overloads, this one does not read DataBindingUtil.sMapper before inflating.
     */
    @Deprecated
    public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDigitalSignatureBinding) ViewDataBinding.j(inflater, R.layout.fragment_digital_signature, null, false, component);
    }
}
