package swipe.feature.document.domain.calculation.product

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import swipe.core.models.enums.DocumentType
import swipe.core.network.model.response.product.ProductResponse
import swipe.feature.document.data.mapper.response.product.toDomain

class GetProductCalculationUseCaseTest {
    /** The unit price strips the quantity cess and then tax plus cess from a price that carries them. */
    @Test
    fun theUnitPriceUndoesTaxCessAndQuantityCess() {
        val product = Gson().fromJson("""{"cess":2.0,"cess_on_qty":5.0,"tax":18.0}""", ProductResponse::class.java)
            .toDomain(DocumentType.INVOICE)
        val calculation = GetProductCalculationUseCase(product)
        assertEquals(125.0, calculation.getPriceWithTaxWithCessOnQty(100.0), 1e-9)
        assertEquals(100.0, calculation.getUnitPrice(125.0), 1e-9)
    }
}
