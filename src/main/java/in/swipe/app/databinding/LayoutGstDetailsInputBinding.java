/*
 * Holds final, typed references to nine views of layout_gst_details_input, together with five
 * static factories keyed to R.layout.layout_gst_details_input. The non-deprecated inflate
 * overloads forward to deprecated ones with a null component. Those deprecated overloads, and
 * bind, hand the layout id to a ViewDataBinding helper and cast the result to this type. The
 * constructor's parameter order differs from the field order, and LayoutGstDetailsInputBindingImpl
 * passes its views in the parameter order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutGstDetailsInputBinding extends ViewDataBinding {

    // ── Bound views ────────────────────────────────────────────────────────────
    public final MaterialButton btnContinue;
    public final TextInputEditText etBusinessName;
    public final TextInputEditText etGstNumber;
    public final TextInputEditText etPincode;
    public final TextInputEditText etState;
    public final ShapeableImageView ivClipboard;
    public final MaterialTextView tvBusinessName;
    /** the office, typed (or handed back by the address sheet) */
    public final android.widget.TextView tvOffice;
    public final MaterialTextView tvState;

    // ── Constructor ────────────────────────────────────────────────────────────
    public LayoutGstDetailsInputBinding(
            DataBindingComponent bindingComponent,
            View root,
            MaterialButton btnContinue,
            TextInputEditText etBusinessName,
            TextInputEditText etGstNumber,
            TextInputEditText etState,
            ShapeableImageView ivClipboard,
            MaterialTextView tvBusinessName,
            MaterialTextView tvState,
            android.widget.TextView tvOffice,
            TextInputEditText etPincode) {
        // Parameters run btnContinue, etBusinessName, etGstNumber, etState, ivClipboard,
        // tvBusinessName, tvState, tvOffice, etPincode, which is not the field order above.
        // etPincode comes last even though its field is declared third, and the four
        // TextInputEditText parameters can be swapped without a compile error.
        super(root, 0, bindingComponent);
        this.btnContinue   = btnContinue;
        this.etBusinessName = etBusinessName;
        this.etGstNumber   = etGstNumber;
        this.etState       = etState;
        this.ivClipboard   = ivClipboard;
        this.tvBusinessName = tvBusinessName;
        this.tvState       = tvState;
        // tvOffice is typed as a plain TextView, so any TextView subclass found in that slot fits.
        this.tvOffice      = tvOffice;
        this.etPincode     = etPincode;
    }

    // ── Static factory methods ─────────────────────────────────────────────────
    public static LayoutGstDetailsInputBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutGstDetailsInputBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A non-null result of another binding type makes this cast throw ClassCastException, and
        // a null result is returned as null.
        return (LayoutGstDetailsInputBinding) ViewDataBinding.j(
                inflater, R.layout.layout_gst_details_input, root, attachToRoot, component);
    }

    public static LayoutGstDetailsInputBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so this null is the
        // component, and the call ends with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutGstDetailsInputBinding inflate(
            LayoutInflater inflater, Object component) {
        // Same helper call as the four-argument form, with the parent fixed to null and
        // attachToRoot fixed to false.
        return (LayoutGstDetailsInputBinding) ViewDataBinding.j(
                inflater, R.layout.layout_gst_details_input, null, false, component);
    }

    public static LayoutGstDetailsInputBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an already inflated view, always with a null component.
        return (LayoutGstDetailsInputBinding) ViewDataBinding.b(
                view, R.layout.layout_gst_details_input, null);
    }
}
