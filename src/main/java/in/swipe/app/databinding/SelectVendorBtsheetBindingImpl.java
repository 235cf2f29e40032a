/*
 * Wires a layout of thirteen child views plus a root to a binding object. A static table maps each
 * child view id to a slot from 1 to 13. The public constructor passes the root, the count 14 and
 * that table to y, and the private constructor casts each slot of the returned array to its widget
 * type and clears the plain tag of slot 0. The only state is mDirtyFlags, read and written under
 * the instance lock: o sets it to 1, c clears it, h tests it, and z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectVendorBtsheetBindingImpl extends SelectVendorBtsheetBinding {

    /**
     * Slot numbers must stay unique and below the count passed to y; slot 0 is absent because the
     * constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.layoutRecycler, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.ivNoMoreData, 8);
        sViewsWithIds.put(R.id.tvNoMoreData, 9);
        sViewsWithIds.put(R.id.noMoreData, 10);
        sViewsWithIds.put(R.id.animationLayout, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.loadingText, 13);
    }

    public SelectVendorBtsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The constructor reads indexes 0 to 13, so this count must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private SelectVendorBtsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // type checks of the mapped views; the values themselves are not kept
        ConstraintLayout animationLayout = (ConstraintLayout) bindings[11];
        ImageView clear = (ImageView) bindings[3];
        ImageView ivNoMoreData = (ImageView) bindings[8];
        ConstraintLayout layoutRecycler = (ConstraintLayout) bindings[5];
        ProgressBar loader = (ProgressBar) bindings[7];
        TextView loadingText = (TextView) bindings[13];
        Group noMoreData = (Group) bindings[10];
        LottieAnimationView progressBar = (LottieAnimationView) bindings[12];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        EditText searchEt = (EditText) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        TextView tvNoMoreData = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 1 here.
        o();
    }

    /**
     * Replaces every bit with just 1, then calls B once the lock is released.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * True while any bit is set: right after construction the value is 1, so true, and after c it
     * is 0, so false.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores all three arguments and always reports false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag without touching any view; h then returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
