/*
 * Concrete binding for fragment_to_party with no bound variables. Thirteen view ids map to slots 1
 * to 13. The constructor fills a 14-entry array through ViewDataBinding.y, hands nine slots to the
 * base in the base's own parameter order and tags slot 0 with null. A single dirty-flag word, read
 * and written under the instance lock, is set to 0x1 by o(), tested by h() and cleared by c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentToPartyBindingImpl extends FragmentToPartyBinding {

    /**
     * Each row takes three consecutive slots in the order text, info, switch: daily 1 to 3, weekly
     * 4 to 6, monthly 7 to 9, gstr1 10 to 12. saveBtn is last at 13, and slot 0 stays out of the
     * table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailySummaryText, 1);
        sViewsWithIds.put(R.id.dailySummaryInfo, 2);
        sViewsWithIds.put(R.id.dailySummarySwitch, 3);
        sViewsWithIds.put(R.id.weeklySummaryText, 4);
        sViewsWithIds.put(R.id.weeklySummaryInfo, 5);
        sViewsWithIds.put(R.id.weeklySummarySwitch, 6);
        sViewsWithIds.put(R.id.monthlySummaryText, 7);
        sViewsWithIds.put(R.id.monthlySummaryInfo, 8);
        sViewsWithIds.put(R.id.monthlySummarySwitch, 9);
        sViewsWithIds.put(R.id.gstr1SummaryText, 10);
        sViewsWithIds.put(R.id.gstr1Info, 11);
        sViewsWithIds.put(R.id.gstr1Switch, 12);
        sViewsWithIds.put(R.id.saveBtn, 13);
    }

    public FragmentToPartyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the top slot, 13, plus one. A smaller count would leave the read of slot 13 for
        // saveBtn out of range.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private FragmentToPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the base's alphabetical order. For example, gstr1Info comes third
        // from slot 11, ahead of monthlySummaryInfo from slot 8.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (LabeledSwitch) bindings[3]
            , (ImageView) bindings[11]
            , (LabeledSwitch) bindings[12]
            , (ImageView) bindings[8]
            , (LabeledSwitch) bindings[9]
            , (Button) bindings[13]
            , (ImageView) bindings[5]
            , (LabeledSwitch) bindings[6]
            );
        MaterialTextView dailySummaryText = (MaterialTextView) bindings[1];
        MaterialTextView gstr1SummaryText = (MaterialTextView) bindings[10];
        MaterialTextView monthlySummaryText = (MaterialTextView) bindings[7];
        MaterialTextView weeklySummaryText = (MaterialTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Replaces the all-bits-set start value with 0x1, so h() stays true until c() clears
            // the word.
            mDirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
            // Gives false for every input, so a change report never sets a bit here.
            return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
