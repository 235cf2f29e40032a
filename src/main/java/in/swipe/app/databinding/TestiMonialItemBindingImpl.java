/*
 * Concrete binding for the testimonial item. A static table assigns five layout ids to array slots
 * 1 to 5, and the public constructor builds a six-slot array from the root using that table. The
 * private constructor picks slots by index and casts them into the base class's card, image and
 * text fields. After clearing the card's tag, it passes the root to E and calls o to raise the
 * dirty bit; h reports that bit and c clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TestiMonialItemBindingImpl extends TestiMonialItemBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // This slot order must match the casts in the private constructor. Slot 3 is the profile
        // image, 2 the testimonial text, 5 the description and 4 the name; slot 1 is not passed
        // on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testi_monial_layout, 1);
        sViewsWithIds.put(R.id.tvTestimonial, 2);
        sViewsWithIds.put(R.id.ivUserProfilePic, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserDes, 5);
    }

    public TestiMonialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slot 0 plus the five mapped slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private TestiMonialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in the table and is cast to the card. If a slot's view does not match its
        // cast type, for example after the table is reordered, the cast throws ClassCastException.
        super(bindingComponent, root
            , (MaterialCardView) bindings[0], (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[2], (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            );
        // This runs after super, so cardView is already assigned here.
        this.cardView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Set under the lock that h and c also take.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The all-ones start value also counts as dirty, but o has already replaced it by the
            // end of construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o is called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
