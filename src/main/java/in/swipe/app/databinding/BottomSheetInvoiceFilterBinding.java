/*
 * Abstract binding for the invoice filter bottom sheet layout that exposes final references to its
 * close icon, custom-days input, status and mode chip groups, user list and cards, and four
 * RadioItemViewTwoBinding includes placed inside overDueContainer. The constructor takes these as
 * one long positional list and assigns each to its field once. Nothing in the class changes the
 * fields afterward. Instances come from the static bind and inflate methods, each resolving
 * R.layout.bottom_sheet_invoice_filter and casting to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BottomSheetInvoiceFilterBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    /**
     * The subclass fills this from the view whose id is customDays.
     */
    public final SwipeEditText customDaysInput;
    public final MaterialCardView customerCard;
    public final View divider;
    public final RecyclerView filterUserRecycler;
    public final ChipGroup modeChips;
    public final MaterialTextView modeTitle;
    public final MaterialCardView overDueCard;
    public final ConstraintLayout overDueContainer;
    /**
     * One of the four radio includes, which all share one type. The subclass fills it from slot 4,
     * and overDueTwo, paidAmount and paidDate from slots 2, 3 and 5.
     */
    public final RadioItemViewTwoBinding overDueFour;
    public final MaterialTextView overDueTitle;
    public final RadioItemViewTwoBinding overDueTwo;
    public final RadioItemViewTwoBinding paidAmount;
    public final RadioItemViewTwoBinding paidDate;
    /**
     * The subclass fills this from the view whose id is reset_over_due.
     */
    public final MaterialTextView resetOverDue;
    /**
     * Receives slot 0, the layout root, from the subclass.
     */
    public final ConstraintLayout rootLayout;
    public final ChipGroup statusChips;
    public final MaterialTextView userTitle;
    public final MaterialTextView viewAllUsers;

    /**
     * The nineteen view arguments follow an order that differs from the field order: rootLayout is
     * the sixth, and the four radio includes come right after overDueTitle in the order
     * overDueFour, overDueTwo, paidAmount, paidDate. Same-typed arguments swapped by mistake still
     * compile but bind the wrong view. The 4 given to super matches the four include ids, 0 to 3,
     * handled in the subclass's z.
     */
    public BottomSheetInvoiceFilterBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, SwipeEditText swipeEditText, MaterialCardView materialCardView, View view2, RecyclerView recyclerView, ConstraintLayout constraintLayout, ChipGroup chipGroup, MaterialTextView materialTextView, MaterialCardView materialCardView2, ConstraintLayout constraintLayout2, MaterialTextView materialTextView2, RadioItemViewTwoBinding radioItemViewTwoBinding, RadioItemViewTwoBinding radioItemViewTwoBinding2, RadioItemViewTwoBinding radioItemViewTwoBinding3, RadioItemViewTwoBinding radioItemViewTwoBinding4, MaterialTextView materialTextView3, ChipGroup chipGroup2, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        super(view, 4, bindingComponent);
        this.closeIcon = imageView;
        this.customDaysInput = swipeEditText;
        this.customerCard = materialCardView;
        this.divider = view2;
        this.filterUserRecycler = recyclerView;
        this.rootLayout = constraintLayout;
        this.modeChips = chipGroup;
        this.modeTitle = materialTextView;
        this.overDueCard = materialCardView2;
        this.overDueContainer = constraintLayout2;
        this.overDueFour = radioItemViewTwoBinding;
        this.overDueTitle = materialTextView2;
        this.overDueTwo = radioItemViewTwoBinding2;
        this.paidAmount = radioItemViewTwoBinding3;
        this.paidDate = radioItemViewTwoBinding4;
        this.resetOverDue = materialTextView3;
        this.statusChips = chipGroup2;
        this.userTitle = materialTextView4;
        this.viewAllUsers = materialTextView5;
    }

    /**
     * Binds an already inflated view against this layout resource and casts the result to this
     * type.
     */
    public static BottomSheetInvoiceFilterBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (BottomSheetInvoiceFilterBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_invoice_filter, null);
    }

    /**
     * Passes viewGroup and z through unchanged with a null final argument.
     */
    public static BottomSheetInvoiceFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Forwards the Object argument unchanged to j; the undeprecated overloads reach this with
     * null.
     */
    @Deprecated
    public static BottomSheetInvoiceFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetInvoiceFilterBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_filter, viewGroup, z, obj);
    }

    /**
     * Supplies no parent; the two-argument overload then passes null and false.
     */
    public static BottomSheetInvoiceFilterBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetInvoiceFilterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetInvoiceFilterBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_filter, null, false, obj);
    }
}
