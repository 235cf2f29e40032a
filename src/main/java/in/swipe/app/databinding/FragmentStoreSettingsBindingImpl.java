/*
 * Concrete binding for the store settings layout. A static table maps view ids to slots of a
 * 66-entry array. The public constructor has the base class fill that array from the root view.
 * The private constructor casts chosen slots into the parent's fields, clears the tags on the root
 * and on the two URL fields, then calls invalidateAll. A single dirty flag drives executeBindings:
 * when bit 1 is set, it passes both URL fields to O.K, and otherwise it does nothing.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class FragmentStoreSettingsBindingImpl extends FragmentStoreSettingsBinding {
    /**
     * Slots 0 to 2 are not in this table. Slot 0 is the root, and the constructor still reads
     * slots 1 and 2 for storeUrlEditText and customStoreUrlEditText, clearing their tags as it
     * does for the root.
     */
    public static final SparseIntArray storeViewIndexes;
    /**
     * Starts at -1, with every bit set, and is set to 1 by invalidateAll during construction.
     * executeBindings tests only bit 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        storeViewIndexes = sparseIntArray;
        // Each entry maps an id to a slot index. Indexes must be unique and below 66, the array
        // size passed in the public constructor.
        sparseIntArray.put(R.id.customStoreURLText, 3);
        sparseIntArray.put(R.id.storeURLText, 4);
        sparseIntArray.put(R.id.storeTextInputLayout, 5);
        // Slot 6, storeStoreEditText, becomes the parent's storeNameEditText field through a
        // TextInputEditText cast.
        sparseIntArray.put(R.id.storeStoreEditText, 6);
        // Several mapped views, such as makeStoreLiveText at slot 7, are never read by the
        // constructor into a field.
        sparseIntArray.put(R.id.makeStoreLiveText, 7);
        sparseIntArray.put(R.id.enableStoreSwitch, 8);
        // Slot 9, enabledPaymentGateway, is cast to LabeledSwitch and stored as
        // enablePaymentGatewaySwitch.
        sparseIntArray.put(R.id.enabledPaymentGateway, 9);
        sparseIntArray.put(R.id.enabledPaymentGatewayText, 10);
        // The id enableCODSwitch fills slot 11, which the constructor stores as enableCodSwitch;
        // enableAllowGSTINSwitch at 26 likewise becomes enableAllowGstinSwitch.
        sparseIntArray.put(R.id.enableCODSwitch, 11);
        sparseIntArray.put(R.id.enableCODSwitchText, 12);
        sparseIntArray.put(R.id.enableCreateInvoiceSwitch, 13);
        sparseIntArray.put(R.id.enableCreateInvoiceText, 14);
        sparseIntArray.put(R.id.enableCatalogueSwitch, 15);
        sparseIntArray.put(R.id.showCatalogueText, 16);
        sparseIntArray.put(R.id.showCatalogueTextHint, 17);
        sparseIntArray.put(R.id.enablePriceSwitch, 18);
        sparseIntArray.put(R.id.showPriceText, 19);
        sparseIntArray.put(R.id.showPriceTextHint, 20);
        sparseIntArray.put(R.id.packagingChargesText, 21);
        sparseIntArray.put(R.id.transportChargesText, 22);
        sparseIntArray.put(R.id.enableAfterPaymentsSwitch, 23);
        sparseIntArray.put(R.id.paymentsAfterOrderText, 24);
        sparseIntArray.put(R.id.showPaymentAfterOrderTextHint, 25);
        sparseIntArray.put(R.id.enableAllowGSTINSwitch, 26);
        sparseIntArray.put(R.id.allowCustomersGSTINText, 27);
        sparseIntArray.put(R.id.allowCustomersGSTINTextHint, 28);
        sparseIntArray.put(R.id.enableOutOfStockSwitch, 29);
        sparseIntArray.put(R.id.allowOutOfStockText, 30);
        sparseIntArray.put(R.id.allowOutOfStockTextHint, 31);
        sparseIntArray.put(R.id.hideCompanyNameSwitch, 32);
        sparseIntArray.put(R.id.hideCompanyNameText, 33);
        sparseIntArray.put(R.id.hideCompanyNameTextHint, 34);
        sparseIntArray.put(R.id.roundOffPriceSwitch, 35);
        sparseIntArray.put(R.id.roundOffPriceText, 36);
        sparseIntArray.put(R.id.roundOffPriceHint, 37);
        sparseIntArray.put(R.id.orderTypeText, 38);
        sparseIntArray.put(R.id.orderTypeContainer, 39);
        sparseIntArray.put(R.id.orderTypeSpinner, 40);
        sparseIntArray.put(R.id.iv_drop_down, 41);
        sparseIntArray.put(R.id.orderTypeTextHint, 42);
        sparseIntArray.put(R.id.googleMeasurementText, 43);
        sparseIntArray.put(R.id.googleMeasurementEditText, 44);
        sparseIntArray.put(R.id.googleMeasurementHintContainer, 45);
        sparseIntArray.put(R.id.googleMeasurementTextHint, 46);
        sparseIntArray.put(R.id.googleMeasurementTextHint2, 47);
        sparseIntArray.put(R.id.storeDescriptionText, 48);
        sparseIntArray.put(R.id.storeDescriptionEditText, 49);
        sparseIntArray.put(R.id.storeNotesText, 50);
        sparseIntArray.put(R.id.storeNotesEditText, 51);
        sparseIntArray.put(R.id.storeLocationText, 52);
        sparseIntArray.put(R.id.storeLocationEditText, 53);
        sparseIntArray.put(R.id.facebookText, 54);
        sparseIntArray.put(R.id.facebookEditText, 55);
        sparseIntArray.put(R.id.instagramText, 56);
        sparseIntArray.put(R.id.instagramEditText, 57);
        sparseIntArray.put(R.id.linkedinText, 58);
        sparseIntArray.put(R.id.linkedinEditText, 59);
        sparseIntArray.put(R.id.youtubeText, 60);
        sparseIntArray.put(R.id.youtubeEditText, 61);
        sparseIntArray.put(R.id.websiteText, 62);
        sparseIntArray.put(R.id.websiteEditText, 63);
        sparseIntArray.put(R.id.progressBar, 64);
        // The highest slot is 65, so the array needs 66 entries: 0 for the root, 1 and 2 for the
        // two URL fields, and 3 to 65 from this table.
        sparseIntArray.put(R.id.updateStoreSettings, 65);
    }

    public FragmentStoreSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 66 is the highest slot, 65, plus one. Adding a view at a higher slot requires raising
        // this count, or its slot would fall outside the array.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 66, null, storeViewIndexes));
    }

    // bindings holds the layout's views at the indexes of storeViewIndexes; index 0 is the root.
    private FragmentStoreSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the 19th argument is bindings[1], which becomes storeUrlEditText, and the 28th is
        // bindings[2], which becomes customStoreUrlEditText. Each cast must match the real view
        // type, or construction throws ClassCastException.
        super(dataBindingComponent, view,
                (MaterialTextView) bindings[3],
                (LabeledSwitch) bindings[23],
                (LabeledSwitch) bindings[26],
                (LabeledSwitch) bindings[11],
                (LabeledSwitch) bindings[15],
                (LabeledSwitch) bindings[13],
                (LabeledSwitch) bindings[29],
                (LabeledSwitch) bindings[18],
                (LabeledSwitch) bindings[8],
                (LabeledSwitch) bindings[9],
                (EditText) bindings[55],
                (EditText) bindings[44],
                (MaterialTextView) bindings[46],
                (MaterialTextView) bindings[47],
                (LabeledSwitch) bindings[32],
                (EditText) bindings[57],
                (EditText) bindings[59],
                (Spinner) bindings[40],
                (EditText) bindings[1],
                (ProgressBar) bindings[64],
                (LabeledSwitch) bindings[35],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[20],
                (EditText) bindings[49],
                (EditText) bindings[53],
                (EditText) bindings[51],
                (TextInputEditText) bindings[6],
                (EditText) bindings[2],
                (Button) bindings[65],
                (EditText) bindings[63],
                (EditText) bindings[61]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Reads fields that super has just set, so these lines must stay after the super call.
        this.storeUrlEditText.setTag(null);
        this.customStoreUrlEditText.setTag(null);
        // Stores this binding as the root view's tag, so later lookups from the view return this
        // instance.
        setRootTag(view);
        // Sets the dirty flag to 1 and asks for a rebind. The first executeBindings therefore
        // takes the bit-1 branch and handles both URL fields.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the same lock that invalidateAll uses. A concurrent
        // invalidation is therefore either picked up now or left set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set by the initial -1 and by each invalidateAll. After a run the flags are 0,
        // so this branch is skipped until the next invalidateAll.
        if ((j & 1) != 0) {
            O.K(this.storeUrlEditText);
            O.K(this.customStoreUrlEditText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
