/*
 * Concrete binding for the product settings screen that also drives two nested highlight bindings.
 * Static tables give the two includes slots 1 and 2 and give 19 view ids slots 3 to 21 of a
 * 22-slot array. The constructor casts nine of those slots into the parent's fields and sets each
 * nested binding's i field to this instance. o(), h() and c() act on this binding's own flags and
 * then on both nested bindings. z() routes change notices for local fields 0 and 1 to handlers
 * that set dirty bits 0x1 and 0x2.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductSettingsFragmentBindingImpl extends ProductSettingsFragmentBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built with 22, the same slot count the public constructor passes to ViewDataBinding.y.
        sIncludes = new ViewDataBinding.a(22);
        // Under index 0, records two includes of paid_feature_highlight_layout at slots 1 and 2.
        // The private constructor casts these slots to paidFeatureHighlightFirst and
        // paidFeatureHighlightSecond.
        sIncludes.a(0, new int[]{1, 2}, new String[]{"paid_feature_highlight_layout", "paid_feature_highlight_layout"}, new int[]{R.layout.paid_feature_highlight_layout, R.layout.paid_feature_highlight_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slot 0 is the root and slots 1 and 2 belong to the includes.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.custom_field_card_container, 4);
        sViewsWithIds.put(R.id.custom_field_container, 5);
        sViewsWithIds.put(R.id.custom_field_title, 6);
        sViewsWithIds.put(R.id.custom_field_sub_title, 7);
        sViewsWithIds.put(R.id.custom_field_btn, 8);
        sViewsWithIds.put(R.id.categories_card_container, 9);
        sViewsWithIds.put(R.id.categories_container, 10);
        sViewsWithIds.put(R.id.categories_title, 11);
        sViewsWithIds.put(R.id.categories_subtitle, 12);
        sViewsWithIds.put(R.id.categories_btn, 13);
        sViewsWithIds.put(R.id.default_product_type, 14);
        // R.id.radio_group fills slot 15, which becomes the productTypeRadioGroup field.
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.radio_product, 16);
        sViewsWithIds.put(R.id.radio_service, 17);
        sViewsWithIds.put(R.id.default_price_preference, 18);
        sViewsWithIds.put(R.id.showImageSwitch, 19);
        sViewsWithIds.put(R.id.showImagesExpText, 20);
        sViewsWithIds.put(R.id.verticalGuideline, 21);
    }
    /**
     * -1 sets every bit until o() replaces it. The mapping below names 0x1 and 0x2 for the nested
     * bindings and 0x4 for this binding as a whole.
     */
    public long mDirtyFlags = -1L;

    public ProductSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 is the root plus the two includes plus the 19 ids.
        this(bindingComponent, view, ViewDataBinding.y(view, 22, sIncludes, sViewsWithIds));
    }
    private ProductSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding) bindings[1]
                , (in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding) bindings[2]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                );
        // Each nested binding that is present receives this instance in its i field before o()
        // runs.
        if (this.paidFeatureHighlightFirst != null) {
            this.paidFeatureHighlightFirst.i = this;
        }
        if (this.paidFeatureHighlightSecond != null) {
            this.paidFeatureHighlightSecond.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs last, after both nested bindings are stored, because it calls into each of
        // them.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets only 0x4 and drops the nested-binding bits 0x1 and 0x2. It then runs each
                // nested binding's own o() before calling B() on this one.
                mDirtyFlags = 4;
        }
        paidFeatureHighlightFirst.o();
        paidFeatureHighlightSecond.o();
        B();
    }

    @Override
    public final boolean h() {
        // Checks this binding's flags first, then each nested binding in turn. Any one of them
        // pending is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paidFeatureHighlightFirst.h()) {
            return true;
        }
        if (paidFeatureHighlightSecond.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Local field 0 is the first highlight and 1 is the second. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaidFeatureHighlightFirst((in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding) variable, fieldId);
            case 1 :
                return onChangePaidFeatureHighlightSecond((in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags untouched and
     * returns false; for example, z(0, 0, first) sets 0x1, while z(0, 5, first) does nothing.
     */
    private boolean onChangePaidFeatureHighlightFirst(in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Works like the first handler but sets bit 0x2. For example, z(1, 0, second) turns flags 0x4
     * into 0x6.
     */
    private boolean onChangePaidFeatureHighlightSecond(in.swipe.app.databinding.PaidFeatureHighlightLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Clears this binding's flags, then calls d() on the first and then the second nested
        // binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        paidFeatureHighlightFirst.d();
        paidFeatureHighlightSecond.d();
    }
    /* flag mapping
        flag 0 (0x1L): paidFeatureHighlightFirst
        flag 1 (0x2L): paidFeatureHighlightSecond
        flag 2 (0x4L): null
    flag mapping end*/
}
