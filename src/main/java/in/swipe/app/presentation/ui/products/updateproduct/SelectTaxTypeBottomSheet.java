/*
 * Shows a bottom sheet for choosing between two tax types, marks the current choice, and wires
 * clicks on each option. newInstance puts selectedTaxType and priceType into the fragment
 * arguments. The two Lazy fields are built from TaxTypeSheetArguments with indexes 0 and 1, and
 * each is computed only when first read; for selectedTaxType that happens in onViewCreated.
 * onCreateView must run first, because it stores the binding that onViewCreated reads and throws
 * without.
 */
package in.swipe.app.presentation.ui.products.updateproduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vh.TaxTypeSheetArguments;
import com.microsoft.clarity.Vh.v;
import kotlin.Lazy;

import in.swipe.app.R;
import in.swipe.app.databinding.SelectTaxTypeBtSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

import kotlin.Pair;

public final class SelectTaxTypeBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);


    /**
     * Set in onCreateView. Every later access checks it and throws an uninitialized-property error
     * if it is still null.
     */
    public SelectTaxTypeBtSheetBinding binding;
    /**
     * Starts at "With Tax", the same string that onViewCreated compares the selected tax type
     * against.
     */
    public String taxType;
    /**
     * The function given to lazy runs on the first getValue call, not in the constructor, so
     * whatever it needs is looked up at that moment.
     */
    public final Lazy selectedTaxType;
    public final Lazy priceType;

    public SelectTaxTypeBottomSheet() {
        this.taxType = "With Tax";
        this.selectedTaxType = kotlin.LazyKt.lazy(new TaxTypeSheetArguments(this, 0));
        this.priceType = kotlin.LazyKt.lazy(new TaxTypeSheetArguments(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        SelectTaxTypeBtSheetBinding binding = SelectTaxTypeBtSheetBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding != null) {
            return binding.d;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SelectTaxTypeBtSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.customBottomSheetsHeader.bottomSheetHeader.setText(getString(R.string.tax_type));

        // withTax is checked only when Intrinsics.areEqual reports a match with "With Tax". Any other value,
        // including null, checks withOutTax.
        if (Intrinsics.areEqual(selectedTaxType.getValue(), "With Tax")) {
            SelectTaxTypeBtSheetBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.withTax.setChecked(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SelectTaxTypeBtSheetBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.withOutTax.setChecked(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // Five listeners follow, and each is passed the same 1200L and a v built from this sheet
        // with an index from 0 to 4. Both radio buttons and both of their text views get click
        // listeners, and the close icon gets a tap listener.
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        SelectTaxTypeBtSheetBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioButton radioButton = binding4.withTax;
        Intrinsics.checkNotNullExpressionValue(radioButton, "withTax");
        SwipeUtils.setDelayedClickListener(radioButton, 1200L, new v(this, 0));
        SelectTaxTypeBtSheetBinding binding5 = this.binding;
        if (binding5 != null) {
            MaterialTextView materialTextView = binding5.withTaxText;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "withTaxText");
            SwipeUtils.setDelayedClickListener(materialTextView, 1200L, new v(this, 1));
            SelectTaxTypeBtSheetBinding binding6 = this.binding;
            if (binding6 != null) {
                RadioButton radioButton2 = binding6.withOutTax;
                Intrinsics.checkNotNullExpressionValue(radioButton2, "withOutTax");
                SwipeUtils.setDelayedClickListener(radioButton2, 1200L, new v(this, 2));
                SelectTaxTypeBtSheetBinding binding7 = this.binding;
                if (binding7 != null) {
                    MaterialTextView materialTextView2 = binding7.withOutTaxText;
                    Intrinsics.checkNotNullExpressionValue(materialTextView2, "withOutTaxText");
                    SwipeUtils.setDelayedClickListener(materialTextView2, 1200L, new v(this, 3));
                    SelectTaxTypeBtSheetBinding binding8 = this.binding;
                    if (binding8 != null) {
                        ImageView imageView = binding8.customBottomSheetsHeader.closeIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "closeIcon");
                        // The close icon is first passed to applyPressAnimationDefault, and the
                        // view it returns is the one that receives the tap listener.
                        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, imageView, 0.0f, 14), 1200L, new v(this, 4));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class Companion {

        /**
         * Takes a DefaultConstructorMarker, which the static Companion field above passes as null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * selectedTaxType is checked and throws if null, while priceType is not checked and can be
         * stored as null. Using this instead of the plain constructor is what puts both values
         * into the arguments bundle under their own names.
         */
        public static SelectTaxTypeBottomSheet newInstance(String selectedTaxType, String priceType) {
            Intrinsics.checkNotNullParameter(selectedTaxType, "selectedTaxType");
            SelectTaxTypeBottomSheet selectTaxTypeBottomSheet = new SelectTaxTypeBottomSheet();
            Bundle bundleN = BundleKt.bundleOf(new Pair<>("selectedTaxType", selectedTaxType), new Pair<>("priceType", priceType));
            selectTaxTypeBottomSheet.setArguments(bundleN);
            return selectTaxTypeBottomSheet;
        }
    }
}
