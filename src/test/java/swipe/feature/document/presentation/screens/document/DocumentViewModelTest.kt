package swipe.feature.document.presentation.screens.document

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.common.PreferenceHelper
import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

/** Saving a new document through DocumentViewModel, over repositories that answer from memory. */
@RunWith(RobolectricTestRunner::class)
class DocumentViewModelTest {

    private val created = mutableListOf<DocumentDetails>()
    private val party = MutableStateFlow<PartyDetails?>(null)
    private val products = MutableStateFlow<List<UniqueProduct>>(emptyList())

    // Every repository the use cases take: the selection lives in the flows above, a create is kept
    // and answered with a clean success, everything else loads nothing.
    private fun repository(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        when (method.name) {
            "getSelectedParty" -> party
            "getSelectedProducts" -> products
            "updateSelectedProducts" -> {
                @Suppress("UNCHECKED_CAST")
                products.value = args[0] as List<UniqueProduct>
                Unit
            }
            "createDocument" -> {
                created += args[0] as DocumentDetails
                flowOf(Resource.Success(DocumentSuccess("Saved", true, false, false, 7, 1, "h7", "INV-1", null)))
            }
            "getDiscountType" -> TaxDiscountType.TOTAL_AMOUNT
            "updateProducts" -> flowOf(true)
            else -> when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Double.TYPE -> 0.0
                Void.TYPE -> null
                else -> if (method.returnType.isAssignableFrom(Flow::class.java)) flowOf(Resource.NotCached<Any>()) else null
            }
        }
    }

    // Builds a class from its widest constructor, repositories (interfaces) as above.
    private val built = HashMap<Class<*>, Any>()
    private fun build(type: Class<*>): Any = built.getOrPut(type) {
        if (type.isInterface) return@getOrPut repository(type)
        val constructor = type.constructors.filterNot { it.isSynthetic }.maxBy { it.parameterCount }
        constructor.newInstance(*constructor.parameterTypes.map { build(it) }.toTypedArray())
    }

    private fun viewModel(type: DocumentType): DocumentViewModel {
        built[SavedStateHandle::class.java] = SavedStateHandle(
            mapOf(
                "document_type" to type.key, "convert_from" to type.key,
                "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false,
            ),
        )
        built[PreferenceHelper::class.java] = PreferenceHelper(ApplicationProvider.getApplicationContext())
        return build(DocumentViewModel::class.java) as DocumentViewModel
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun product(id: Int, unitPrice: Double, qty: Double) = UniqueProduct(
        UUID.randomUUID(), qty,
        ProductData(
            barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
            productCustomFields = emptyList(), description = null, discountPercent = 0.0, discountAmount = 0.0,
            hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
            isPurchasePriceWithTax = false, notForSale = false, price = unitPrice, priceWithTax = unitPrice,
            productCategory = "", productId = id, productName = "P$id", productType = "Product", purchasePrice = 0.0,
            purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = 0.0, unit = "", unitId = 0,
            unitPrice = unitPrice, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
        ),
    )

    private val customer = PartyDetails(
        0.0, null, null, 1, "Acme", null, emptyList(), 42, "+91", 0.0, 0.0, null, 0, null, "h", false, false, false,
        false, false, "Acme", null, 0.0, null, null, -1, null, emptyList(), null, -1, -1, 0.0, true,
    )

    @Test
    fun anInvoiceForACustomerWithTwoProductsIsSavedWithTheTotalsShown() {
        val model = viewModel(DocumentType.INVOICE)
        party.value = customer
        products.value = listOf(product(1, 100.0, 2.0), product(2, 50.0, 1.0))
        // the screen collects the totals; the document details follow the selection
        val totals = model.documentCalculations
        val screen = CoroutineScope(Dispatchers.Default).launch { totals.collect {} }
        waitUntil { totals.value.c == 250.0 && model.documentDetails.value.selectedParty != null }

        model.onEvent(DocumentScreenEvent.OnDocumentAction())
        waitUntil { created.isNotEmpty() }

        val saved = created.single()
        assertEquals(42, saved.selectedParty?.id)
        assertEquals(listOf(1, 2), saved.selectedProducts.map { it.data.productId })
        assertEquals(totals.value.c, saved.totalAmount, 1e-9)
        waitUntil { model.documentActionResult.value.data?.success == true }
        screen.cancel()
    }

    @Test
    fun savingASalesOrderWithNoPartyAsksForTheCustomerAndSavesNothing() {
        val model = viewModel(DocumentType.SALES_ORDER)
        products.value = listOf(product(1, 100.0, 1.0))

        model.onEvent(DocumentScreenEvent.OnDocumentAction())
        waitUntil { model.animationState.value.animateParty }

        assertTrue(created.isEmpty())
    }
}
