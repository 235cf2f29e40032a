package com.github.prisalio.calculator

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductCustomField
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn
import swipe.feature.document.domain.calculation.GetItemLevelCalculations
import java.util.UUID

/** A line item's linked custom columns are worked out from their expressions (other columns as <<id>>, as the custom column form stores them) as the document's items are calculated. */
@RunWith(RobolectricTestRunner::class)
class CustomColumnExpressionTest {

    private fun column(id: Int, name: String, expression: String = "") = CustomColumn(
        false, false, "product", 1, "", "", emptyList(), expression, "number", id, id, true, false, false,
        expression.isNotEmpty(), name, id, id, "", false, true, false
    )

    private fun values(vararg columns: Pair<String, String>): Map<String, String> {
        val product = UniqueProduct(
            UUID.randomUUID(), 2.0,
            ProductData(
                barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
                productCustomFields = columns.mapIndexed { i, (name, value) ->
                    ProductCustomField("product", 0, i + 1, 1, "", name, i + 1, 0, 1, 1, value, 0)
                },
                description = null, discountPercent = 0.0, discountAmount = 0.0,
                hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
                isPurchasePriceWithTax = false, notForSale = false, price = 50.0, priceWithTax = 50.0,
                productCategory = "", productId = 1, productName = "Sheet", productType = "Product", purchasePrice = 0.0,
                purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = 0.0, unit = "", unitId = 0,
                unitPrice = 50.0, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
            )
        )
        val customColumns = listOf(
            column(1, "Length"), column(2, "Width"), column(3, "Area", "<<1>>*<<2>>+4"),
            column(4, "Cost", "qty * unit_price + net_amount / 4"), column(5, "Bad", "Length*+"), column(6, "Lost", "Height*2"),
        )
        return runBlocking { GetItemLevelCalculations()(product, 0, TaxDiscountType.TOTAL_AMOUNT, customColumns) }.i
    }

    @Test
    fun linkedColumnTakesItsExpressionsValue() {
        val result = values("Length" to "12", "Width" to "3", "Area" to "", "Cost" to "", "Bad" to "", "Lost" to "")
        assertEquals("40", result["Area"])
        assertEquals("125", result["Cost"])   // 2 x 50 + 100 / 4
        assertEquals("12", result["Length"])
    }

    @Test
    fun malformedExpressionOrUnknownColumnLeavesTheColumnEmpty() {
        val result = values("Length" to "12", "Width" to "3", "Area" to "7", "Cost" to "", "Bad" to "5", "Lost" to "9")
        assertEquals("", result["Bad"])
        assertEquals("", result["Lost"])
        assertEquals("40", result["Area"])
    }
}
