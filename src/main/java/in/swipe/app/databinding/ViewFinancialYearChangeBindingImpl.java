/*
 * Fills ViewFinancialYearChangeBinding's two fields from a five-slot array built from the root.
 * Slot 0 is the root layout, and slots 1 to 4 come from view ids in sViewsWithIds. z() always
 * returns false, so the only dirty state is mDirtyFlags: o() sets it to 0x1, c() clears it and h()
 * tests it under the same lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ViewFinancialYearChangeBindingImpl extends ViewFinancialYearChangeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Only slots 2 and 4 become fields. Slots 1 and 3 are cast in the constructor and then
        // dropped.
        views.put(R.id.icon_calender, 1);
        views.put(R.id.txt_fy_changes_title, 2);
        views.put(R.id.txt_fy_changes_sub_title, 3);
        views.put(R.id.btn_change_prefix, 4);
    }

    /**
     * -1L marks every bit dirty until the constructor's o() narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewFinancialYearChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private ViewFinancialYearChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The button comes from slot 4 and the title from slot 2, in the superclass's parameter
        // order.
        super(bindingComponent, root
            , (Button) views[4]
            , (TextView) views[2]
            );
        // views without a field of their own are still type-checked
        ImageView iconCalender = (ImageView) views[1];
        TextView fyChangesSubTitle = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int variableId, Object object) {
                // Nothing is observed, so every change report is ignored.
                return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears the whole mask, so h() returns false until o() runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigning rather than ORing leaves the mask at exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        B();
    }
}
