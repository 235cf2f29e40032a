/*
 * Fills the attachment picker binding from an eight-slot view array and tracks a long of dirty
 * bits. Slot 0 becomes rootLayout, and slots 1 and 2 the camera and gallery flows. The constructor
 * then clears the root's tag, calls E with the view and finishes with o, which sets the bits to 1.
 * c resets them to 0, h reports any set bit, and z rejects every index.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class UploadAttachmentLayoutBindingImpl extends UploadAttachmentLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Seven ids in slots 1 to 7 plus the root make the 8 given to y; the icons, labels and
        // guideline in slots 3 to 7 get no field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flow_camera, 1);
        sparseIntArray.put(R.id.flow_gallery, 2);
        sparseIntArray.put(R.id.iv_camera, 3);
        sparseIntArray.put(R.id.tv_camera, 4);
        sparseIntArray.put(R.id.iv_gallery, 5);
        sparseIntArray.put(R.id.tv_gallery, 6);
        sparseIntArray.put(R.id.guideline, 7);
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.y(view, 8, null, sViewsWithIds);
    }

    public UploadAttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindings(view));
    }

    // the views are mapped once and shared by all constructor arguments
    private UploadAttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The flows must stay at slots 1 and 2, where the static table puts flow_camera and
        // flow_gallery.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (Flow) bindings[1],
                (Flow) bindings[2]);
        // -1 is overwritten by o below, leaving 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 1 is the only value o writes; h returns true from here until c runs.
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
