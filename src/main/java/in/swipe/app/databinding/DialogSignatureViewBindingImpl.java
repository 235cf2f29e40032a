/*
 * Concrete binding that collects eleven view slots and passes four of them to its superclass: the
 * two buttons, the image view at slot 4 and the SeekBar. One mDirtyFlags value under the instance
 * lock is its only state. o() at the end of the constructor sets it to 1, c() sets it to 0, h()
 * reports a nonzero value, and z() never marks it dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogSignatureViewBindingImpl extends DialogSignatureViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView9, 1);
        sViewsWithIds.put(R.id.signBitmap, 2);
        sViewsWithIds.put(R.id.companyStamp, 3);
        sViewsWithIds.put(R.id.imageViewSignature, 4);
        sViewsWithIds.put(R.id.buttonRetake, 5);
        sViewsWithIds.put(R.id.buttonSubmit, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.textView15, 10);
    }

    public DialogSignatureViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = root slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private DialogSignatureViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: retake is 5, submit 6, signature image 4 and
        // SeekBar 7.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // By this point the mDirtyFlags initializer has run after the super call, so o() next
        // turns its all-bits value into 1.
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
