/*
 * Binds add_featured_product_item concretely: builds a five-slot array whose slot 0 is the root
 * RelativeLayout, then casts slots 4, 1, 2 and 3 to the parent's button, image, name and price
 * fields. It tracks pending work in one dirtyFlags word under synchronized(this). There are no
 * includes or observed fields, so z ignores every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class AddFeaturedProductItemBindingImpl extends AddFeaturedProductItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 4; with the root in slot 0, that makes the 5 passed to y.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftAddProductImage, 1);
        sViewsWithIds.put(R.id.ftAddProductName, 2);
        sViewsWithIds.put(R.id.ftAddProductPrice, 3);
        sViewsWithIds.put(R.id.ftAddProductAddBtn, 4);
    }

    public long dirtyFlags = ~0;

    public AddFeaturedProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 5, null, sViewsWithIds));
    }

    /**
     * Argument order follows the parent: slot 4 (the add button) comes first, then the image, name
     * and price.
     */
    private AddFeaturedProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (DecimalTextView) bindings[3]
        );
        ((RelativeLayout) bindings[0])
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
