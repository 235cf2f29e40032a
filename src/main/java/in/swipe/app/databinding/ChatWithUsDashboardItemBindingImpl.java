/*
 * Binds this layout's views into a binding object. The public constructor hands the root view, the
 * count 4 and the id table to y, and the private constructor takes the resulting array, passes
 * slot 0 up as a ConstraintLayout and type-checks slots 1 to 3 without keeping them. mDirtyFlags
 * is the state shared by o, h and c: o sets it to 1 and calls B, h reports whether it is non-zero,
 * and c clears it. No field is observed here, so z returns false for every input.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ChatWithUsDashboardItemBindingImpl extends ChatWithUsDashboardItemBinding {

    /**
     * Maps each view id to the slot of the bindings array that receives that view; slot 0 is not
     * listed here and is what the constructor treats as the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gettingStarted, 1);
        sViewsWithIds.put(R.id.imageView24, 2);
        sViewsWithIds.put(R.id.gettingStartedDescription, 3);
    }

    /**
     * Starts at -1 so every bit is set from construction; h reads true until c clears it.
     */
    public long mDirtyFlags = -1L;

    public ChatWithUsDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 equals the number of slots the private constructor reads, 0 through 3; keep it in
        // step with sViewsWithIds when ids are added.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private ChatWithUsDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Views without a field of their own; the casts only check their types.
        TextView gettingStarted = (TextView) bindings[1];
        AppCompatTextView gettingStartedDescription = (AppCompatTextView) bindings[3];
        ImageView imageView24 = (ImageView) bindings[2];

        this.rootLayout.setTag(null);
        E(root);
        // o runs last, so the dirty bit is set only once every view has been taken from the array.
        o();
    }
    @Override
    public final void o() {
        synchronized (this) {
            // Writes exactly bit 1, replacing the -1 start value rather than adding to it.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            // No field of this layout is observed, so no change is reported for any id or value.
            return false;
    }
}
