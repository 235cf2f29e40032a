package com.microsoft.clarity.Oh

/*
 * The product edit sheet's handlers (hidden names in the tree, each class the sheet's lambdas of one shape):
 * a its fragment results, b its taps by slot, c the cess and update taps, d its posted focus step, e the linked
 * columns' info taps, f a custom column's text and the unit picker, g its arguments, i to q its fields' texts.
 * A field's text changes the product line and works it out again; a field typed into also rewrites the fields
 * that show the same value another way (a text set from code changes only the product).
 */

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import com.microsoft.clarity.Ke.f as sheetWork
import com.microsoft.clarity.S5.c as fields
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.CustomColumnLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.products.editproduct.addCessOnQuantity
import `in`.swipe.app.presentation.ui.products.editproduct.discountPEt
import `in`.swipe.app.presentation.ui.products.editproduct.etCessOnQuantity
import `in`.swipe.app.presentation.ui.products.editproduct.priceWithTax
import `in`.swipe.app.presentation.ui.products.editproduct.productDescription
import `in`.swipe.app.presentation.ui.products.editproduct.qty
import `in`.swipe.app.presentation.ui.products.editproduct.unitPrice
import `in`.swipe.app.presentation.ui.utils.RichTextEditorFragment
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import kotlin.jvm.internal.Ref

/** The request key under which the sheet hands the line back to the screen that opened it. */
const val EDIT_PRODUCT_REQUEST_KEY = "edit_product_bottom_sheet_request_key"

private fun number(text: Any?): Double = text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

private fun typedInto(field: SwipeEditText) = field.editText.hasFocus()

/**
 * The sheet's fragment results. 0: an item picked in a list sheet ("selected_item"): a discount type shows its
 * amount field, a unit's name becomes the line's unit. 1: the description from the rich text editor.
 */
class a(private val sheet: EditProductBottomSheetFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: android.os.Bundle) {
        val product = sheet.editedProduct
        if (kind == 1) {
            val html = result.getString(RichTextEditorFragment.EXTRA_RESULT) ?: return
            product.description = html
            fields.R(sheet.sheetBinding.productDescription, Html.fromHtml(if (html == "<p><br></p>") "" else html).toString())
            return
        }
        val picked = result.getString("selected_item") ?: return
        if (picked in sheetWork.DISCOUNT_TYPES.keys) {
            sheetWork.showDiscountType(sheet, picked)
            return
        }
        val unit = product.alternativeUnits.lastOrNull { it.alternative_unit == picked } ?: return
        product.unit_id = unit.unit_id
        product.item_unit = unit.alternative_unit
        sheet.sheetBinding.qty.suffixText = unit.alternative_unit
        sheetWork.s(sheet.sheetBinding, product, product.additionalCessApplied, product.cess_on_qty)
    }
}

/**
 * The sheet's taps by slot. 0 to 6 and 13 to 16: a discount field's suffix, which opens the discount type picker.
 * 7: edit, which hands the product to the opening screen to edit. 8: close, which puts back the custom column
 * values the sheet opened with. 9: the document settings' prefixes (the sheet shows none of them). 10: the
 * description, which opens the rich text editor. 11, 12: the quantity's unit, which opens the unit picker.
 */
class b(private val sheet: EditProductBottomSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val product = sheet.editedProduct
        when (kind) {
            7 -> {
                sheet.parentFragmentManager.setFragmentResult(EDIT_PRODUCT_REQUEST_KEY,
                    bundleOf("edit_product" to true, "product" to product, "position" to sheet.productPosition))
                sheet.dismiss()
            }
            8 -> {
                product.custom_col_values = HashMap(sheet.openingColumnValues)
                sheet.parentFragmentManager.setFragmentResult(EDIT_PRODUCT_REQUEST_KEY,
                    bundleOf("closed" to true, "position" to sheet.productPosition))
                sheet.dismiss()
            }
            9 -> Unit
            10 -> RichTextEditorFragment.newInstance("description", product.description ?: "")
                .show(sheet.childFragmentManager, "rich_text_editor_fragment")
            11, 12 -> sheet.sheetBinding.qty.tvSuffix.callOnClick()
            else -> sheetWork.pickDiscountType(sheet, value as View)
        }
    }
}

/**
 * The cess on quantity's add tap (built with the applied flag first), which applies the cess and shows its
 * field; and the update tap (built with the sheet first), which hands the line as edited back to the opening
 * screen. A negative quantity is refused unless the document allows it.
 */
