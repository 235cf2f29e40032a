/*
 * Declares the typed views for the layout fragment_list_signatures and the static inflate and bind
 * entry points for it. Six fields come from constructor arguments supplied by a subclass. The
 * remaining five are looked up by id under root once the base constructor has run. The inflate
 * overloads without a component argument add a null component and reach ViewDataBinding.j,
 * bind(root) goes to ViewDataBinding.b, and each result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentListSignaturesBinding extends ViewDataBinding {

    public final MaterialButton addSignatureButton;
    public final ConstraintLayout rootLayout;
    /**
     * Holds the binding of an included layout rather than a view.
     */
    public final CustomToolbarBinding toolbar;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView rvSignatures;
    public final View divider;
    /** The signatures list's (ListSignaturesFragment's) add buttons and its loading, empty and retry states, found
     *  under the root. */
    public final MaterialButton addSignatureDetails;
    public final ConstraintLayout addSignatureLayout;
    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so the view carrying
     * shimmerEffectContainer must be that class, or the generic findViewById assignment throws
     * ClassCastException.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerEffectContainer;
    public final View emptyStateContainer;
    public final View retryContainer;

    public FragmentListSignaturesBinding(DataBindingComponent bindingComponent, View root,
                                         MaterialButton addSignatureButton,
                                         ConstraintLayout rootLayout,
                                         View divider,
                                         CustomToolbarBinding toolbar,
                                         CircularProgressIndicator progressIndicator,
                                         RecyclerView rvSignatures) {
        // The 1 matches local field id 0, the only case the subclass's z() handles, which is the
        // toolbar.
        super(root, 1, bindingComponent);
        this.addSignatureButton = addSignatureButton;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.rvSignatures = rvSignatures;
        // findViewById returns null when no view under root carries the id, so these five fields
        // can be null and must be checked before use.
        this.addSignatureDetails = root.findViewById(R.id.addSignatureDetails);
        this.addSignatureLayout = root.findViewById(R.id.addSignatureLayout);
        this.shimmerEffectContainer = root.findViewById(R.id.shimmerEffectContainer);
        this.emptyStateContainer = root.findViewById(R.id.emptyStateContainer);
        this.retryContainer = root.findViewById(R.id.retryContainer);
    }

    // Reading DataBindingUtil.sMapper makes sure the binding utility class is initialised before use.
    public static FragmentListSignaturesBinding inflate(LayoutInflater inflater) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, null); }
    /**
     * The cast throws ClassCastException if the object returned for this layout id is of another
     * binding type.
     */
    @Deprecated public static FragmentListSignaturesBinding inflate(LayoutInflater inflater, Object component) { return (FragmentListSignaturesBinding) ViewDataBinding.j(inflater, R.layout.fragment_list_signatures, null, false, component); }
    public static FragmentListSignaturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, parent, attachToParent, null); }
    @Deprecated public static FragmentListSignaturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) { return (FragmentListSignaturesBinding) ViewDataBinding.j(inflater, R.layout.fragment_list_signatures, parent, attachToParent, component); }
    /**
     * Passes a null component straight to ViewDataBinding.b instead of going through a deprecated
     * overload.
     */
    public static FragmentListSignaturesBinding bind(View root) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return (FragmentListSignaturesBinding) ViewDataBinding.b(root, R.layout.fragment_list_signatures, null); }
}
