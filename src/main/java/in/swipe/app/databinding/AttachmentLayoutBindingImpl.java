/*
 * Maps seven attachment layout views to slots 1 to 7 under a RelativeLayout root in slot 0. It
 * passes six of them to the base binding and keeps only a local reference to the seventh. The
 * constructor ends with o, which sets the dirty flag word to 1 and calls B. c clears that word, h
 * tests it, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class AttachmentLayoutBindingImpl extends AttachmentLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.cardView, 1);
        sViewsWithIds.put(in.swipe.app.R.id.imageCardView, 2);
        sViewsWithIds.put(in.swipe.app.R.id.fileIcon, 3);
        sViewsWithIds.put(in.swipe.app.R.id.fileCardView, 4);
        sViewsWithIds.put(in.swipe.app.R.id.fileIcon2, 5);
        sViewsWithIds.put(in.swipe.app.R.id.tvFile, 6);
        sViewsWithIds.put(in.swipe.app.R.id.ivMenu, 7);
    }
    public long mDirtyFlags = -1L;
    public AttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private AttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, so the argument list reads slots 4, 3, 5, 2, 7, 6 to
        // fit the base constructor's order.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The outer card is mapped but not kept by the base binding.
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
