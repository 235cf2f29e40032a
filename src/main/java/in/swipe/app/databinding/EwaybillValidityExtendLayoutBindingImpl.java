/*
 * Concrete binding for ewaybill_validity_extend_layout, with no bound expressions. A static table
 * maps 31 view ids to slots 1 to 31 of the bindings array returned by ViewDataBinding.y, and slot
 * 0 is the root ConstraintLayout. The private constructor casts 21 of those slots into the base
 * fields and casts the remaining cards, layouts and labels only locally. Its only state is
 * mDirtyFlags under synchronized(this): o sets it to 1 and calls B, c clears it, and h reports
 * whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EwaybillValidityExtendLayoutBindingImpl extends EwaybillValidityExtendLayoutBinding {

    /**
     * Slots follow the layout's nesting: each card is followed by its inner layout, then its label
     * or inputs. For example, statusCard is 13, statusLayout 14, statusText 15 and statusListRv
     * 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.scrollView6, 3);
        sViewsWithIds.put(R.id.billDetailsCard, 4);
        sViewsWithIds.put(R.id.detailsLayout, 5);
        sViewsWithIds.put(R.id.ewaybillNumber, 6);
        sViewsWithIds.put(R.id.validTillText, 7);
        sViewsWithIds.put(R.id.selectState, 8);
        sViewsWithIds.put(R.id.selectPlace, 9);
        sViewsWithIds.put(R.id.selectPincode, 10);
        sViewsWithIds.put(R.id.reason, 11);
        sViewsWithIds.put(R.id.reasonRemark, 12);
        sViewsWithIds.put(R.id.statusCard, 13);
        sViewsWithIds.put(R.id.statusLayout, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.statusListRv, 16);
        sViewsWithIds.put(R.id.transportModeCrad, 17);
        sViewsWithIds.put(R.id.transportModelayout, 18);
        sViewsWithIds.put(R.id.transportModeText, 19);
        sViewsWithIds.put(R.id.transportModeListRv, 20);
        sViewsWithIds.put(R.id.otherDetailsCard, 21);
        sViewsWithIds.put(R.id.otherDetailsLayout, 22);
        sViewsWithIds.put(R.id.vehicalNumber, 23);
        sViewsWithIds.put(R.id.remainingDistance, 24);
        sViewsWithIds.put(R.id.transportDoc, 25);
        sViewsWithIds.put(R.id.transportDocDate, 26);
        sViewsWithIds.put(R.id.addressLine1, 27);
        sViewsWithIds.put(R.id.addressLine2, 28);
        sViewsWithIds.put(R.id.addressLine3, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.doneBtn, 31);
    }

    public EwaybillValidityExtendLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 32 is the highest slot, 31 for doneBtn, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 32, null, sViewsWithIds));
    }
    private EwaybillValidityExtendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump around:
        // addressLine1 comes from 27, doneBtn from 31 and ewaybillNumber from 6. If the table
        // changes, the matching index here must change with it, or a cast fails or the wrong view
        // lands in a field.
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[27]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[28]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[29]
            , (android.widget.Button) bindings[31]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[30]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[12]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[24]
            , (android.widget.ScrollView) bindings[3]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[9]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[25]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[7]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[23]
            , (android.view.View) bindings[2]
            );
        // views without a field still have their types checked
        MaterialCardView billDetailsCard = (MaterialCardView) bindings[4];
        // Cards and inner layouts have no base field; casting them here makes a type change in the
        // layout fail at construction.
        ConstraintLayout detailsLayout = (ConstraintLayout) bindings[5];
        MaterialCardView otherDetailsCard = (MaterialCardView) bindings[21];
        ConstraintLayout otherDetailsLayout = (ConstraintLayout) bindings[22];
        MaterialCardView statusCard = (MaterialCardView) bindings[13];
        ConstraintLayout statusLayout = (ConstraintLayout) bindings[14];
        TextView statusText = (TextView) bindings[15];
        MaterialCardView transportModeCrad = (MaterialCardView) bindings[17];
        TextView transportModeText = (TextView) bindings[19];
        // transportModelayout sits at slot 18, before transportModeText at 19, in the table; the
        // order of these casts has no effect.
        ConstraintLayout transportModelayout = (ConstraintLayout) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // This call comes last, so the flags end at 1 whatever the field initializer set.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this call h reports false until o runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Both the all-ones initial value and 1 are nonzero, so either makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Only the write is locked; B runs outside the lock.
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
