/*
 * Concrete binding for fragment_subscription_detail_v2. A static table assigns 26 view ids to
 * slots 1 to 26, and the public constructor passes it with the root and the count 27 to
 * ViewDataBinding.y. The private constructor casts 22 entries of the returned array into the
 * superclass fields. The dirty-flag word and its c(), h() and o() methods follow the same locked
 * pattern as the other Impl bindings, and z() returns false for every argument.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionDetailV2BindingImpl extends FragmentSubscriptionDetailV2Binding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexById;

    public FragmentSubscriptionDetailV2BindingImpl(DataBindingComponent _bindingComponent, View view) {
        // The private constructor reads up to views[26], so at least 27 entries are needed; 27 is
        // one more than the largest slot, 26, in viewIndexById.
        this(_bindingComponent, view, ViewDataBinding.y(view, 27, null, viewIndexById));
    }

    private FragmentSubscriptionDetailV2BindingImpl(DataBindingComponent _bindingComponent, View view, Object[] views) {
        // Each cast index must agree with the table: views[7] is R.id.tvDetailsSubTitle and
        // views[6] is R.id.tvDetailsTitle, matching the parameter order. views[2]
        // (subscription_close) becomes subscriptionCloseIcon, views[18] (tv_whattsapp) becomes
        // tvWhatsapp, and views[0], absent from the table, is the root.
        super(_bindingComponent, view, (MaterialTextView)views[15], (MaterialTextView)views[4], (ConstraintLayout)views[22], (View)views[26], (MaterialTextView)views[21], (ImageView)views[10], (ConstraintLayout)views[9], (TextView)views[3], (ProgressBar)views[25], (RecyclerView)views[16], (RecyclerView)views[8], (MaterialTextView)views[17], (ConstraintLayout)views[0], (TextView)views[23], (ImageView)views[2], (ConstraintLayout)views[5], (TextView)views[20], (TextView)views[14], (MaterialTextView)views[7], (MaterialTextView)views[6], (TextView)views[13], (TextView)views[18]);
        this.dirtyFlags = -1L;
        // rootLayout here is the views[0] object stored by super(), whose tag is cleared before
        // E(view) runs.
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

        // B() runs after the lock is released, not while holding this binding's monitor.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.appbar, 1);
        viewIntArray.put(R.id.subscription_close, 2);
        viewIntArray.put(R.id.plan_title, 3);
        viewIntArray.put(R.id.button2, 4);
        viewIntArray.put(R.id.subscription_constraint_layout_two, 5);
        viewIntArray.put(R.id.tvDetailsTitle, 6);
        viewIntArray.put(R.id.tvDetailsSubTitle, 7);
        viewIntArray.put(R.id.recycler_subscription_features, 8);
        viewIntArray.put(R.id.layoutOfferCoupon, 9);
        viewIntArray.put(R.id.ivCoupon, 10);
        viewIntArray.put(R.id.barrier, 11);
        viewIntArray.put(R.id.textLayout, 12);
        viewIntArray.put(R.id.tvTitle, 13);
        viewIntArray.put(R.id.tvDescription, 14);
        viewIntArray.put(R.id.btnApply, 15);
        viewIntArray.put(R.id.recycle_plan_prices, 16);
        viewIntArray.put(R.id.renewalText, 17);
        viewIntArray.put(R.id.tv_whattsapp, 18);
        viewIntArray.put(R.id.constraintLayout8, 19);
        viewIntArray.put(R.id.totalAmount, 20);
        viewIntArray.put(R.id.includingTaxText, 21);
        viewIntArray.put(R.id.button_plan_purchase, 22);
        viewIntArray.put(R.id.subscribeText, 23);
        viewIntArray.put(R.id.arrowIcon, 24);
        viewIntArray.put(R.id.progressBar, 25);
        viewIntArray.put(R.id.highlightView, 26);
        viewIndexById = viewIntArray;
    }
}
