/*
 * Abstract binding for the Razorpay integration guide screen. A subclass passes in a layout
 * container and a toolbar, and the constructor finds the contact button by id under root. The
 * static inflate and bind helpers call j or b with R.layout.razorpay_integration_guide_layout and
 * cast the result to this type. The overloads without a bindingComponent forward null to the
 * deprecated ones.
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

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RazorpayIntegrationGuideLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final MaterialToolbar toolbar;
    /** The guide's contact button (RazorpayIntegrationGuide), found under the root. */
    public final ConstraintLayout contactBtn;

    /**
     * Takes only two views as arguments. contactBtn is looked up from root instead, so its value
     * depends on the inflated layout rather than on the Impl's casts.
     */
    public RazorpayIntegrationGuideLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, MaterialToolbar toolbar) {
        super(root, 0, bindingComponent);
        this.layout = layout;
        this.toolbar = toolbar;
        // R.id.contactBtn is mapped to slot 14 in the Impl's viewIdMap, but that slot is never
        // passed here, so this lookup supplies the field. findViewById returns null if no view
        // under root has this id, and if the view found is not a ConstraintLayout the implicit
        // cast throws ClassCastException.
        this.contactBtn = root.findViewById(R.id.contactBtn);
    }

    @NonNull
    public static RazorpayIntegrationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument picks the (LayoutInflater, Object) overload, inflating with no
        // parent, attachToRoot false and a null bindingComponent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayIntegrationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless j returns a
        // RazorpayIntegrationGuideLayoutBinding.
        return (RazorpayIntegrationGuideLayoutBinding) ViewDataBinding.j(inflater, R.layout.razorpay_integration_guide_layout, null, false, bindingComponent);
    }

    @NonNull
    public static RazorpayIntegrationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes root and attachToRoot through as given, with a null bindingComponent for the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayIntegrationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RazorpayIntegrationGuideLayoutBinding) ViewDataBinding.j(inflater, R.layout.razorpay_integration_guide_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RazorpayIntegrationGuideLayoutBinding bind(@NonNull View view) {
        // Loads the shared mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view instead of inflating one, and passes a null bindingComponent to
        // b.
        return (RazorpayIntegrationGuideLayoutBinding) ViewDataBinding.b(view, R.layout.razorpay_integration_guide_layout, null);
    }
}
