/*
 * Builds the reminder-layout binding by looking up views into an 11-slot array and handing them to
 * FragmentReminderLayoutBinding. There are no variables, observed fields or included layouts to
 * bind. The dirty flag therefore only records that a pass is due: o() sets it, h() reports it and
 * c() clears it without writing any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentReminderLayoutBindingImpl extends FragmentReminderLayoutBinding {
    /**
     * Maps view ids to slots 1 to 10; slot 0 is the root, which has its tag cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags=-1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remindersList, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.reminderTabContainer, 3);
        sViewsWithIds.put(R.id.remindersText, 4);
        sViewsWithIds.put(R.id.tabLineReminders, 5);
        sViewsWithIds.put(R.id.summaryTabContainer, 6);
        sViewsWithIds.put(R.id.summaryText, 7);
        sViewsWithIds.put(R.id.tabLineSummary, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.remindersViewPager, 10);
    }
    /**
     * null is passed as the include table because this layout has no included layouts. The slot
     * count 11 is one more than the highest slot, 10.
     */
    public FragmentReminderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root,
         11, null, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter order rather than slot order. For example, bind[9]
     * (divider) comes first and bind[10] (remindersViewPager) comes last.
     */
    private FragmentReminderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bind) {
        super(root, (View) bind[9],
         (View) bind[5],
         (View) bind[8],
         (ImageView) bind[2],
         (TextView) bind[4],
         (TextView) bind[7],
         (ConstraintLayout) bind[3],
         (ConstraintLayout) bind[6],
         (ViewPager2) bind[10],
         bindingComponent);
        ((ConstraintLayout) bind[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
