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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract base that holds a reference to every view of fragment_update_expense. Instances come
 * from the bind and inflate factories below.
 */
public abstract class FragmentUpdateExpenseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView amountLabel;

    @NonNull
    public final SwipeEditText amountEdit;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final MaterialTextView attachmentLabel;

    @NonNull
    public final MaterialTextView categoryLabel;

    @NonNull
    public final DecimalTextView amountValue;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View taxSeparator;

    @NonNull
    public final SwipeEditText descriptionEdit;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final SwipeEditText remarksEdit;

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
    public final MaterialTextView categoryText;

    @NonNull
    public final MaterialTextView noteLabel;

    @NonNull
    public final DecimalTextView discountValue;

    @NonNull
    public final TextView attachmentText;

    @NonNull
    public final ConstraintLayout taxLayout;

    @NonNull
    public final ImageView expenseImage;

    /**
     * Holds the binding of an included layout, not a plain view.
     */
    @NonNull
    public final PlayIconLayoutBinding playIconLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LabeledSwitch reimbursableSwitch;

    @NonNull
    public final DecimalTextView taxValue;

    @NonNull
    public final SwipeEditText dueDateEdit;

    @NonNull
    public final MaterialTextView dateLabel;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final DecimalTextView paidValue;

    @NonNull
    public final SwipeEditText referenceEdit;

    @NonNull
    public final SwipeEditText invoiceEdit;

    @NonNull
    public final ConstraintLayout paymentLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final DecimalTextView balanceValue;

    @NonNull
    public final MaterialTextView taxValueLabel;

    @NonNull
    public final DecimalTextView roundOffValue;

    @NonNull
    public final MaterialCardView attachmentCard;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LabeledSwitch taxSwitch;

    @NonNull
    public final MaterialTextView taxLabel;

    @NonNull
    public final MaterialTextView paymentLabel;

    @NonNull
    public final MaterialTextView vendorLabel;

    @NonNull
    public final DecimalTextView decimalTextView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final SwipeEditText vendorEdit;

    /**
     * Parameters arrive in the same order as the fields are declared. A subclass must pass them in
     * exactly this order, since many share a type and a swap would still compile.
     */
    public FragmentUpdateExpenseBinding(@Nullable    e _bindingComponent,
            @NonNull    View _root,
        @NonNull    MaterialTextView amountLabel,
        @NonNull    SwipeEditText amountEdit,
        @NonNull    FragmentContainerView fragmentContainer,
        @NonNull    MaterialTextView attachmentLabel,
        @NonNull    MaterialTextView categoryLabel,
        @NonNull    DecimalTextView amountValue,
        @NonNull    MaterialToolbar toolbar,
        @NonNull    View separatorTop,
        @NonNull    View taxSeparator,
        @NonNull    SwipeEditText descriptionEdit,
        @NonNull    ConstraintLayout progressLayout,
        @NonNull    SwipeEditText remarksEdit,
        @NonNull    SwipeEditText noteEdit,
        @NonNull    EditText quantityEdit,
        @NonNull    ConstraintLayout footerLayout,
        @NonNull    RecyclerView itemsRecycler,
        @NonNull    ConstraintLayout itemsLayout,
        @NonNull    View separatorBottom,
        @NonNull    MaterialTextView categoryText,
        @NonNull    MaterialTextView noteLabel,
        @NonNull    DecimalTextView discountValue,
        @NonNull    TextView attachmentText,
        @NonNull    ConstraintLayout taxLayout,
        @NonNull    ImageView expenseImage,
        @NonNull    PlayIconLayoutBinding playIconLayout,
        @NonNull    LottieAnimationView loadingAnimation,
        @NonNull    ProgressBar progressBar,
        @NonNull    LabeledSwitch reimbursableSwitch,
        @NonNull    DecimalTextView taxValue,
        @NonNull    SwipeEditText dueDateEdit,
        @NonNull    MaterialTextView dateLabel,
        @NonNull    MaterialTextView dateText,
        @NonNull    DecimalTextView paidValue,
        @NonNull    SwipeEditText referenceEdit,
        @NonNull    SwipeEditText invoiceEdit,
        @NonNull    ConstraintLayout paymentLayout,
        @NonNull    MaterialTextView titleText,
        @NonNull    DecimalTextView balanceValue,
        @NonNull    MaterialTextView taxValueLabel,
        @NonNull    DecimalTextView roundOffValue,
        @NonNull    MaterialCardView attachmentCard,
        @NonNull    TextView emptyText,
        @NonNull    LabeledSwitch taxSwitch,
        @NonNull    MaterialTextView taxLabel,
        @NonNull    MaterialTextView paymentLabel,
        @NonNull    MaterialTextView vendorLabel,
        @NonNull    DecimalTextView decimalTextView,
        @NonNull    ConstraintLayout containerLayout,
        @NonNull    SwipeEditText vendorEdit) {
        super(_root, 1, _bindingComponent);
        this.amountLabel = amountLabel;
        this.amountEdit = amountEdit;
        this.fragmentContainer = fragmentContainer;
        this.attachmentLabel = attachmentLabel;
        this.categoryLabel = categoryLabel;
        this.amountValue = amountValue;
        this.toolbar = toolbar;
        this.separatorTop = separatorTop;
        this.taxSeparator = taxSeparator;
        this.descriptionEdit = descriptionEdit;
        this.progressLayout = progressLayout;
        this.remarksEdit = remarksEdit;
        this.noteEdit = noteEdit;
        this.quantityEdit = quantityEdit;
        this.footerLayout = footerLayout;
        this.itemsRecycler = itemsRecycler;
        this.itemsLayout = itemsLayout;
        this.separatorBottom = separatorBottom;
        this.categoryText = categoryText;
        this.noteLabel = noteLabel;
        this.discountValue = discountValue;
        this.attachmentText = attachmentText;
        this.taxLayout = taxLayout;
        this.expenseImage = expenseImage;
        this.playIconLayout = playIconLayout;
        this.loadingAnimation = loadingAnimation;
        this.progressBar = progressBar;
        this.reimbursableSwitch = reimbursableSwitch;
        this.taxValue = taxValue;
        this.dueDateEdit = dueDateEdit;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.paidValue = paidValue;
        this.referenceEdit = referenceEdit;
        this.invoiceEdit = invoiceEdit;
        this.paymentLayout = paymentLayout;
        this.titleText = titleText;
        this.balanceValue = balanceValue;
        this.taxValueLabel = taxValueLabel;
        this.roundOffValue = roundOffValue;
        this.attachmentCard = attachmentCard;
        this.emptyText = emptyText;
        this.taxSwitch = taxSwitch;
        this.taxLabel = taxLabel;
        this.paymentLabel = paymentLabel;
        this.vendorLabel = vendorLabel;
        this.decimalTextView = decimalTextView;
        this.containerLayout = containerLayout;
        this.vendorEdit = vendorEdit;
    }

    public static FragmentUpdateExpenseBinding bind(
        @NonNull View view) {
        // reading the default mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = f.a;
        // The cast assumes the view was inflated from fragment_update_expense.
        return (FragmentUpdateExpenseBinding) ViewDataBinding.b(view,
            R.layout.fragment_update_expense, null);
    }

    @NonNull
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBinderMapperImpl mapper = f.a;
        // Forwards with a null component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes the component as a plain Object. The other overloads always pass null here.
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

    @NonNull
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f.a;
        // Passes no parent, so the inflated view is never attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateExpenseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above but fixed to no parent and no attaching.
        return (FragmentUpdateExpenseBinding) ViewDataBinding.j(inflater,
            R.layout.fragment_update_expense,
            null, false, component);
    }
}
