/*
 * Builds the dashboard blog card binding. Eight ids take slots 1 to 8 of a 9-slot bindings array,
 * and slot 0 is a ConstraintLayout. Four slots become the parent's fields. The image view, card,
 * inner layout and guideline are cast only to check their types. The dirty long is then set by
 * o(), cleared by c() and tested by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BlogDashboardItemBindingImpl extends BlogDashboardItemBinding  {

    /**
     * Ids and field names differ: btn_action feeds actionButton, image_vlog feeds vlogImage,
     * tv_vlog_sub_title feeds vlogSubTitle and tv_vlog_title feeds vlogTitle.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.tv_vlog_title, 3);
        sViewsWithIds.put(R.id.tv_vlog_sub_title, 4);
        sViewsWithIds.put(R.id.image_vlog, 5);
        sViewsWithIds.put(R.id.guideline56, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.arrow_right, 8);
    }

    public BlogDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private BlogDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as button 7, image 5, subtitle 4, title 3. Slot 5 must be an
        // AppCompatImageView and slots 3 and 4 AppCompatTextViews, or this throws
        // ClassCastException.
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Views without a field here; the casts still check their types
        ImageView arrowRight = (ImageView) bindings[8];
        MaterialCardView card = (MaterialCardView) bindings[1];
        ConstraintLayout constraint = (ConstraintLayout) bindings[2];
        // Slot 6 must hold a Guideline even though nothing keeps a reference to it.
        Guideline guideline56 = (Guideline) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Ends construction with the flags at 0x1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h() returns false until o() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The all-ones initializer value is replaced here, and B() runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for any set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores its arguments and returns false.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
