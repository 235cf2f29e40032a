package com.microsoft.clarity.Ke

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.github.allalio.evaluator.Evaluator
import com.github.allalio.evaluator.LogFunction
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.BottomSheetPriceEditLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.products.editproduct.discountNAEt
import `in`.swipe.app.presentation.ui.products.editproduct.discountPEt
import `in`.swipe.app.presentation.ui.products.editproduct.discountPWTEt
import `in`.swipe.app.presentation.ui.products.editproduct.discountTAEt
import `in`.swipe.app.presentation.ui.products.editproduct.discountUPEt
import `in`.swipe.app.presentation.ui.products.editproduct.setHeader
import `in`.swipe.app.presentation.ui.products.editproduct.setSuffixStyle
import `in`.swipe.app.presentation.ui.products.editproduct.setSuffixText
import `in`.swipe.app.presentation.ui.products.editproduct.tvTotalAmount
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/**
 * The product edit sheet's workings (hidden name in the tree): its custom columns for linking (q), its discount
 * fields (p), the line's total (s), the linked columns' values, and the discount type and unit pickers.
 */
object f {

    /** The discount types the amount fields take, with the labels the picker shows. */
    val DISCOUNT_TYPES = linkedMapOf(
        "unit_price" to "Discount on Unit Price",
        "price_with_tax" to "Discount on Price with Tax",
        "net_amount" to "Discount on Net Amount",
        "total_amount" to "Discount on Total Amount",
    )

    private val TOKENS = Regex("(?=[-+*/%^(),])|(?<=[-+*/%^(),])")

    /** The active columns in their order, as copies, so that working out linked values leaves the given ones alone. */
    @JvmStatic
    fun q(context: Context, columns: List<CustomColumnResponse.Column>): List<CustomColumnResponse.Column> =
        columns.filter { it.is_active == 1 }.sortedBy { it.order_index }.map { it.copy() }

    /**
     * Labels the discount fields: the percent field and the four amount fields, each with its type as a suffix
     * that opens the type picker. The amount fields show only when showAmounts is set; the picker shows the one
     * of the type picked.
     */
    @JvmStatic
    fun p(context: Context, binding: BottomSheetPriceEditLayoutBinding, showAmounts: Boolean) {
        binding.discountPEt.setHeader("Discount (%)")
        binding.discountPEt.setSuffixText("%")
        binding.discountPEt.setSuffixStyle(4)
        amountFields(binding).forEach { (type, field) ->
            field.setHeader(DISCOUNT_TYPES.getValue(type))
            field.setSuffixText(context.getString(R.string.rupee_symbol))
            field.setSuffixStyle(2)
            field.visibility = if (showAmounts) View.VISIBLE else View.GONE
        }
    }

    /** The four amount fields by the discount type each takes. */
    @JvmStatic
    fun amountFields(binding: BottomSheetPriceEditLayoutBinding): Map<String, SwipeEditText> = linkedMapOf(
        "unit_price" to binding.discountUPEt,
        "price_with_tax" to binding.discountPWTEt,
        "net_amount" to binding.discountNAEt,
        "total_amount" to binding.discountTAEt,
    )

    /** The conversion of the unit picked for the line (the product's own when none is picked). */
    @JvmStatic
    fun unitFactor(product: Product): Double =
        product.alternativeUnits.lastOrNull { it.unit_id == product.unit_id }?.conversion_rate?.takeIf { it != 0.0 }
            ?: product.conversion_rate

    /**
     * Works the line out from the product as edited (its price with tax, discount in percent, quantity, unit and
     * cess on quantity when applied) and shows its total: the product takes the net amount, the discount and the
     * total.
     */
    @JvmStatic
    fun s(binding: BottomSheetPriceEditLayoutBinding, product: Product, additionalCessApplied: Boolean, cessOnQty: Double) {
        val factor = unitFactor(product)
        val qty = product.selectedQty
        product.netAmount = SwipeUtils.calculateNetWithDiscount(qty, product.unit_price, product.discount, factor, product.conversion_rate)
        product.totalDiscount = SwipeUtils.calculateTaxOnAmount(qty, product.price_with_tax, product.discount, factor,
            product.conversion_rate, additionalCessApplied, cessOnQty)
        product.totalPrice = SwipeUtils.computeTaxBreakdown(product.price_with_tax, product.discount, qty, factor,
            product.conversion_rate, additionalCessApplied, cessOnQty)
        binding.tvTotalAmount.text = SwipeUtils.formatAmount(product.totalPrice)
    }

    /** The line worked out again and, where linking is on, its linked columns with it. */
    @JvmStatic
    fun refresh(sheet: EditProductBottomSheetFragment, columns: List<CustomColumnResponse.Column>, container: LinearLayout,
                additionalCessApplied: Boolean, cessOnQty: Double, linkingEnabled: Boolean, hasLinkedColumn: Boolean) {
        s(sheet.sheetBinding, sheet.editedProduct, additionalCessApplied, cessOnQty)
        if (linkingEnabled && hasLinkedColumn) linkColumns(sheet.editedProduct, columns, container)
    }

