/*
 * Declares the typed view holder for fragment_expense_details_layout, with nineteen public final
 * view references assigned once in the constructor plus static inflate and bind entry points. The
 * inflate overloads without a component delegate with a null component. Every path hands
 * R.layout.fragment_expense_details_layout to a ViewDataBinding helper and casts the result. Since
 * the class is abstract, an instance is always a concrete subclass that fills the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentExpenseDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view with id tvAmount (slot 13 in the subclass). Likewise categoryText,
     * descriptionText, descriptionTitle and detailsDateText hold tvCategory, tvDescription,
     * tvDescriptionTitle and tvDetailsDate, so searching the layout by field name will not find
     * them.
     */
    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final FragmentContainerView attachmentContainer;

    @NonNull
    public final MaterialTextView atatchementsText;

    @NonNull
    public final MaterialTextView categoryText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView descriptionTitle;

    @NonNull
    public final MaterialTextView detailsDateText;

    @NonNull
    public final ConstraintLayout edit;

    /**
     * Bound from the view with id InvoiceCTAContainer, slot 22, whose capitalisation differs from
     * this field name.
     */
    @NonNull
    public final RecyclerView invoiceCtaContainer;

    @NonNull
    public final MaterialTextView invoiceSerialNumberText;

    /**
     * Typed as a plain TextView, unlike the neighbouring MaterialTextView fields.
     */
    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final MaterialCardView paymentModeListContainer;

    @NonNull
    public final RecyclerView paymentModeRecyclerview;

    @NonNull
    public final MaterialTextView paymentReceivedText;

    @NonNull
    public final RelativeLayout paymentStatusInv;

    /**
     * Typed as LottieAnimationView, so callers drive it through Lottie's animation calls rather
     * than ProgressBar methods.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final MaterialTextView statusInv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field declaration order: it starts with invoiceCtaContainer and
     * ends with the five detail texts. The subclass passes slots in exactly this order. Many
     * neighbouring parameters share the MaterialTextView type, so a reorder would compile and bind
     * the wrong views.
     */
    public FragmentExpenseDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView invoiceCtaContainer, MaterialTextView atatchementsText,
            FragmentContainerView attachmentContainer, ConstraintLayout edit,
            MaterialTextView invoiceSerialNumberText, TextView loadingText, ConstraintLayout main,
            MaterialCardView paymentModeListContainer, RecyclerView paymentModeRecyclerview,
            MaterialTextView paymentReceivedText, RelativeLayout paymentStatusInv, LottieAnimationView progressBar,
            MaterialTextView statusInv, Toolbar toolbar, MaterialTextView amountText,
            MaterialTextView categoryText, MaterialTextView descriptionText, MaterialTextView descriptionTitle,
            MaterialTextView detailsDateText) {
        super(_root, 0, _bindingComponent);
        this.amountText = amountText;
        this.attachmentContainer = attachmentContainer;
        this.atatchementsText = atatchementsText;
        this.categoryText = categoryText;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.detailsDateText = detailsDateText;
        this.edit = edit;
        this.invoiceCtaContainer = invoiceCtaContainer;
        this.invoiceSerialNumberText = invoiceSerialNumberText;
        this.loadingText = loadingText;
        this.main = main;
        this.paymentModeListContainer = paymentModeListContainer;
        this.paymentModeRecyclerview = paymentModeRecyclerview;
        this.paymentReceivedText = paymentReceivedText;
        this.paymentStatusInv = paymentStatusInv;
        this.progressBar = progressBar;
        this.statusInv = statusInv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentExpenseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentExpenseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The component argument is typed Object rather than DataBindingComponent and is forwarded
     * unchanged, together with the caller's root and attachToRoot.
     */
    @NonNull
    @Deprecated
    public static FragmentExpenseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExpenseDetailsLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_expense_details_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentExpenseDetailsLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_expense_details_layout, null, false, component);
    }

    /**
     * Takes a view already inflated from this layout; the cast throws ClassCastException if the
     * helper returns a binding of another class.
     */
    public static FragmentExpenseDetailsLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentExpenseDetailsLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_expense_details_layout,
                null);
    }
}
