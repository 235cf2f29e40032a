package swipe.feature.documentdetails.presentation

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.documentactivity.DocumentActivityAdapter
import `in`.swipe.app.presentation.ui.document.activity.DocumentActivityFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import swipe.feature.document.presentation.DocumentFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import testing.TestBackend
import testing.onMainThread
import `in`.swipe.app.SwipeApplication
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import `in`.swipe.app.presentation.ui.ledger.EditLedgerPaymentBottomSheetFragment

/**
 * The document details jobs, each from the docDetailsFragment destination of the home graph as the document list opens it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class, qualifiers = "w411dp-h891dp")
class DocumentDetailsJobsTest {
    private companion object {
        /** How long a wait lasts on a slow machine: each is for a request's answer or the screen it brings. */
        const val WAIT = 60_000L
    }

    init {
        TestBackend.baseUrl
    }

    private val backend = TestBackend.backend
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<FragmentActivity>(it) }

    // The compose rule starts a bare FragmentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, FragmentActivity::class.java))
                // Koin stops once the compose rule has closed the screen, which still reads it as it goes
                try {
                    base.evaluate()
                } finally {
                    stopKoin()
                }
            }
        }
    }.around(compose)

    private var token = ""
    private var company = 0
    private lateinit var host: NavHostFragment

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** A new user's new company, signed in with the permissions the sign-in stores (the app's modules are started). */
    private fun signIn(mobile: String) {
        post("user/mobile_login", """{"mobile":"$mobile"}""")
        token = post("user/verify_otp", """{"mobile":"$mobile","otp":"${backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        b.saveString("BASE_URL", TestBackend.baseUrl)
        b.saveString("key_token", token)
        val permissions = Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)
        b.saveUserPermissions(AppResult.Success(permissions))
        company = permissions.permissions.company_id
    }

    /** The documents the backend holds for the signed-in company. */
    private fun held() = backend.documents.documents(company)

    /** An invoice for a customer with two items, as the document screen posts it (with the JSON [fields] given); its hash id. */
    private fun invoice(type: String = "invoice", title: String = "Invoice", fields: String = ""): String {
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        return post(
            "v2/doc/create",
            """{"document_type":"$type","document_title":"$title","document_date":"05-01-2026","due_date":"31-12-2099",
               "customer_id":[$customer],$fields"discount_type":"total_amount","net_amount":50.0,"total_amount":50.0,"items":[
               {"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"price_with_tax":10.0,"net_amount":10.0,"total_amount":10.0},
               {"id":2,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""",
        )["new_hash_id"].asString
    }

    /** Opens the details screen with the arguments a document list row gives it. */
    private fun open(hashId: String, count: Int, type: String = "invoice") {
        compose.runOnUiThread {
            host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.docDetailsFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to type, "doc_hash_key" to hashId, "doc_count" to count, "ListNav" to true))
        }
        waitFor("Total Amount")
    }

    private fun waitFor(text: String, substring: Boolean = true) = compose.waitUntil(WAIT) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The options sheet's own options: until the document counts and free limits are fetched (both awaited before
     * the sheet's options are built) the sheet shows its three fallback options without "More", and Convert would
     * open the plan sheet.
     */
    private fun waitForOptions() = compose.waitUntil(WAIT) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose.onAllNodesWithText("More").fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitFor(text, substring = false)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The screen the host shows once [until] holds for it. */
    private inline fun <reified T> screen(crossinline until: (T) -> Boolean = { true }): T {
        var found: T? = null
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            found = host.childFragmentManager.primaryNavigationFragment as? T
            found?.let(until) == true
        }
        return found!!
    }

    /** Types [amount] on the record payment screen and taps Record, past the button's 1.2 s tap guard. */
    private fun pay(amount: String): RecordPaymentFragment {
        val record = screen<RecordPaymentFragment> { it.view != null }
        compose.runOnUiThread {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            record.binding.etAmount.setText(amount)
            record.binding.actionCard.btnRecord.performClick()
        }
        return record
    }

    @Test
    fun aSavedInvoiceShowsItsPartyItemsTotalsStatusAndActivity() {
        signIn("9000001001")
        open(invoice(), 1)
        for (text in listOf("Asha Rao", "Pen", "Ink", "2.0 x ₹20.00", "₹50.00", "Invoice 1", "Pending", "No Bank is selected")) {
            compose.onAllNodesWithText(text)[0].assertExists()
        }
        compose.onAllNodesWithText("null", substring = true).fetchSemanticsNodes().let { assert(it.isEmpty()) { "a null shows" } }

        compose.onNode(hasText("Activity") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Invoice created")

        // the options sheet's Activity opens the document's log screen
        waitForOptions()
        compose.onAllNodes(hasText("Activity") and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        val log = screen<DocumentActivityFragment> {
            ((it.view?.findViewById<RecyclerView>(R.id.activityListRv)?.adapter as? DocumentActivityAdapter)?.itemCount ?: 0) > 0
        }
        val entries = (log.requireView().findViewById<RecyclerView>(R.id.activityListRv)!!.adapter as DocumentActivityAdapter).currentList
        assertEquals("Invoice created", entries.last().text)
    }

    @Test
    fun anInvoiceIsPaidInPartThenInFullButNotAboveWhatIsPending() {
        signIn("9000001002")
        open(invoice(), 1)
        tap("Record Payment")
        // more than the ₹50 pending: the app's error and nothing sent
        val record = pay("80")
        assertEquals("Amount to be paid cannot be greater than pending amount", record.binding.etAmount.error.toString())
        assertEquals(0.0, held().single()["amount_received"]?.asDouble ?: 0.0, 0.0)

        pay("20")
        waitFor("Partially paid")
        waitFor("PAY-1")
        tap("Record Payment")
        pay("30")
        waitFor("Paid")
        waitFor("PAY-2")
        assertEquals(50.0, held().single()["amount_received"].asDouble, 0.0)

        // the first payment deleted from its sheet: the invoice is partly paid again
        compose.onAllNodesWithText("PAY-1", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        tap("Delete")
        compose.waitUntil(WAIT) { held().single()["amount_received"].asDouble == 30.0 }
        waitFor("Partially paid")
    }

    @Test
    fun aPaymentsModeNotesAndBankAreEditedFromItsSheet() {
        signIn("9000001007")
        val bank = post("user/add_bank_details", """{"bank_name":"HDFC Bank","bank_no":"501001","ifsc":"HDFC0001234"}""")
            .getAsJsonObject("bank_details")["id"].asInt
        open(invoice(fields = """"bank_id":$bank,"""), 1)
        // the bank the invoice was saved with
        waitFor("HDFC Bank - 1001")
        tap("Record Payment")
        pay("20")
        waitFor("PAY-1")
        compose.onAllNodesWithText("PAY-1", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        tap("Edit")
        val details = host.childFragmentManager.primaryNavigationFragment!!
        var edit: EditLedgerPaymentBottomSheetFragment? = null
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            edit = details.childFragmentManager.findFragmentByTag("edit_payment") as? EditLedgerPaymentBottomSheetFragment
            edit?.view?.findViewById<ChipGroup>(R.id.paymentModeChipGroup)?.checkedChipId.let { it != null && it != View.NO_ID } &&
                edit?.view?.findViewById<ChipGroup>(R.id.bankListChipGroup)?.childCount == 1
        }
        val sheet = edit!!.requireView()
        compose.runOnUiThread {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            sheet.findViewById<View>(R.id.btnEdit)!!.performClick()
            val modes = sheet.findViewById<ChipGroup>(R.id.paymentModeChipGroup)!!
            (0 until modes.childCount).map { modes.getChildAt(it) as Chip }.first { it.text == "UPI" }.performClick()
            (sheet.findViewById<ChipGroup>(R.id.bankListChipGroup)!!.getChildAt(0) as Chip).performClick()
            sheet.findViewById<TextInputLayout>(R.id.layout_et_notes)!!.editText!!.setText("Paid by UPI")
            // the date field's picker: the date picked goes with the update
            sheet.findViewById<View>(R.id.etPaymentDate)!!.performClick()
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
                updateDate(2026, 0, 20)
                getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
            sheet.findViewById<View>(R.id.btnUpdate)!!.performClick()
            // a mark that the sheet's own reload of the saved payment, after the update, replaces
            sheet.findViewById<android.widget.EditText>(R.id.et_internal_notes)!!.setText("-")
        }
        // the invoice's own record of the payment and the payment itself carry the new mode and notes
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            held().single()["payments"].asJsonArray.single().asJsonObject["payment_mode"].asString == "UPI"
        }
        val payment = post("payments/get_payment", """{"serial_number":"PAY-1"}""")["payment_details"].asJsonObject
        assertEquals("UPI", payment["payment_mode"].asString)
        assertEquals("Paid by UPI", payment["notes"].asString)
        assertEquals("20-01-2026", payment["payment_date"].asString)
        assertEquals(bank, payment["bank_id"].asInt)
        assertEquals(20.0, payment["amount"].asDouble, 0.0)
        // the payment's sheet, opened again, shows its bank (closed once its own reload is in, not during it)
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            sheet.findViewById<android.widget.EditText>(R.id.et_internal_notes)!!.text.isEmpty()
        }
        compose.runOnUiThread { edit!!.dismiss() }
        // the page loads the document again as the sheet closes: the row is tapped once it is there through the reload
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            runCatching { compose.onAllNodesWithText("PAY-1", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick) }.isSuccess
        }
        waitFor("HDFC Bank", substring = false)
    }

    /** The composables of the dialogs shown, read straight from their windows (without waiting for Compose to settle). */
    private fun dialogNodes(): List<SemanticsNode> {
        fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.flatMap { views(it) }
            .filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun idleUntil(done: () -> Boolean) {
        // real time: the sandbox's System clock is the paused looper's, which the loop itself moves on
        val deadline = java.time.Instant.now().toEpochMilli() + WAIT
        while (java.time.Instant.now().toEpochMilli() < deadline && !done()) {
            Thread.sleep(5)
            // the rule's clock moves the frames on, without waiting for the screen to settle
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assert(done()) { "not reached in time" }
    }

    @Test
    fun anInvoiceIsCancelledWithARemark() {
        signIn("9000001003")
        open(invoice(), 1)
        waitForOptions()
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Duplicate"))).performScrollToNode(hasText("Cancel Invoice"))
        compose.onAllNodesWithText("Cancel Invoice")[0].performSemanticsAction(SemanticsActions.OnClick)
        // while the remark dialog shows, the page under it never settles for the compose rule: the dialog is driven
        // through its own composables
        idleUntil { dialogNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val remark = dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        remark.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        remark.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wrong customer"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var button = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true }
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { held().single().has("cancelled") }
        assertEquals("Wrong customer", held().single()["cancel_remarks"].asString)
    }

    /** Taps the composable of a shown dialog or sheet that shows [text] (its clickable ancestor). */
    private fun tapInDialog(text: String) {
        var node = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aPaymentReminderIsSentFromTheSmsSheet() {
        signIn("9000001009")
        open(invoice(), 1)
        waitForOptions()
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Duplicate"))).performScrollToNode(hasText("Send SMS"))
        compose.onAllNodesWithText("Send SMS")[0].performSemanticsAction(SemanticsActions.OnClick)
        // the sheet offers the invoice's SMS and, while it is unpaid, its payment reminder
        val reminder = "Reminder: ₹50.0 is pending on your Invoice 1 of ₹50.0."
        idleUntil { dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == reminder } == true } }
        tapInDialog(reminder)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tapInDialog("Continue")
        idleUntil { backend.outbox.contains("SMS: $reminder") }
    }

    /**
     * Taps [text] on the document screen the details page opened, once the document it loads shows its items (Ink's
     * quantity), past its buttons' click guards.
     */
    private fun onDocumentScreen(text: String, items: String = "x 2.0") {
        screen<DocumentFragment> { it.view != null }
        waitFor(items)
        waitFor(text, substring = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aDuplicatedInvoiceIsSavedAndItsCopyOpens() {
        signIn("9000001004")
        open(invoice(), 1)
        tap("Duplicate")
        onDocumentScreen("Create")
        compose.waitUntil(WAIT) { held().count { !it["is_draft"].asBoolean } == 2 }
        assertEquals(listOf(50.0, 50.0), held().filter { !it["is_draft"].asBoolean }.map { it["total_amount"].asDouble })
        // the copy gets the next number, not the original's
        assertEquals(listOf(1, 2), held().filter { !it["is_draft"].asBoolean }.map { it["serial"].asInt }.sorted())
        // the saved copy's details page takes the document screen's place
        val copy = held().single { it["serial"].asInt == 2 }["hash_id"].asString
        screen<DocumentDetailsFragment> { it.arguments?.getString("doc_hash_key") == copy }
    }

    @Test
    fun anEstimateIsConvertedToAnInvoice() {
        signIn("9000001005")
        val estimate = invoice("estimate", "Estimate")
        open(estimate, held().single()["id"].asInt, "estimate")
        waitForOptions()
        tap("Convert")
        tap("Convert to Invoice")
        // the free plan's user is told, below the document screen's top bar, how many conversions are left
        waitFor("5 free document conversion trials left!")
        onDocumentScreen("Create")
        compose.waitUntil(WAIT) { held().any { !it["is_draft"].asBoolean && it["document_type"].asString == "invoice" } }
        val converted = held().single { it["document_type"].asString == "invoice" }
        assertEquals(50.0, converted["total_amount"].asDouble, 0.0)
        // saved as a conversion of the estimate, which the free plan's conversions count
        assertEquals("estimate", converted.getAsJsonObject("convert")["convert_from"].asString)
        screen<DocumentDetailsFragment> { it.arguments?.getString("doc_hash_key") == converted["hash_id"].asString }
    }

    @Test
    fun aFreeUserPastTheFreeConversionsGetsThePlanSheet() {
        signIn("9000001008")
        val estimate = invoice("estimate", "Estimate")
        // five documents converted from estimates: the free plan's conversions are used up
        repeat(5) {
            post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"05-01-2026",
                "total_amount":50.0,"items":[],"convert":{"convert_from":"estimate","doc_count":1}}""")
        }
        open(estimate, 1, "estimate")
        waitForOptions()
        tap("Convert")
        val details = screen<DocumentDetailsFragment>()
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            details.childFragmentManager.findFragmentByTag("FeaturePlanBottomSheet") != null
        }
        assert(compose.onAllNodesWithText("Convert to Invoice").fetchSemanticsNodes().isEmpty()) { "the convert sheet opened" }
    }

    @Test
    fun anInvoicesQuantityIsEditedAndItKeepsItsNumberNotesAndTerms() {
        signIn("9000001006")
        // the company's default note and terms, which only a new document starts with
        for (kind in listOf(true, false)) {
            post("user/edit_document_notes", """{"is_notes":$kind,"document_type":"invoice","label":"Default","notes":"Default $kind","is_default":1}""")
        }
        invoice()
        open(invoice(fields = """"notes":"Deliver by Friday","terms":"Net 30","""), 2)
        waitFor("Invoice 2")
        compose.onAllNodesWithContentDescription("Edit")[0].performSemanticsAction(SemanticsActions.OnClick)
        screen<DocumentFragment> { it.view != null }
        waitFor("x 1.0")
        // Pen's Edit (the first is the number card's), then its quantity in the sheet
        compose.onAllNodesWithText("Edit")[1].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Change Quantities")
        compose.onNode(hasText("Quantity") and hasSetTextAction()).performTextReplacement("3")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.onAllNodesWithText("Continue")[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("x 3.0")
        onDocumentScreen("Update")
        compose.waitUntil(WAIT) { held().single { it["id"].asInt == 2 }["total_amount"].asDouble == 70.0 }
        // the edit keeps the invoice's own number, notes and terms, not the company's next number and defaults
        val edited = held().single { it["id"].asInt == 2 }
        assertEquals(listOf("2", "Deliver by Friday", "Net 30"), listOf("serial", "notes", "terms").map { edited[it].asString })
    }

    /** Opens the document screen for a new document, as a list's Create or a notification's action does. */
    private fun create(type: String, title: String) {
        val args = bundleOf("doc_type" to type, "doc_title" to title)
        compose.runOnUiThread {
            if (::host.isInitialized) host.navController.navigate(R.id.createDocumentFragment, args) else {
                host = NavHostFragment()
                compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
                val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
                graph.setStartDestination(R.id.createDocumentFragment)
                host.navController.setGraph(graph, args)
            }
        }
        waitFor("Create $title")
        // the cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** On the select-products screen: [name]'s quantity typed in the sheet its card's quantity opens. */
    private fun quantity(name: String, qty: String) {
        val card = hasText("0") and hasClickAction() and hasAnyAncestor(hasText(name))
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(card)[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Available Qty")
        compose.onNode(hasSetTextAction() and hasText("0.0")).performTextReplacement(qty)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap("Save")
    }

    /** On the select-products screen: [name]'s plus button (beside its quantity 0). */
    private fun plus(name: String) =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0")) and hasAnyAncestor(hasText(name)))[1]
            .performSemanticsAction(SemanticsActions.OnClick)

    private fun saved() = held().filter { !it["is_draft"].asBoolean }

    private fun items(document: JsonObject) =
        document["items"].asJsonArray.map { it.asJsonObject.let { item -> item["product_name"].asString to item["qty"].asDouble } }

    @Test
    fun aSecondNewInvoiceHoldsNoneOfTheFirstInvoicesProducts() {
        signIn("9000001010")
        backend.documents.addProduct(company, "Pen", 10.0, 0.0)
        backend.documents.addProduct(company, "Ink", 20.0, 0.0)
        create("invoice", "Invoice")
        tap("Select Products")
        quantity("Ink", "2")
        tap("Done")
        onDocumentScreen("Create")
        screen<DocumentDetailsFragment>()
        // the next new invoice: only Pen, by its plus button (before: the first invoice's Ink was listed at 0 and saved)
        create("invoice", "Invoice")
        tap("Select Products")
        waitFor("Pen")
        plus("Pen")
        tap("Done")
        onDocumentScreen("Create", items = "x 1.0")
        compose.waitUntil(WAIT) { saved().size == 2 }
        assertEquals(listOf("Ink" to 2.0), items(saved().single { it["serial"].asInt == 1 }))
        assertEquals(listOf("Pen" to 1.0), items(saved().single { it["serial"].asInt == 2 }))
    }

    @Test
    fun aSalesOrderMadeOnTheDocumentScreenOpensItsDetailsAndConvertsToAnInvoice() {
        signIn("9000001011")
        post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")
        backend.documents.addProduct(company, "Pen", 10.0, 0.0)
        backend.documents.addProduct(company, "Ink", 20.0, 0.0)
        create("sales_order", "Sales Order")
        tap("Select Customer")
        tap("Asha Rao")
        tap("Select Products")
        quantity("Ink", "2")
        // Ink is in the selection (Done shows) before Pen's plus, which adds Pen to the selection it reads
        waitFor("Done")
        plus("Pen")
        tap("Done")
        screen<DocumentFragment> { it.view != null }
        waitFor("x 1.0")
        onDocumentScreen("Create")
        // the saved sales order's details page takes the document screen's place
        compose.waitUntil(WAIT) { saved().size == 1 }
        val order = saved().single()
        assertEquals("sales_order", order["document_type"].asString)
        screen<DocumentDetailsFragment> { it.arguments?.getString("doc_hash_key") == order["hash_id"].asString }
        waitFor("Sales Order 1")
        waitForOptions()
        tap("Convert")
        tap("Convert to Invoice")
        onDocumentScreen("Create")
        compose.waitUntil(WAIT) { saved().any { it["document_type"].asString == "invoice" } }
        val invoice = saved().single { it["document_type"].asString == "invoice" }
        assertEquals(50.0, invoice["total_amount"].asDouble, 0.0)
        assertEquals("sales_order", invoice.getAsJsonObject("convert")["convert_from"].asString)
    }

    @Test
    fun theShippingAddressSheetAddsAnAddressAndTheInvoiceGoesToIt() {
        signIn("9000001012")
        val hashId = invoice(fields = """"customer_shipping_addr_id":1,""")
        val customer = held().single()["customer_id"].asJsonArray[0].asInt
        post("v2/customer/add_shipping_address", """{"customer_id":$customer,"line1":"12 MG Road","city":"Bengaluru","state":"Karnataka","pincode":"560001"}""")
        open(hashId, 1)
        waitFor("12 MG Road")
        tap("Shipping Address")
        waitFor("Select Shipping Address")
        tap("Add Shipping Address")
        waitFor("Add Address")
        // the first line is mandatory
        tap("Save")
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ShadowToast.getTextOfLatestToast() == "Address Line 1 is mandatory"
        }
        compose.onAllNodes(hasSetTextAction() and hasText("Address Line 1", substring = true))[0].performTextReplacement("7 Park Street")
        // the state field (read-only, required) opens the state picker
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("State *"))).fetchSemanticsNodes().last()
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("18-ASSAM")
        tap("Save")
        // the new address joins the party's list (the add sheet closed): chosen and saved to the invoice
        val card = hasText("7 Park Street", substring = true) and !hasSetTextAction()
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty()
        }
        // the address cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.onAllNodes(card)[0].performSemanticsAction(SemanticsActions.OnClick)
        tap("Done")
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            held().single()["customer_shipping_addr_id"].asInt == 2
        }
        waitFor("7 Park Street")
    }

    @Test
    fun theReferenceIsEditedOnThePageAndACancelledEditIsNotSaved() {
        signIn("9000001013")
        open(invoice(), 1)
        tap("Reference")
        compose.onNode(hasSetTextAction()).performTextReplacement("PO-1")
        tap("Cancel")
        tap("Reference")
        compose.onNode(hasSetTextAction()).performTextReplacement("PO-17")
        tap("Save")
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            held().single()["reference"]?.asString == "PO-17"
        }
        // the saved reference shows on the page, its edit closed
        compose.waitUntil(WAIT) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()
        }
        waitFor("PO-17")
    }
}
