/*
 * Binds the views of a rich text item row. A static table gives the ImageView and TextView ids
 * slots 1 and 2. The public constructor passes the root and that table to ViewDataBinding.y and
 * hands the returned array to the private constructor, which casts slots 0 to 2 into the base
 * class. mDirtyFlags is shared by o(), h() and c() under the object's lock, and the constructor's
 * last step is o(), which sets it to 1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemRichTextBindingImpl extends ItemRichTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
    }

    public ItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 is slot 0 for the root plus the two ids mapped to slots 1 and 2 above.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private ItemRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);

        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
