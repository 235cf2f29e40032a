/*
 * Binds the bank balance item layout: the static table maps six view ids to slots 1–6, the
 * constructor resolves those slots from the root and hands five of them to the parent class, and
 * then it marks the binding dirty. Its only state is one dirty-flag word guarded by the instance
 * lock: o() sets it, c() clears it and h() reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankBalanceItemBindingImpl extends BankBalanceItemBinding {

    /**
     * Id-to-slot table shared by every instance; slot 0 is the root card, so slots run from 0 to 6
     * and the constructor asks for 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankImage, 1);
        sViewsWithIds.put(R.id.bankName, 2);
        sViewsWithIds.put(R.id.rupeeSymbol, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.profitIcon, 5);
        sViewsWithIds.put(R.id.openingBalanceText, 6);
    }

    /**
     * Starts with every bit set (-1), so h() returns true until c() first clears it.
     */
    public long mDirtyFlags = -1L;

    public BankBalanceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }

    private BankBalanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 2, 1, 4, 6, 5; slot 3, the rupee symbol, is only
        // read into a local.
        super(bindingComponent, root,
                (MaterialTextView) bindings[2],
                (ImageView) bindings[1],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6],
                (ImageView) bindings[5]);
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    /**
     * No observable fields are tracked, so every change notification is reported as not handled.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
