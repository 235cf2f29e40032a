/*
 * Builds the reward details binding from a 15-slot view array. viewIds places 14 layout view ids
 * in slots 1 to 14, and slot 0 holds the root ConstraintLayout. The private constructor hands
 * seven views to FragmentRewardDetailsBinding in that constructor's parameter order, casts the
 * other seven only to check their types, tags the root and calls invalidateAll. mDirtyFlags,
 * guarded by the binding's monitor, marks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding  {

    public static final  SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(in.swipe.app.R.id.toolBar, 1);
        viewIds.put(in.swipe.app.R.id.congratsText, 2);
        viewIds.put(in.swipe.app.R.id.materialTextView42, 3);
        viewIds.put(in.swipe.app.R.id.materialCardView8, 4);
        viewIds.put(in.swipe.app.R.id.creditAmount, 5);
        viewIds.put(in.swipe.app.R.id.materialTextView46, 6);
        viewIds.put(in.swipe.app.R.id.creditUserPhone, 7);
        viewIds.put(in.swipe.app.R.id.materialTextView47, 8);
        viewIds.put(in.swipe.app.R.id.creditDate, 9);
        viewIds.put(in.swipe.app.R.id.customToolbarLine, 10);
        viewIds.put(in.swipe.app.R.id.shareInviteContainer, 11);
        viewIds.put(in.swipe.app.R.id.whatsAppShareContainer, 12);
        viewIds.put(in.swipe.app.R.id.whatsappIcon, 13);
        viewIds.put(in.swipe.app.R.id.materialTextView48, 14);
    }

    /**
     * 15 is slot 0 plus slots 1 to 14 from viewIds, and the private constructor reads up to
     * bindings[14].
     */
    public FragmentRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, viewIds));
    }
    /**
     * Superclass order is not slot order: creditAmount comes from slot 5, creditDate from slot 9
     * and creditUserPhone from slot 7. Changing the table therefore means rechecking each index
     * here. Slot 12 must be a MaterialCardView and slot 13 an ImageView, or the cast throws
     * ClassCastException.
     */
    private FragmentRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (View) bindings[10]
            , (MaterialTextView) bindings[11]
            , (Toolbar) bindings[1]
            , (MaterialCardView) bindings[12]
            );
        // the remaining views are only type-checked, not kept
        MaterialTextView congratsText = (MaterialTextView) bindings[2];
        MaterialCardView materialCardView8 = (MaterialCardView) bindings[4];
        MaterialTextView materialTextView42 = (MaterialTextView) bindings[3];
        MaterialTextView materialTextView46 = (MaterialTextView) bindings[6];
        MaterialTextView materialTextView47 = (MaterialTextView) bindings[8];
        MaterialTextView materialTextView48 = (MaterialTextView) bindings[14];
        ImageView whatsappIcon = (ImageView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout for the cast above to pass. Its tag is cleared first,
        // and then this records the binding on the root view.
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every input and leaves mDirtyFlags alone.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor sets it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
