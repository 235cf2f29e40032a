/*
 * Holds the views of the More screen, 16 views plus one nested SubscriptionDaysLeftBinding for an
 * included layout. It also offers static bind and inflate entry points for R.layout.fragment_more.
 * Every field arrives through the constructor from the generated subclass, which picks each one by
 * slot index; this class only stores them. The inflate overloads that take no binding component
 * pass null on to inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final ShapeableImageView companyLogo;
    public final MaterialCardView companyLogoCard;
    public final ConstraintLayout companyLogoLayout;
    public final MaterialTextView currentCompanyGstin;
    public final MaterialTextView currentCompanyName;
    /**
     * Filled from the view with id btn_explore_plans, slot 17 in the subclass, so the field name
     * and the id differ.
     */
    public final ImageView explorePlansBtn;
    public final TextView imageText;
    public final ImageView planIcon;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final ImageView settingsIcon;
    /**
     * This field is a binding, not a view. The subclass links it back as its containing binding
     * and forwards invalidation, execution and pending checks to it.
     */
    public final SubscriptionDaysLeftBinding subscriptionDaysLeftObj;
    public final MaterialTextView subscriptionPlanText;
    public final RelativeLayout subscriptionPlansContainer;
    public final MaterialToolbar toolbar;
    public final MaterialTextView validTillText;
    public final MaterialTextView viewAllText;

    /**
     * The parameter order differs from the field order, with explorePlansBtn first. The subclass
     * must pass its casts in exactly this order, because each argument is stored as given.
     */
    public FragmentMoreBinding(DataBindingComponent bindingComponent, View view, ImageView explorePlansBtn, ShapeableImageView companyLogo, MaterialCardView companyLogoCard, ConstraintLayout companyLogoLayout, MaterialTextView currentCompanyGstin, MaterialTextView currentCompanyName, TextView imageText, ImageView planIcon, LinearProgressIndicator progressBar, RecyclerView recyclerView, ImageView settingsIcon, SubscriptionDaysLeftBinding subscriptionDaysLeftObj, MaterialTextView subscriptionPlanText, RelativeLayout subscriptionPlansContainer, MaterialToolbar toolbar, MaterialTextView validTillText, MaterialTextView viewAllText) {
        // 1 is passed here, while the mobile-change and more-items bindings pass 0. The subclass
        // watches one local field, id 0, which is the included binding.
        super(view, 1, bindingComponent);
        this.explorePlansBtn = explorePlansBtn;
        this.companyLogo = companyLogo;
        this.companyLogoCard = companyLogoCard;
        this.companyLogoLayout = companyLogoLayout;
        this.currentCompanyGstin = currentCompanyGstin;
        this.currentCompanyName = currentCompanyName;
        this.imageText = imageText;
        this.planIcon = planIcon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.settingsIcon = settingsIcon;
        this.subscriptionDaysLeftObj = subscriptionDaysLeftObj;
        this.subscriptionPlanText = subscriptionPlanText;
        this.subscriptionPlansContainer = subscriptionPlansContainer;
        this.toolbar = toolbar;
        this.validTillText = validTillText;
        this.viewAllText = viewAllText;
    }

    public static FragmentMoreBinding bind(View view) {
        // reads the shared binder mapper; the value is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts the binding that ViewDataBinding.b returns for this view and layout id, with no
        // binding component given.
        return (FragmentMoreBinding) ViewDataBinding.b(view, R.layout.fragment_more, null);
    }

    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the two-argument overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // z is forwarded as the attach-to-parent flag of inflateInternal.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The cast holds only if inflateInternal builds this layout's binding; any other binding
        // type would throw ClassCastException.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The parent is null and attach is false, so the returned root is not added to any view
        // group.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more, null, false, bindingComponent);
    }
}
