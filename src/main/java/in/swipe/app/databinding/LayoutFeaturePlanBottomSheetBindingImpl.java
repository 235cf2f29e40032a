/*
 * Fills the feature plan sheet binding from a fourteen-slot bindings array and tracks pending work
 * in one dirty-flag word. The private constructor casts ten slots into the superclass fields and
 * casts three more that it does not keep. It then clears the root layout's tag and calls o(),
 * which sets the flags to 0x1 and calls B(). h() is true while the flags are non-zero, c() zeroes
 * them, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutFeaturePlanBottomSheetBindingImpl extends LayoutFeaturePlanBottomSheetBinding  {

    /**
     * Maps thirteen view ids to slots 1 to 13. video_background (2), layout_description (7) and
     * barrier (9) get slots although the superclass has no fields for them. Slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_experience, 1);
        sViewsWithIds.put(R.id.video_background, 2);
        sViewsWithIds.put(R.id.btn_video, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_plan, 5);
        sViewsWithIds.put(R.id.tv_tagline, 6);
        sViewsWithIds.put(R.id.layout_description, 7);
        sViewsWithIds.put(R.id.rv_description, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.btn_learn_more, 10);
        sViewsWithIds.put(R.id.btn_purchase, 11);
        sViewsWithIds.put(R.id.btn_talk, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    public LayoutFeaturePlanBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 14 is one more than the highest mapped slot (13, progress).
        this(bindingComponent, root, y(root, 14, null, sViewsWithIds));
    }
    private LayoutFeaturePlanBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing is 10 to btnLearnMore, 11 to btnPurchase, 12 to btnTalk, 3 to
        // btnVideo, 1 to ivExperience, 13 to progress, 8 to rvDescription, 5 to tvPlan, 6 to
        // tvTagline and 4 to tvTitle. Several pairs share a type, so keep this list in step with
        // sViewsWithIds.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // These views are not kept, only their types are checked.
        Barrier barrier = (Barrier) bindings[9];
        RelativeLayout descriptionLayout = (RelativeLayout) bindings[7];
        // video_background must be a ShapeableImageView and layout_description a RelativeLayout;
        // any other type throws ClassCastException during construction.
        ShapeableImageView videoBackground = (ShapeableImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so o() sets the flags to 0x1 and calls B() only after every field above is
        // assigned.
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
    /**
     * All bits are set until the private constructor's o() assigns 0x1; c() then sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
