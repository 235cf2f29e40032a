/*
 * Declares the typed view holder for the fragment_expense_bottomsheet layout, keeping three
 * ConstraintLayout rows as public final fields that are set once in the constructor. Callers get
 * an instance through a static inflate overload or through bind on an existing view. Every path
 * passes R.layout.fragment_expense_bottomsheet to a ViewDataBinding helper and casts the result
 * back to this type. Because the class is abstract, what comes back is always a concrete subclass
 * that supplies the views.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentExpenseBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout deleteExpenseLayout;

    @NonNull
    public final ConstraintLayout recordExpensePaymentLayout;

    @NonNull
    public final ConstraintLayout viewPdfLayout;

    /**
     * The subclass passes views in this parameter order, and all three parameters are
     * ConstraintLayout, so reordering them still compiles but swaps which row each field refers
     * to.
     */
    public FragmentExpenseBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout deleteExpenseLayout, ConstraintLayout recordExpensePaymentLayout,
            ConstraintLayout viewPdfLayout) {
        super(_root, 0, _bindingComponent);
        this.deleteExpenseLayout = deleteExpenseLayout;
        this.recordExpensePaymentLayout = recordExpensePaymentLayout;
        this.viewPdfLayout = viewPdfLayout;
    }

    /**
     * Forwards a null component, so this form differs from the four-argument one only in that
     * argument.
     */
    @NonNull
    public static FragmentExpenseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload with a null component, which inflates with a null
     * parent and attachToRoot false.
     */
    @NonNull
    public static FragmentExpenseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExpenseBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_expense_bottomsheet,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentExpenseBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_expense_bottomsheet,
                null, false, component);
    }

    /**
     * Expects a view already inflated from this layout; the cast throws ClassCastException if the
     * helper returns a binding of another class.
     */
    public static FragmentExpenseBottomsheetBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentExpenseBottomsheetBinding) ViewDataBinding.b(view, R.layout.fragment_expense_bottomsheet, null);
    }
}
