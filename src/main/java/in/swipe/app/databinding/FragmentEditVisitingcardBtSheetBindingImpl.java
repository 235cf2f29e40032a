/*
 * Fills the edit-visiting-card binding from a 22-slot view array. viewsWithIds numbers ids 3 to
 * 21, the includedLayouts entry ties the ConstraintLayout in slot 1 to an included
 * custom_optional_label binding in slot 2, and the ScrollView sits in slot 0. The constructor
 * passes twelve slots to the superclass, links the included binding back to this one, and ends
 * with o(). The dirty-flag methods treat the included binding as part of this one: c() and o()
 * forward to it, and h() reports pending work if either has any.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public class FragmentEditVisitingcardBtSheetBindingImpl extends FragmentEditVisitingcardBtSheetBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Sized 22 to match the slot count given to ViewDataBinding.y. The entry pairs index 1
        // with index 2, the tag name custom_optional_label and its layout id, and the constructor
        // reads index 2 back as CustomOptionalLabelBinding.
        includedLayouts = new ViewDataBinding.a(22);
        includedLayouts.a(1, new int[]{2}, new String[]{"custom_optional_label"}, new int[]{R.layout.custom_optional_label});
        viewsWithIds = new android.util.SparseIntArray();
        // Labels such as editDetailsLabel (3) and companyNameLabel (6) get slots but no field,
        // because the constructor never reads those indices.
        viewsWithIds.put(R.id.editDetailsLabel, 3);
        viewsWithIds.put(R.id.reset, 4);
        viewsWithIds.put(R.id.closeIconBtn, 5);
        viewsWithIds.put(R.id.companyNameLabel, 6);
        viewsWithIds.put(R.id.companyNameEditText, 7);
        viewsWithIds.put(R.id.userNameLabel, 8);
        viewsWithIds.put(R.id.userNameEditText, 9);
        viewsWithIds.put(R.id.phoneLabel, 10);
        viewsWithIds.put(R.id.phoneEditText, 11);
        viewsWithIds.put(R.id.emailLabel, 12);
        viewsWithIds.put(R.id.emailEditText, 13);
        viewsWithIds.put(R.id.addressLabel, 14);
        viewsWithIds.put(R.id.addressEditText, 15);
        viewsWithIds.put(R.id.companyLogoLabel, 16);
        viewsWithIds.put(R.id.showLogoSwitch, 17);
        viewsWithIds.put(R.id.companyGSTLabel, 18);
        viewsWithIds.put(R.id.showGSTSwitch, 19);
        viewsWithIds.put(R.id.saveDetailsBtn, 20);
        viewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    public final CustomOptionalLabelBinding customOptionalLabel;

    public FragmentEditVisitingcardBtSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 22, includedLayouts, viewsWithIds));
    }
    private FragmentEditVisitingcardBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field and id names differ in places: resetBtn comes from slot 4, which belongs to
        // R.id.reset, and showGstSwitch comes from slot 19, R.id.showGSTSwitch. Moving an id in
        // viewsWithIds means changing the matching index here.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[19]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[17]
            , (android.widget.EditText) bindings[9]
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included binding is found by its slot 2, not through viewsWithIds, and when present
        // its i field is set to this binding.
        this.customOptionalLabel = (CustomOptionalLabelBinding) bindings[2];
        if (customOptionalLabel != null) {
            customOptionalLabel.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customOptionalLabel.d();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the local word at 0, a pending change in the included label still gives true; for
        // example, mDirtyFlags 0 and customOptionalLabel.h() true return true.
        if (customOptionalLabel.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        customOptionalLabel.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
