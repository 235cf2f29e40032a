/*
 * Concrete binding for share_pdf_as_image_action. Ten view ids get slots 1 to 10, an eleven-entry
 * bindings array is filled from the root, and four slots become the superclass fields, with slot 0
 * serving as rootLayout. The dirty-flag word is set by o(), cleared by c() and tested by h() under
 * the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SharePdfAsImageActionBindingImpl extends SharePdfAsImageActionBinding   {

    /**
     * Slots 1 to 10; addImagesLayout, addGalleryLayout, noWhatsAppFound and the image and text
     * views have slots but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.addImagesLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.materialTextView24, 5);
        sViewsWithIds.put(R.id.print, 6);
        sViewsWithIds.put(R.id.addGalleryLayout, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.materialTextView25, 9);
        sViewsWithIds.put(R.id.noWhatsAppFound, 10);
    }
    public long mDirtyFlags = -1L;
    public SharePdfAsImageActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private SharePdfAsImageActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // print is bindings[6] and share is bindings[2], per the table, while rootLayout is slot
        // 0, which the table does not list.
        super(bindingComponent, root
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Works on the same object as bindings[0], reached through the field just assigned by the
        // superclass constructor.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) 
         {
            if (mDirtyFlags != 0) {
                return true;
            }
         }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
