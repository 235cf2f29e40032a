/*
 * Concrete binding for the SMS confirmation dialog. Seven view ids are paired with slots 1 to 7
 * and passed to ViewDataBinding.y with an array size of 8. Only slot 0 reaches the base class, as
 * container. The dirty-flag methods follow the same pattern as the other Impl classes here: one
 * synchronized long, set to 1 by o(), tested by h() and zeroed by c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SmsConfirmationDialogBindingImpl extends SmsConfirmationDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerNameText, 1);
        sViewsWithIds.put(R.id.smsCompanyNameText, 2);
        sViewsWithIds.put(R.id.invoiceSmsText, 3);
        sViewsWithIds.put(R.id.invoiceTotalText, 4);
        sViewsWithIds.put(R.id.invoiceLinkText, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
        sViewsWithIds.put(R.id.sendSmsBtn, 7);
    }

    public long mDirtyFlags = -1L;

    public SmsConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is slot 0 for the root plus slots 1 to 7 from the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base constructor.
    private SmsConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public final void o() {
        // Assigns exactly 0x1 instead of OR-ing it in, so any earlier bits are discarded.
        synchronized (this) { mDirtyFlags = 0x1L; }
        B();
    }

    @Override public final boolean z(int localFieldId, int fieldId, Object object) { return false; }
    /**
     * Clears every bit, so h() reports false until o() runs again.
     */
    @Override public final void c() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
