/*
 * Concrete binding for fragment_subscription_detail. A static table assigns 27 view ids to slots 1
 * to 27, and the public constructor passes that table, the root and the count 28 to
 * ViewDataBinding.y. The private constructor takes slots 0, 7 and 26 from the returned array for
 * the superclass fields. One dirty-flag word, guarded by the instance lock, is set by o(), cleared
 * by c() and tested by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionDetailBindingImpl extends FragmentSubscriptionDetailBinding {
    /**
     * Set to -1 in the constructor and overwritten with 1 by o() before the constructor returns;
     * h() reports true until c() stores 0.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIndexById;

    public FragmentSubscriptionDetailBindingImpl(DataBindingComponent _bindingComponent, View view) {
        // The private constructor reads up to views[26], so the array must hold at least 27
        // entries; 28 is one more than the largest slot, 27, in viewIndexById.
        this(_bindingComponent, view, ViewDataBinding.y(view, 28, null, viewIndexById));
    }

    private FragmentSubscriptionDetailBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] views) {
        // In the table, slot 7 is R.id.highlightView and slot 26 is R.id.view6, so view6 becomes
        // separatorView; slot 0 has no table entry and is cast to the root ConstraintLayout.
        super(_bindingComponent, view, (View)views[7], (ConstraintLayout)views[0], (View)views[26]);
        this.dirtyFlags = -1L;
        // rootLayout was filled by super() from views[0], so this clears the tag of that same
        // object before E(view) runs.
        this.rootLayout.setTag(null);
        E(view);
        this.o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // B() is called after the synchronized block ends, so it does not run while holding this
        // binding's monitor.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.subscription_close, 1);
        viewIntArray.put(R.id.plan_title, 2);
        viewIntArray.put(R.id.plan_detail_title, 3);
        viewIntArray.put(R.id.plan_detail, 4);
        viewIntArray.put(R.id.recycler_subscription_detail, 5);
        viewIntArray.put(R.id.renewalText, 6);
        viewIntArray.put(R.id.highlightView, 7);
        viewIntArray.put(R.id.constraintLayout8, 8);
        viewIntArray.put(R.id.totalTitle, 9);
        viewIntArray.put(R.id.totalAmount, 10);
        viewIntArray.put(R.id.perText, 11);
        viewIntArray.put(R.id.includingTaxText, 12);
        viewIntArray.put(R.id.button_plan_purchase, 13);
        viewIntArray.put(R.id.subscribeText, 14);
        viewIntArray.put(R.id.arrowIcon, 15);
        viewIntArray.put(R.id.recycle_plan_prices, 16);
        viewIntArray.put(R.id.button2, 17);
        viewIntArray.put(R.id.layout_offer, 18);
        viewIntArray.put(R.id.btn_offer, 19);
        viewIntArray.put(R.id.planForBoth, 20);
        viewIntArray.put(R.id.tv_plan_amount, 21);
        viewIntArray.put(R.id.tv_plan_year, 22);
        viewIntArray.put(R.id.tv_whattsapp, 23);
        viewIntArray.put(R.id.tv_strike_price, 24);
        viewIntArray.put(R.id.billedText, 25);
        viewIntArray.put(R.id.view6, 26);
        viewIntArray.put(R.id.progressBar, 27);
        viewIndexById = viewIntArray;
    }
}
