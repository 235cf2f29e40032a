/*
 * Holds typed, public final references to the views of the fragment_update_expense layout and
 * offers static factories that return a binding for that layout. The constructor receives each
 * view already typed and stores it, after passing the root view, the int 1 and the binding
 * component to ViewDataBinding. bind wraps an existing view, and the inflate overloads start from
 * a LayoutInflater; all of them pass R.layout.fragment_update_expense to a ViewDataBinding helper
 * and cast the result. The shorter inflate overloads fill in the missing arguments and end in the
 * four- or two-argument forms that take a component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentUpdateExpenseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView addExpenseItemBtn;

    @NonNull
    public final SwipeEditText amountEdit;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final MaterialTextView cgstLabel;

    @NonNull
    public final MaterialTextView cgstRsTv;

    /**
     * The amount displays in this class, such as this one and the SGST, IGST, taxable, TDS and
     * total amounts, use the app's DecimalTextView type and not a plain TextView.
     */
    @NonNull
    public final DecimalTextView cgstTextAmount;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View taxSeparator;

    /**
     * expenseAmount, amountEdit and most other text inputs here are SwipeEditText, while
     * quantityEdit is a plain EditText.
     */
    @NonNull
    public final SwipeEditText expenseAmount;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final SwipeEditText expenseDateEditText;

    @NonNull
    public final SwipeEditText noteEdit;

    @NonNull
    public final EditText quantityEdit;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final ConstraintLayout itemsLayout;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final MaterialTextView igstLabel;

    @NonNull
    public final MaterialTextView igstRsTv;

    @NonNull
    public final DecimalTextView igstTextAmount;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout taxLayout;

    @NonNull
    public final ImageView moreIcon;

    /**
     * Unlike the other fields, this one holds a PlayIconLayoutBinding object, not a View.
     */
    @NonNull
    public final PlayIconLayoutBinding playIconLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ProgressBar progressBarUpdate;

    /**
     * The reimbursable and tax toggles are both LabeledSwitch widgets from the angads25 toggle
     * library.
     */
    @NonNull
    public final LabeledSwitch reimbursableSwitch;

    @NonNull
    public final DecimalTextView reverseTaxAmountTv;

    @NonNull
    public final SwipeEditText categoryEdit;

    @NonNull
    public final MaterialTextView sgstLabel;

    @NonNull
    public final MaterialTextView sgstRsTv;

    @NonNull
    public final DecimalTextView sgstTextAmount;

    @NonNull
    public final SwipeEditText referenceEdit;

    @NonNull
    public final SwipeEditText invoiceEdit;

    @NonNull
    public final ConstraintLayout paymentLayout;

    @NonNull
    public final MaterialTextView taxableAmountLabel;

    @NonNull
    public final DecimalTextView taxableAmountText;

    @NonNull
    public final MaterialTextView taxableRsTv;

    @NonNull
    public final DecimalTextView tdsAmountTv;

    @NonNull
    public final MaterialCardView attachmentCard;

    @NonNull
    public final TextView tdsName;

    @NonNull
    public final LabeledSwitch taxSwitch;

    @NonNull
    public final MaterialTextView texUnderReverseChargeTv;

    @NonNull
    public final MaterialTextView totalAmountRsTv;

    @NonNull
    public final MaterialTextView totalAmountTitleTv;

    @NonNull
    public final DecimalTextView totalAmountTv;

    /**
     * The update action is a ConstraintLayout, not a Button, as are the progress, footer, items,
     * tax and payment containers.
     */
    @NonNull
    public final ConstraintLayout updateExpenseBtn;

    @NonNull
    public final SwipeEditText vendorEdit;

    /**
     * Callers must pass the views in exactly this parameter order; swapping two arguments of the
     * same type, such as two MaterialTextViews, would still compile but store each view in the
     * wrong field.
     */
    public FragmentUpdateExpenseBinding(@Nullable    DataBindingComponent _bindingComponent,
            @NonNull    View _root,
        @NonNull    MaterialTextView addExpenseItemBtn,
        @NonNull    SwipeEditText amountEdit,
        @NonNull    FragmentContainerView fragmentContainer,
        @NonNull    MaterialTextView cgstLabel,
        @NonNull    MaterialTextView cgstRsTv,
        @NonNull    DecimalTextView cgstTextAmount,
        @NonNull    MaterialToolbar toolbar,
        @NonNull    View separatorTop,
        @NonNull    View taxSeparator,
        @NonNull    SwipeEditText expenseAmount,
        @NonNull    ConstraintLayout progressLayout,
        @NonNull    SwipeEditText expenseDateEditText,
        @NonNull    SwipeEditText noteEdit,
        @NonNull    EditText quantityEdit,
        @NonNull    ConstraintLayout footerLayout,
        @NonNull    RecyclerView itemsRecycler,
        @NonNull    ConstraintLayout itemsLayout,
        @NonNull    View separatorBottom,
        @NonNull    MaterialTextView igstLabel,
        @NonNull    MaterialTextView igstRsTv,
        @NonNull    DecimalTextView igstTextAmount,
        @NonNull    TextView emptyText,
        @NonNull    ConstraintLayout taxLayout,
        @NonNull    ImageView moreIcon,
        @NonNull    PlayIconLayoutBinding playIconLayout,
        @NonNull    LottieAnimationView loadingAnimation,
        @NonNull    ProgressBar progressBarUpdate,
        @NonNull    LabeledSwitch reimbursableSwitch,
        @NonNull    DecimalTextView reverseTaxAmountTv,
        @NonNull    SwipeEditText categoryEdit,
        @NonNull    MaterialTextView sgstLabel,
        @NonNull    MaterialTextView sgstRsTv,
        @NonNull    DecimalTextView sgstTextAmount,
        @NonNull    SwipeEditText referenceEdit,
        @NonNull    SwipeEditText invoiceEdit,
        @NonNull    ConstraintLayout paymentLayout,
        @NonNull    MaterialTextView taxableAmountLabel,
        @NonNull    DecimalTextView taxableAmountText,
        @NonNull    MaterialTextView taxableRsTv,
        @NonNull    DecimalTextView tdsAmountTv,
        @NonNull    MaterialCardView attachmentCard,
        @NonNull    TextView tdsName,
        @NonNull    LabeledSwitch taxSwitch,
        @NonNull    MaterialTextView texUnderReverseChargeTv,
        @NonNull    MaterialTextView totalAmountRsTv,
        @NonNull    MaterialTextView totalAmountTitleTv,
        @NonNull    DecimalTextView totalAmountTv,
        @NonNull    ConstraintLayout updateExpenseBtn,
        @NonNull    SwipeEditText vendorEdit) {
        // The root view, the int 1 and the component go to ViewDataBinding before any field is
        // set, because Java requires the super call to come first.
        super(_root, 1, _bindingComponent);
        // Fields are assigned in declaration order, one per parameter, with no checks; the
        // @NonNull annotations are not enforced here at run time.
        this.addExpenseItemBtn = addExpenseItemBtn;
        this.amountEdit = amountEdit;
        this.fragmentContainer = fragmentContainer;
        this.cgstLabel = cgstLabel;
        this.cgstRsTv = cgstRsTv;
        this.cgstTextAmount = cgstTextAmount;
        this.toolbar = toolbar;
        this.separatorTop = separatorTop;
        this.taxSeparator = taxSeparator;
        this.expenseAmount = expenseAmount;
        this.progressLayout = progressLayout;
        this.expenseDateEditText = expenseDateEditText;
        this.noteEdit = noteEdit;
        this.quantityEdit = quantityEdit;
        this.footerLayout = footerLayout;
        this.itemsRecycler = itemsRecycler;
        this.itemsLayout = itemsLayout;
        this.separatorBottom = separatorBottom;
        this.igstLabel = igstLabel;
        this.igstRsTv = igstRsTv;
        this.igstTextAmount = igstTextAmount;
        this.emptyText = emptyText;
        this.taxLayout = taxLayout;
        this.moreIcon = moreIcon;
        this.playIconLayout = playIconLayout;
        this.loadingAnimation = loadingAnimation;
        this.progressBarUpdate = progressBarUpdate;
        this.reimbursableSwitch = reimbursableSwitch;
        this.reverseTaxAmountTv = reverseTaxAmountTv;
        this.categoryEdit = categoryEdit;
        this.sgstLabel = sgstLabel;
        this.sgstRsTv = sgstRsTv;
        this.sgstTextAmount = sgstTextAmount;
        this.referenceEdit = referenceEdit;
        this.invoiceEdit = invoiceEdit;
        this.paymentLayout = paymentLayout;
        this.taxableAmountLabel = taxableAmountLabel;
        this.taxableAmountText = taxableAmountText;
        this.taxableRsTv = taxableRsTv;
        this.tdsAmountTv = tdsAmountTv;
        this.attachmentCard = attachmentCard;
        this.tdsName = tdsName;
        this.taxSwitch = taxSwitch;
        this.texUnderReverseChargeTv = texUnderReverseChargeTv;
        this.totalAmountRsTv = totalAmountRsTv;
        this.totalAmountTitleTv = totalAmountTitleTv;
        this.totalAmountTv = totalAmountTv;
        this.updateExpenseBtn = updateExpenseBtn;
        this.vendorEdit = vendorEdit;
    }

    /**
     * Wraps a view that is already inflated; a result of another binding type throws
     * ClassCastException at the cast, and a null result is returned as null.
     */
    public static FragmentUpdateExpenseBinding bind(
        @NonNull View view) {
        // reading the default mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentUpdateExpenseBinding) ViewDataBinding.b(view,
            R.layout.fragment_update_expense, null);
    }

    /**
     * Three-argument form that forwards to the deprecated four-argument overload with a null
     * component, so root and attachToRoot reach ViewDataBinding.j unchanged.
     */
    @NonNull
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Serves callers that pass a component as a plain Object; the value goes straight to
     * ViewDataBinding.j together with the layout ID, the root and the attach flag.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentUpdateExpenseBinding) ViewDataBinding.j(inflater,
            R.layout.fragment_update_expense,
            root, attachToRoot, component);
    }

    /**
     * One-argument form, traced: inflate(inflater) calls inflate(inflater, null), which calls
     * ViewDataBinding.j(inflater, R.layout.fragment_update_expense, null, false, null), so no
     * parent is given and attachToRoot is false.
     */
    @NonNull
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Fixes the parent to null and attachToRoot to false, so apart from the inflater the component
     * is the only argument the caller controls.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentUpdateExpenseBinding) ViewDataBinding.j(inflater,
            R.layout.fragment_update_expense,
            null, false, component);
    }
}
