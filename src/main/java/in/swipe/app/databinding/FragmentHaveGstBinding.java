/*
 * Typed binding for the have-GST screen. Static inflate and bind helpers reach j and b with
 * R.layout.fragment_have_gst. The constructor stores a continue button, a linear progress bar with
 * its text, and three nested bindings: two card_option_radio includes and one custom_toolbar
 * include. FragmentHaveGstBindingImpl supplies these from its view array and keeps the nested
 * bindings' dirty state in step with its own.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentHaveGstBinding extends ViewDataBinding {

    @NonNull
    public static FragmentHaveGstBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the deprecated two-argument overload, inflating with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHaveGstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHaveGstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads call j with this layout id, and the cast assumes j yields this
        // type.
        return (FragmentHaveGstBinding) j(inflater, R.layout.fragment_have_gst, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHaveGstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHaveGstBinding) j(inflater, R.layout.fragment_have_gst, null, false, component);
    }

    public static FragmentHaveGstBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works only on a view inflated from fragment_have_gst.
        return (FragmentHaveGstBinding) ViewDataBinding.b(view, R.layout.fragment_have_gst, null);
    }

    @NonNull
    public final MaterialButton btnContinue;
    /**
     * Declared before cardOptionRadio1 and filled from slot 3, while cardOptionRadio1 comes from
     * slot 2. Both use the card_option_radio layout.
     */
    @NonNull
    public final CardOptionRadioBinding cardOptionRadio2;
    @NonNull
    public final CardOptionRadioBinding cardOptionRadio1;
    @NonNull
    public final LinearProgressIndicator progress;
    /**
     * A nested binding for the custom_toolbar include at slot 1, not a plain Toolbar.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final MaterialTextView tvProgress;

    public FragmentHaveGstBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton btnContinue,
            CardOptionRadioBinding cardOptionRadio2, CardOptionRadioBinding cardOptionRadio1,
            LinearProgressIndicator progress, CustomToolbarBinding customToolbar,
            MaterialTextView tvProgress) {
        // Passes 3 before the component. The Impl's z handles local field ids 0 to 2, one for each
        // nested binding.
        super(_root, 3, _bindingComponent);
        this.btnContinue = btnContinue;
        this.cardOptionRadio2 = cardOptionRadio2;
        this.cardOptionRadio1 = cardOptionRadio1;
        this.progress = progress;
        this.customToolbar = customToolbar;
        this.tvProgress = tvProgress;
    }

}
