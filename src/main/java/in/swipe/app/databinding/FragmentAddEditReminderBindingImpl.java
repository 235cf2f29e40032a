/*
 * Concrete binding for the reminder layout: a static table maps 27 view ids to slots 1 through 27
 * of a 28-slot array, whose slot 0 is the root ConstraintLayout. The public constructor gets that
 * array from ViewDataBinding.y, and the private one casts slots into the superclass fields, clears
 * the root tag, calls E(root) and finally o(). All state is the single mDirtyFlags word: o sets it
 * to 0x1 and calls B, h reports whether it is non-zero, c zeroes it, and z returns false for every
 * change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddEditReminderBindingImpl extends FragmentAddEditReminderBinding {

    /**
     * Keys are resource ids and values are slot indexes read back by the private constructor;
     * entries run 1 to 27, leaving 0 for the root and fitting the 28 passed to y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id and field names differ here and below (toolbar2, dueDateRadioGrp, beforeRadioBtn,
        // addReminderBtn); only the slot number links an id to its field.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.customToolbarLine, 2);
        sViewsWithIds.put(R.id.reminderNameLabel, 3);
        sViewsWithIds.put(R.id.reminderNameEditText, 4);
        sViewsWithIds.put(R.id.remindBeforeLabel, 5);
        sViewsWithIds.put(R.id.dueDateRadioGrp, 6);
        sViewsWithIds.put(R.id.beforeRadioBtn, 7);
        sViewsWithIds.put(R.id.onRadioBtn, 8);
        sViewsWithIds.put(R.id.afterRadioBtn, 9);
        sViewsWithIds.put(R.id.reminderNumberDateText, 10);
        sViewsWithIds.put(R.id.materialTextView20, 11);
        sViewsWithIds.put(R.id.sendSMSText, 12);
        sViewsWithIds.put(R.id.sendSMSInfoText, 13);
        sViewsWithIds.put(R.id.sendSMSInfo, 14);
        sViewsWithIds.put(R.id.sendSMSSwitch, 15);
        sViewsWithIds.put(R.id.sendEmailText, 16);
        sViewsWithIds.put(R.id.sendEmailSwitch, 17);
        sViewsWithIds.put(R.id.enableReminderText, 18);
        sViewsWithIds.put(R.id.reminderInfoText, 19);
        sViewsWithIds.put(R.id.enableReminderSwitch, 20);
        sViewsWithIds.put(R.id.tvEndDate, 21);
        sViewsWithIds.put(R.id.reminderTimeLayout, 22);
        sViewsWithIds.put(R.id.reminderTimeEditText, 23);
        sViewsWithIds.put(R.id.selectStartDateImage, 24);
        sViewsWithIds.put(R.id.selectInfoText, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.addReminderBtn, 27);
    }

    public FragmentAddEditReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the 27 mapped ids plus slot 0 for the root; null sits where the user binding
        // passes its sIncludes table.
        this(bindingComponent, root, ViewDataBinding.y(root, 28, null, sViewsWithIds));
    }
    private FragmentAddEditReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[27], the add
        // button, comes first and bindings[1], the toolbar, comes last. A cast throws
        // ClassCastException during construction if the layout holds another view class in that
        // slot.
        super(bindingComponent, root
            , (android.widget.Button) bindings[27]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // type checks for views the binding does not keep
        MaterialTextView enableReminderText = (MaterialTextView) bindings[18];
        MaterialTextView reminderInfoText = (MaterialTextView) bindings[19];
        MaterialTextView reminderNameLabel = (MaterialTextView) bindings[3];
        TextView selectInfoText = (TextView) bindings[25];
        MaterialTextView sendEmailText = (MaterialTextView) bindings[16];
        MaterialTextView sendSmsInfoText = (MaterialTextView) bindings[13];
        MaterialTextView sendSmsText = (MaterialTextView) bindings[12];
        TextView endDateText = (TextView) bindings[21];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Kept last, so the flags are narrowed from all ones to 0x1 only after every field is
        // assigned.
        o();
    }

    @Override
    public final void o() {
        // h and c lock the same monitor, so this write is ordered with their read and clear.
        synchronized(this) {
                // Assignment rather than OR: leftover bits are dropped and only bit 0 remains; for
                // example, 0xffffffffffffffff becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts; after o the value 0x1 keeps this true until c runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no case for any localFieldId, mDirtyFlags never changes here.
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
