package swipe.feature.document.presentation.screens.document.utils

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.document.EditDocumentUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

/** Saving a new document through DocumentActionHandler: the checks before the create call, and the create call. */
class DocumentActionHandlerTest {

    private val created = mutableListOf<DocumentDetails>()

    // The repository answers createDocument with a clean success; the handler calls nothing else here.
    private val repository = Proxy.newProxyInstance(
        DocumentRepository::class.java.classLoader,
        arrayOf(DocumentRepository::class.java),
    ) { _, method, args ->
        check(method.name == "createDocument") { method.name }
        created += args[0] as DocumentDetails
        flowOf(Resource.Success(DocumentSuccess("Saved", true, false, false, 7, 1, "h7", "INV-1", null)))
    } as DocumentRepository

    private val animations = MutableStateFlow(DocumentAnimationsState())
    private val results = mutableListOf<Resource<SuccessMessage>>()
    private var succeeded = false

    private fun save(type: DocumentType, details: DocumentDetails) = runBlocking {
        DocumentActionHandler(CreateDocumentUseCase(repository), EditDocumentUseCase(repository)).handleDocumentAction(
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

        assertEquals(listOf(250.0), created.map { it.totalAmount })
        assertTrue(succeeded)
        assertEquals(true, results.last().data?.success)
    }

    @Test
    fun anotherTypeWithNoPartyAnimatesThePartyAndSavesNothing() {
        save(DocumentType.SALES_ORDER, DocumentDetails(totalAmount = 250.0))

        assertTrue(created.isEmpty())
        assertFalse(succeeded)
        assertTrue(animations.value.animateParty)
    }
}
