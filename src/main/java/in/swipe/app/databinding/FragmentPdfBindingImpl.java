/*
 * Builds the pdf binding: R.id.tool and R.id.pdfWebView get slots 1 and 2, and the public
 * constructor passes a slot count of 3 to ViewDataBinding.y. The private constructor reads only
 * bindings[0], clearing its tag. The flag methods match the gateway binding's: o sets mDirtyFlags
 * to 1, c clears it, h tests for nonzero, and z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentPdfBindingImpl extends FragmentPdfBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.pdfWebView, 2);
    }

    public FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the highest slot, 2, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching z, which handles no local field ids.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
    public final boolean z(int localFieldId, int fieldId, Object variant) {
        return false ;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
