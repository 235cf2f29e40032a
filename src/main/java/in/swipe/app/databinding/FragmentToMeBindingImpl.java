/*
 * Concrete binding for fragment_to_me with no bound variables. A static table gives seventeen view
 * ids the slots 1 to 17. The constructor gets an 18-entry array from ViewDataBinding.y, hands
 * seven of its slots to the base as the exposed views and tags slot 0 with null. State is one
 * dirty-flag word guarded by the instance lock: o() sets it to 0x1 and calls B(), h() tests it for
 * non-zero, and c() clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentToMeBindingImpl extends FragmentToMeBinding {

    /**
     * Each id maps to a fixed slot. Slot 0 is absent from the table and is read later as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditsCardContainer, 1);
        sViewsWithIds.put(R.id.smsCreditsCard, 2);
        sViewsWithIds.put(R.id.smsCreditsText, 3);
        sViewsWithIds.put(R.id.emailCreditsCard, 4);
        sViewsWithIds.put(R.id.emailCreditsText, 5);
        sViewsWithIds.put(R.id.materialCardView11, 6);
        sViewsWithIds.put(R.id.reminderToMe, 7);
        sViewsWithIds.put(R.id.emailSendText, 8);
        sViewsWithIds.put(R.id.pendingInvoiceReminderText, 9);
        sViewsWithIds.put(R.id.pendingInvoiceSwitch, 10);
        sViewsWithIds.put(R.id.lowStockReminderText, 11);
        sViewsWithIds.put(R.id.lowStockInfo, 12);
        sViewsWithIds.put(R.id.lowStockSwitch, 13);
        sViewsWithIds.put(R.id.materialCardView12, 14);
        sViewsWithIds.put(R.id.reminderToParty, 15);
        sViewsWithIds.put(R.id.reminderPartyRv, 16);
        sViewsWithIds.put(R.id.btnCreateCustomer, 17);
    }

    public FragmentToMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one. A new view id needs this count raised with it, or
        // the casts below would index past the array.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, sViewsWithIds));
    }
    private FragmentToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnCreateCustomer comes from slot 17, while smsCreditsText, last in the list, comes from
        // slot 3.
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[17]
            , (MaterialTextView) bindings[5]
            , (ImageView) bindings[12]
            , (LabeledSwitch) bindings[13]
            , (LabeledSwitch) bindings[10]
            , (RecyclerView) bindings[16]
            , (MaterialTextView) bindings[3]
            );
        LinearLayout creditsCardContainer = (LinearLayout) bindings[1];
        MaterialCardView emailCreditsCard = (MaterialCardView) bindings[4];
        MaterialTextView emailSendText = (MaterialTextView) bindings[8];
        MaterialTextView lowStockReminderText = (MaterialTextView) bindings[11];
        MaterialCardView materialCardView11 = (MaterialCardView) bindings[6];
        MaterialCardView materialCardView12 = (MaterialCardView) bindings[14];
        MaterialTextView pendingInvoiceReminderText = (MaterialTextView) bindings[9];
        MaterialTextView reminderToMe = (MaterialTextView) bindings[7];
        MaterialTextView reminderToParty = (MaterialTextView) bindings[15];
        MaterialCardView smsCreditsCard = (MaterialCardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            // Reads under the same lock that o() and c() write with, so the 64-bit flag word is
            // never seen half-written.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x1, so h() reports true until c() runs.
            mDirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
            // Returns false for any input, so no change report can set a dirty bit in this
            // binding.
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
