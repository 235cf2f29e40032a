/*
 * Supplies the concrete festival greeting sheet binding. A static table gives twelve view ids the
 * slot numbers 1 to 12, and the public constructor gets a 13-slot array from ViewDataBinding.y.
 * The private constructor passes seven of those slots to BtSheetEditFestivalGreetingBinding in
 * that class's parameter order. With no variables, dirtyFlags becomes 0x1 on invalidateAll and 0
 * on executeBindings, and z returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BtSheetEditFestivalGreetingBindingImpl extends BtSheetEditFestivalGreetingBinding  {

    /**
     * Values line up with the casts below: noNameBtn 3, yesNameBtn 4, noBtn 7, yesBtn 8, closeIcon
     * 9, editMessageEditText 11, saveDetailsBtn 12. Slots 1, 2, 5, 6 and 10 are switch texts,
     * containers and a label with no field.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(in.swipe.app.R.id.showNameSwitchText, 1);
        viewsWithIds.put(in.swipe.app.R.id.showNameContainer, 2);
        viewsWithIds.put(in.swipe.app.R.id.noNameBtn, 3);
        viewsWithIds.put(in.swipe.app.R.id.yesNameBtn, 4);
        viewsWithIds.put(in.swipe.app.R.id.showLogoSwitchText, 5);
        viewsWithIds.put(in.swipe.app.R.id.showLogoContainer, 6);
        viewsWithIds.put(in.swipe.app.R.id.noBtn, 7);
        viewsWithIds.put(in.swipe.app.R.id.yesBtn, 8);
        viewsWithIds.put(in.swipe.app.R.id.closeIcon, 9);
        viewsWithIds.put(in.swipe.app.R.id.editMessageText, 10);
        viewsWithIds.put(in.swipe.app.R.id.editMessageEditText, 11);
        viewsWithIds.put(in.swipe.app.R.id.saveDetailsBtn, 12);
    }

    public long dirtyFlags = -1L;

    public BtSheetEditFestivalGreetingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is root slot 0 plus the 12 table entries, the highest index read being 12.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, viewsWithIds));
    }

    private BtSheetEditFestivalGreetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters (closeIcon, editMessageEditText, noBtn,
        // noNameBtn, saveDetailsBtn, yesBtn, yesNameBtn), which here means slots 9, 11, 7, 3, 12,
        // 8, 4.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // The cast just above requires slot 0 to be a MaterialCardView, unlike the
        // ConstraintLayout roots of the sibling sheets.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all executing does, since no expression is bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Rebind is requested only after the flag is set, so hasPendingBindings answers true
        // meanwhile.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields, so every change is declined.
        return false;
    }

}
