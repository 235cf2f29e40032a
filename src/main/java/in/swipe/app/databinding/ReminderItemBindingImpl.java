/*
 * Concrete binding for reminder_item. Thirteen view ids map to slots 1–13, y receives a size of 14
 * with no include table, and eight of those slots are cast into the parent's fields. Slot 0 is the
 * root ConstraintLayout, whose tag is cleared. The o, h and c methods share mDirtyFlags under this
 * object's lock in the same single-flag way as the other bindings here.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReminderItemBindingImpl extends ReminderItemBinding  {

    /**
     * Values run from 1 to 13 with no repeats; the label views (nameLabel, reminderDaysLabel,
     * smsText, emailText, activeText) and the more view get slots too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 1);
        sViewsWithIds.put(R.id.nameLabel, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.reminderDaysLabel, 4);
        sViewsWithIds.put(R.id.reminderDaysText, 5);
        sViewsWithIds.put(R.id.reminderDueText, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.smsText, 8);
        sViewsWithIds.put(R.id.emailText, 9);
        sViewsWithIds.put(R.id.activeText, 10);
        sViewsWithIds.put(R.id.smsIcon, 11);
        sViewsWithIds.put(R.id.emailIcon, 12);
        sViewsWithIds.put(R.id.activeIcon, 13);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ReminderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 13, so the size is 14.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private ReminderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must follow the parent's parameter order: activeIcon 13, divider 7,
        // emailIcon 12, moreIcon 1, nameText 3, reminderDaysText 5, reminderDueText 6, smsIcon 11.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Leaves mDirtyFlags at 1, so h() reports pending until c() runs.
        o();
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void o() {
        synchronized(this) {
                // 1 marks everything dirty for this single-flag binding.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    // whether a rebind is pending
    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 is also non-zero, so the result is true until c() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields in this layout
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so no change can mark this binding dirty.
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void c() {
        synchronized(this) {
            // Only the flags are reset; no view is written, so h() returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
