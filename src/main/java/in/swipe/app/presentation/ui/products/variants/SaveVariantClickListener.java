/*
 * Runs when the variant form's save action is tapped. It reads the form through the fragment's
 * binding and view model, and rejects a blank name or a discount above 100. It then writes derived
 * values back onto AddNewVariantFragment: purchaseValue, stockValue, cessAmount, discount and the
 * opening fields. From those fields it builds both an AddVariantRequest and an EditVariantRequest,
 * and the fragment's variantId picks which one goes on. A zero id sends the add request to
 * VariantViewModel.addVariant; any other id stores the edit request in a VariantDialogCallback of
 * kind 0, which calls editVariant when invoked. getBinding must return a binding at every read, or
 * the Kotlin uninitialized-property exception ends the call.
 */
package in.swipe.app.presentation.ui.products.variants;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.AddVariantRequest;
import in.swipe.app.data.model.requests.EditVariantRequest;
import in.swipe.app.data.model.responses.VariantCustomFields;
import in.swipe.app.databinding.AddVariantFragmentLayoutBinding;
import in.swipe.app.presentation.PriceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Save-button handler for the variant form. It reads the form and validates it, then either adds a
 * new variant or asks for confirmation before updating an existing one. It returns Unit.INSTANCE on every
 * path that does not throw, including when validation fails.
 */
public final class SaveVariantClickListener implements Function1 {
    /**
     * The fragment this listener reads from and writes back to. It is fixed in the constructor, so
     * one listener serves one fragment instance.
     */
    public final AddNewVariantFragment fragment;

