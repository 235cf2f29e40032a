/*
 * Creates the concrete visiting card binding. A static table assigns slots to nine view ids, the
 * public constructor builds a ten-slot array from them, and the private constructor casts seven
 * entries into the parent's fields. There are no expressions, so the rebind cycle only sets
 * mDirtyFlags to 1 on invalidation and clears it to 0 on execution.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class VisitingCardItem1BindingImpl extends VisitingCardItem1Binding  {

    /**
     * visitingCard at slot 1 and visiting_card_gstin at slot 5 are mapped but are not passed to
     * any field; the root RelativeLayout keeps the unlisted slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitingCard, 1);
        sViewsWithIds.put(R.id.visiting_card_bg, 2);
        sViewsWithIds.put(R.id.visiting_card_logo, 3);
        sViewsWithIds.put(R.id.visting_card_name, 4);
        sViewsWithIds.put(R.id.visiting_card_gstin, 5);
        sViewsWithIds.put(R.id.visiting_card_user_name, 6);
        sViewsWithIds.put(R.id.visiting_card_phone, 7);
        sViewsWithIds.put(R.id.visiting_card_email, 8);
        sViewsWithIds.put(R.id.visiting_card_address, 9);
    }

    public VisitingCardItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slots 1 through 9 plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private VisitingCardItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. For example, visitingCardAddress is read from
        // bindings[9] because R.id.visiting_card_address maps to 9, and visitingCardName is read
        // from bindings[4] through R.id.visting_card_name.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Must run after the fields are set; it leaves the flag at 1 until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the pending flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only while the flag is nonzero, that is, between an invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so this returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
