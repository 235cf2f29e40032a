/*
 * Builds a ForceUpdateLayoutBinding from an inflated root. Four view ids get slots 1 to 4, and
 * slot 0 is cast to ConstraintLayout and becomes rootLayout. The other slots are only cast and
 * kept as locals. One dirtyFlags word is set to 1 by o(), cleared by c() and tested by h(), while
 * z() reports false for every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ForceUpdateLayoutBindingImpl extends ForceUpdateLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so h() is true even before the constructor's o() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.tvResponseMessage, 3);
        sViewsWithIds.put(R.id.updateBtn, 4);
    }

    public ForceUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers slot 0 plus the four ids above; a new id needs slot 5 and a count
        // of 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private ForceUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );

        // Views without a binding field are still cast to check their types
        LottieAnimationView animation = (LottieAnimationView) bindings[2];
        MaterialCardView cardLayout = (MaterialCardView) bindings[1];
        MaterialTextView responseMessageText = (MaterialTextView) bindings[3];
        Button updateButton = (Button) bindings[4];

        // The root's tag is cleared before E(root). The final o() leaves dirtyFlags at 1, so h()
        // is true until c() runs.
        this.rootLayout.setTag(null);
        E(root);
        o();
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
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
