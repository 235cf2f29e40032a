package swipe.feature.document.data.mapper.response.product

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.PurchaseChanges
import swipe.core.network.model.response.product.ProductResponse

/** A product picked for a document is priced by the document's side: sale or purchase. */
class ProductResponseToDomainTest {

    private val response = Gson().fromJson(
        """{"product_id":7,"product_name":"Pen","price_with_tax":118.0,"unit_price":100.0,"purchase_price":0.0,
           "purchase_unit_price":80.0,"discount":5.0,"tax":18.0,"has_batches":9}""",
        ProductResponse::class.java
    )

    @Test
    fun saleDocumentsTakeTheSalePriceAndKeepTheDiscount() {
        val product = response.toDomain(DocumentType.INVOICE)
        assertEquals(118.0, product.data.priceWithTax, 0.0)
        assertEquals(100.0, product.data.unitPrice, 0.0)
        assertEquals(5.0, product.data.discountPercent, 0.0)
        assertEquals(PurchaseChanges(), product.purchaseChanges)
        // an unknown batch ordinal falls back to no batches
        assertEquals(BatchType.NO_BATCHES, product.data.batchType)
    }

    @Test
    fun purchaseDocumentsTakeThePurchasePriceAndMoveTheDiscount() {
        val product = response.toDomain(DocumentType.PURCHASE)
        // a zero purchase price falls back to the price with tax
        assertEquals(118.0, product.data.priceWithTax, 0.0)
        assertEquals(80.0, product.data.unitPrice, 0.0)
        assertEquals(0.0, product.data.discountPercent, 0.0)
        assertEquals(5.0, product.defaults.discount, 0.0)
        assertEquals(5.0, product.purchaseChanges.actualDiscount, 0.0)
        assertEquals(80.0, product.purchaseChanges.actualPurchasePrice, 0.0)
    }
}
