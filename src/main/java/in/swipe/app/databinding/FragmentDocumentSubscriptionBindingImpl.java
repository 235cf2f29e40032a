/*
 * Concrete binding for fragment_document_subscription that turns a slot array into the parent's
 * fields and tracks a single dirty value. A static table maps each view id to a slot from 1 to 9.
 * The public constructor passes that table and 10 to ViewDataBinding.y and hands the returned
 * array to the private constructor, which casts the slots into the parent's fields. The overridden
 * c, h and o clear, test and set mDirtyFlags under the instance lock, and z returns false for
 * every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentDocumentSubscriptionBindingImpl extends FragmentDocumentSubscriptionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.middle_guideline, 1);
        sViewsWithIds.put(R.id.start_date_et, 2);
        sViewsWithIds.put(R.id.end_date_et, 3);
        sViewsWithIds.put(R.id.repeat_type, 4);
        sViewsWithIds.put(R.id.repeat_num, 5);
        sViewsWithIds.put(R.id.sendSmsTv, 6);
        sViewsWithIds.put(R.id.smsSwitch, 7);
        sViewsWithIds.put(R.id.sendEmailTv, 8);
        sViewsWithIds.put(R.id.emailSwitch, 9);
    }

    public FragmentDocumentSubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 10, null, sViewsWithIds));
    }

    private FragmentDocumentSubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Slot 9 becomes
        // emailSwitch and slot 3 becomes endDateEt because the static table maps R.id.emailSwitch
        // to 9 and R.id.end_date_et to 3; slot 0 is the root card.
        super(dataBindingComponent, view, (LabeledSwitch) bindings[9], (SwipeEditText) bindings[3], (SwipeEditText) bindings[5], (SwipeEditText) bindings[4], (LabeledSwitch) bindings[7], (SwipeEditText) bindings[2]);
        // o() runs right after and replaces this -1 with 1, so a new binding answers h() with true
        // until c() sets the flags to 0.
        this.mDirtyFlags = -1L;
        // Views without a field of their own are still type-checked.
        Guideline middleGuideline = (Guideline) bindings[1];
        TextView sendEmailTv = (TextView) bindings[8];
        TextView sendSmsTv = (TextView) bindings[6];
        ((MaterialCardView) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
