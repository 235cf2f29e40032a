/*
 * Binds the views of an image-options layout. A static table maps 21 view ids to slots 1 to 21 of
 * a 22-slot array, with slot 0 holding the root. The constructor takes six rows out of that array
 * for the parent binding: one ConstraintLayout and five MaterialCardView rows. Dirty state is a
 * single bit set by o() at the end of construction, so h() reports pending work until c() clears
 * it. z() returns false for every input, so no field change marks anything dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddImageOptionsLayoutBindingImpl extends AddImageOptionsLayoutBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding already counts as dirty before the
     * constructor's o() call narrows the mask to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.materialTextView41, 1);
        sViewsWithIds.put(R.id.cameraLayout, 2);
        sViewsWithIds.put(R.id.addImagesLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.materialTextView24, 5);
        sViewsWithIds.put(R.id.galleryLayout, 6);
        sViewsWithIds.put(R.id.addGalleryLayout, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.materialTextView25, 9);
        sViewsWithIds.put(R.id.drawSignLayout, 10);
        sViewsWithIds.put(R.id.drawSignView, 11);
        sViewsWithIds.put(R.id.drawSignImage, 12);
        sViewsWithIds.put(R.id.drawSignTextView, 13);
        sViewsWithIds.put(R.id.removeLayout, 14);
        sViewsWithIds.put(R.id.removeImageLayout, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.materialTextView26, 17);
        sViewsWithIds.put(R.id.viewLayout, 18);
        sViewsWithIds.put(R.id.viewImageLayout, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.materialTextView28, 21);
    }

    public AddImageOptionsLayoutBindingImpl(DataBindingComponent component, View view) {
        // 22 is the highest index in sViewsWithIds (21) plus one for the root at slot 0. If a view
        // is added to the table with a higher index, this count must grow with it. Null is passed
        // where the company form passes its includes table.
        this(component, view, ViewDataBinding.y(view, 22, null, sViewsWithIds));
    }

    private AddImageOptionsLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7
        // (addGalleryLayout) comes first, then the cards at slots 2, 10, 6, 14 and 18.
        super(component, view, (ConstraintLayout) bindings[7], (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[10], (MaterialCardView) bindings[6], (MaterialCardView) bindings[14],
                (MaterialCardView) bindings[18]);
        // Each cast checks the view type at its slot, so a type change in the layout throws
        // ClassCastException during construction.
        ConstraintLayout addImagesLayout = (ConstraintLayout) bindings[3];
        ImageView drawSignImage = (ImageView) bindings[12];
        MaterialTextView drawSignTextView = (MaterialTextView) bindings[13];
        ConstraintLayout drawSignView = (ConstraintLayout) bindings[11];
        ImageView imageView3 = (ImageView) bindings[4];
        ImageView imageView4 = (ImageView) bindings[8];
        ImageView imageView5 = (ImageView) bindings[16];
        ImageView imageView7 = (ImageView) bindings[20];
        MaterialTextView materialTextView24 = (MaterialTextView) bindings[5];
        MaterialTextView materialTextView25 = (MaterialTextView) bindings[9];
        MaterialTextView materialTextView26 = (MaterialTextView) bindings[17];
        MaterialTextView materialTextView28 = (MaterialTextView) bindings[21];
        MaterialTextView materialTextView41 = (MaterialTextView) bindings[1];
        ConstraintLayout removeImageLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout viewImageLayout = (ConstraintLayout) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        // o() runs last, after every slot has been read and the root tag cleared.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Only resets the mask and touches no view, since this binding acts on no bit.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites rather than ORs, so any other bits are dropped and only bit 1 remains.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound here, so a change notification never sets a dirty bit.
        return false;
    }
}
