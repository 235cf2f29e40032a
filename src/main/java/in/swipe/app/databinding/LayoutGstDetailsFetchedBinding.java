/*
 * Gives callers final, typed references to seven views of the layout_gst_details_fetched layout,
 * all set once by the constructor, plus static factories that return a binding. The non-deprecated
 * inflate overloads forward to deprecated ones with a null component. Those deprecated overloads,
 * and bind, pass R.layout.layout_gst_details_fetched to a ViewDataBinding helper and cast what it
 * returns to this type. The class is abstract, and LayoutGstDetailsFetchedBindingImpl supplies the
 * views from its bindings array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutGstDetailsFetchedBinding extends ViewDataBinding {

    // ── Views ──────────────────────────────────────────────────────────────────
    public final MaterialButton btnContinue;
    public final MaterialTextView btnEdit;
    public final TextInputEditText etCompanyName;
    public final TextInputEditText etGstNumber;
    public final MaterialTextView tvLine1;
    public final MaterialTextView tvLine2;
    public final MaterialTextView tvStatePincode;

    // ── Constructor ────────────────────────────────────────────────────────────
    public LayoutGstDetailsFetchedBinding(
            DataBindingComponent bindingComponent,
            View root,
            MaterialButton btnContinue,
            MaterialTextView btnEdit,
            TextInputEditText etCompanyName,
            TextInputEditText etGstNumber,
            MaterialTextView tvLine1,
            MaterialTextView tvLine2,
            MaterialTextView tvStatePincode) {
        // The parameter order is the contract with subclasses. etCompanyName and etGstNumber share
        // a type, as do tvLine1, tvLine2 and tvStatePincode, so passing them out of order still
        // compiles but puts the wrong view in each field.
        super(root, 0, bindingComponent);
        this.btnContinue   = btnContinue;
        this.btnEdit       = btnEdit;
        this.etCompanyName = etCompanyName;
        this.etGstNumber   = etGstNumber;
        this.tvLine1       = tvLine1;
        this.tvLine2       = tvLine2;
        this.tvStatePincode = tvStatePincode;
    }

    // ── Static factory methods ─────────────────────────────────────────────────
    public static LayoutGstDetailsFetchedBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument overload below, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutGstDetailsFetchedBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A null result passes the cast unchanged, while a non-null object of another binding type
        // throws ClassCastException here.
        return (LayoutGstDetailsFetchedBinding) ViewDataBinding.j(
                inflater, R.layout.layout_gst_details_fetched, root, attachToRoot, component);
    }

    public static LayoutGstDetailsFetchedBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // inflate(LayoutInflater, Object) is the only two-argument overload, so this null is the
        // component. The call therefore ends with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutGstDetailsFetchedBinding inflate(
            LayoutInflater inflater, Object component) {
        return (LayoutGstDetailsFetchedBinding) ViewDataBinding.j(
                inflater, R.layout.layout_gst_details_fetched, null, false, component);
    }

    public static LayoutGstDetailsFetchedBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Starts from an existing view instead of an inflater, and the component passed along is
        // always null.
        return (LayoutGstDetailsFetchedBinding) ViewDataBinding.b(
                view, R.layout.layout_gst_details_fetched, null);
    }
}
