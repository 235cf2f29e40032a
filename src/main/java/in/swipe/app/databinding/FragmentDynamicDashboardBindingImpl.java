/*
 * Concrete binding for fragment_dynamic_dashboard that adds three included layouts to the parent's
 * view fields and tracks their dirty state alongside its own. Two static tables are built once:
 * includedLayouts ties slots 1 and 2 to the includes at slots 3 to 5, and sViewsWithIds maps the
 * other view ids to slots 6 to 26. The constructor casts the array returned by ViewDataBinding.y
 * into fields and stores this binding in each include's field i. After that, c, h and o act on
 * this binding first and then on the three includes, and z sets a flag bit when the subscription
 * include reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentDynamicDashboardBindingImpl extends FragmentDynamicDashboardBinding {
    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The parent has no field for the two shimmer includes, so this class holds them, and c, h and
     * o reach them through these fields.
     */
    public final FeaturesDashboardShimmerBinding mboundView01;
    public final TestimonialDashboardItemShimmmerBinding mboundView02;
    public long mDirtyFlags;

    static {
        // Uses 27, the same number passed to y below. The constructor reads slots 0 to 26: slots 0
        // to 2 are layout roots, slots 3 to 5 are includes, and slots 6 to 26 come from the id
        // table.
        ViewDataBinding.a layouts = new ViewDataBinding.a(27);
        includedLayouts = layouts;
        // Slot 1 is recorded with slot 5 and the subscription_days_left layout. Slot 2 is recorded
        // with slots 3 and 4 and the two shimmer layouts, in matching array order. The constructor
        // reads those three slots back as the matching binding types.
        layouts.a(1, new int[]{5}, new String[]{"subscription_days_left"}, new int[]{R.layout.subscription_days_left});
        layouts.a(2, new int[]{3, 4}, new String[]{"features_dashboard_shimmer", "testimonial_dashboard_item_shimmmer"}, new int[]{R.layout.features_dashboard_shimmer, R.layout.testimonial_dashboard_item_shimmmer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.homeFragmentToolbar, 6);
        sViewsWithIds.put(R.id.topBarBackgroundImage, 7);
        sViewsWithIds.put(R.id.guideline23, 8);
        sViewsWithIds.put(R.id.imgScanner, 9);
        sViewsWithIds.put(R.id.companyLogoLayout, 10);
        sViewsWithIds.put(R.id.companyLogoCard, 11);
        sViewsWithIds.put(R.id.imageText, 12);
        sViewsWithIds.put(R.id.companyLogo, 13);
        sViewsWithIds.put(R.id.userCompanyName, 14);
        sViewsWithIds.put(R.id.drop_down, 15);
        sViewsWithIds.put(R.id.swipeCompanyBarLogo, 16);
        sViewsWithIds.put(R.id.customToolbar, 17);
        sViewsWithIds.put(R.id.fyCardContainer, 18);
        sViewsWithIds.put(R.id.fyCard, 19);
        sViewsWithIds.put(R.id.closeIcon, 20);
        sViewsWithIds.put(R.id.calendarIcon, 21);
        sViewsWithIds.put(R.id.fyDialogTitle, 22);
        sViewsWithIds.put(R.id.messageText, 23);
        sViewsWithIds.put(R.id.shimmerLayout_dashboard, 24);
        sViewsWithIds.put(R.id.rvDashboard, 25);
        sViewsWithIds.put(R.id.floatingIcon, 26);
    }

    public FragmentDynamicDashboardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 27, includedLayouts, sViewsWithIds));
    }

    private FragmentDynamicDashboardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must follow the parent's parameter list. For example, slot 20, mapped
        // from R.id.closeIcon, goes first, and include slot 5 becomes subscriptionDaysLeft.
        super(dataBindingComponent, view, (ImageView) bindings[20], (ShapeableImageView) bindings[13], (MaterialCardView) bindings[11], (ConstraintLayout) bindings[10], (View) bindings[17], (ImageView) bindings[26], (MaterialCardView) bindings[19], (TextView) bindings[12], (MaterialTextView) bindings[23], (RecyclerView) bindings[25], (ShimmerFrameLayout) bindings[24], (SubscriptionDaysLeftBinding) bindings[5], (ImageView) bindings[16], (ImageView) bindings[7], (MaterialTextView) bindings[14]);
        this.mDirtyFlags = -1L;
        // Views without a field of their own are still type-checked.
        ImageView calendarIcon = (ImageView) bindings[21];
        ImageView dropDown = (ImageView) bindings[15];
        AppBarLayout fyCardContainer = (AppBarLayout) bindings[18];
        MaterialTextView fyDialogTitle = (MaterialTextView) bindings[22];
        Guideline guideline = (Guideline) bindings[8];
        Toolbar homeFragmentToolbar = (Toolbar) bindings[6];
        ImageView imgScanner = (ImageView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView01 = (FeaturesDashboardShimmerBinding) bindings[3];
        // Each included slot is checked for null before its field i is assigned.
        if (this.mboundView01 != null) {
            this.mboundView01.i = this;
        }
        this.mboundView02 = (TestimonialDashboardItemShimmmerBinding) bindings[4];
        if (this.mboundView02 != null) {
            this.mboundView02.i = this;
        }
        ViewDataBinding daysLeftBinding = this.subscriptionDaysLeft;
        if (daysLeftBinding != null) {
            daysLeftBinding.i = this;
        }
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.mboundView01.d();
        this.mboundView02.d();
        this.subscriptionDaysLeft.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // Checks this binding first, then each include in order, and returns at the first
            // dirty one. For example, with own flags 0 and mboundView01 dirty, mboundView02 and
            // the subscription include are never asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.h()) {
            return true;
        }
        if (this.mboundView02.h()) {
            return true;
        }
        return this.subscriptionDaysLeft.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a bit 1 set earlier by z is dropped and
            // the flags become exactly 2.
            this.mDirtyFlags = 2L;
        }
        this.mboundView01.o();
        this.mboundView02.o();
        this.subscriptionDaysLeft.o();
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the included subscription_days_left binding.
        if (localFieldId != 0) {
            return false;
        }
        SubscriptionDaysLeftBinding daysLeftBinding = (SubscriptionDaysLeftBinding) object;
        // Only field 0 counts. Starting from flags 2, z(0, 0, include) ORs in 1 to give 3 and
        // returns true, while z(0, 7, include) leaves the flags at 2 and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
