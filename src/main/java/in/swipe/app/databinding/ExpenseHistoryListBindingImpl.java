/*
 * Concrete binding for expense_history_list, with no bound expressions. Eight view ids map to
 * slots 1 to 8 of the bindings array from ViewDataBinding.y, and slot 0 is the root
 * ConstraintLayout. Four slots go to the base fields; the feature card, its root layout, subtitle
 * and info icon are only cast. mDirtyFlags, under synchronized(this), starts at all ones, is set
 * to 1 by o, cleared by c and tested by h.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExpenseHistoryListBindingImpl extends ExpenseHistoryListBinding {

    /**
     * Slots follow layout order: the toolbar, then the feature card block at 2 to 5, then the
     * list, progress bar and footer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.feature_card, 2);
        sViewsWithIds.put(R.id.feature_root, 3);
        sViewsWithIds.put(R.id.infoIcon, 4);
        sViewsWithIds.put(R.id.feature_subtitle, 5);
        sViewsWithIds.put(R.id.activityListRv, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.footerText, 8);
    }

    public ExpenseHistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the highest slot, 8 for footerText, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private ExpenseHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: activityListRv from 6, footerText from 8,
        // progressBar from 7 and toolbar from 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // views without a field still have their types checked
        MaterialCardView featureCard = (MaterialCardView) bindings[2];
        ConstraintLayout featureRoot = (ConstraintLayout) bindings[3];
        TextView featureSubtitle = (TextView) bindings[5];
        // infoIcon at slot 4 is cast after featureSubtitle at 5; the order of these casts has no
        // effect.
        ImageView infoIcon = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, so the all-ones initializer is replaced by 1 before construction ends.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Both the start value and 1 are nonzero, so h returns true for either.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The flag write is locked; B is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
