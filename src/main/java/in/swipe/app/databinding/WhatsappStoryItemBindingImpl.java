/*
 * Concrete binding for whatsapp_story_item that only locates views and holds no observable
 * variables. sViewsWithIds maps each view id to a slot in the bindings array. The private
 * constructor casts slots 1 to 6 into the superclass fields and clears the tag on slot 0.
 * mDirtyFlags tracks pending work under the object lock: o sets it to 1, h reports whether it is
 * nonzero and c resets it to 0.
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

public class WhatsappStoryItemBindingImpl extends WhatsappStoryItemBinding {

    /**
     * Slot 0 is not listed here, and the slots 1 to 6 must match the casts in the private
     * constructor; for example, slot 2 is read as the ImageView background.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatsAppCard, 1);
        sViewsWithIds.put(R.id.whatsAppStoryBg, 2);
        sViewsWithIds.put(R.id.storyTitle, 3);
        sViewsWithIds.put(R.id.storyMiddleText, 4);
        sViewsWithIds.put(R.id.footerText, 5);
        sViewsWithIds.put(R.id.storyStoreText, 6);
    }

    /**
     * Starts at -1 so every bit reads as set until o runs at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public WhatsappStoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 matches slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private WhatsappStoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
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
        // The binding has no observable fields, so this method never reports a change, whatever
        // arguments it gets.
        return false;
    }

    @Override
    public final void c() {
        // Only the flags are cleared, because there are no values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
