/*
 * Handles the save click on the add/update product form by validating input, collecting values and
 * then either creating a product directly or asking for confirmation before an update. Validation
 * runs in a fixed order (name, tax rate, product type, HSN length, discount) and stops at the
 * first failure, by returning or by branching away from the save path. Values come from the
 * fragment's binding, its view model and fragment fields, and are parsed with fallbacks to 0.0 or
 * null. When productId is -1, an AddProductRequest goes straight to addProduct. Otherwise the
 * values go into an UpdateProductConfirmDialogListener, which submits the update only when the
 * dialog invokes it.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Sp.c
import com.microsoft.clarity.ki.i
import com.microsoft.clarity.sf.g
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.presentation.SwipeUtils

/**
 * All state is read from or written to the fragment; the only thing this class writes back is
 * fragment.gstinValid.
 */
class UpdateProductSaveClickListener(private val fragment : AddUpdateProductFragment) : (View) -> kotlin.Unit{
    override fun invoke(view: View) {
        // gstinValid is true only when the string stored under "key_gstin" is non-null, not empty,
        // not "NA" and exactly 15 characters long. A 14-character value therefore makes it false
        // and skips the tax-rate requirement below.
        fragment.gstinValid = (b.getString("key_gstin") != null && b.getString("key_gstin") != "" && b.getString("key_gstin") != "NA" && b.getString("key_gstin")?.length == 15)
        with(fragment.binding!!){
            // Takes the first space-separated token of the selected unit, so "PCS Pieces" gives
            // "PCS".
            val unit = selectProductUnitText.text.toString().split(" ")[0]
            // Each unit's abbreviation is compared with the selected one; the result is not used
            for (baseUnit in fragment.unitList!!) {
                val abbr = baseUnit.split(" ")[0]
                abbr == unit
            }
            // Any failure gives null, whether the value is null, is not a String or is not
            // numeric, so the discount limit check below is skipped instead of crashing.
            val discountCheck: Double? = try {
                (fragment.viewModel.unitData.value as String).toDouble()
            } catch (e : Exception){
                null
            }
            // Whitespace-only names fail here too and fall through to the error at the end.
            if (!productNameEditText.text.isNullOrEmpty() && !productNameEditText.text.isNullOrBlank()) {
                // A tax rate is required only for a valid GSTIN with the "Without Tax" selling
                // mode; the error is shown on the field, which takes focus, and nothing is saved.
                if (fragment.gstinValid && transportTaxRateContainer.text.isNullOrEmpty() && fragment.sellingTaxMode == "Without Tax") {
                    transportTaxRateContainer.error = "Tax Rate cannot be empty"
                    transportTaxRateContainer.requestFocus()
                    return
                }
                if (!productRadioButton.isChecked && !serviceRadioButton.isChecked) {
                    val tapFailed = a.c
                    a.a_2.b(
                        tapFailed, fragment.requireContext(), "Please Choose a Product Type!", 0
                    )
                        .b()
                    return
                }
                // Compares character count, so a 9-character HSN code is rejected and exactly 8
                // characters passes.
                if (hsnCodeEditTextView.text.length > 8){
                    val tapFailed = a.c
                    a.a_2.b(
                        tapFailed, fragment.requireContext(), fragment.getString(R.string.hsn_code_should_be_8_digits), 0
                    )
                        .b()
                    return
                }
                // Exactly 100.0 is allowed. Above 100 the message appears and the more-info sheet
                // opens instead of saving, because the save path is in the else branch.
                if(discountCheck != null && discountCheck > 100.0){
                    val tapFailed = a.c
                    a.a_2.b(
                        tapFailed, fragment.requireContext(), "Discount cannot be greater than 100%", 0
                    )
                        .b()
                    fragment.openMoreInfoSheet()
                }
                else {
                    // Only the exact string "true" counts; null or any other text gives false.
                    val isEnabled = (fragment.viewModel.isActiveText.value as String?)?.equals("true") ?: false
                    val enableAlternateUnits = alternateUnitsToggle.c
                    // Empty input gives null, while unparsable input gives 0.0; this reads the
                    // same unitData value as discountCheck.
                    val purchasePriceRef = if (!(fragment.viewModel.unitData.value as CharSequence?).isNullOrEmpty()) {
                        try { (fragment.viewModel.unitData.value as String).toDouble() } catch (e: NumberFormatException) { 0.0 }
                    } else null
                    val salePriceRef = if (!(fragment.viewModel.colorData.value as CharSequence?).isNullOrEmpty()) {
                        try { (fragment.viewModel.colorData.value as String).toDouble() } catch (e: NumberFormatException) { 0.0 }
                    } else null
                    val taxAmountRef = if (!purchasePriceEditText.text.isNullOrEmpty()) {
                        try { purchasePriceEditText.text.toString().toDouble() } catch (e: NumberFormatException) { 0.0 }
                    } else null
                    val manufacturerRef = (fragment.viewModel.manufacturerData.value as String?)?.toString() ?: ""
                    // Thousands separators are removed, so "1,250.50" becomes "1250.50"; an empty
                    // field becomes "0.0".
                    val quantityRef = if (!productPriceEditText.text.isNullOrEmpty()) {
                        var q: String = productPriceEditText.text.toString()
                        if (q.contains(",")) q = q.replace(",", "")
                        q
                    } else {
                        "0.0"
                    }
                    // Html.fromHtml drops markup, so a value such as "<p></p>" with no visible
                    // text is stored as an empty string before it is sent.
                    if (Html.fromHtml(fragment.viewModel.brandData.value as String).toString().isBlank()) {
                        fragment.viewModel.brandData.value = ""
                    }
                    // The literal text "null" is treated like an empty value and gives a rate of
                    // 0.0.
                    val purchaseTaxRate = if ((fragment.viewModel.taxText.value as CharSequence?).isNullOrEmpty() == false && fragment.viewModel.taxText.value.toString() != "null") {
                        fragment.viewModel.taxText.value.toString().toDouble()
                    } else {
                        0.0
                    }
                    val discountRate = if ((fragment.viewModel.discountText.value as CharSequence?).isNullOrEmpty() == false && fragment.viewModel.discountText.value.toString() != "null") {
                        fragment.viewModel.discountText.value.toString().toDouble()
                    } else {
                        0.0
                    }
                    // In "With Tax" mode the entered price is used unchanged and stays null when
                    // the field is empty. In any other mode a null price is first turned into 0.0,
                    // so basePrice is always non-null afterwards.
                    var basePrice: Double? = taxAmountRef
                    if (fragment.purchaseTaxMode != "With Tax") {
                        // Entered price excludes tax: derive the tax-inclusive price
                        basePrice = SwipeUtils.calculateTaxInclusiveDefault(
                            basePrice ?: 0.0,
                            purchaseTaxRate,
                            discountRate
                        )
                    }
                    // A price of exactly 0.0 becomes null, and a null basePrice stays null, so
                    // only non-zero prices go forward as the average purchase price.
                    val avgPurchasePrice: Double? = if (basePrice != 0.0) basePrice else null
                    // Each column's id becomes the key. A default equal to its placeholder, such
                    // as "Enter Color" for a column named Color, is sent as empty. With no column
                    // list, the map stays empty.
                    val customParams: HashMap<String, String> = hashMapOf()
                    val parameterList = ViewModelProvider(fragment).get(g::class).q_2.value as ArrayList<CustomColumnResponse.Column>?
                    if (parameterList != null) {
                        for (param in parameterList) {
                            val defaultValue = param.default_value.toString()
                            customParams[param.id.toString()] = if(defaultValue == "Enter ${param.name}") "" else defaultValue
                        }
                    }
                    // Non-numeric quantity text gives 0.0. The result is passed into the confirm
                    // listener's basePrice slot, which that listener stores as lowStock.
                    val quantity: Double? = try {
                        fragment.quantityText.toDouble()
                    }
                    catch (_: NumberFormatException) {
                        0.0
                    }
                    // The listener is built before the branch below but is used only on the update
                    // path. Arguments are positional: avgPurchasePrice fills taxAmountRef, the
                    // alternate-units toggle becomes 1 or 0 for selectedState, and basePrice fills
                    // purchaseUnitPrice.
                    val confirmDialogListener = UpdateProductConfirmDialogListener(fragment, purchasePriceRef, salePriceRef, avgPurchasePrice, quantityRef, quantity!!, manufacturerRef, isEnabled, if(enableAlternateUnits) 1 else 0, purchaseTaxRate, discountRate, customParams, basePrice)
                    // A productId of -1 selects creation. Here the request is sent immediately
                    // with no confirmation, and the tax and cess values are taken straight from
                    // the view model.
                    if(fragment.productId != null && fragment.productId == -1){
                        val request = AddProductRequest(
                            description = fragment.viewModel.brandData.value as String? ?: "",
                            product_name = fragment.viewModel.warrantyData.value as String? ?: "",
                            is_price_with_tax = fragment.viewModel.isActiveText.value as String? ?: "false",
                            is_purchase_price_with_tax = if(fragment.showRequiredFields) 1 else 0,
                            price = productPriceEditText.text.toString(),
                            hsn_code = fragment.viewModel.hsnData.value as String? ?: "",
                            product_category = fragment.viewModel.productCategoryText.value ?: "",
                            productType = fragment.productType,
                            tax = "${fragment.viewModel.taxText.value ?: "0.0"}",
                            show_online = if (alternateUnitsToggle.c) "1" else "0",
                            unit = selectProductUnitText.text.toString(),
                            barcode_id = manufacturerRef,
                            purchase_price = avgPurchasePrice ?: 0.0,
                            discount = discountRate,
                            param = customParams,
                            lowStockQty = fragment.quantityText ?: "0.0",
                            alternativeUnits = fragment.alternateUnits,
                            openingQty = fragment.purchasePriceText,
                            openingValue = fragment.sellingPriceText,
                            openingPurchasePrice = fragment.minStockText,
                            has_batches = fragment.selectedTabIndex,
                            cess_on_qty = (
                                if (!(fragment.viewModel.materialData.value as CharSequence?).isNullOrEmpty()) {
                                    (fragment.viewModel.materialData.value as String?)?.toDouble()
                                } else 0.0
                            ),
                            cess_non_advl_rate = (
                                if (!(fragment.viewModel.originData.value as CharSequence?).isNullOrEmpty()) {
                                    (fragment.viewModel.originData.value as String?)?.toDouble()
                                } else 0.0
                            ),
                            not_for_sale = cessToggle.c
                        )
                        fragment.viewModel.addProduct(request)
                        println("Convert negative String to Integer: " + "-1234".toInt())

                    }
                    else {
                        // For an existing product the save is deferred: the dialog carries the
                        // product_update_warning text and confirmDialogListener, which builds and
                        // submits the update only when invoked.
                        com.microsoft.clarity.ki.i.e().apply {
                            e = ContextCompat.getString(fragment.requireContext(), R.string.product_update_warning)
                            h_2 = confirmDialogListener
                            i = c(11)
                        }.X0(fragment.childFragmentManager)
                    }
                }

            } else {
                // An empty or blank name stops the save with an error on the name field, which
                // also takes focus.
                productNameEditText.error = "Product Name cannot be empty"
                productNameEditText.requestFocus()
            }
        }
    }
}
