/*
 * Declares the typed handle for the view-items sheet, which holds a separator and seventeen
 * ImageViews. Each ImageView is stored twice, once as imageViewN and once under a descriptive
 * name, and both fields point to the same view object. Either field can therefore be used to
 * attach listeners. The static bind and inflate methods resolve to ViewDataBinding.b and
 * ViewDataBinding.j with the bottomsheet_view_items layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetViewItemsBinding extends ViewDataBinding {

    //region Members

    @NonNull
    public final ImageView imageView1;

    /**
     * The only field that is not an ImageView, and the only one with no second name.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    /**
     * The last of the seventeen; its alias, viewWayBills, also comes last in alphabetical order.
     */
    @NonNull
    public final ImageView imageView17;

    // The buttons under their layout ids, the names the sheet (ViewItemsBottomSheet) reads them by.
    public final ImageView closeIcon;
    public final ImageView eInvoicesImageBtn;
    public final ImageView indirectIncomeBtn;
    public final ImageView subscriptionsBtn;
    public final ImageView viewCreditNoteBtn;
    public final ImageView viewDebitNoteBtn;
    public final ImageView viewDeliveryChallanBtn;
    public final ImageView viewExpenseBtn;
    public final ImageView viewInventoryTimeline;
    public final ImageView viewPaymentsTimeline;
    public final ImageView viewProformaInvoiceBtn;
    public final ImageView viewPurchaseBtn;
    public final ImageView viewPurchaseOrderBtn;
    public final ImageView viewQuotationBtn;
    public final ImageView viewSalesBtn;
    public final ImageView viewSettlements;
    public final ImageView viewWayBills;

    //endregion

    //region Constructor

    public BottomsheetViewItemsBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            final ImageView imageView1,
            final View separatorView,
            final ImageView imageView2,
            final ImageView imageView3,
            final ImageView imageView4,
            final ImageView imageView5,
            final ImageView imageView6,
            final ImageView imageView7,
            final ImageView imageView8,
            final ImageView imageView9,
            final ImageView imageView10,
            final ImageView imageView11,
            final ImageView imageView12,
            final ImageView imageView13,
            final ImageView imageView14,
            final ImageView imageView15,
            final ImageView imageView16,
            final ImageView imageView17) {
        // Passes 0 to the base, as the submit-button binding does, where the signed-document
        // binding passes 1.
        super(root, 0, bindingComponent);

        this.imageView1 = imageView1;
        this.separatorView = separatorView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        // The pairing is by position: the Nth ImageView parameter becomes the Nth name in
        // alphabetical order, from closeIcon for imageView1 to viewWayBills for imageView17.
        // Reordering either list therefore changes which view a listener lands on.
        this.closeIcon = imageView1;
        this.eInvoicesImageBtn = imageView2;
        this.indirectIncomeBtn = imageView3;
        this.subscriptionsBtn = imageView4;
        this.viewCreditNoteBtn = imageView5;
        this.viewDebitNoteBtn = imageView6;
        this.viewDeliveryChallanBtn = imageView7;
        this.viewExpenseBtn = imageView8;
        // For example, imageView9, the ninth parameter, is the same object as
        // viewInventoryTimeline. A listener set through one replaces the listener set through the
        // other, because there is only one view.
        this.viewInventoryTimeline = imageView9;
        this.viewPaymentsTimeline = imageView10;
        this.viewProformaInvoiceBtn = imageView11;
        this.viewPurchaseBtn = imageView12;
        this.viewPurchaseOrderBtn = imageView13;
        this.viewQuotationBtn = imageView14;
        this.viewSalesBtn = imageView15;
        this.viewSettlements = imageView16;
        this.viewWayBills = imageView17;
    }

    //endregion

    //region Companion

    public static BottomsheetViewItemsBinding bind(@NonNull final View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so any other kind of binding returned fails with
        // ClassCastException.
        return (BottomsheetViewItemsBinding) ViewDataBinding.b(view, R.layout.bottomsheet_view_items, null);
    }

    public static BottomsheetViewItemsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component and leaves the parent and attach flag as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetViewItemsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The three-argument inflate ends here, with the layout id and the caller's parent and
        // attach flag.
        return (BottomsheetViewItemsBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_view_items, root, attachToRoot, bindingComponent);
    }

    public static BottomsheetViewItemsBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends with no parent and false for attachToRoot, by way of the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetViewItemsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (BottomsheetViewItemsBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_view_items, null, false, bindingComponent);
    }


    //endregion

}
