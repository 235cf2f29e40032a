/*
 * Abstract base for the invoice dashboard layout. It holds final references to ten document-type
 * containers, the show-more/less icon and the binding of the included play-icon layout. The
 * constructor stores each reference once. The static bind and inflate helpers pass
 * R.layout.invoice_dashboard_item to ViewDataBinding and cast the result to this type; the
 * non-deprecated overloads delegate to the deprecated ones that take a binding component. Because
 * playIconLayout is a nested binding rather than a view, the concrete class passes dirty checks,
 * rebinds and change notices on to it as well as handling its own flags.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoiceDashboardItemBinding extends ViewDataBinding {

    public final ConstraintLayout createDeliveryChallanContainer;

    public final ConstraintLayout createPurchaseContainer;

    public final ConstraintLayout createQuotationContainer;

    public final ConstraintLayout createSalesContainer;

    public final ConstraintLayout creditNotesContainer;

    public final ConstraintLayout expenseContainer;

    public final ConstraintLayout indirectIncomeContainer;

    /**
     * A nested binding, not a view. The concrete class's h() asks it for pending work, o() marks
     * it dirty, and c() calls d() on it after clearing its own flags.
     */
    public final PlayIconLayoutBinding playIconLayout;

    public final ConstraintLayout proFormaInvoiceContainer;

    public final ConstraintLayout purchaseOrderContainer;

    /**
     * The only plain ImageView here; every other field is a ConstraintLayout container except the
     * nested play-icon binding.
     */
    public final ImageView showMoreLessIcon;

    public final ConstraintLayout subscriptionsContainer;


    public InvoiceDashboardItemBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout createDeliveryChallanContainer, ConstraintLayout createPurchaseContainer
        , ConstraintLayout createQuotationContainer, ConstraintLayout createSalesContainer
        , ConstraintLayout creditNotesContainer, ConstraintLayout expenseContainer
        , ConstraintLayout indirectIncomeContainer, PlayIconLayoutBinding playIconLayout
        , ConstraintLayout proFormaInvoiceContainer, ConstraintLayout purchaseOrderContainer
        , ImageView showMoreLessIcon, ConstraintLayout subscriptionsContainer
    ) {
        // Passes 1 where the layouts without includes pass 0; the concrete class's z() handles
        // local field id 0 and casts it to the play-icon binding.
        super(_root, 1, _bindingComponent);
        this.createDeliveryChallanContainer = createDeliveryChallanContainer;
        this.createPurchaseContainer = createPurchaseContainer;
        this.createQuotationContainer = createQuotationContainer;
        this.createSalesContainer = createSalesContainer;
        this.creditNotesContainer = creditNotesContainer;
        this.expenseContainer = expenseContainer;
        this.indirectIncomeContainer = indirectIncomeContainer;
        this.playIconLayout = playIconLayout;
        this.proFormaInvoiceContainer = proFormaInvoiceContainer;
        this.purchaseOrderContainer = purchaseOrderContainer;
        this.showMoreLessIcon = showMoreLessIcon;
        this.subscriptionsContainer = subscriptionsContainer;
    }

    /**
     * Uses the same layout id as the inflate helpers, so bind and inflate produce the same binding
     * type for this layout.
     */
    public static InvoiceDashboardItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (InvoiceDashboardItemBinding) ViewDataBinding.b(view, R.layout.invoice_dashboard_item, null);
    }

    /**
     * Equivalent to the deprecated four-argument form with a null binding component.
     */
    public static InvoiceDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static InvoiceDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (InvoiceDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.invoice_dashboard_item, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument form it calls passes a null root and attachToRoot
     * false.
     */
    public static InvoiceDashboardItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static InvoiceDashboardItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (InvoiceDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.invoice_dashboard_item, null, false, _bindingComponent);
    }
}
