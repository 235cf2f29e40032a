/*
 * Concrete binding for sms_item. Three ids paired with slots 1 to 3 go to ViewDataBinding.y with a
 * size of 4. The private constructor passes slot 0 as the card, slot 3 as the description and slot
 * 2 as the radio button. Dirty tracking uses the same single synchronized long as the other Impl
 * classes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SmsItemBindingImpl extends SmsItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is registered here, but the constructor passes only slots 0, 2 and 3 to the base
        // class.
        sViewsWithIds.put(R.id.addressLineContainer, 1);
        sViewsWithIds.put(R.id.selected, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    public long mDirtyFlags = -1L;

    public SmsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base constructor.
    private SmsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[3],
                (RadioButton) bindings[2]);
        // cardView comes from slot 0, the root, so this clears the root's tag.
        this.cardView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        B();
    }

    @Override public final boolean z(int localFieldId, int fieldId, Object object) { return false; }
    @Override public final void c() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
