/*
 * Supplies the concrete whatsapp_select_layout binding. Ten view ids get slots 1 to 10, and the
 * constructor passes slots 6, 10, 1, 0 and 2 to the superclass fields. It casts the six other
 * slots, clears the root layout's tag and ends with o(). c(), o() and h() share the long dirty
 * flag under the instance lock, with o() setting it to 1 and then calling B().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WhatsappSelectLayoutBindingImpl extends WhatsappSelectLayoutBinding  {

    /**
     * Slots 1 to 10 index the array read below. whatsAppCard comes from R.id.whatsapp at slot 2
     * and businessCard from R.id.business at slot 6. Slot 0, absent from this table, is read as
     * rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.whatsapp, 2);
        sViewsWithIds.put(R.id.addImagesLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.materialTextView24, 5);
        sViewsWithIds.put(R.id.business, 6);
        sViewsWithIds.put(R.id.addGalleryLayout, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.materialTextView25, 9);
        sViewsWithIds.put(R.id.noWhatsAppFound, 10);
    }

    public WhatsappSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 passed here is one more than the highest slot in the table, 10.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private WhatsappSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 6, 10, 1, 0, then
        // 2.
        super(bindingComponent, root
            , (MaterialCardView) bindings[6]
            , (TextView) bindings[10]
            , (MaterialTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[2]
            );
        // views without a field are still cast to check their types
        ConstraintLayout addGalleryLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout addImagesLayout = (ConstraintLayout) bindings[3];
        ImageView imageView3 = (ImageView) bindings[4];
        ImageView imageView4 = (ImageView) bindings[8];
        MaterialTextView materialTextView24 = (MaterialTextView) bindings[5];
        MaterialTextView materialTextView25 = (MaterialTextView) bindings[9];
        // rootLayout already holds slot 0; clearing its tag leaves getTag() on it returning null.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        synchronized(this) {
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
