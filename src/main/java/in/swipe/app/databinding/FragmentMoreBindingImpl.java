/*
 * Concrete binding for the More layout. Its constructor takes 21 view slots, hands them to the
 * parent's fields and links the included subscription-days-left binding back to itself. The dirty
 * bits live in one long under synchronized(this): invalidateAll sets them to 4 and invalidates the
 * nested binding too, a change in the nested binding reported through z ORs in 1, and
 * executeBindings clears them before running the nested binding. hasPendingBindings also looks at
 * the nested binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Marks slot 1 as holding the subscription_days_left binding rather than a plain view, which
     * is why views[1] is cast to SubscriptionDaysLeftBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 through 20. Slots 2, 7 and 10 (companyTopBar, companyNameAndLogoLayout
     * and darkModeSwitchIcon) are mapped but not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 21 slots: the root ConstraintLayout at 0, the included binding at 1 and the
        // mapped ids at 2 to 20.
        this(bindingComponent, view, ViewDataBinding.y(view, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each cast must match the parent's parameter order. Example: views[17] is the
        // btn_explore_plans view and goes in first as explorePlansBtn, and views[20] becomes
        // recyclerView.
        super(bindingComponent, view, (ImageView) views[17], (ShapeableImageView) views[6], (MaterialCardView) views[4], (ConstraintLayout) views[3], (MaterialTextView) views[9], (MaterialTextView) views[8], (TextView) views[5], (ImageView) views[14], (LinearProgressIndicator) views[19], (RecyclerView) views[20], (ImageView) views[12], (SubscriptionDaysLeftBinding) views[1], (MaterialTextView) views[15], (RelativeLayout) views[13], (MaterialToolbar) views[18], (MaterialTextView) views[16], (MaterialTextView) views[11]);
        // The -1 is replaced by 4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.subscriptionDaysLeftObj;
        // Linking the nested binding back routes its rebind requests through this binding; the
        // link is skipped when slot 1 holds nothing.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No view here takes bound values, so clearing the bits is all the work for this layout;
        // the nested binding then runs its own pending work.
        this.subscriptionDaysLeftObj.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, so pending work in the nested binding alone keeps this
        // binding pending.
        if (this.subscriptionDaysLeftObj.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            // The value 4 is distinct from the bit 1 that z sets, so a nested change after
            // invalidation gives 4 | 1 = 5.
            this.mDirtyFlags = 4L;
        }
        this.subscriptionDaysLeftObj.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the nested binding, is watched, and only fieldId 0 marks this
        // binding dirty. Any other pair returns false and leaves the bits unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // type check of the changed included binding
        SubscriptionDaysLeftBinding changedBinding = (SubscriptionDaysLeftBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includes;
        // The three arrays run in parallel: entry 0 gives the included layout's name, its slot 1
        // and its resource id.
        String[] layouts = {"subscription_days_left"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.subscription_days_left};
        includes.a(0, indexes, layouts, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.companyTopBar, 2);
        sparseIntArray.put(R.id.companyLogoLayout, 3);
        sparseIntArray.put(R.id.companyLogoCard, 4);
        sparseIntArray.put(R.id.imageText, 5);
        sparseIntArray.put(R.id.companyLogo, 6);
        sparseIntArray.put(R.id.companyNameAndLogoLayout, 7);
        sparseIntArray.put(R.id.currentCompanyName, 8);
        sparseIntArray.put(R.id.currentCompanyGstin, 9);
        sparseIntArray.put(R.id.darkModeSwitchIcon, 10);
        sparseIntArray.put(R.id.viewAllText, 11);
        sparseIntArray.put(R.id.settingsIcon, 12);
        sparseIntArray.put(R.id.subscriptionPlansContainer, 13);
        sparseIntArray.put(R.id.planIcon, 14);
        sparseIntArray.put(R.id.subscriptionPlanText, 15);
        sparseIntArray.put(R.id.validTillText, 16);
        sparseIntArray.put(R.id.btn_explore_plans, 17);
        sparseIntArray.put(R.id.toolbar, 18);
        sparseIntArray.put(R.id.progressBar, 19);
        sparseIntArray.put(R.id.recyclerView, 20);
    }
}
