/*
 * Builds a VisitingCardItem2Binding from an already inflated root view and tracks pending work in
 * one dirty-flag field. Construction runs in two steps: the public constructor asks
 * ViewDataBinding.y for a nine-slot bindings array using the static id-to-slot table, then the
 * private one casts chosen slots into the superclass fields. c, h and o manage mDirtyFlags under
 * the instance lock, and because z always returns false, within this class only o and c change the
 * flags.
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

public class VisitingCardItem2BindingImpl extends VisitingCardItem2Binding {
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is never keyed here,
     * yet it is read as the MaterialCardView in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.visiting_card_bg, 1);
        sViewsWithIds.put(R.id.visting_card_name, 2);
        sViewsWithIds.put(R.id.visiting_card_gstin, 3);
        sViewsWithIds.put(R.id.visiting_card_logo, 4);
        sViewsWithIds.put(R.id.visiting_card_user_name, 5);
        sViewsWithIds.put(R.id.visiting_card_phone, 6);
        sViewsWithIds.put(R.id.visiting_card_email, 7);
        sViewsWithIds.put(R.id.visiting_card_address, 8);
    }
    /**
     * Starts as -1 with every bit set, so h would report pending work until the constructor's call
     * to o replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public VisitingCardItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 9 covers indices 0 through 8; the highest index read below is 8, the
        // address view.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot or construction fails with
     * ClassCastException; for example slot 2, keyed to R.id.visting_card_name, becomes the name
     * field through the last parameter.
     */
    private VisitingCardItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[7]
            , (ShapeableImageView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        this.visiting_card.setTag(null);
        E(root);
        // Runs last, so a freshly built binding ends with mDirtyFlags at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Drops every pending bit; after o then c, h returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts, so both 1 after o and -1 before it make h return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bits set earlier are replaced by bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Never marks anything dirty, whatever ids or object arrive.
        return false;
    }
}
