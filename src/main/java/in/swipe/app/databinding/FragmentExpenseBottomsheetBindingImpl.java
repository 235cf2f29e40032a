/*
 * Supplies the concrete binding for the expense bottom sheet. A static table gives each view with
 * an id a slot number, and the public constructor gets an Object array sized for those slots from
 * ViewDataBinding.y. The private constructor then casts the slots into the superclass fields. The
 * only instance state is mDirtyFlags, guarded by this object's monitor: the constructor leaves it
 * at 0x1, c() clears it and h() reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentExpenseBottomsheetBindingImpl extends FragmentExpenseBottomsheetBinding {

    /**
     * Slot numbers here must agree with the indexes cast in the private constructor; slot 0 is not
     * listed and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.recordExpensePayment, 2);
        sViewsWithIds.put(R.id.editIcon, 3);
        sViewsWithIds.put(R.id.editTextView, 4);
        sViewsWithIds.put(R.id.viewPdf, 5);
        sViewsWithIds.put(R.id.viewPdfIcon, 6);
        sViewsWithIds.put(R.id.viewPdfText, 7);
        sViewsWithIds.put(R.id.deleteExpense, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.materialTextView13, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentExpenseBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private FragmentExpenseBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three fields come from slots 8, 2 and 5, which the table assigns to
        // R.id.deleteExpense, R.id.recordExpensePayment and R.id.viewPdf, so the field names add a
        // Layout suffix to those ids.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            );
        MaterialTextView downIcon = (MaterialTextView) bindings[1];
        ImageView editIcon = (ImageView) bindings[3];
        MaterialTextView editTextView = (MaterialTextView) bindings[4];
        ImageView imageView14 = (ImageView) bindings[9];
        MaterialTextView materialTextView13 = (MaterialTextView) bindings[10];
        ImageView viewPdfIcon = (ImageView) bindings[6];
        MaterialTextView viewPdfText = (MaterialTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns false for any ids and object, so no change notification is acted on.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
