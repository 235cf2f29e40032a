/*
 * Typed holder for the state dashboard card, keeping the card, the date filter text, the divider,
 * the sales and purchase label containers with their amount texts, and the view-all text as final
 * fields that the constructor sets once. The static inflate and bind methods pass
 * R.layout.state_dashboard_item to ViewDataBinding.j or ViewDataBinding.b and cast the result. The
 * plain inflate overloads reach the deprecated ones with a null binding component, and the Impl
 * subclass supplies the views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class StateDashboardItemBinding extends ViewDataBinding {
    /**
     * Filled from the view registered as R.id.analyticsDashCard, so the field name and the layout
     * id differ.
     */
    @NonNull
    public final MaterialCardView analyticsCard;
    @NonNull
    public final MaterialTextView dateFilterText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout purchaseLabelContainer;
    @NonNull
    public final TextView purchasesAmountText;
    @NonNull
    public final TextView salesAmountText;
    @NonNull
    public final ConstraintLayout salesLabelContainer;
    @NonNull
    public final MaterialTextView viewAllText;

    /**
     * Eight views arrive in a fixed order; purchasesAmountText and salesAmountText are both
     * TextView, as are the two ConstraintLayout containers, so swapping either pair compiles but
     * shows sales figures in the purchases view.
     */
    public StateDashboardItemBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialCardView analyticsCard, MaterialTextView dateFilterText, View divider,
        ConstraintLayout purchaseLabelContainer, TextView purchasesAmountText,
        TextView salesAmountText, ConstraintLayout salesLabelContainer,
        MaterialTextView viewAllText) {
        super(_root, 0, _bindingComponent);
        this.analyticsCard = analyticsCard;
        this.dateFilterText = dateFilterText;
        this.divider = divider;
        this.purchaseLabelContainer = purchaseLabelContainer;
        this.purchasesAmountText = purchasesAmountText;
        this.salesAmountText = salesAmountText;
        this.salesLabelContainer = salesLabelContainer;
        this.viewAllText = viewAllText;
    }

    @NonNull
    public static StateDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null here selects the (LayoutInflater, Object) overload, because the ViewGroup overload
        // takes three arguments, so the view has no parent and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StateDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fixes the binding component to null; the parent and attach flag pass through to the
        // four-argument overload unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StateDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StateDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.state_dashboard_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StateDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (StateDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.state_dashboard_item, null, false, bindingComponent);
    }

    public static StateDashboardItemBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already-inflated view and passes the same layout id as inflate; the cast
        // assumes the returned binding is of this type.
        return (StateDashboardItemBinding) ViewDataBinding.b(view, R.layout.state_dashboard_item, null);
    }
}