class c private constructor(
    private val sheet: EditProductBottomSheetFragment,
    private val update: Boolean,
    private val additionalCessApplied: Ref.BooleanRef,
    private val cessOnQty: Ref.DoubleRef,
    private val selectedQty: Ref.DoubleRef,
) : (Any?) -> Unit {

    constructor(additionalCessApplied: Ref.BooleanRef, sheet: EditProductBottomSheetFragment, cessOnQty: Ref.DoubleRef,
                conversionRate: Ref.DoubleRef, selectedQty: Ref.DoubleRef) :
        this(sheet, false, additionalCessApplied, cessOnQty, selectedQty)

    constructor(sheet: EditProductBottomSheetFragment, cessOnQty: Ref.DoubleRef, additionalCessApplied: Ref.BooleanRef,
                selectedQty: Ref.DoubleRef, conversionRate: Ref.DoubleRef) :
        this(sheet, true, additionalCessApplied, cessOnQty, selectedQty)

    override fun invoke(value: Any?) {
        val product = sheet.editedProduct
        val binding = sheet.sheetBinding
        if (!update) {
            additionalCessApplied.element = true
            product.additionalCessApplied = true
            binding.addCessOnQuantity.visibility = View.GONE
            binding.cessOnQuantityCardContainer.visibility = View.VISIBLE
            fields.R(binding.etCessOnQuantity, cessOnQty.element.toString())
            sheetWork.s(binding, product, true, cessOnQty.element)
            return
        }
        if (selectedQty.element < 0 && sheet.negativeQtyAllowed != 1) {
            binding.qty.error = "Quantity can't be negative"
            return
        }
        product.selectedQty = selectedQty.element
        product.isSelected = selectedQty.element != 0.0
        product.additionalCessApplied = additionalCessApplied.element
        product.cess_on_qty = if (additionalCessApplied.element) cessOnQty.element else 0.0
        product.is_discount_percent = if (binding.discountPercentageRadioButton.isChecked) 1 else 0
        sheetWork.s(binding, product, additionalCessApplied.element, product.cess_on_qty)
        sheet.parentFragmentManager.setFragmentResult(EDIT_PRODUCT_REQUEST_KEY, bundleOf("product_updated" to true,
            "product" to product, "position" to sheet.productPosition, "discount_type" to sheet.discountKind))
        sheet.dismiss()
    }
}

/** The focus step posted after the sheet fills in: the first custom column's text is selected and the keyboard shows. */
class d(private val sheet: EditProductBottomSheetFragment, private val firstView: Ref.ObjectRef<SwipeEditText>,
        private val kind: Int) : Runnable {
    override fun run() {
        val field = firstView.element ?: return
        if (!sheet.isAdded) return
        field.editText.selectAll()
        SwipeUtils.showSoftKeyboard(field)
    }
}

/** A linked column's info tap (0 quantity, 1 total amount, 2 a custom column): says what the column is worked out from. */
class e(private val column: CustomColumnResponse.Column, private val sheet: EditProductBottomSheetFragment,
        private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val message = if (column.is_link == 1 && column.expression.isNotBlank())
            "${column.name} is worked out from: ${column.expression}" else "${column.name} is typed in"
        Toast.makeText(sheet.requireContext(), message, Toast.LENGTH_LONG).show()
    }
}

/**
 * A custom column's text typed in (built with the sheet first): the product keeps it and the linked columns are
 * worked out again; or the quantity's unit tap (built with the container first): the unit picker, whose unit
 * changes the line's conversion.
 */
