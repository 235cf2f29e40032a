/*
 * Abstract binding for the Razorpay accounts screen. It exposes the contact button, progress bar,
 * recycler view and toolbar that a subclass passes in, plus an empty-state text view it looks up
 * itself. The static inflate and bind helpers call j or b with R.layout.razorpay_accounts_layout
 * and cast the result to this type. The overloads without a bindingComponent forward null to the
 * deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RazorpayAccountsLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout contactBtn;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    /** The accounts list's empty text (RazorpayAccountsFragment), found under the root. */
    public final android.widget.TextView tvEmpty;

    /**
     * Only four views come in as arguments. tvEmpty is resolved here from root, so it depends on
     * root's subtree rather than on the Impl's slot table.
     */
    public RazorpayAccountsLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contactBtn, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(root, 0, bindingComponent);
        this.contactBtn = contactBtn;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // findViewById searches root and its descendants and returns null when no view has
        // R.id.tvEmpty. The Impl's viewIdMap has no entry for that id, so this lookup is the only
        // way the field gets a view.
        this.tvEmpty = root.findViewById(R.id.tvEmpty);
    }

    @NonNull
    public static RazorpayAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument selects the (LayoutInflater, Object) overload: no parent,
        // attachToRoot false and a null bindingComponent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns anything other than a
        // RazorpayAccountsLayoutBinding.
        return (RazorpayAccountsLayoutBinding) ViewDataBinding.j(inflater, R.layout.razorpay_accounts_layout, null, false, bindingComponent);
    }

    @NonNull
    public static RazorpayAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach choice and forwards a null bindingComponent to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RazorpayAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here with the fixed layout R.layout.razorpay_accounts_layout.
        return (RazorpayAccountsLayoutBinding) ViewDataBinding.j(inflater, R.layout.razorpay_accounts_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RazorpayAccountsLayoutBinding bind(@NonNull View view) {
        // Loads the shared mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches a binding to a view that is already inflated, passing a null bindingComponent
        // to b.
        return (RazorpayAccountsLayoutBinding) ViewDataBinding.b(view, R.layout.razorpay_accounts_layout, null);
    }
}
