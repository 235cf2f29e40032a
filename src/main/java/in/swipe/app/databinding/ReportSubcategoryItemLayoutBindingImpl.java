/*
 * Concrete binding for the report subcategory row. A static table maps two view ids to slots in an
 * object array built from root. The private constructor casts those slots and hands slot 0 and
 * slot 1 to the parent. A long of dirty bits is read and written only under the instance's own
 * lock. The constructor ends in o(), so h() reports pending work on a new instance until c()
 * clears the bits.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReportSubcategoryItemLayoutBindingImpl extends ReportSubcategoryItemLayoutBinding  {

    /**
     * Keys are view id resources and values are slot indexes, with slot 0 left for the root
     * layout; the highest index here is 2, so the array passed to y has length 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imageView11, 2);
    }

    public ReportSubcategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private ReportSubcategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        // views without a binding field are still type-checked
        ImageView imageView11 = (ImageView) bindings[2];
        this.rootLayout.setTag(null);
        // The tag is cleared only after y has built the bindings array from root, so y still saw
        // root's original tag.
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
    public final boolean h() {
        // Any set bit counts as pending, including the all-ones start value, which is -1 as a
        // long.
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No local field is tracked, so this returns false for every id and object.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
