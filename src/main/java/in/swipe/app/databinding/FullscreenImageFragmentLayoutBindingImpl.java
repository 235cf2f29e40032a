/*
 * Builds the fullscreen image binding from a five-slot array. The id table places ivImage at 1,
 * view5 at 2, backBtn at 3 and delete at 4, with the root layout at 0. The constructor forwards
 * slots 3, 4, 1 and 2 to the base fields in that order, then o marks the binding dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FullscreenImageFragmentLayoutBindingImpl extends FullscreenImageFragmentLayoutBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivImage, 1);
        viewIdToIndex.put(R.id.view5, 2);
        viewIdToIndex.put(R.id.backBtn, 3);
        viewIdToIndex.put(R.id.delete, 4);
    }

    /**
     * -1 sets every bit; c writes 0, o writes 1, and h checks only for nonzero.
     */
    public long dirtyFlags = -1L;

    public FullscreenImageFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one more than delete's slot, 4, which is the highest index read below.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, viewIdToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private FullscreenImageFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        B();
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
    public final boolean z(int i, int fieldId, Object obj) {
        return false;
    }

}
