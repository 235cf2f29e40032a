/*
 * Checks toRequest, which turns the screen's DocumentDetails into the request a new document is
 * saved with: party ids, item ids, quantities and totals, net amount, charges flag and invoice
 * type. The first test runs GetItemLevelCalculations over two products and stores each line's
 * result on its product, as the screen does, before mapping. The second builds a delivery challan
 * with one product, no party and a freight AdditionalCharge.
 */
package swipe.feature.document.data.mapper.request

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.domain.calculation.GetItemLevelCalculations
import swipe.feature.document.presentation.common.utils.toCalculations
import java.util.UUID

/** The request a new document is saved with, built from the screen's DocumentDetails. */
@RunWith(RobolectricTestRunner::class)
class CreateDocumentRequestTest {

    /**
     * Only id, unit price and quantity vary; every product is taxed at 18%, so priceWithTax is
     * unitPrice × 1.18, and each gets a fresh UUID.
     */
    private fun product(id: Int, unitPrice: Double, qty: Double) = UniqueProduct(
        UUID.randomUUID(), qty,
        ProductData(
            barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
            productCustomFields = emptyList(), description = null, discountPercent = 0.0, discountAmount = 0.0,
            hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
            isPurchasePriceWithTax = false, notForSale = false, price = unitPrice, priceWithTax = unitPrice * 1.18,
            productCategory = "", productId = id, productName = "P$id", productType = "Product", purchasePrice = 0.0,
            purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = 18.0, unit = "", unitId = 0,
            unitPrice = unitPrice, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
        )
    )

    /**
     * Positional arguments; the 42 is the party id the request must send as its single customerId.
     */
    private val customer = PartyDetails(
        0.0, null, null, 1, "Acme", null, emptyList(), 42, "+91", 0.0, 0.0, null, 0, null, "h", false, false, false,
        false, false, "Acme", null, 0.0, null, null, -1, null, emptyList(), null, -1, -1, 0.0, true
    )

    @Test
    fun invoiceForACustomerWithTwoProducts() {
        val products = listOf(product(1, 100.0, 2.0), product(2, 50.0, 1.0))
        // each line carries the calculator's result, as the screen stores it
        val lines = runBlocking { GetItemLevelCalculations()(products, 1, swipe.core.models.enums.TaxDiscountType.TOTAL_AMOUNT) }
        val items = products.mapIndexed { i, p -> p.copy(calculations = lines[i].toCalculations()) }
        val request = DocumentDetails(
            documentType = DocumentType.INVOICE.key, selectedParty = customer, selectedProducts = items,
            withTax = 1, netAmount = 250.0, totalAmount = 295.0,
        ).toRequest()
        assertEquals(listOf(42), request.customerId)
        assertEquals(listOf(1, 2), request.items.map { it.id })
        assertEquals(listOf(2.0, 1.0), request.items.map { it.qty })
        // Each total includes the 18% tax: 2 × 100.0 × 1.18 = 236.0 and 1 × 50.0 × 1.18 = 59.0.
        assertEquals(listOf(236.0, 59.0), request.items.map { it.totalAmount })
        // The given netAmount is the pre-tax sum 2 × 100.0 + 50.0 = 250.0, and totalAmount is
        // 236.0 + 59.0 = 295.0; the request keeps 250.0 unchanged when there are no charges.
        assertEquals(250.0, request.netAmount, 1e-9)
        assertFalse(request.hasExtraCharges)
        // An invoice for this customer is sent as "b2b".
        assertEquals("b2b", request.invoiceType)
    }

    @Test
    fun chargesLeaveTheNetAmountAndChallansGoOutward() {
        // Positional arguments; the 59.0 charge amount is the 50.0 pre-tax amount plus 18%.
        val freight = AdditionalCharge(1, 59.0, 50.0, 1, "invoice", true, false, false, "Freight", 0.0, "", 18.0, 1, 50.0, 0.0, 9.0, true)
        val request = DocumentDetails(
            documentType = DocumentType.DELIVERY_CHALLAN.key, selectedProducts = listOf(product(1, 100.0, 1.0)),
            additionalCharges = listOf(freight), withTax = 1, netAmount = 150.0,
        ).toRequest()
        // 150.0 is passed but 100.0 expected: the freight's 50.0 pre-tax amount is taken out,
        // leaving the one 100.0 product.
        assertEquals(100.0, request.netAmount, 1e-9)
        assertTrue(request.hasExtraCharges)
        assertEquals(59.0, request.documentCustomAdditionalCharges.single().amount, 1e-9)
        // No selectedParty is set, so the customer id list is empty rather than holding a default
        // id.
        assertEquals(emptyList<Int>(), request.customerId)
        // A delivery challan is sent with invoice type "outward".
        assertEquals("outward", request.invoiceType)
    }
}
