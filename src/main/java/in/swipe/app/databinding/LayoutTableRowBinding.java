/*
 * Exposes the four views of the layout_table_row layout that callers use: the root
 * ConstraintLayout, a TextInputEditText and two MaterialTextViews. The concrete subclass fills the
 * fields once through the constructor. The static factories fix the layout id: the inflate
 * overloads without a component pass null on to the deprecated overloads, and bind wraps a view
 * that is already inflated. Each factory returns the ViewDataBinding result cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutTableRowBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this is the layout's root, so the subclass passes bindings[0] here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText settleEditText;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final MaterialTextView invoiceNoText;

    /**
     * Positional order is root, edit text, amount text, then invoice number text; the two
     * MaterialTextView arguments share a type, so swapping them would compile but bind the wrong
     * views.
     */
    public LayoutTableRowBinding(DataBindingComponent _bindingComponent, View _root
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,com.google.android.material.textfield.TextInputEditText settleEditText
        ,MaterialTextView amountText
        ,MaterialTextView invoiceNoText
    ) {
        // Zero local fields: the subclass observes nothing, and its z always returns false.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.settleEditText = settleEditText;
        this.amountText = amountText;
        this.invoiceNoText = invoiceNoText;
    }

    /**
     * Delegates with a null component.
     */
    @NonNull
    public static LayoutTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent by forwarding to the two-argument overload, which uses a null root
     * and false for attachToRoot.
     */
    @NonNull
    public static LayoutTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Throws ClassCastException if the object built for layout_table_row is not of this type.
     */
    @NonNull
    @Deprecated
    public static LayoutTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTableRowBinding) ViewDataBinding.j(inflater, R.layout.layout_table_row,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutTableRowBinding) ViewDataBinding.j(inflater, R.layout.layout_table_row,
                null, false, component);
    }

    /**
     * For a view that was inflated elsewhere from layout_table_row.
     */
    public static LayoutTableRowBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LayoutTableRowBinding) ViewDataBinding.b(view, R.layout.layout_table_row, null);
    }
}
