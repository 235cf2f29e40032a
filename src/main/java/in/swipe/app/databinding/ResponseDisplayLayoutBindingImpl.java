/*
 * Concrete binding for the response display screen. A table assigns eight view ids to slots 1 to
 * 8, which gives a nine-slot array. Only slot 0, the root ConstraintLayout, reaches the parent.
 * The animation, message, two buttons and four guidelines are cast into locals, which checks their
 * types without keeping them. Dirty-bit handling is the same as in the sibling bindings: all ones
 * at construction, 1 after o(), 0 after c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ResponseDisplayLayoutBindingImpl extends ResponseDisplayLayoutBinding  {

    /**
     * The eight entries run from 1 to 8 with no gaps, so the length handed to y is 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation, 1);
        sViewsWithIds.put(R.id.tvResponseMessage, 2);
        sViewsWithIds.put(R.id.goToButton, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.guideline29, 5);
        sViewsWithIds.put(R.id.guideline30, 6);
        sViewsWithIds.put(R.id.guideline31, 7);
        sViewsWithIds.put(R.id.guideline32, 8);
    }

    public ResponseDisplayLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length must exceed the highest index in the table; a smaller number would
        // leave slots 5 to 8 outside the array.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private ResponseDisplayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // views without a binding field are still type-checked
        LottieAnimationView animation = (LottieAnimationView) bindings[1];
        // The local declarations are not in slot order: close comes from slot 4 and goButton from
        // slot 3, matching the table rather than the source order.
        ImageView close = (ImageView) bindings[4];
        Button goToButton = (Button) bindings[3];
        Guideline guideline29 = (Guideline) bindings[5];
        Guideline guideline30 = (Guideline) bindings[6];
        Guideline guideline31 = (Guideline) bindings[7];
        Guideline guideline32 = (Guideline) bindings[8];
        MaterialTextView tvResponseMessage = (MaterialTextView) bindings[2];
        // Only the root is cleared, and only after y has read the tree.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                // Zeroing every bit makes h() return false until o() sets a bit again.
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing here is observed, so every change notice is declined with false.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
