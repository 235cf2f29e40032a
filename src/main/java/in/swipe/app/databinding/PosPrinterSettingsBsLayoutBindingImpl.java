/*
 * Concrete binding for the POS printer settings layout. It builds two static slot tables once per
 * class and passes them with the root to ViewDataBinding.y. The private constructor then casts the
 * Object[] that comes back, slot by slot, into the fields of PosPrinterSettingsBsLayoutBinding.
 * Three included bindings report changes through z(), and each change ORs one bit into
 * mDirtyFlags. h() reports pending work for this binding or any include, o() resets the bits and
 * cascades to every include, and c() clears them. The constructor calls o() last because o() calls
 * into the include fields, which super() has to set first.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PosPrinterSettingsBsLayoutBindingImpl extends PosPrinterSettingsBsLayoutBinding  {

    /**
     * Sized 36 to match the slot count passed to ViewDataBinding.y; the private constructor reads
     * slots 0 through 35.
     */
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(36);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0's entry lists one include, at slot 2, with tag name custom_toolbar and layout
        // R.layout.custom_toolbar. The private constructor casts bindings[2] to
        // CustomToolbarBinding to match.
        sIncludes.a(0, new int[]{2}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        // Slot 1, which the constructor casts to thermalPrintContainer, lists two includes of the
        // same layout at slots 3 and 4. Those become thermalPrintItemOne and thermalPrintItemTwo.
        sIncludes.a(1, new int[]{3, 4}, new String[]{"select_thermal_print_item", "select_thermal_print_item"},
                new int[]{R.layout.select_thermal_print_item, R.layout.select_thermal_print_item});
        // Maps each view resource id to its slot in the bindings array, covering slots 5 to 35.
        // The slot number is the index the private constructor casts. For example,
        // R.id.groupInches maps to 8, and bindings[8] becomes groupInches as a RadioGroup. A new
        // id here needs a matching cast and a larger slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 5);
        sViewsWithIds.put(R.id.printerScrollView, 6);
        sViewsWithIds.put(R.id.printerWidthText, 7);
        sViewsWithIds.put(R.id.groupInches, 8);
        sViewsWithIds.put(R.id.rbTwoInches, 9);
        sViewsWithIds.put(R.id.rbThreeInches, 10);
        sViewsWithIds.put(R.id.themeText, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.printerStyle, 13);
        sViewsWithIds.put(R.id.groupStyle, 14);
        sViewsWithIds.put(R.id.rbNormalStyle, 15);
        sViewsWithIds.put(R.id.rbStyle2, 16);
        sViewsWithIds.put(R.id.rbNoStyle, 17);
        sViewsWithIds.put(R.id.showGoogleReviewQR, 18);
        sViewsWithIds.put(R.id.googleReviewSwitch, 19);
        sViewsWithIds.put(R.id.showPaymentAfterOrderTextHint, 20);
        sViewsWithIds.put(R.id.showQROnBills, 21);
        sViewsWithIds.put(R.id.showQROnBillsSwitch, 22);
        sViewsWithIds.put(R.id.showQROnBillsHint, 23);
        sViewsWithIds.put(R.id.showTaxableAmountOnBills, 24);
        sViewsWithIds.put(R.id.showTaxableAmountSwitch, 25);
        sViewsWithIds.put(R.id.optionalSeparator, 26);
        sViewsWithIds.put(R.id.optionalFieldTextView, 27);
        sViewsWithIds.put(R.id.dropdownIcon, 28);
        sViewsWithIds.put(R.id.advanceSettingsGroup, 29);
        sViewsWithIds.put(R.id.libraryText, 30);
        sViewsWithIds.put(R.id.groupradio, 31);
        sViewsWithIds.put(R.id.radia_id1, 32);
        sViewsWithIds.put(R.id.radia_id2, 33);
        sViewsWithIds.put(R.id.updatePrinterWidth, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
    }

    public PosPrinterSettingsBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 is one more than the highest slot read below (35), so it has to grow with any added
        // slot.
        this(bindingComponent, root, ViewDataBinding.y(root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array only ever comes from the public constructor's call to
     * ViewDataBinding.y.
     */
    private PosPrinterSettingsBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot is of a different type, so
        // the layout and these casts must change together.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.view.View) bindings[5]
            , (in.swipe.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[19]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RadioButton) bindings[33]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[22]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.swipe.app.databinding.SelectThermalPrintItemBinding) bindings[3]
            , (in.swipe.app.databinding.SelectThermalPrintItemBinding) bindings[4]
            , (android.widget.Button) bindings[34]
            );
        // views without a field are still checked for their expected types
        Guideline guideline = (Guideline) bindings[12];
        TextView optionalFieldTextView = (TextView) bindings[27];
        MaterialTextView printerStyle = (MaterialTextView) bindings[13];
        MaterialTextView printerWidthText = (MaterialTextView) bindings[7];
        RadioButton radiaIdOneView = (RadioButton) bindings[32];
        RadioButton rbNoStyle = (RadioButton) bindings[17];
        RadioButton rbNormalStyle = (RadioButton) bindings[15];
        RadioButton rbStyle2 = (RadioButton) bindings[16];
        RadioButton rbThreeInches = (RadioButton) bindings[10];
        RadioButton rbTwoInches = (RadioButton) bindings[9];
        MaterialTextView showGoogleReviewQR = (MaterialTextView) bindings[18];
        MaterialTextView showPaymentAfterOrderTextHint = (MaterialTextView) bindings[20];
        MaterialTextView showQROnBills = (MaterialTextView) bindings[21];
        MaterialTextView showQROnBillsHint = (MaterialTextView) bindings[23];
        MaterialTextView showTaxableAmountOnBills = (MaterialTextView) bindings[24];
        TextView themeText = (TextView) bindings[11];
        // An include field may be null, so each one is checked before its i field is set to this
        // binding. The same check follows for both print items.
        ViewDataBinding toolbarBinding = this.customToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the view that lists the two print-item includes in sIncludes. Slot 0,
        // which lists the toolbar include, had its tag cleared on the line above.
        this.thermalPrintContainer.setTag(null);
        ViewDataBinding itemOneBinding = this.thermalPrintItemOne;
        if (itemOneBinding != null) {
            itemOneBinding.i = this;
        }
        ViewDataBinding itemTwoBinding = this.thermalPrintItemTwo;
        if (itemTwoBinding != null) {
            itemTwoBinding.i = this;
        }
        E(root);
        // Runs last because o() calls o() on all three include fields before B(), so those fields
        // must already hold their values.
        o();
    }

    /**
     * Overwrites every flag with 8, which leaves only bit 3, the bit the flag mapping lists as
     * null. The three include bits are cleared and each include gets its own o() call instead.
     */
    @Override
    public final void o() {
        synchronized(this) {
                // The lock guards mDirtyFlags against the other writers, z's handlers and c(),
                // which all lock on this too.
                mDirtyFlags = 8L;
        }
        customToolbar.o();
        thermalPrintItemOne.o();
        thermalPrintItemTwo.o();
        B();
    }

    /**
     * Returns true as soon as one source has pending work. It checks its own bits under the lock
     * first, then each include in field order. For example, with flags at 0 and only
     * thermalPrintItemTwo pending, the checks give false, false, false and then true from the last
     * include.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.h()) {
            return true;
        }
        if (thermalPrintItemOne.h()) {
            return true;
        }
        if (thermalPrintItemTwo.h()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId picks the include: 0 is the toolbar, 1 the first item and 2 the second item.
     * Any other id returns false without touching the flags.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((in.swipe.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeThermalPrintItemOne((in.swipe.app.databinding.SelectThermalPrintItemBinding) object, fieldId);
            case 2 :
                return onChangeThermalPrintItemTwo((in.swipe.app.databinding.SelectThermalPrintItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it ORs in bit 0x1 and returns true, and any other field
     * id returns false and leaves the flags alone. The two handlers below do the same with 0x2 and
     * 0x4. For example, after c() a change from thermalPrintItemTwo leaves the flags at 0x4, and
     * h() then returns true.
     */
    private boolean onChangeCustomToolbar(in.swipe.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermalPrintItemOne(in.swipe.app.databinding.SelectThermalPrintItemBinding ThermalPrintItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermalPrintItemTwo(in.swipe.app.databinding.SelectThermalPrintItemBinding ThermalPrintItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock before calling d() on each include. Any bit that z() ORs in
     * after this point stays set for the next h() call.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        customToolbar.d();
        thermalPrintItemOne.d();
        thermalPrintItemTwo.d();
    }
    /**
     * Starts with every bit set, and the field initializer runs just after super() returns. The
     * constructor's o() call then replaces it with 8, so h() reports true until c() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): thermalPrintItemOne
        flag 2 (0x4L): thermalPrintItemTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
