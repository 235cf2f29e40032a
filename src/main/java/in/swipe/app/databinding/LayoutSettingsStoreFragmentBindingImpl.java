/*
 * Concrete binding for layout_settings_store_fragment that maps view ids to slots in a bindings
 * array and passes the slots for the nine exposed views to the base constructor. It keeps one
 * dirty-flag word, mDirtyFlags, which o sets, h tests and c clears, each under the object's
 * monitor. No variables are observed, so z never reports a change and only o marks the binding
 * dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutSettingsStoreFragmentBindingImpl extends LayoutSettingsStoreFragmentBinding {

    /**
     * Maps each view id to its index in the bindings array; indices run from 1 to 12 because slot
     * 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productText, 1);
        sViewsWithIds.put(R.id.rgProduct, 2);
        sViewsWithIds.put(R.id.productType1, 3);
        sViewsWithIds.put(R.id.productType2, 4);
        sViewsWithIds.put(R.id.marketingText, 5);
        sViewsWithIds.put(R.id.rgMarketing, 6);
        sViewsWithIds.put(R.id.marketingType1, 7);
        sViewsWithIds.put(R.id.marketingType2, 8);
        sViewsWithIds.put(R.id.tvPrimaryStore, 9);
        sViewsWithIds.put(R.id.colorPickerView, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.btnUpdateLayoutSetting, 12);
    }
    /**
     * Starts with every bit set (-1), so h would report true even before the constructor's call to
     * o replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutSettingsStoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the 12 ids in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }
    private LayoutSettingsStoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, btnUpdateLayoutSetting maps to
        // 12, so bindings[12] is passed as the Button; rgProduct maps to 2 and rgMarketing to 6
        // for the two RadioGroups.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (com.jaredrummler.android.colorpicker.ColorPanelView) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            );
        TextView marketingText = (TextView) bindings[5];
        TextView productText = (TextView) bindings[1];
        TextView primaryStoreText = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last, after the views have been passed up, so the binding starts from a known flag
        // value rather than the initial -1.
        o();
    }

    /**
     * Marks the binding dirty with the single bit 0x1 and then calls B; the write is synchronized
     * so that h and c see it from any thread.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * consult.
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
     * No field ids are observed, so every change notification is ignored and the method returns
     * false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Clears every dirty bit; after this, h returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
