/*
 * Binds the what's-new screen's layout to a typed object. A static table gives each view id a slot
 * number, the public constructor passes that table to ViewDataBinding.y, and the private
 * constructor casts the returned slots into the base binding. The only state is one dirty-flag
 * word: o sets it, c clears it and h reads it, while z ignores every change notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding  {

    /**
     * Gives each view's resource id a slot in the array the constructor reads. Slot 0 is left for
     * the root, so the entries start at 1.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.whatsNewBackBtn, 1);
        viewIdToIndex.put(R.id.customToolbar, 2);
        viewIdToIndex.put(R.id.changeLogWebView, 3);
    }

    /**
     * Starts at -1 with every bit set, so h returns true until c writes 0.
     */
    public long dirtyFlags = -1L;

    public FragmentWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one more than the highest slot, 3, which the private constructor reads as
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, viewIdToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private FragmentWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 3, 2, 1, so the WebView from slot 3 comes
        // first.
        super(bindingComponent, root, (WebView) bindings[3], (View) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
