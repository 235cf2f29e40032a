/*
 * Checks the item-level and document-level calculation use cases on hand-built products and
 * charges, with every expected value worked out by hand. Products are built through one helper
 * that varies only price, quantity, tax and discount, and totals are read synchronously through a
 * runBlocking wrapper.
 */
package swipe.feature.document.domain.calculation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import java.util.UUID

/** The totals the document screen shows rest on these rules. */
@RunWith(RobolectricTestRunner::class)
class DocumentCalculationTest {

    /**
     * The price with tax is derived from the unit price, so 100 at 18% gives 118. Each call gets a
     * fresh UUID, and the second constructor argument is the quantity the tests vary, while the
     * data's own qty stays 10.
     */
    private fun product(unitPrice: Double, qty: Double, tax: Double, discountPercent: Double = 0.0) = UniqueProduct(
        UUID.randomUUID(), qty,
        ProductData(
            barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
            productCustomFields = emptyList(), description = null, discountPercent = discountPercent, discountAmount = 0.0,
            hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
            isPurchasePriceWithTax = false, notForSale = false, price = unitPrice, priceWithTax = unitPrice * (1 + tax / 100),
            productCategory = "", productId = 1, productName = "P", productType = "Product", purchasePrice = 0.0,
            purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = tax, unit = "", unitId = 0,
            unitPrice = unitPrice, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
        )
    )

    /**
     * The amount fills three positions alike; only the tax and type change, and the tests use type
     * 1 for a charge that is added and -1 for one that is taken off.
     */
    private fun charge(amount: Double, tax: Double, type: Int) = AdditionalCharge(
        1, amount, amount, 1, "invoice", true, false, false, "Freight", 0.0, "", tax, type, amount, 0.0, 0.0, true
    )

    private fun totals(details: DocumentDetails) = runBlocking { GetDocumentLevelCalculation()(details) }

    @Test
    fun twoProductsGiveSubTotalTaxAndTotal() {
        // Worked: 100 × 2 = 200, plus 18% is 236; 50 × 1 = 50, plus 12% is 56; so the totals are
        // 250 before tax, 36 + 6 = 42 tax and 292.
        val items = listOf(product(100.0, 2.0, 18.0), product(50.0, 1.0, 12.0))
        val lines = runBlocking { GetItemLevelCalculations()(items, 1, TaxDiscountType.TOTAL_AMOUNT) }
        assertEquals(200.0, lines[0].b, 1e-9)
        assertEquals(236.0, lines[0].a_4, 1e-9)
        val res = totals(DocumentDetails(selectedProducts = items, withTax = 1))
        assertEquals(250.0, res.a_4, 1e-9)   // sub total
        assertEquals(42.0, res.b, 1e-9)      // 36 + 6 tax
        assertEquals(292.0, res.c, 1e-9)     // to pay
    }

    @Test
    fun discountsRoundOffAndCharges() {
        // 10% off the unit price: 90 a unit, discount 10 a unit times 3
        val unitDiscount = totals(DocumentDetails(selectedProducts = listOf(product(100.0, 3.0, 0.0, 10.0)), discountType = TaxDiscountType.UNIT_PRICE, withTax = 1))
        // 100 less 10% is 90 a unit, times 3 is 270, with 30 kept as the discount; the tax is 0,
        // so nothing is added.
        assertEquals(270.0, unitDiscount.c, 1e-9)
        assertEquals(30.0, unitDiscount.d, 1e-9)
        // 10% off the total with tax 118 gives 106.2, rounded to 106 with 0.2 kept as round off
        val rounded = totals(DocumentDetails(selectedProducts = listOf(product(100.0, 1.0, 18.0, 10.0)), withTax = 1, roundOffEnabled = true))
        assertEquals(106.0, rounded.c, 1e-9)
        assertEquals(0.2, rounded.g, 1e-9)
        // a charge of 50 at 18% is added with its tax; a deduction of 20 is taken off
        val charged = totals(DocumentDetails(selectedProducts = listOf(product(100.0, 1.0, 0.0)), withTax = 1,
            additionalCharges = listOf(charge(50.0, 18.0, 1), charge(20.0, 0.0, -1))))
        // The charge adds 50 × 1.18 = 59 and the deduction takes off 20, giving 139; the only tax
        // is 18% of 50, which is 9.
        assertEquals(100.0 + 59.0 - 20.0, charged.c, 1e-9)
        assertEquals(9.0, charged.b, 1e-9)
        // without tax the charge's tax is dropped
        val noTax = totals(DocumentDetails(selectedProducts = listOf(product(100.0, 1.0, 0.0)), withTax = 0,
            additionalCharges = listOf(charge(50.0, 18.0, 1))))
        assertEquals(150.0, noTax.c, 1e-9)
    }

    @Test
    fun tcsOnNetAmountAndTdsOnTotal() {
        val res = totals(DocumentDetails(selectedProducts = listOf(product(1000.0, 1.0, 18.0)), withTax = 1, tcsPercentage = 1.0))
        // TCS on the total amount by default: 1% of 1180
        assertEquals(11.8, res.f_3, 1e-9)
        assertEquals(1191.8, res.c, 1e-9)
        // With net_amount as the base, the 1% is taken on 1000 before tax, giving 10 rather than
        // 11.8.
        assertEquals(10.0, GetTcsCalculation()(res, 1.0, "net_amount", 1), 1e-9)
        // TDS is 2% of the amount computed above, 1191.8, which is about 23.84.
        assertEquals(2.0 / 100 * res.c, GetTdsCalculation()(res, 2.0, "total_amount", 1), 1e-9)
    }
}
