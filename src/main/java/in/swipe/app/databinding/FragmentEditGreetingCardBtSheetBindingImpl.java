/*
 * Concrete binding for the greeting-card edit sheet. A static table maps 13 view ids to slots 1 to
 * 13 of a 14-slot array, with the root ScrollView at slot 0. The constructors fill that array,
 * pass six typed views to the parent, clear the root's tag and mark the binding dirty. The dirty
 * flag is the only state that the three binding methods share.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentEditGreetingCardBtSheetBindingImpl extends FragmentEditGreetingCardBtSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The slots set here decide which array entries the constructor casts; moving an entry
        // means changing its cast below as well.
        sViewsWithIds.put(R.id.editDetailsLabel, 1);
        sViewsWithIds.put(R.id.closeIconBtn, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.titleEditText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.subEditText, 6);
        sViewsWithIds.put(R.id.footerText, 7);
        sViewsWithIds.put(R.id.footerEditText, 8);
        sViewsWithIds.put(R.id.storeUrlText, 9);
        sViewsWithIds.put(R.id.editStoreUrlEditText, 10);
        sViewsWithIds.put(R.id.logoSwitchTextview, 11);
        sViewsWithIds.put(R.id.addLogoSwitch, 12);
        sViewsWithIds.put(R.id.saveDetailsBtn, 13);
    }

    public FragmentEditGreetingCardBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots hold the root and ids 1 to 13; the null argument means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }

    private FragmentEditGreetingCardBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeIconBtn comes from slot 2 and saveDetailsBtn from slot 13, matching the table
        // above.
        super(bindingComponent, root, (ImageView) bindings[2],
                (EditText) bindings[10], (EditText) bindings[8],
                (Button) bindings[13], (EditText) bindings[6],
                (EditText) bindings[4]);
        // Views without fields; the casts still check the layout's view types.
        LabeledSwitch addLogoSwitch = (LabeledSwitch) bindings[12];
        MaterialTextView editDetailsLabel = (MaterialTextView) bindings[1];
        MaterialTextView footerText = (MaterialTextView) bindings[7];
        MaterialTextView logoSwitchTextview = (MaterialTextView) bindings[11];
        MaterialTextView storeUrlText = (MaterialTextView) bindings[9];
        MaterialTextView subtitleText = (MaterialTextView) bindings[5];
        MaterialTextView titleText = (MaterialTextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag to 1 under the lock, then requests a rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero flag means a binding pass is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
