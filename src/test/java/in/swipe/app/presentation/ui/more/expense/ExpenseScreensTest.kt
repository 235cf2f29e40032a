/*
 * Drives the expense and indirect-income screens under Robolectric, starting each UI test from a
 * new user who signs in over TestBackend, owns a company and lands on the dashboard. Records are
 * seeded and read back through the expenses repository taken from Koin, while screens are reached
 * through the dashboard's module keys and the nav host's primary navigation fragment. Backend
 * calls finish off the main thread, so every wait goes through idleUntil, which polls a condition
 * while running the main looper. Two tests instead build view models directly over a service aimed
 * at a closed local port and check that their loads end failed.
 */
package `in`.swipe.app.presentation.ui.more.expense

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.AddEditNewExpenseItemBottomSheet
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.AddExpenseCategoryBottomSheet
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.SelectExpenseCategoryBtSheet
import `in`.swipe.app.presentation.ui.more.expense.create.CreateExpenseFragment
import `in`.swipe.app.presentation.ui.more.expense.create.getExpenseDetails
import `in`.swipe.app.presentation.ui.more.expense.details.ExpenseDetailsFragment
import `in`.swipe.app.presentation.ui.more.expense.update.UpdateExpenseFragment
import `in`.swipe.app.presentation.ui.utils.SearchBarView
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * The expense and indirect-income screens from the dashboard's sections, against the backend stand-in: the lists
 * show what the company holds, with its totals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ExpenseScreensTest {
    /**
     * Reading the property makes sure TestBackend is initialized once the test instance is built;
     * the value itself is thrown away.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * stopKoin tears down the global Koin context, so the next test's application can start its
     * own without a clash.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Both lateinit fields are set only by signInToDashboard; the two offline view-model tests
     * never sign in and must not touch them.
     */
    private lateinit var navHost: NavHostFragment
    private lateinit var dashboard: DashboardDynamicFragment

    /**
     * Polls until the condition holds or 60 s pass, and returns quietly on timeout, so the
     * assertion after it is what reports a failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // The condition is checked before the first sleep, so one that already holds costs no
        // waiting.
        while (System.currentTimeMillis() < deadline && !done()) {
            // The real sleep gives off-thread work time to finish, and idling the looper then runs
            // whatever it posted back to the main thread.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A new user with a company of their own, signed in, on the dashboard. */
    private fun signInToDashboard(mobile: String) {
        // The OTP, company and permission calls all run before HomeActivity is built, so the
        // activity starts with a saved token and saved permissions.
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            // The OTP is whatever code the backend last issued for this sign-in, so the
            // verification always matches.
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            // The body is asserted non-null, so a failed company creation throws here instead of
            // leaving a user with no company.
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Lata Traders", "", "", "", "")
            ).body()!!
            // The token saved is the one returned with the new company, so later calls act for
            // that company.
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // the permissions as the start saves them (expenses are open to the company's admin)
            com.microsoft.clarity.Fd.b.saveUserPermissions(koin.get<w>().getPermissions() as `in`.swipe.app.data.network.AppResult.Success)
        }
        // setup() takes the activity through its start-up, and the nav host is then looked up in
        // the activity's fragment manager.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // The dashboard counts as ready only once it is the primary navigation fragment and its
        // view exists.
        idleUntil {
            (navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)?.view != null
        }
        dashboard = navHost.childFragmentManager.primaryNavigationFragment as DashboardDynamicFragment
    }

    /**
     * Being inline and reified lets the as? T cast check the real fragment type at run time;
     * without it the cast would be unchecked and any fragment would pass.
     */
    private inline fun <reified T : Fragment> shown(): T {
        var screen: T? = null
        idleUntil {
            screen = navHost.childFragmentManager.primaryNavigationFragment as? T
            screen?.view != null
        }
        // If the wait times out without a matching fragment, the null assertion fails the test
        // here.
        return screen!!
    }

    /**
     * requireView throws if the fragment has no view, and the null assertion fails on an id
     * missing from the layout.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * Builds a request with one date used in all three date positions and the amount passed in two
     * positions; tests change single fields with copy or apply.
     */
    private fun expense(type: String, category: String, amount: Double, paid: Boolean, mode: String) = CreateExpenseRequest(
        "total_amount", emptyList(), 0, category, "", type, "5-3-2025", "5-3-2025", paid, false, arrayListOf(), amount, 0,
        "vendor", mode, false, "5-3-2025", "", 0.0, amount, false, CreateDocumentRequest.TDSDetails()
    )

    @Test
    fun theListsShowTheCompanysExpensesAndIndirectIncomeWithTheirTotals() {
        // The new user starts with no expenses, so the list holds exactly what this test creates.
        signInToDashboard("9876501111")
        val expenses = GlobalContext.get().get<com.microsoft.clarity.Ie.n>()
        runBlocking {
            // Two expenses (1200 paid, 300.5 unpaid) and one indirect income of 75 are created, so
            // each list shows only its own type.
            expenses.createExpense(expense("expense", "Rent", 1200.0, true, "Cash"))
            expenses.createExpense(expense("expense", "Travel", 300.5, false, ""))
            expenses.createExpense(expense("indirect_income", "Interest", 75.0, true, "UPI"))
        }

        dashboard.openModuleByKey("expenses")
        var list = shown<ExpenseListFragment>()
        val rows = list.find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
        // The totals trace as 1200 + 300.5 = 1500.50, paid 1200.00 from the one paid expense, and
        // pending 300.50 from the unpaid one.
        assertEquals("1500.50", list.find<android.widget.TextView>(R.id.totalAmountValue).text.toString())
        assertEquals("1200.00", list.find<android.widget.TextView>(R.id.paidAmountValue).text.toString())
        assertEquals("300.50", list.find<android.widget.TextView>(R.id.pendingAmountValue).text.toString())

        // Going back recreates the dashboard as the primary fragment, so the field is fetched
        // again before the second module is opened.
        navHost.navController.popBackStack()
        dashboard = shown()
        // The same ExpenseListFragment class serves the indirect-income key, with only the 75
        // income listed.
        dashboard.openModuleByKey("indirect_income")
        list = shown()
        val incomes = list.find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { incomes.adapter!!.itemCount == 1 }
        assertEquals(1, incomes.adapter!!.itemCount)
        assertEquals("75.00", list.find<android.widget.TextView>(R.id.totalAmountValue).text.toString())
        assertEquals(View.VISIBLE, incomes.visibility)
    }

    /** The date selector's pick of a month narrows the list (and its label) to that month, from its first to its last day. */
    @Test
    fun aMonthPickedInTheDateSelectorListsThatMonthsExpenses() {
        signInToDashboard("9876508181")
        runBlocking {
            val expenses = GlobalContext.get().get<com.microsoft.clarity.Ie.n>()
            expenses.createExpense(expense("expense", "Rent", 1200.0, true, "Cash"))
            // The Travel expense is moved one month later, so a month filter can tell the two
            // records apart.
            expenses.createExpense(expense("expense", "Travel", 300.5, false, "").copy(expense_date = "5-4-2025"))
        }
        dashboard.openModuleByKey("expenses")
        val list = shown<ExpenseListFragment>()
        val rows = list.find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { rows.adapter!!.itemCount == 2 }

        tapAfterGuard(list.find(R.id.dateSelector))
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog counts months from zero, so 2 picks the third month; the label then
        // spans that month's first to last day.
        picker.updateDate(2025, 2, 10)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the Rent record falls in the picked month, so one row remains and the total drops
        // to 1200.00.
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("(01-03-2025 - 31-03-2025)", list.find<android.widget.TextView>(R.id.startDateText).text.toString())
        assertEquals("1200.00", list.find<android.widget.TextView>(R.id.totalAmountValue).text.toString())
    }

    /** An expense's history asked while the server can't be reached: the load ends failed, not running. */
    @Test
    fun anExpenseHistoryThatFailsToLoadEndsFailed() {
        // the expenses' repository over a service at an address where no server answers
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(SwipeService::class.java)
        // Port 1 on the loopback address refuses connections, so every call through this
        // repository fails.
        val viewModel = ExpenseListViewModel(`in`.swipe.app.data.repository.settings.expense.ExpenseRemoteRepository(offline))
        viewModel.getExpenseHistory(1, "expense")
        // The wait ends once expenses holds any value; the test then expects false, not a list,
        // together with a FAILED loading state.
        idleUntil { viewModel.expenses.value != null }
        assertEquals(false, viewModel.expenses.value)
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.Status.FAILED, viewModel.loadingState.value!!.status)
    }

    /** The create form's details asked while the server can't be reached: the load ends failed, not successful. */
    @Test
    fun theCreateFormsDetailsThatFailToLoadEndFailed() {
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(SwipeService::class.java)
        val viewModel = `in`.swipe.app.presentation.ui.more.expense.create.CreateExpenseViewModel(
            `in`.swipe.app.data.repository.settings.expense.ExpenseRemoteRepository(offline)
        )
        // The wait ends once the state is set and has left runningState, so an end in either
        // success or failure stops it, and the assertion tells them apart.
        viewModel.getExpenseDetails()
        idleUntil { viewModel.loadingState.value.let { it != null && it != `in`.swipe.app.presentation.ui.LoadingState.runningState } }
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.Status.FAILED, viewModel.loadingState.value!!.status)
    }

    /**
     * Reads records of one type straight from the repository, bypassing the screens; the cast to
     * Success makes a failed call throw instead of passing silently.
     */
    private fun held(type: String) = runBlocking {
        (GlobalContext.get().get<com.microsoft.clarity.Ie.n>().getExpenses(
            `in`.swipe.app.data.model.requests.GetExpensesRequest("", 0, "", "", 50, type, "")
        ) as `in`.swipe.app.data.network.AppResult.Success).successData
    }

    /** Taps once Robolectric's clock is past the form's and sheets' 1.2 s guard against a second tap. */
    private fun tapAfterGuard(view: View) {
        // idleFor advances Robolectric's clock as well as running due tasks, and 1300 ms lands
        // just past the 1.2 s guard.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        view.performClick()
        // Runs what the click posted, such as navigation or a dialog, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCreateFormSavesAnExpenseAndRefusesOneWithNoAmount() {
        signInToDashboard("9876502222")
        dashboard.openModuleByKey("expenses")
        val list = shown<ExpenseListFragment>()
        list.find<View>(R.id.btnCreateExpense).performClick()
        val form = shown<CreateExpenseFragment>()
        val amount = form.find<SwipeEditText>(R.id.expenseAmount)
        // The payment-mode chips appear only after the form's details arrive, so their presence
        // marks the form as loaded.
        idleUntil { form.find<com.google.android.material.chip.ChipGroup>(R.id.paymentModeChipGroup).childCount > 0 }

        // no amount: the app's error under the field, and nothing is sent
        amount.text = ""
        tapAfterGuard(form.find(R.id.createExpenseBtn))
        // The error sits on the field, and a zero total_records shows that no request reached the
        // backend.
        assertEquals("Amount cannot be empty!", amount.error)
        assertEquals(0, held("expense").total_records)

        amount.text = "450"
        // The UPI chip is found by its text among the group's children, since the chips are built
        // at run time.
        val modes = form.find<com.google.android.material.chip.ChipGroup>(R.id.paymentModeChipGroup)
        (0 until modes.childCount).map { modes.getChildAt(it) as android.widget.TextView }.first { it.text == "UPI" }.performClick()
        form.find<android.widget.EditText>(R.id.expenseDescriptionEditText).setText("Taxi to the depot")
        tapAfterGuard(form.find(R.id.createExpenseBtn))
        // A saved form navigates back to the list, so reaching it marks the save as finished.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ExpenseListFragment }
        // single() also asserts that exactly one expense was stored, so the refused empty attempt
        // left nothing behind.
        val saved = held("expense").transactions.single()
        assertEquals(450.0, saved.total_amount, 0.001)
        assertEquals("UPI", saved.payment_mode)
        assertEquals("Taxi to the depot", saved.description)
        val rows = shown<ExpenseListFragment>().find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun aLoneDecimalPointIsRefusedAsAZeroAmount() {
        // A lone "." is expected to yield the zero-amount error, not the empty one, and nothing is
        // stored.
        signInToDashboard("9876507171")
        dashboard.openModuleByKey("expenses")
        shown<ExpenseListFragment>().find<View>(R.id.btnCreateExpense).performClick()
        val form = shown<CreateExpenseFragment>()
        val amount = form.find<SwipeEditText>(R.id.expenseAmount)
        idleUntil { form.find<com.google.android.material.chip.ChipGroup>(R.id.paymentModeChipGroup).childCount > 0 }

        amount.text = "."
        tapAfterGuard(form.find(R.id.createExpenseBtn))
        assertEquals("Amount cannot be zero!", amount.error)
        assertEquals(0, held("expense").total_records)
    }

    @Test
    fun aCategoryAddedFromTheFormIsListedAndAnEmptyNameIsRefused() {
        signInToDashboard("9876503333")
        // The form is opened from the indirect-income list, so the category added belongs to that
        // type.
        dashboard.openModuleByKey("indirect_income")
        shown<ExpenseListFragment>().find<View>(R.id.btnCreateExpense).performClick()
        val form = shown<CreateExpenseFragment>()
        form.find<SwipeEditText>(R.id.selectCategoryText).editText.performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is SelectExpenseCategoryBtSheet && it.view != null } }
        val categories = form.childFragmentManager.fragments.filterIsInstance<SelectExpenseCategoryBtSheet>().single()
        // The select sheet's button opens the add sheet as another child of the form, which is
        // then awaited the same way.
        categories.binding.button.performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is AddExpenseCategoryBottomSheet && it.view != null } }
        val add = form.childFragmentManager.fragments.filterIsInstance<AddExpenseCategoryBottomSheet>().single()
        // An empty name only raises a toast; the sheet stays added for the second try.
        tapAfterGuard(add.binding.btnAdd)
        assertEquals("Category name can not be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        add.binding.etExpenseCategory.text = "Interest"
        tapAfterGuard(add.binding.btnAdd)
        // A successful add dismisses the sheet, so the wait ends once it is detached from the
        // form.
        idleUntil { !add.isAdded }
        val held = runBlocking {
            (GlobalContext.get().get<com.microsoft.clarity.Ie.n>().getExpenseCategories(
                `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest(type = "indirect_income")
            ) as `in`.swipe.app.data.network.AppResult.Success).successData.categories
        }
        // The new user has no categories of this type beforehand, so exactly one, the added one,
        // is expected.
        assertEquals(listOf("Interest"), held.map { it.category })
        assertTrue(held.all { it.type == "indirect_income" })
    }

    /** Taps the details' action bar button of that label, scrolled into view (the bar is wider than the screen). */
    private fun tapAction(details: ExpenseDetailsFragment, label: String) {
        val bar = details.find<RecyclerView>(R.id.InvoiceCTAContainer)
        val at = (bar.adapter as com.microsoft.clarity.jf.DetailsActionsAdapter).c.indexOf(label)
        // An off-screen position has no bound view holder, so the bar is scrolled and laid out
        // first; otherwise the holder lookup returns null and the null assertion fails.
        bar.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        bar.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the details' action bar button of that label and confirms its dialog. */
    private fun confirmAction(details: ExpenseDetailsFragment, label: String) {
        // The action's confirmation is taken to be the latest AlertDialog, and its positive button
        // is pressed.
        tapAction(details, label)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRowOpensItsDetailsAndDeleteOrCancelTakesItOffTheList() {
        signInToDashboard("9876504444")
        runBlocking {
            val expenses = GlobalContext.get().get<com.microsoft.clarity.Ie.n>()
            expenses.createExpense(expense("expense", "Rent", 1200.0, true, "Cash"))
            expenses.createExpense(expense("expense", "Travel", 300.5, false, ""))
        }
        dashboard.openModuleByKey("expenses")
        var rows = shown<ExpenseListFragment>().find<RecyclerView>(R.id.expenseRecyclerview)
        // Waiting for the child count too makes sure both rows are laid out before their holders
        // are looked up.
        idleUntil { rows.adapter!!.itemCount == 2 && rows.childCount == 2 }
        // the newest first: Travel
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick()
        var details = shown<ExpenseDetailsFragment>()
        idleUntil { details.find<android.widget.TextView>(R.id.tvAmount).text.isNotEmpty() }
        // EXP-2 is the second expense created, which the list shows first.
        assertEquals("EXP-2", details.find<android.widget.TextView>(R.id.invoiceSerialNumberText).text.toString())
        assertEquals("Travel", details.find<android.widget.TextView>(R.id.tvCategory).text.toString())
        assertEquals("300.50", details.find<android.widget.TextView>(R.id.tvAmount).text.toString())

        // Delete removes the record: the backend then holds only EXP-1, and the list falls to one
        // row.
        confirmAction(details, "Delete")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ExpenseListFragment }
        assertEquals(listOf("EXP-1"), held("expense").transactions.map { it.serial_number })
        rows = shown<ExpenseListFragment>().find(R.id.expenseRecyclerview)
        idleUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick()
        details = shown<ExpenseDetailsFragment>()
        idleUntil { details.find<android.widget.TextView>(R.id.tvAmount).text.isNotEmpty() }
        // the paid one lists its payment
        val payments = details.find<RecyclerView>(R.id.paymentModeRecyclerview)
        // Only the paid Rent record has a payment, so the payments list shows one row, naming its
        // Cash mode.
        idleUntil { payments.childCount == 1 }
        assertTrue(((payments.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.contains("Cash"))
        // Cancel keeps the record but marks it, so the one remaining transaction reads back with a
        // cancelled payment status.
        confirmAction(details, "Cancel")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ExpenseListFragment }
        assertEquals(listOf("cancelled"), held("expense").transactions.map { it.payment_status })
    }

    @Test
    fun editsAmountFromDetailsAndSearchesList() {
        signInToDashboard("9876505555")
        runBlocking {
            val expenses = GlobalContext.get().get<com.microsoft.clarity.Ie.n>()
            // The attachment is set on the request, so the test can check that an update leaves it
            // in place.
            expenses.createExpense(expense("expense", "Rent", 1200.0, true, "Cash").apply {
                attachments = listOf(`in`.swipe.app.data.model.responses.Attachment("rent.pdf", "done", "a1", "https://files.example/rent.pdf"))
            })
            expenses.createExpense(expense("expense", "Travel", 300.5, false, ""))
        }
        dashboard.openModuleByKey("expenses")
        var list = shown<ExpenseListFragment>()
        var rows = list.find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { rows.adapter!!.itemCount == 2 && rows.childCount == 2 }
        // Rent (EXP-1) is the older, second row; its details' Edit opens the update form with its amount
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick()
        val details = shown<ExpenseDetailsFragment>()
        idleUntil { details.find<android.widget.TextView>(R.id.tvAmount).text.isNotEmpty() }
        tapAction(details, "Edit")
        val form = shown<UpdateExpenseFragment>()
        val amount = form.find<SwipeEditText>(R.id.expenseAmount)
        // The update form shows the raw amount text "1200.0", while the list and details show two
        // decimals.
        assertEquals("1200.0", amount.text)
        assertEquals("Rent", form.find<SwipeEditText>(R.id.selectCategoryText).text)

        amount.text = "1500"
        // A saved update returns to the details screen, which marks the edit as done.
        tapAfterGuard(form.find(R.id.updateExpenseBtn))
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ExpenseDetailsFragment }
        val edited = held("expense").transactions.single { it.serial_number == "EXP-1" }
        assertEquals(1500.0, edited.total_amount, 0.001)
        // the update keeps the expense's attachment
        assertEquals(listOf("rent.pdf"), edited.attachments.map { it.name })

        // the list's search keeps the rows holding the text
        navHost.navController.popBackStack()
        list = shown()
        rows = list.find(R.id.expenseRecyclerview)
        // the list shown again is fetched anew (its total holds the edit) before the search, which that fetch would undo
        idleUntil { rows.adapter!!.itemCount == 2 && list.find<android.widget.TextView>(R.id.totalAmountValue).text.toString().replace(",", "") == "1800.50" }
        // The lowercase "trav" still keeps the "Travel" row, and the total is recomputed over that
        // one row as 300.50.
        list.find<SearchBarView>(R.id.searchBar).getSearchBar().setText("trav")
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("300.50", list.find<android.widget.TextView>(R.id.totalAmountValue).text.toString())
    }

    @Test
    fun theUpdateFormLoadsAWithTaxExpensesItemsAndSavesAnEditedItem() {
        signInToDashboard("9876506666")
        runBlocking {
            // The amounts agree: items of 1000 and 100 give the net 1100, 18% tax on each gives
            // 180 + 18 = 198, and the total is 1298.
            GlobalContext.get().get<com.microsoft.clarity.Ie.n>().createExpense(
                expense("expense", "Office", 1298.0, true, "Cash").copy(
                    with_tax = true, net_amount = 1100.0, tax_amount = 198.0, items = listOf(
                        CreateExpenseRequest.Item("Office", "Chairs", "-1", 1000.0, 18.0, 180.0, 1180.0),
                        CreateExpenseRequest.Item("Office", "Pens", "-1", 100.0, 18.0, 18.0, 118.0),
                    )
                )
            )
        }
        dashboard.openModuleByKey("expenses")
        val rows = shown<ExpenseListFragment>().find<RecyclerView>(R.id.expenseRecyclerview)
        idleUntil { rows.childCount == 1 }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick()
        val details = shown<ExpenseDetailsFragment>()
        idleUntil { details.find<android.widget.TextView>(R.id.tvAmount).text.isNotEmpty() }
        tapAction(details, "Edit")
        val form = shown<UpdateExpenseFragment>()
        val items = form.find<RecyclerView>(R.id.expenseItemRecyclerView)
        // Waiting for two laid-out children makes the first item's view holder available below.
        idleUntil { items.childCount == 2 }
        assertEquals(View.VISIBLE, form.find<View>(R.id.expenseItemContainer).visibility)
        assertEquals(2, items.adapter!!.itemCount)

        // the first item's sheet: a new amount (with its 18% tax)
        items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SwipeEditText>(R.id.expenseItemNameText)!!
            .editText.performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is AddEditNewExpenseItemBottomSheet && it.view != null } }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<AddEditNewExpenseItemBottomSheet>().single()
        val category = sheet.find<SwipeEditText>(R.id.categoryName)
        // The amount field has no id used here, so it is taken as the next sibling after the
        // category field in the same parent.
        val fields = category.parent as android.view.ViewGroup
        (fields.getChildAt(fields.indexOfChild(category) + 1) as SwipeEditText).text = "2360"
        // Saving the sheet with 2360 replaces the first item's total, which is 2000 plus its 18%
        // tax of 360.
        sheet.find<View>(R.id.saveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        tapAfterGuard(form.find(R.id.updateExpenseBtn))
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ExpenseDetailsFragment }
        val edited = held("expense").transactions.single()
        // Only the first item changes; the new expense total is 2360 + 118 = 2478.
        assertEquals(listOf(2360.0, 118.0), edited.items.map { it.total_amount })
        assertEquals(2478.0, edited.total_amount, 0.001)
    }
}
