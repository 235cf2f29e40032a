/*
 * Binding type for extra_charges_bs_layout, exposing fourteen members: a MaterialCardView, two
 * SwipeEditText inputs, a RadioGroup, a ProgressBar, a Button, four TextViews, two
 * ConstraintLayouts, a plain View and the binding of an included header. The constructor takes the
 * component first and the root second, then the views in a fixed positional order. As in the other
 * layout bindings, bind and the convenience inflate overloads forward to ViewDataBinding with
 * R.layout.extra_charges_bs_layout, passing a null component when none is given, and cast the
 * result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ExtraChargesBsLayoutBinding extends ViewDataBinding {
    public final MaterialCardView addCouponCard;
    public final TextView discountAmount;
    /**
     * The amount and percentage inputs use the app's own SwipeEditText type rather than a platform
     * EditText.
     */
    public final SwipeEditText discountAmountEt;
    public final ConstraintLayout discountCouponContainer;
    public final SwipeEditText discountPercentageEt;
    public final RadioGroup discountRBG;
    /**
     * A nested binding, not a view; the subclass watches it as local field 0 and forwards its
     * dirty checks to it.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final ProgressBar progress;
    public final Button submitBtn;
    /**
     * Typed as a plain View, so any subclass behaviour needs a cast.
     */
    public final View summaryView;
    public final ConstraintLayout taxesSummary;
    public final TextView tvCouponChange;
    public final TextView tvCouponCode;
    public final TextView tvCouponRemove;

    /**
     * Sixteen positional parameters whose order differs from the field order: the header comes
     * after taxesSummary, and tvCouponChange comes before tvCouponCode, so a caller passing array
     * slots must follow this list, not the fields.
     */
    public ExtraChargesBsLayoutBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView addCouponCard, TextView discountAmount, SwipeEditText discountAmountEt, ConstraintLayout discountCouponContainer, SwipeEditText discountPercentageEt, RadioGroup discountRBG, ProgressBar progress, Button submitBtn, View summaryView, ConstraintLayout taxesSummary, CustomBottomSheetsHeaderBinding header, TextView tvCouponChange, TextView tvCouponCode, TextView tvCouponRemove) {
        // Passes 1, matching the one included header that the subclass watches as local field 0.
        super(_root, 1, _bindingComponent);
        this.addCouponCard = addCouponCard;
        this.discountAmount = discountAmount;
        this.discountAmountEt = discountAmountEt;
        this.discountCouponContainer = discountCouponContainer;
        this.discountPercentageEt = discountPercentageEt;
        this.discountRBG = discountRBG;
        this.progress = progress;
        this.submitBtn = submitBtn;
        this.summaryView = summaryView;
        this.taxesSummary = taxesSummary;
        this.headerBinding = header;
        this.tvCouponChange = tvCouponChange;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponRemove = tvCouponRemove;
    }

    public static ExtraChargesBsLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExtraChargesBsLayoutBinding) ViewDataBinding.b(view, R.layout.extra_charges_bs_layout, null);
    }

    /**
     * Forwards with a null component; all four inflate overloads end in ViewDataBinding.j with
     * R.layout.extra_charges_bs_layout.
     */
    public static ExtraChargesBsLayoutBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ExtraChargesBsLayoutBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        return (ExtraChargesBsLayoutBinding) ViewDataBinding.j(layoutInflater,
                R.layout.extra_charges_bs_layout, root, attachToRoot, component);
    }

    /**
     * Trace: inflate(inflater) becomes inflate(inflater, null), which calls ViewDataBinding.j with
     * a null parent and attachToRoot false.
     */
    public static ExtraChargesBsLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExtraChargesBsLayoutBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return (ExtraChargesBsLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.extra_charges_bs_layout, null, false, component);
    }
}