class f private constructor(
    private val sheet: EditProductBottomSheetFragment,
    private val column: CustomColumnResponse.Column?,
    private val linkingEnabled: Boolean,
    private val hasLinkedColumn: Boolean,
    private val columns: List<CustomColumnResponse.Column>,
    private val container: LinearLayout,
    private val additionalCessApplied: Ref.BooleanRef,
    private val cessOnQty: Ref.DoubleRef,
    private val conversionRate: Ref.DoubleRef?,
) : (Any?) -> Unit {

    constructor(sheet: EditProductBottomSheetFragment, column: CustomColumnResponse.Column, linkingEnabled: Boolean,
                hasLinkedColumn: Boolean, columns: List<CustomColumnResponse.Column>, row: CustomColumnLayoutBinding,
                container: LinearLayout, additionalCessApplied: Ref.BooleanRef, cessOnQty: Ref.DoubleRef) :
        this(sheet, column, linkingEnabled, hasLinkedColumn, columns, container, additionalCessApplied, cessOnQty, null)

    constructor(container: LinearLayout, sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>,
                additionalCessApplied: Ref.BooleanRef, conversionRate: Ref.DoubleRef, selectedQty: Ref.DoubleRef,
                cessOnQty: Ref.DoubleRef, linkingEnabled: Boolean, hasLinkedColumn: Boolean) :
        this(sheet, null, linkingEnabled, hasLinkedColumn, columns, container, additionalCessApplied, cessOnQty, conversionRate)

    override fun invoke(value: Any?) {
        if (column == null) {
            sheetWork.pickUnit(sheet, value as View) { rate ->
                conversionRate?.element = rate
                sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element,
                    linkingEnabled, hasLinkedColumn)
            }
            return
        }
        val product = sheet.editedProduct
        val values = product.custom_col_values ?: HashMap<String, String>().also { product.custom_col_values = it }
        values[column.name] = value?.toString() ?: ""
        if (linkingEnabled && hasLinkedColumn) sheetWork.linkColumns(product, columns, container)
    }
}

/** The sheet's arguments: 0 the line to edit (EditBottomSheetData), 1 whether services track inventory. */
class g(private val sheet: EditProductBottomSheetFragment, private val kind: Int) : () -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(): Any? = if (kind == 0) sheet.requireArguments().getSerializable("editBottomSheetData")
    else sheet.requireArguments().getInt("trackInvForService")
}

/** The unit price: the product takes it; typed in, the price with tax follows from it. */
class i(private val container: LinearLayout, private val sheet: EditProductBottomSheetFragment,
        private val columns: List<CustomColumnResponse.Column>, private val additionalCessApplied: Ref.BooleanRef,
        private val cessOnQty: Ref.DoubleRef, private val conversionRate: Ref.DoubleRef,
        private val linkingEnabled: Boolean, private val hasLinkedColumn: Boolean) : (String) -> Unit {
    override fun invoke(text: String) {
        val product = sheet.editedProduct
        val binding = sheet.sheetBinding
        product.unit_price = number(text)
        if (typedInto(binding.unitPrice)) {
            val cess = if (additionalCessApplied.element) cessOnQty.element else 0.0
            product.price_with_tax = product.unit_price * (1 + (product.tax + product.cess) / 100) + cess
            fields.R(binding.priceWithTax, SwipeUtils.formatAmount(product.price_with_tax))
        }
        sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element, linkingEnabled, hasLinkedColumn)
    }
}

/** The price with tax: the product takes it; typed in, the unit price is worked back from it. */
class j(private val container: LinearLayout, private val sheet: EditProductBottomSheetFragment,
        private val columns: List<CustomColumnResponse.Column>, private val additionalCessApplied: Ref.BooleanRef,
        private val conversionRate: Ref.DoubleRef, private val cessOnQty: Ref.DoubleRef,
        private val linkingEnabled: Boolean, private val hasLinkedColumn: Boolean) : (String) -> Unit {
    override fun invoke(text: String) {
        val product = sheet.editedProduct
        val binding = sheet.sheetBinding
        product.price_with_tax = number(text)
        if (typedInto(binding.priceWithTax)) {
            val cess = if (additionalCessApplied.element) cessOnQty.element else 0.0
            product.unit_price = (product.price_with_tax - cess) / (1 + (product.tax + product.cess) / 100)
            fields.R(binding.unitPrice, SwipeUtils.formatAmount(product.unit_price))
        }
        sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element, linkingEnabled, hasLinkedColumn)
    }
}

/** The discount in percent: the product takes it; typed in, the amount field of the discount type follows. */
class k(private val sheet: EditProductBottomSheetFragment, private val additionalCessApplied: Ref.BooleanRef,
        private val linkingEnabled: Boolean, private val hasLinkedColumn: Boolean,
        private val columns: List<CustomColumnResponse.Column>, private val container: LinearLayout,
        private val cessOnQty: Ref.DoubleRef) : (String) -> Unit {
    override fun invoke(text: String) {
        val product = sheet.editedProduct
        product.discount = number(text)
        product.isDiscountApplied = product.discount != 0.0
        if (typedInto(sheet.sheetBinding.discountPEt)) {
            sheetWork.amountFields(sheet.sheetBinding)[sheet.discountKind]?.let {
                fields.R(it, SwipeUtils.formatAmount(sheetWork.discountBase(product, sheet.discountKind) * product.discount / 100))
            }
        }
        sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element, linkingEnabled, hasLinkedColumn)
    }
}

