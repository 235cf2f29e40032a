/*
 * Holds eight final view references for R.layout.fragment_g_s_t_reports and offers static entry
 * points that build an instance from that layout. bind works on an already-inflated view, and the
 * inflate overloads inflate the layout fresh. Every entry point uses the same layout ID and casts
 * the result to this type. The constructor stores each view once, so the references stay fixed for
 * the binding's life.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentGSTReportsBinding extends ViewDataBinding {

    @NonNull
    public final View customToolbar;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final TextInputEditText startDateEdit;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final MaterialTextView endDateText;

    @NonNull
    public final MaterialTextView resetFilterText;

    @NonNull
    public final MaterialTextView startDateText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive by position, and toolbar is fifth, between categoryList and endDateText,
     * which differs from the field order above. Any subclass must pass them in this parameter
     * order, because several share the MaterialTextView type and a swap would still compile.
     */
    public FragmentGSTReportsBinding(DataBindingComponent bindingComponent, View root, View customToolbar, Button doneButton, TextInputEditText startDateEdit, RecyclerView categoryList, Toolbar toolbar, MaterialTextView endDateText, MaterialTextView resetFilterText, MaterialTextView startDateText) {
        super(root, 0, bindingComponent);
        this.customToolbar = customToolbar;
        this.doneButton = doneButton;
        this.startDateEdit = startDateEdit;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
        this.endDateText = endDateText;
        this.resetFilterText = resetFilterText;
        this.startDateText = startDateText;
    }

    /**
     * Builds the binding for an existing view with no binding component. The cast throws
     * ClassCastException if the returned object is not of this type.
     */
    public static FragmentGSTReportsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentGSTReportsBinding) ViewDataBinding.b(view, R.layout.fragment_g_s_t_reports, null);
    }

    @NonNull
    public static FragmentGSTReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component, so both paths reach the
        // same call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentGSTReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, along with the fixed layout ID.
        return (FragmentGSTReportsBinding) ViewDataBinding.j(inflater, R.layout.fragment_g_s_t_reports, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGSTReportsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments and a null second one, Java resolves this to the (LayoutInflater,
        // Object) overload, the only two-parameter one, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentGSTReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so no parent is given for the inflated
        // layout.
        return (FragmentGSTReportsBinding) ViewDataBinding.j(inflater, R.layout.fragment_g_s_t_reports, null, false, bindingComponent);
    }
}
