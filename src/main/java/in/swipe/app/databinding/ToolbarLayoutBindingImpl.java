/*
 * Builds the toolbar binding from an array of root views. bindViews fills a four-slot array using
 * the id table, and slot 0 goes to the base class as the toolbar. The constructor then calls
 * setRootTag and o(). Nothing is observed, so z() always returns false, and the only state is
 * dirtyFlags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    /**
     * Maps each id to its own slot, from 1 to 3. Slot 0 is read as the toolbar, so the array in
     * bindViews needs 4 entries: the highest slot, 3, plus one.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.editText, 1);
        viewIdToIndex.put(R.id.cross, 2);
        viewIdToIndex.put(R.id.searchGroup, 3);
    }

    /**
     * Starts as -1L, with all 64 bits set. o() sets it to 1 and c() sets it to 0, each under the
     * instance lock, and h() reports true for any non-zero value.
     */
    public long dirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, bindViews(views));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent,
                                     View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (com.google.android.material.appbar.MaterialToolbar) bindings[0]
        );
        ImageView cross = (ImageView) bindings[2];
        EditText editText = (EditText) bindings[1];
        Group searchGroup = (Group) bindings[3];
        this.toolbar.setTag(null);

        // Each root view stores this binding (setRootTag).
        setRootTag(views);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int retVal, int flag, Object localFieldId) {
        return false;
    }

    private static Object[] bindViews(View[] views) {
        Object[] bindings = new Object[4];
        for (int i = 0; i < views.length; i++) {
            r(views[i], bindings, null, viewIdToIndex, true);
        }
        return bindings;
    }
}
