/*
 * Resolves the details screen's view models from the Koin module and checks how they react when
 * the repository's document changes or the server refuses an edit. There is no local backend here:
 * tests that need a refusal point the stored base URL at TestBackend without writing a token. The
 * repository implementation is reached by casting the bound interface, so a test can set its
 * documentDetails flow directly and wait for the view model to observe it. Koin is started before
 * and stopped after every test, so no state is shared between tests.
 */
package swipe.feature.documentdetails.presentation

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.selectaddress.DoneClicked
import com.microsoft.clarity.vp.AddressSheetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.Address
import swipe.core.models.company.Signature
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.ui.state.ToastState
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetViewModel
import swipe.feature.documentdetails.presentation.screens.details.sheets.signature.SelectSignatureViewModel
import testing.TestBackend

/** The document details screen's view models as the program's Koin module (DocumentDetailsModule) creates them. */
@RunWith(RobolectricTestRunner::class)
class DocumentDetailsViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Only the network values and the details module are loaded, which must be enough to build
        // every view model the tests request.
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Context>())
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, DocumentDetailsModule().module)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * The saved state points at invoice count 7, which matches the documentCount the document()
     * helper uses.
     */
    private fun viewModel(): DocumentDetailsViewModel = koin.get {
        parametersOf(SavedStateHandle(mapOf("doc_type" to "invoice", "doc_count" to 7, "doc_hash_key" to "h7")))
    }

    /** Waits until the view model's document observer has taken the document the repository holds. */
    private fun DocumentDetailsViewModel.awaitDocument(details: DocumentDetails) {
        // Tries up to 200 times with 10 ms sleeps, idling the main looper each time, and returns
        // as soon as the observed document equals the given one. On a timeout the attachment lists
        // are compared, so the failure shows the difference.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (document == details) return
            Thread.sleep(10)
        }
        assertEquals(details.attachments, document?.attachments)
    }

    /**
     * Only the attachments vary between the documents the tests build.
     */
    private fun document(attachments: List<FileAttachment>) =
        DocumentDetails(documentCount = 7, documentDate = "01-01-2026", dueDate = "31-01-2026", attachments = attachments)

    /**
     * Attachments are named by their index, so attachments(3).drop(2) is a single attachment with
     * index 2, distinct from the two that attachments(2) holds.
     */
    private fun attachments(count: Int) =
        List(count) { FileAttachment(Uri.parse("https://files.test/$it.pdf"), "$it.pdf", "done", "$it") }

    @Test
    fun theModuleCreatesEveryViewModelOfTheScreenAndItsSheets() {
        assertNotNull(viewModel())
        assertNotNull(koin.get<AddressSheetViewModel>())
        assertNotNull(koin.get<SelectSignatureViewModel>())
        assertNotNull(koin.get<com.microsoft.clarity.sp.c>())
        // This one needs a SavedStateHandle parameter; an empty handle is enough for it to
        // resolve.
        assertNotNull(koin.get<com.microsoft.clarity.Ap.j> { parametersOf(SavedStateHandle()) })
    }

    @Test
    fun aDocumentTakesAtMostFiveAttachments() {
        val viewModel = viewModel()
        // The cast fails if the module binds a different implementation to this interface.
        val repository = koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl

        val four = document(attachments(4))
        repository.documentDetails.value = four
        viewModel.awaitDocument(four)
        viewModel.handleEvent(com.microsoft.clarity.Ip.a)
        // With four attachments the same event changes the edit state rather than showing a toast.
        assertEquals(com.microsoft.clarity.rp.a, viewModel.editState.value)

        val five = document(attachments(5))
        repository.documentDetails.value = five
        viewModel.awaitDocument(five)
        viewModel.handleEvent(com.microsoft.clarity.Ip.a)
        // With five attachments the event is refused with the toast, so the limit lets four
        // through and stops at five.
        assertEquals(ToastState.Message("Maximum 5 attachments are allowed."), viewModel.toastState.value)
    }

    @Test
    fun aSignatureTheServerRefusesLeavesNoSpinner() {
        // signed out, the backend refuses the document's edit (success false)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
            .edit().putString("BASE_URL", TestBackend.baseUrl).commit()
        val viewModel = koin.get<SelectSignatureViewModel>()
        (koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl).availableSignatures.value =
            listOf(Signature(1, 1, 1, "Asha Rao", "https://files.test/sign.png", false))
        viewModel.initArguments(7, DocumentType.INVOICE)
        // Idles the main looper at most 200 times while the signature list is still empty; nothing
        // is asserted if the signatures never arrive.
        repeat(200) { if (viewModel.state.value.signatures.isEmpty()) shadowOf(Looper.getMainLooper()).idle() }

        viewModel.onEvent(com.microsoft.clarity.Fp.c.a(0))
        // The flag is checked right after the event, so it must be set synchronously before the
        // request runs.
        assertTrue(viewModel.state.value.isLoading)
        // Allows up to about ten seconds, in 10 ms steps, for the refused request to clear the
        // loading flag.
        repeat(1000) {
            if (viewModel.state.value.isLoading) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun anAddressChangeThatFailsKeepsTheSheetOpenWithItsError() {
        // no backend answers at the default base URL
        val viewModel = koin.get<AddressSheetViewModel>()
        viewModel.args = AddressSheetViewModel.Args(7, DocumentType.INVOICE, -1)
        viewModel.stateFlow.value = AddressSheetState(
            addresses = listOf(Address(3, "12 MG Road", null, "Bengaluru", "Karnataka", "India", "560001", isSelected = true))
        )
        viewModel.onEvent(DoneClicked)
        // Waits up to 3000 × 10 ms while the selection is unchanged and no toast has appeared,
        // leaving early on either. The main looper is not idled here, so the progress must come
        // from other threads.
        repeat(3000) { if (viewModel.selected.value == com.microsoft.clarity.up.t && viewModel.toast.value == ToastState.Empty) Thread.sleep(10) }
        assertTrue(viewModel.toast.value is ToastState.Message)
        // An unchanged selection after the error is what keeps the sheet open.
        assertEquals(com.microsoft.clarity.up.t, viewModel.selected.value)
    }

    @Test
    fun anAddressChangeTheServerRefusesLeavesTheDocumentAsItWas() {
        // signed out, the backend refuses the change (success false)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
            .edit().putString("BASE_URL", TestBackend.baseUrl).commit()
        val viewModel = koin.get<AddressSheetViewModel>()
        val repository = koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl
        repository.documentDetails.value = document(emptyList())
        viewModel.args = AddressSheetViewModel.Args(7, DocumentType.INVOICE, -1)
        viewModel.stateFlow.value = AddressSheetState(
            addresses = listOf(Address(3, "12 MG Road", null, "Bengaluru", "Karnataka", "India", "560001", isSelected = true))
        )
        viewModel.onEvent(DoneClicked)
        repeat(3000) { if (viewModel.selected.value == com.microsoft.clarity.up.t && viewModel.toast.value == ToastState.Empty) Thread.sleep(10) }
        // Address 3 was selected, but the repository's document still has -1, so the refused
        // change was not applied locally.
        assertEquals(-1, repository.documentDetails.value?.customerShippingAddressId)
        assertEquals(ToastState.Message("Session Expired!"), viewModel.toast.value)
        assertEquals(com.microsoft.clarity.up.t, viewModel.selected.value)
    }

    @Test
    fun anAttachmentDeleteTheServerRefusesLeavesNoSpinner() {
        // signed out, the backend refuses the document's edit (success false)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
            .edit().putString("BASE_URL", TestBackend.baseUrl).commit()
        val viewModel = viewModel()
        val repository = koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl
        val two = document(attachments(2))
        repository.documentDetails.value = two
        viewModel.awaitDocument(two)

        // the delete the attachment's menu starts (handleEvent launches this handler), run to its end
        kotlinx.coroutines.runBlocking { DocumentAttachmentDeleteHandler(viewModel, com.microsoft.clarity.Ip.d.c(two.attachments[0]))() }
        // null means that no attachment is marked as having an operation in progress.
        assertEquals(null, viewModel.uiState.value.documentAttachmentActionOpLoading)
        assertEquals(two.attachments, repository.documentDetails.value?.attachments)
    }

    @Test
    fun anAttachmentAddTheServerRefusesLeavesNoSpinner() {
        // signed out, the backend refuses the document's edit (success false)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
            .edit().putString("BASE_URL", TestBackend.baseUrl).commit()
        val viewModel = viewModel()
        val repository = koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl
        val two = document(attachments(2))
        repository.documentDetails.value = two
        viewModel.awaitDocument(two)

        // the uploaded file handed on to the document, run to its end
        kotlinx.coroutines.runBlocking { AttachmentFileAddedResultHandler(viewModel)(swipe.core.models.Resource.Success(attachments(3).drop(2))) }
        assertFalse(viewModel.uiState.value.uploadDocumentAttachmentOpLoading)
        // The refusal leaves the repository's attachments at the original two.
        assertEquals(two.attachments, repository.documentDetails.value?.attachments)
    }
}