/** A discount as an amount of one type (unit_price, price_with_tax, net_amount, total_amount); typed in, it sets the percent. */
open class DiscountAmountText(private val type: String, private val container: LinearLayout,
                              private val sheet: EditProductBottomSheetFragment,
                              private val columns: List<CustomColumnResponse.Column>,
                              private val additionalCessApplied: Ref.BooleanRef, private val cessOnQty: Ref.DoubleRef,
                              private val linkingEnabled: Boolean, private val hasLinkedColumn: Boolean) : (String) -> Unit {
    override fun invoke(text: String) {
        val field = sheetWork.amountFields(sheet.sheetBinding).getValue(type)
        if (!typedInto(field)) return
        val product = sheet.editedProduct
        val amount = number(text)
        val base = sheetWork.discountBase(product, type)
        product.discount = if (base == 0.0) 0.0 else amount * 100 / base
        product.isDiscountApplied = amount != 0.0
        when (type) {
            "unit_price" -> product.discount_unit_price_value = amount
            "price_with_tax" -> product.discount_price_with_tax_value = amount
            "net_amount" -> product.discount_net_value = amount
        }
        fields.R(sheet.sheetBinding.discountPEt, SwipeUtils.formatToEightDecimals(product.discount))
        sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element, linkingEnabled, hasLinkedColumn)
    }
}

class l(container: LinearLayout, sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>,
        additionalCessApplied: Ref.BooleanRef, cessOnQty: Ref.DoubleRef, conversionRate: Ref.DoubleRef,
        linkingEnabled: Boolean, hasLinkedColumn: Boolean) :
    DiscountAmountText("unit_price", container, sheet, columns, additionalCessApplied, cessOnQty, linkingEnabled, hasLinkedColumn)

class m(container: LinearLayout, sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>,
        additionalCessApplied: Ref.BooleanRef, cessOnQty: Ref.DoubleRef, conversionRate: Ref.DoubleRef,
        linkingEnabled: Boolean, hasLinkedColumn: Boolean) :
    DiscountAmountText("price_with_tax", container, sheet, columns, additionalCessApplied, cessOnQty, linkingEnabled, hasLinkedColumn)

class n(container: LinearLayout, sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>,
        additionalCessApplied: Ref.BooleanRef, cessOnQty: Ref.DoubleRef, conversionRate: Ref.DoubleRef,
        linkingEnabled: Boolean, hasLinkedColumn: Boolean) :
    DiscountAmountText("net_amount", container, sheet, columns, additionalCessApplied, cessOnQty, linkingEnabled, hasLinkedColumn)

class o(container: LinearLayout, sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>,
        additionalCessApplied: Ref.BooleanRef, cessOnQty: Ref.DoubleRef, conversionRate: Ref.DoubleRef,
        linkingEnabled: Boolean, hasLinkedColumn: Boolean) :
    DiscountAmountText("total_amount", container, sheet, columns, additionalCessApplied, cessOnQty, linkingEnabled, hasLinkedColumn)

/** The quantity: the line takes it and is worked out again (the linked columns with it). */
class p(private val container: LinearLayout, private val sheet: EditProductBottomSheetFragment,
        private val columns: List<CustomColumnResponse.Column>, private val additionalCessApplied: Ref.BooleanRef,
        private val cessOnQty: Ref.DoubleRef, private val selectedQty: Ref.DoubleRef,
        private val conversionRate: Ref.DoubleRef, private val linkingEnabled: Boolean,
        private val hasLinkedColumn: Boolean) : (String) -> Unit {
    override fun invoke(text: String) {
        selectedQty.element = number(text)
        sheet.editedProduct.selectedQty = selectedQty.element
        sheetWork.refresh(sheet, columns, container, additionalCessApplied.element, cessOnQty.element, linkingEnabled, hasLinkedColumn)
    }
}

/** The cess on quantity (per unit): the line takes it while the cess is applied. */
class q(private val additionalCessApplied: Ref.BooleanRef, private val sheet: EditProductBottomSheetFragment,
        private val cessOnQty: Ref.DoubleRef, private val conversionRate: Ref.DoubleRef,
        private val selectedQty: Ref.DoubleRef) : (String) -> Unit {
    override fun invoke(text: String) {
        cessOnQty.element = number(text)
        sheet.editedProduct.cess_on_qty_value = cessOnQty.element
        sheetWork.s(sheet.sheetBinding, sheet.editedProduct, additionalCessApplied.element, cessOnQty.element)
    }
}
