/*
 * Connects the stories layout's root, list and progress bar by slot number, then tracks pending
 * work in a single flag word. The root at slot 0 is a RelativeLayout, and the constructor reads
 * slots 0 to 2 before resetting the flag through o.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentWhatsappStoriesBindingImpl extends FragmentWhatsappStoriesBinding  {

    /**
     * The list is slot 1 and the progress bar is slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.whatsAppStatusRv, 1);
        viewIdToIndex.put(R.id.progressBar, 2);
    }

    /**
     * Starts with every bit set, so h stays true until c writes 0.
     */
    public long dirtyFlags = -1L;

    public FragmentWhatsappStoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0, 1 and 2; 2 is the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, viewIdToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private FragmentWhatsappStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ProgressBar bar = (ProgressBar) bindings[2];
        RecyclerView statusList = (RecyclerView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int i, int fieldId, Object obj) {
        return false;
    }

}
