/*
 * Builds DocumentActionHandler over a dynamic-proxy DocumentRepository that records every
 * createDocument call and answers with a queued DocumentSuccess, or a default one once the queue
 * is empty. save runs handleDocumentAction for a new document to completion and collects what its
 * callbacks report, and each test reads the recorded calls, the success flag, the results or the
 * animation state.
 */
package swipe.feature.document.presentation.screens.document.utils

import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.data.repository.DocumentRepository
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.document.EditDocumentUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

/** Saving a new document through DocumentActionHandler: the checks before the create call, and the create call. */
class DocumentActionHandlerTest {

    /**
     * Every DocumentDetails handed to createDocument, in call order, drafts included.
     */
    private val created = mutableListOf<DocumentDetails>()
    // Answers the repository gives first, before the clean success
    private val answers = ArrayDeque<DocumentSuccess>()

    // The repository answers createDocument with a clean success; the handler calls nothing else here.
    private val repository = Proxy.newProxyInstance(
        DocumentRepository::class.java.classLoader,
        arrayOf(DocumentRepository::class.java),
    ) { _, method, args ->
        check(method.name == "createDocument") { method.name }
        created += args[0] as DocumentDetails
        // A queued answer is used once and removed; with none left the default success is
        // returned.
        flowOf(Resource.Success(answers.removeFirstOrNull() ?: DocumentSuccess("Saved", true, false, false, 7, 1, "h7", "INV-1", null)))
    } as DocumentRepository

    private val animations = MutableStateFlow(DocumentAnimationsState())
    private val results = mutableListOf<Resource<SuccessMessage>>()
    private var succeeded = false

    /**
     * Both use cases share the one proxy, so creates and edits land in the same record.
     */
    private val handler = DocumentActionHandler(CreateDocumentUseCase(repository), EditDocumentUseCase(repository))

    /**
     * Blocks until handleDocumentAction returns, with a fresh snackbar state per call and
     * callbacks that keep the results and note success.
     */
    private fun save(type: DocumentType, details: DocumentDetails) = runBlocking {
        handler.handleDocumentAction(
            editRestrictionIgnore = false,
            action = DocumentAction.CREATE,
            details = details,
            documentAnimationsState = animations,
            snackbarState = MutableStateFlow(SnackBarState()),
            onEvent = {},
            onResult = { message, _ -> results += message },
            onSuccess = { succeeded = true },
            type = type,
            settings = DocumentSettings(),
            sendLogs = {},
        )
    }

    @Test
    fun anInvoiceIsCreatedAndReportsSuccess() {
        save(DocumentType.INVOICE, DocumentDetails(totalAmount = 250.0))

        // One create call, with the total passed through unchanged.
        assertEquals(listOf(250.0), created.map { it.totalAmount })
        assertTrue(succeeded)
        assertEquals(true, results.last().data?.success)
    }

    @Test
    fun anotherTypeWithNoPartyAnimatesThePartyAndSavesNothing() {
        // A sales order, unlike the invoice above, is stopped before any create call when no party
        // is set.
        save(DocumentType.SALES_ORDER, DocumentDetails(totalAmount = 250.0))

        assertTrue(created.isEmpty())
        assertFalse(succeeded)
        // The party animation flag is the only signal that the missing party stopped the save.
        assertTrue(animations.value.animateParty)
    }

    @Test
    fun aDraftTheBackendRefusesLeavesTheInvoiceToBeCreatedAsNew() {
        // A single plain product: quantity 10, no batches, no tax, priced at 10.
        val pen = UniqueProduct(
            UUID.randomUUID(), 1.0,
            ProductData(
                barcodeId = "", batches = emptyList(), categoryId = 0, cess = 0.0, cessNonAdvlRate = 0.0, cessOnQty = 0.0,
                productCustomFields = emptyList(), description = null, discountPercent = 0.0, discountAmount = 0.0,
                hasAlternativeUnits = 0, hasBom = false, hsnCode = "", batchType = BatchType.NO_BATCHES, isPriceWithTax = false,
                isPurchasePriceWithTax = false, notForSale = false, price = 10.0, priceWithTax = 10.0,
                productCategory = "", productId = 1, productName = "Pen", productType = "Product", purchasePrice = 0.0,
                purchaseUnitPrice = 0.0, qty = 10.0, reason = "", showDiscountIn = 0, tax = 0.0, unit = "", unitId = 0,
                unitPrice = 10.0, units = emptyList(), variantId = null, variantName = null, batchId = null, batchNo = null,
            )
        )
        val details = DocumentDetails(selectedProducts = listOf(pen), totalAmount = 10.0)
        // the autosave's draft is answered with success false and no id
        answers += DocumentSuccess("Draft not saved", false, false, false, 0, 0, "", "", null)
        // The draft goes through createDocument, the only method the proxy allows, and takes the
        // queued refusal; the save that follows gets the default success.
        runBlocking { handler.autoDraft(details) {} }
        save(DocumentType.INVOICE, details)

        // the invoice is made new, not converted from a draft that was never made
        assertNull(created.last().convertDetails)
        assertTrue(succeeded)
    }
}
