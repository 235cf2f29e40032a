/*
 * Fills FragmentAboutBinding's fields from an inflated root. Eleven view ids get slots 1 to 11 in
 * sViewsWithIds. The private constructor casts those slots and passes nine of them to the
 * superclass, keeping the toolbar and the toolbar title only as locals. Slot 0 is cast to
 * ConstraintLayout so its tag can be cleared. dirtyFlags, guarded by the instance lock, is set to
 * 1 by o(), cleared by c() and tested by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so h() is true before the constructor's o() call replaces the
     * value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.txt_app_version, 4);
        sViewsWithIds.put(R.id.txt_build, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_device_name, 7);
        sViewsWithIds.put(R.id.txt_network, 8);
        sViewsWithIds.put(R.id.txt_os_version, 9);
        sViewsWithIds.put(R.id.txt_user_agent, 10);
        sViewsWithIds.put(R.id.btn_share, 11);
    }

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 12 is slot 0 plus the eleven ids. For example, R.id.btn_share maps to 11,
        // so bindings[11] becomes shareButton.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: txt_app_version at slot 4 through
        // txt_user_agent at slot 10 fill appVersionText through userAgentText, in the same order.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (Button) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );

        // Views without a binding field are still cast to check their types
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView toolbarTitle = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Leaves dirtyFlags at 1 after calling B(), so h() stays true until c() is called.
        o();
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
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every id pair and object without reading them.
        return false;
    }
}