    public SaveVariantClickListener(AddNewVariantFragment addNewVariantFragment) {
        this.fragment = addNewVariantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AddNewVariantFragment addNewVariantFragment = this.fragment;
        // checkNotNullParameter throws a NullPointerException when fragment is null, before any
        // logging or reading takes place.
        Intrinsics.checkNotNullParameter(addNewVariantFragment, "this$0");
        addNewVariantFragment.logFragmentMethod("saveProduct called");
        VariantViewModel viewModel = addNewVariantFragment.getViewModel();
        // A save already running ignores the tap.
        if (Boolean.TRUE.equals(viewModel.isSaving.getValue())) {
            return Unit.INSTANCE;
        }
        // Fallback for openingPurchasePrice, kept only if reading hintTextView throws further
        // down.
        String openingPurchasePrice = "0.0";
        AddVariantFragmentLayoutBinding addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
        if (addVariantFragmentLayoutBinding == null) {
            // throwUninitializedPropertyAccessException always throws on its own; the following
            // throw null only ends the branch for the compiler and is never reached. The same pair
            // guards every later getBinding call.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String text = addVariantFragmentLayoutBinding.variantNameEditText.getText();
        addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
        if (addVariantFragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String priceText = addVariantFragmentLayoutBinding.sellingPriceEditText.getText();
        // Discount starts at 0.0 and keeps it when unitTextView holds empty or non-numeric text,
        // because the parse exception is swallowed. So "abc" passes validation as a zero discount,
        // while "150" reaches the check below and is rejected.
        double discount = 0.0;
        try {
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            discount = Double.parseDouble(addVariantFragmentLayoutBinding.unitTextView.getText().toString());
        } catch (Exception ignored) {
        }
        // A name that is empty or only whitespace, such as "  ", gets an error and focus, and
        // nothing is saved; the method still falls through to return Unit.
        if (text.length() == 0 || kotlin.text.StringsKt.isBlank(text)) {
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addVariantFragmentLayoutBinding.variantNameEditText.setError("Product Name cannot be empty");
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addVariantFragmentLayoutBinding.variantNameEditText.requestFocus();
        } else if (discount > 100) {
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addVariantFragmentLayoutBinding.unitTextView.setError("Discount Percentage cannot be more than 100%");
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addVariantFragmentLayoutBinding.unitTextView.requestFocus();
        } else {
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // showOnline becomes 1 when switchTax.c is true and 0 otherwise; this int is then
            // passed into both requests.
            addNewVariantFragment.showOnline = addVariantFragmentLayoutBinding.switchTax.c ? 1 : 0;
            String nameText = addVariantFragmentLayoutBinding.purchasePriceEditText.getText();
            double purchaseValue;
            // Null or empty purchase text gives 0.0. Any other text is parsed without a catch, so
            // a non-numeric value throws out of invoke before any request is built.
            if (nameText != null && nameText.length() != 0) {
                addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
                if (addVariantFragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                purchaseValue = Double.parseDouble(addVariantFragmentLayoutBinding.purchasePriceEditText.getText());
            } else {
                purchaseValue = 0.0d;
            }
            addNewVariantFragment.purchaseValue = purchaseValue;
            CharSequence priceValue = (CharSequence) addNewVariantFragment.getViewModel().price.getValue();
            // The view model's price counts as 0.0 when it is null, empty or the literal text
            // "null". Otherwise it is parsed, and a non-numeric value throws.
            double viewModelPrice = (priceValue == null || priceValue.length() == 0 || Intrinsics.areEqual(addNewVariantFragment.getViewModel().price.getValue(), "null")) ? 0.0d : Double.parseDouble(String.valueOf(addNewVariantFragment.getViewModel().price.getValue()));
            String cessTaxText = addNewVariantFragment.cessTax;
            // cessTax comes from the fragment's string field: null or empty gives 0.0, and
            // anything else is parsed.
            double cessTax = (cessTaxText == null || cessTaxText.length() == 0) ? 0.0d : Double.parseDouble(addNewVariantFragment.cessTax);
            double priceWithTax;
            // With the label "With Tax", the entered purchase value is stored unchanged as
            // stockValue. Any other label, null included, passes purchase value, price and cess to
            // PriceUtils.calculatePriceWithTax and stores its result instead.
            if (Intrinsics.areEqual(addNewVariantFragment.purchaseTaxLabel, "With Tax")) {
                priceWithTax = addNewVariantFragment.purchaseValue;
            } else {
                PriceUtils priceUtils = PriceUtils.INSTANCE;
                priceWithTax = PriceUtils.calculatePriceWithTax(addNewVariantFragment.purchaseValue, viewModelPrice, cessTax);
            }
            addNewVariantFragment.stockValue = priceWithTax;
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // cessAmount is only replaced when StringsKt.isBlank rejects the text. Otherwise it keeps whatever
            // value the fragment already held.
            if (!kotlin.text.StringsKt.isBlank(addVariantFragmentLayoutBinding.quantityEditText.getText().toString())) {
                addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
                if (addVariantFragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addNewVariantFragment.cessAmount = Double.parseDouble(addVariantFragmentLayoutBinding.quantityEditText.getText().toString());
            }
            addNewVariantFragment.discount = discount;
            // openingQty falls back to "0.0" only if reading the view throws; empty text is stored
            // as "" rather than the fallback. The same holds for openingValue and
            // openingPurchasePrice below.
            String openingQty = "0.0";
            try {
                addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
                if (addVariantFragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                openingQty = addVariantFragmentLayoutBinding.quantityEditText.getText().toString();
            } catch (Exception ignored) {
            }
            addNewVariantFragment.openingQty = openingQty;
            String openingValue = "0.0";
            try {
                addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
                if (addVariantFragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                openingValue = addVariantFragmentLayoutBinding.warningTextView.getText().toString();
            } catch (Exception ignored) {
            }
            addNewVariantFragment.openingValue = openingValue;
            try {
                addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
                if (addVariantFragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                openingPurchasePrice = addVariantFragmentLayoutBinding.hintTextView.getText().toString();
            } catch (Exception ignored) {
            }
            addNewVariantFragment.openingPurchasePrice = openingPurchasePrice;
            // Custom field values keyed by col_id as text. An empty variantCustomFields list
            // leaves the map empty, and the empty map is still passed to both requests.
            HashMap hashMap = new HashMap();
            if (!addNewVariantFragment.variantCustomFields.isEmpty()) {
                Iterator iterator = addNewVariantFragment.variantCustomFields.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    VariantCustomFields variantCustomFields = (VariantCustomFields) next;
                    String value = variantCustomFields.getValue();
                    // The placeholder text counts as an empty value
                    if (Intrinsics.areEqual(value, "Enter " + variantCustomFields.getName())) {
                        value = "";
                    }
                    // A col_id of 7 becomes the key "7". If two fields share a col_id, the later
                    // one in list order overwrites the earlier value.
                    hashMap.put(String.valueOf(variantCustomFields.getCol_id()), value);
                }
            }
            String barcode = addNewVariantFragment.barcode;
            int companyId = addNewVariantFragment.companyId;
            double discountValue = addNewVariantFragment.discount;
            PriceUtils priceUtils = PriceUtils.INSTANCE;
            Boolean isActive = (Boolean) addNewVariantFragment.getViewModel().isActive.getValue();
            // active is 1 only when isActive is TRUE; FALSE or an unset null value gives 0.
            int active = isActive != null ? isActive.booleanValue() ? 1 : 0 : 0;
            String variantName = text.toString();
            String variantPrice = priceText.toString();
            int productId = addNewVariantFragment.productId;
            // stockValue is sent as the text of the double, so 118.0 becomes "118.0".
            String stockValue = String.valueOf(addNewVariantFragment.stockValue);
            double cessAmount = addNewVariantFragment.cessAmount;
            int showOnline = addNewVariantFragment.showOnline;
            ArrayList capturedImages = addNewVariantFragment.capturedImages;
            int unit_id = addNewVariantFragment.selectedUnit.getUnit_id();
            String openingQtyValue = addNewVariantFragment.openingQty;
            String openingValueValue = addNewVariantFragment.openingValue;
            String openingPurchasePriceValue = addNewVariantFragment.openingPurchasePrice;
            int batches = addNewVariantFragment.batches;
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // swAvailableOnline.c goes in as a boolean, unlike switchTax.c, which was turned into
            // the int showOnline.
            boolean activeSwitchChecked = addVariantFragmentLayoutBinding.swAvailableOnline.c;
            int purchaseTaxEnabled = addNewVariantFragment.purchaseTaxEnabled ? 1 : 0;
            // Both requests are built from the same fragment fields even though only one is used.
            // They share the same hashMap and capturedImages objects and the same literal "0.0"
            // argument.
            AddVariantRequest addVariantRequest = new AddVariantRequest(barcode, companyId, discountValue, active, variantName, variantPrice, productId, stockValue, cessAmount, showOnline, capturedImages, unit_id, openingQtyValue, openingValueValue, openingPurchasePriceValue, batches, activeSwitchChecked, hashMap, "0.0", purchaseTaxEnabled, addNewVariantFragment.variantDescription);
            String editBarcode = addNewVariantFragment.barcode;
            int editCompanyId = addNewVariantFragment.companyId;
            double editDiscount = addNewVariantFragment.discount;
            int variantId = addNewVariantFragment.variantId;
            Boolean editIsActive = (Boolean) addNewVariantFragment.getViewModel().isActive.getValue();
            int editActive = editIsActive != null ? editIsActive.booleanValue() ? 1 : 0 : 0;
            String editName = text.toString();
            String editPrice = priceText.toString();
            int editProductId = addNewVariantFragment.productId;
            String editStockValue = String.valueOf(addNewVariantFragment.stockValue);
            double editCessAmount = addNewVariantFragment.cessAmount;
            int editShowOnline = addNewVariantFragment.showOnline;
            int editUnitId = addNewVariantFragment.selectedUnit.getUnit_id();
            String editOpeningQty = addNewVariantFragment.openingQty;
            String editOpeningValue = addNewVariantFragment.openingValue;
            String editOpeningPurchasePrice = addNewVariantFragment.openingPurchasePrice;
            int editBatches = addNewVariantFragment.batches;
            addVariantFragmentLayoutBinding = addNewVariantFragment.getBinding();
            if (addVariantFragmentLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The edit request carries variantId in addition to every value the add request holds.
            EditVariantRequest editVariantRequest = new EditVariantRequest(editBarcode, editCompanyId, editDiscount, variantId, editActive, editName, editPrice, editProductId, editStockValue, editCessAmount, editShowOnline, capturedImages, editUnitId, editOpeningQty, editOpeningValue, editOpeningPurchasePrice, editBatches, addVariantFragmentLayoutBinding.swAvailableOnline.c, hashMap, "0.0", addNewVariantFragment.purchaseTaxEnabled ? 1 : 0, addNewVariantFragment.variantDescription);
            // A new variant is added directly; an existing one is updated after confirmation
            if (addNewVariantFragment.variantId == 0) {
                // requireContext throws IllegalStateException when the fragment is no longer
                // attached to a host, and the add request is then never sent.
                VariantViewModel variantViewModel = addNewVariantFragment.getViewModel();
                Context context = addNewVariantFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                variantViewModel.addVariant(addVariantRequest, context);
            } else {
                // An i.e object gets the product_update_warning text in e, a kind-0
                // VariantDialogCallback holding the edit request in h_2, and an Sp.c(13) in i. X0
                // is then called with the child fragment manager. The edit request reaches the
                // view model only through that callback's editVariant call.
                i.e warningDialog = new i.e();
                String warning = ContextCompat.getString(addNewVariantFragment.requireContext(), R.string.product_update_warning);
                Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
                warningDialog.e = warning;
                warningDialog.h_2 = new VariantDialogCallback(addNewVariantFragment, editVariantRequest, 0);
                warningDialog.i = new com.microsoft.clarity.Sp.c(13);
                FragmentManager childFragmentManager = addNewVariantFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                warningDialog.X0(childFragmentManager);
            }
        }
        return Unit.INSTANCE;
    }
}
