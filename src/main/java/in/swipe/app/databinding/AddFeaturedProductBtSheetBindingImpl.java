/*
 * Binds add_featured_product_bt_sheet concretely: builds a four-slot array from the root and
 * passes slots 3, 1 and 2 to the parent as the list, close icon and search field. It keeps one
 * dirtyFlags word guarded by synchronized(this). With no included layouts, o, h and c touch only
 * that word, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddFeaturedProductBtSheetBindingImpl extends AddFeaturedProductBtSheetBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout and the three ids take slots 1 to 3, which gives the
        // count of 4 passed to y.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.searchBarProduct, 2);
        sViewsWithIds.put(R.id.addFtProductRv, 3);
    }

    /**
     * Every bit is set at first; the constructor's call to o lowers it to 0x1.
     */
    public long dirtyFlags = ~0;

    public AddFeaturedProductBtSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 4, null, sViewsWithIds));
    }

    private AddFeaturedProductBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
        );
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object innerBinding) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
