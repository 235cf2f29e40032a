/*
 * Concrete binding for the greeting-card edit sheet. It has fifteen slots: a ScrollView root in
 * slot 0 and fourteen id-mapped views in slots 1 to 14. Seven of these are cast and passed to the
 * superclass. Its dirty state is one long that o() sets to 1, c() clears to 0 and h() tests
 * against zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGreetingCardEditBottomSheetNewBindingImpl extends FragmentGreetingCardEditBottomSheetNewBinding  {

    /**
     * Slots 1 to 14 follow the layout order, from mainCard down to saveDetailsBtn. Label views
     * such as editLabel and titleTextView get slots but are not passed on.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainCard, 1);
        viewIdMap.put(R.id.editLabel, 2);
        viewIdMap.put(R.id.closeIconBtn, 3);
        viewIdMap.put(R.id.titleTextView, 4);
        viewIdMap.put(R.id.titleEditTextView, 5);
        viewIdMap.put(R.id.subtitleTextView, 6);
        viewIdMap.put(R.id.subEditTextView, 7);
        viewIdMap.put(R.id.footerTextView, 8);
        viewIdMap.put(R.id.footerEditTextView, 9);
        viewIdMap.put(R.id.storeUrl, 10);
        viewIdMap.put(R.id.editStoreUrl, 11);
        viewIdMap.put(R.id.logoSwitchText, 12);
        viewIdMap.put(R.id.addLogoSwitch, 13);
        viewIdMap.put(R.id.saveDetailsBtn, 14);
    }

    public long dirtyFlags;

    public FragmentGreetingCardEditBottomSheetNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 covers slot 0 plus the fourteen mapped slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, viewIdMap));
    }
    /**
     * The casts pair slots with superclass parameters. For example, addLogoSwitch is slot 13 and
     * saveDetailsBtn is slot 14. Slot 0 must be a ScrollView, or the cast that clears its tag
     * throws.
     */
    private FragmentGreetingCardEditBottomSheetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.dirtyFlags = -1;
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true only while dirtyFlags is nonzero.
     */
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }
    /**
     * Returns false for any arguments.
     */
    @Override
    public boolean z(int localFieldId, int variableId, Object variable) {
        return false;
    }


    /**
     * Clears dirtyFlags, after which h() returns false.
     */
    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
