/*
 * Tests CtaOptionsViewModel, the option sheet for a document, against an in-memory repository
 * whose counts and invoice flow each test can set before building a view model. sheet() builds a
 * view model, wires its navigation callback into the navigations list and waits for the top menu
 * to fill. The tests then read uiStateFlow, navigationFlow, paywallFlow and toastFlow after
 * onOptionSelected calls. The last test renders DocumentOptionsBottomSheet through the compose
 * rule, with Koin supplying a view model over the same repository, and checks the share intent it
 * starts.
 */
package swipe.feature.cta.presentation.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Rn.z
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.email.EmailDetailsModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PDFType
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.models.sms.SmsDetailsModel
import swipe.core.ui.state.ToastState
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import testing.onMainThread

@RunWith(RobolectricTestRunner::class)
class CtaOptionsViewModelTest {
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<ComponentActivity>(it) }

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // As the outer rule, this runs before the compose rule launches its activity, so the
            // activity is registered with the package manager by the time it starts.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * b() reads this field on each call, so a new value applies only to view models built after it
     * is set; 3 used against the limit of 5 from e() leaves 2 free conversions.
     */
    private var convertCounts = 3

    /**
     * Empty by default, so f() emits nothing; a test replaces it before building the view model
     * whose Record Payment reads it.
     */
    private var invoiceDetails: Flow<Resource<String?>> = emptyFlow()

    /**
     * Only b(), e() and f() return data: counts of 2 e-invoices and convertCounts conversions,
     * limits of 5 conversions and 2 e-invoices, and the invoiceDetails flow. Every other member
     * returns a flow that completes without emitting.
     */
    private val repository = object : com.microsoft.clarity.Gn.a {
        override fun a(documentType: DocumentType, hashId: String, remarks: String): Flow<Resource<SuccessMessage?>> = emptyFlow()
        override fun b(): Flow<Resource<DocumentCounts?>> = flowOf(Resource.Success(DocumentCounts(eInvoiceCount = 2, convertCounts = convertCounts)))
        override fun c(fileName: String, documentName: String, hashId: String, pdfTypes: List<PDFType>): Flow<Resource<File?>> = emptyFlow()
        override fun d(documentType: DocumentType, hashId: String): Flow<Resource<EmailDetailsModel?>> = emptyFlow()
        override fun e(): Flow<Resource<FreeDocumentCreationLimits?>> =
            flowOf(Resource.Success(FreeDocumentCreationLimits(convertLimit = 5, eInvoiceLimit = 2)))
        override fun f(documentType: DocumentType, hashId: String): Flow<Resource<String?>> = invoiceDetails
        override fun g(): Flow<Resource<String>> = emptyFlow()
        override fun h(documentType: DocumentType, serialNumber: String): Flow<Resource<SmsDetailsModel?>> = emptyFlow()
        override fun i(companyId: Int, serialNumber: String): Flow<Resource<SuccessMessage?>> = emptyFlow()
        override fun j(documentType: DocumentType, serialNumber: String): Flow<Resource<SuccessMessage?>> = emptyFlow()
        override fun k(): Flow<Resource<Boolean?>> = emptyFlow()
        override fun l(): Flow<Resource<Boolean?>> = emptyFlow()
    }

    /**
     * JUnit makes a new test instance per test, so the list starts empty each time; it is shared
     * by every view model one test builds.
     */
    private val navigations = mutableListOf<com.microsoft.clarity.In.a>()

    /**
     * Each round advances the main looper by 100 ms of virtual time and sleeps 10 ms of real time,
     * so work finished off the main thread can post back. After 5 s it returns without failing,
     * and the caller's assertions report the timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Every access granted except the ones named false; a free user. */
    private fun permissions(invoiceDelete: Boolean = true, convertToPurchase: Boolean = true) = CtaPermissions(
        true, true, false, false, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true,
        invoiceDelete, true, true, true, true, true, true, true,
        true, convertToPurchase, true, true, true, true, true, false,
        "Customer", "Delivery Challan", false, false, 1, "", "", 0, 0f, 0, 0, 0f, 0, false, 1, 0,
    )

    /**
     * Only isPaid and isB2B vary between calls; the pending amount equals the 100.0 total.
     */
    private fun invoice(isPaid: Boolean, isB2B: Boolean) = com.microsoft.clarity.Rn.l(
        isReadOnly = false, documentType = DocumentType.INVOICE, documentHashKey = "h1", documentTitle = "Invoice",
        serialNumber = "INV-1", documentCount = 1, isB2B = isB2B, isPaid = isPaid, isCancelled = false,
        isSelectedPartyContainsPhone = true, isSelectedPartyNonEmpty = true, isComposite = false, isEinvoice = false,
        isExport = false, extraDiscount = 0.0, partyName = "Asha", countryCode = "91", number = "+91 9876543210",
        emailAddress = "asha@example.com", pdfUploadLine1 = "", pdfUploadLine2 = "", pdfUploadCompanyName = "",
        pdfUploadDialCode = "", pdfUploadContactNumber = "", pdfUploadCompanyLogo = "", conversionFactor = 1.0,
        currencySymbol = "₹", totalAmount = 100.0, amountPending = 100.0, upiLink = "",
    )

    /**
     * The four no-op lambdas and the navigation lambda fill initArguments' remaining callbacks;
     * the wait ensures the state read by the test has its top menu built.
     */
    private fun sheet(args: com.microsoft.clarity.Rn.l, permissions: CtaPermissions) =
        CtaOptionsViewModel(repository).apply {
            initArguments(args, permissions, { navigations += it }, { _, _, _, _ -> }, {}, {}, {})
            waitFor { uiStateFlow.value.topMenuItems.isNotEmpty() }
        }

    /**
     * An unpaid invoice offers View PDF, Record Payment and Share on top and the rest below (never
     * Edit, which has its own button); a B2B invoice adds the e-invoice with its free trials left, and
     * the invoice converts to every other type the user may convert to, but not to itself.
     */
    @Test
    fun buildsTheOptionsFromTheDocumentAndThePermissions() {
        val viewModel = sheet(invoice(isPaid = false, isB2B = true), permissions(convertToPurchase = false))
        val state = viewModel.uiStateFlow.value
        // The lists compare entry by entry, so order matters as well as membership.
        assertEquals(listOf<z>(com.microsoft.clarity.Rn.P.e, com.microsoft.clarity.Rn.N.e, com.microsoft.clarity.Rn.K.e), state.topMenuItems)
        assertEquals(
            listOf<z>(
                com.microsoft.clarity.Rn.F.e, com.microsoft.clarity.Rn.O.e, com.microsoft.clarity.Rn.m.e,
                com.microsoft.clarity.Rn.v.e, com.microsoft.clarity.Rn.E.e, com.microsoft.clarity.Rn.C.e,
                com.microsoft.clarity.Rn.L.e, com.microsoft.clarity.Rn.M.e, com.microsoft.clarity.Rn.x.e,
                com.microsoft.clarity.Rn.w.e, com.microsoft.clarity.Rn.H.e, com.microsoft.clarity.Rn.p.e,
            ),
            state.bottomMenuItems,
        )
        // Read from the option objects after the counts loaded: 5 conversions allowed minus 3 used
        // gives "2/5", and 2 e-invoices allowed minus 2 used leaves none.
        assertEquals("2/5 free trials", com.microsoft.clarity.Rn.v.e.c)
        assertEquals("No free trials left", com.microsoft.clarity.Rn.w.e.c)
        // This call withholds convertToPurchase, so the list is what remains once that and the
        // invoice's own type are left out.
        assertEquals(
            listOf(
                com.microsoft.clarity.Rn.c.c, com.microsoft.clarity.Rn.d.c, com.microsoft.clarity.Rn.h.c,
                com.microsoft.clarity.Rn.e.c, com.microsoft.clarity.Rn.i.c, com.microsoft.clarity.Rn.f.c,
            ),
            state.convertOptions,
        )

        // A paid invoice takes no payment: Convert moves up in its place.
        val paid = sheet(invoice(isPaid = true, isB2B = false), permissions()).uiStateFlow.value
        // Only the middle entry changes from the unpaid case: the option asserted above with "2/5
        // free trials" takes Record Payment's place.
        assertEquals(listOf<z>(com.microsoft.clarity.Rn.P.e, com.microsoft.clarity.Rn.v.e, com.microsoft.clarity.Rn.K.e), paid.topMenuItems)
    }

    /**
     * Cancelling needs the invoice delete access, and a free user who used up the free conversions
     * is sent to the plans instead of the convert sheet.
     */
    @Test
    fun guardsCancelAndConvert() {
        // Only the invoice delete access is withheld here, so the navigation asserted next comes
        // from that guard.
        val viewModel = sheet(invoice(isPaid = false, isB2B = false), permissions(invoiceDelete = false))
        viewModel.onOptionSelected(com.microsoft.clarity.Rn.p.e)
        assertEquals(com.microsoft.clarity.Ln.g.a, viewModel.navigationFlow.value)

        // Counts still read 3 of 5 conversions here, so the paywall flow takes the value for a
        // user with trials left.
        viewModel.onOptionSelected(com.microsoft.clarity.Rn.v.e)
        assertEquals(com.microsoft.clarity.On.a.a, viewModel.paywallFlow.value)

        // Set before the second view model is built, since b() reads it per call: 5 used of 5
        // leaves no free conversion.
        convertCounts = 5
        val limited = sheet(invoice(isPaid = false, isB2B = false), permissions())
        limited.onOptionSelected(com.microsoft.clarity.Rn.v.e)
        // single() demands exactly one entry, so the first view model must not have sent anything
        // through its navigation callback in the steps above.
        val upgrade = navigations.single() as com.microsoft.clarity.In.a.i
        assertEquals(SubscriptionFeature.CONVERT_DOCUMENT, upgrade.a)
        assertTrue(limited.paywallFlow.value is com.microsoft.clarity.On.b)
    }

    /**
     * Record Payment whose invoice comes back empty says so and ends the loading, so the sheet
     * takes taps again.
     */
    @Test
    fun recordPaymentWithoutTheInvoiceEndsTheLoading() {
        // Loading comes first and then a success with no invoice, so the view model must clear the
        // loading flag on that null result, not only on an error.
        invoiceDetails = flowOf(Resource.Loading(), Resource.Success(null))
        val viewModel = sheet(invoice(isPaid = false, isB2B = false), permissions())
        viewModel.onOptionSelected(com.microsoft.clarity.Rn.N.e)
        // The toast and the loading flag update separately, so the wait needs both before
        // asserting.
        waitFor { viewModel.toastFlow.value is ToastState.Message && !viewModel.uiStateFlow.value.isLoading }
        assertEquals(ToastState.Message("Something went wrong!"), viewModel.toastFlow.value)
        assertFalse(viewModel.uiStateFlow.value.isLoading)
    }

    /**
     * The sheet shows the document's quick actions; Share hands the document's text, title and
     * number to the sharing apps.
     */
    @Test
    fun sheetSharesTheDocument() {
        // DocumentOptionsBottomSheet takes its view model from Koin, so this module supplies one
        // over the fake repository; the finally block stops Koin even when an assertion fails.
        startKoin { modules(module { viewModel { CtaOptionsViewModel(repository) } }) }
        try {
            compose.setContent {
                DocumentOptionsBottomSheet(invoice(isPaid = false, isB2B = false), permissions(), { navigations += it }, {}, {}, { _, _, _, _ -> }, {})
            }
            // "Record Payment" appears only once the options are built, so Share is clicked on a
            // filled sheet.
            compose.waitUntil(5000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Record Payment")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Share").performClick()
            compose.waitForIdle()
            // Share starts a chooser; the share intent itself rides in the chooser's EXTRA_INTENT.
            val chooser = shadowOf(compose.activity).nextStartedActivity
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Invoice: INV-1"))
            // The subject joins invoice()'s document title and serial number with a space.
            assertEquals("Invoice INV-1", share.getStringExtra(Intent.EXTRA_SUBJECT))
        } finally {
            stopKoin()
        }
    }
}