    /**
     * Each linked column's value worked out from its expression (numbers, operators, other columns by name, id or
     * <<id>>, and net_amount, total_amount, price_with_tax, unit_price, qty), in column order; the product keeps
     * it and the column's field shows it. An expression that can't be worked out leaves the column empty.
     */
    @JvmStatic
    fun linkColumns(product: Product, columns: List<CustomColumnResponse.Column>, container: LinearLayout) {
        val values = product.custom_col_values ?: HashMap<String, String>().also { product.custom_col_values = it }
        val evaluator = Evaluator(listOf(LogFunction("log", 2)))
        for (column in columns.filter { it.is_link == 1 && it.expression.isNotBlank() }) {
            val result = try {
                val expression = column.expression.split(TOKENS).map { it.trim() }.filter { it.isNotEmpty() }
                    .joinToString("") { token -> operand(product, columns, values, token)?.toString() ?: token }
                evaluator.evaluateDouble(expression).let { if (it.isNaN() || it.isInfinite()) 0.0 else it }
                    .toBigDecimal().stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                ""
            }
            values[column.name] = result
            container.findViewWithTag<View>(column.id)?.findViewById<SwipeEditText>(R.id.et)?.let {
                com.microsoft.clarity.S5.c.R(it, result)
            }
        }
    }

    private fun operand(product: Product, columns: List<CustomColumnResponse.Column>, values: Map<String, String>, token: String): Double? {
        if (token.toDoubleOrNull() != null && columns.none { it.id.toString() == token }) return null
        if (token.any { it in "+-*/%^()," }) return null
        return when (token) {
            "net_amount" -> product.netAmount
            "total_amount" -> product.totalPrice
            "price_with_tax" -> product.price_with_tax
            "unit_price" -> product.unit_price
            "qty" -> product.selectedQty
            else -> {
                val column = columns.firstOrNull { it.name == token || it.id.toString() == token || "<<${it.id}>>" == token }
                    ?: throw IllegalArgumentException("Unknown column $token")
                if (column.default_key == "qty" || column.name == "Quantity") product.selectedQty
                else values[column.name]?.toDoubleOrNull() ?: 0.0
            }
        }
    }

    /** The discount type picker at the anchor: the type picked shows its amount field and the line is worked out again. */
    @JvmStatic
    fun pickDiscountType(sheet: EditProductBottomSheetFragment, anchor: View) {
        val menu = PopupMenu(anchor.context, anchor)
        DISCOUNT_TYPES.values.forEachIndexed { index, label -> menu.menu.add(0, index, index, label) }
        menu.setOnMenuItemClickListener { item ->
            showDiscountType(sheet, DISCOUNT_TYPES.keys.elementAt(item.itemId))
            true
        }
        menu.show()
    }

    /** The sheet takes the discount type: its amount field shows (with the discount as an amount), the others hide. */
    @JvmStatic
    fun showDiscountType(sheet: EditProductBottomSheetFragment, type: String) {
        sheet.discountKind = type
        val product = sheet.editedProduct
        amountFields(sheet.sheetBinding).forEach { (fieldType, field) ->
            field.visibility = if (fieldType == type && !sheet.isFromBatches) View.VISIBLE else View.GONE
            if (fieldType == type) {
                com.microsoft.clarity.S5.c.R(field, SwipeUtils.formatAmount(discountBase(product, type) * product.discount / 100))
            }
        }
    }

    /** What a discount of the type is taken from: the unit price, the price with tax, or the line's net or total. */
    @JvmStatic
    fun discountBase(product: Product, type: String): Double {
        val factor = unitFactor(product)
        val rate = if (product.conversion_rate == 0.0) 1.0 else product.conversion_rate
        return when (type) {
            "unit_price" -> product.unit_price * factor / rate
            "price_with_tax" -> product.price_with_tax * factor / rate
            "net_amount" -> product.unit_price * factor / rate * product.selectedQty
            else -> product.price_with_tax * factor / rate * product.selectedQty
        }
    }

    /**
     * The unit picker at the anchor, listing the product's units: the unit picked becomes the line's (its name the
     * quantity's suffix) and onPicked runs with its conversion.
     */
    @JvmStatic
    fun pickUnit(sheet: EditProductBottomSheetFragment, anchor: View, onPicked: (Double) -> Unit) {
        val product = sheet.editedProduct
        val units = product.alternativeUnits.filter { it.is_delete == 0 }
        if (units.size < 2) return
        val menu = PopupMenu(anchor.context, anchor)
        units.forEachIndexed { index, unit -> menu.menu.add(0, index, index, unit.alternative_unit) }
        menu.setOnMenuItemClickListener { item ->
            val unit = units[item.itemId]
            product.unit_id = unit.unit_id
            product.item_unit = unit.alternative_unit
            sheet.sheetBinding.discountValueEditText.setSuffixText(unit.alternative_unit)
            onPicked(if (unit.conversion_rate == 0.0) 1.0 else unit.conversion_rate)
            true
        }
        menu.show()
    }
}
