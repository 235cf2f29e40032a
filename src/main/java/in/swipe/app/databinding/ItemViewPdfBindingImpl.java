/*
 * Concrete binding for the PDF item. The static table gives pdf_view slot 1, and the constructor
 * hands that PhotoView to ItemViewPdfBinding, clears the tag of the ConstraintLayout in slot 0,
 * then marks itself dirty. Its dirty flag is its only state: invalidateAll sets it to 1, and
 * executeBindings sets it to 0 without touching any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemViewPdfBindingImpl extends ItemViewPdfBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pdf_view, 1);
    }

    public ItemViewPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 for the ConstraintLayout, 1 for pdf_view.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private ItemViewPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PhotoView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
