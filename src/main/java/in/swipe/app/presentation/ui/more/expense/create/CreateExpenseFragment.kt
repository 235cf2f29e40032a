/*
 * Drives a form for recording an expense or, when the "doc_type" argument is "indirect_income", an
 * indirect income, and submits it through CreateExpenseViewModel. The draft being edited is not
 * held here: getCreateExpenseRequest reads it from the activity-wide view model from
 * obtainViewModel, together with the taxToggle and vendorPair LiveData, so the draft outlives this
 * view while the user visits the vendor list or the add-bank screen. Views are filled from the
 * draft in setupExpenseDetails each time deleteResult emits, and edits flow back through
 * listeners, fragment results registered in onCreate, and preserveValues in onPause. taxToggle
 * switches between an itemised mode (vendor, items, tax, RCM, TDS, totals recomputed by
 * updatePrices) and a single typed amount. validateFields gates createNewExpense, and cleanup
 * resets the shared draft after a successful submit or when the fragment detaches for good.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.app.ui.utils.AttachmentFragment
import `in`.swipe.app.data.model.models.BankDetail
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.GetExpenseCategoriesResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.FragmentCreateExpenseBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.AddEditNewExpenseItemBottomSheet
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.AddExpenseCategoryBottomSheet
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.SelectExpenseCategoryBtSheet
import `in`.swipe.app.presentation.ui.utils.AttachmentAdapter
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.ui.fragments.VideoPlayerDialog

/**
 * Chip adapters, the item adapter and the attachment list receive this fragment as their listener,
 * so the overrides further down (onChildSelected, onClick, expenseItemClicked, expenseItemRemoved
 * and the attachment callbacks) are invoked from those views rather than from this class.
 */
class CreateExpenseFragment : Fragment(), AttachmentAdapter.OnItemClickListener,
    com.microsoft.clarity.ii.e, com.microsoft.clarity.eg.ExpenseItemListener,
    com.microsoft.clarity.ii.b {
    // UI
    private lateinit var binding: FragmentCreateExpenseBinding
    /**
     * Assigned in onCreateView; the cast throws ClassCastException if the hosting activity is not
     * an AppCompatActivity.
     */
    private lateinit var parentActivity: AppCompatActivity

    // Bottom sheets
    private lateinit var addEditNewExpenseItemBottomSheet: AddEditNewExpenseItemBottomSheet
    /**
     * Nullable because it exists only after the category sheet asks for a new category; the error
     * and success observers dismiss it when it is showing, so the add flow closes whichever way
     * the request ends.
     */
    private var addExpenseCategoryBottomSheet: AddExpenseCategoryBottomSheet? = null

    // Adapters
    private lateinit var paymentModeChipsAdapter: com.microsoft.clarity.ii.f
    /**
     * Built lazily inside the deleteResult observer, only on the first emission or after a bank
     * was added, so every call on it goes through a safe call.
     */
    private var banksChipsAdapter: com.microsoft.clarity.ii.c? = null
    /**
     * Created in setListeners, yet the deleteResult and taxToggle observers registered earlier in
     * onViewCreated use it; this works because LiveData only delivers to a view lifecycle that has
     * reached STARTED, which happens after onViewCreated has finished.
     */
    private lateinit var expenseItemAdapter: com.microsoft.clarity.eg.i

    // Interfaces
    private lateinit var selectExpenseCategoryBtSheet: SelectExpenseCategoryBtSheet
    /**
     * Assigned each time the sheet is shown; onCategorySelected reads it, which is only reached
     * after the sheet was created and sent a result.
     */
    private lateinit var selectTDSBottomSheetFragment: SelectTDSBottomSheetFragment
    private lateinit var selectApplyOnBottomSheetFragment: com.microsoft.clarity.Fi.ApplyOnBottomSheet

    // Other
    private lateinit var navController: NavController
    /**
     * Defaults to "expense" and is replaced from the "doc_type" argument; "indirect_income"
     * relabels the form, keeps the tax switch hidden and is sent as document_type on submit.
     */
    var docType: String = "expense"
    /**
     * Set just before opening the add-bank screen so the next details emission rebuilds the bank
     * chips with the new bank; the observer clears it again after rebuilding.
     */
    private var addBank: Boolean = false
    /**
     * False when exactly one bank exists; it is handed to the payment-mode chips and read by
     * onChildSelected to decide between the chip group and the single add button.
     */
    private var showBank: Boolean = true
    /**
     * Scoped to this fragment, unlike attachmentViewModel, which is shared with the activity so
     * the child AttachmentFragment and this screen see the same attachment list.
     */
    private val viewModel: CreateExpenseViewModel by viewModel()

    private val attachmentViewModel: AttachmentViewModel by sharedViewModel()

    /**
     * Read once when the fragment object is built, not when the view is made, so a change to the
     * stored GSTIN appears only in a new instance.
     */
    val gst: String? = com.microsoft.clarity.Fd.b.getString("key_gstin")
    /**
     * Only a 15-character value other than "NA" counts; for example "NA" or a 14-character string
     * gives false, and the tax switch then stays hidden.
     */
    val isGstAvailable: Boolean = !gst.isNullOrEmpty() && gst != "NA" && gst.length == 15

    /**
     * Filled by updatePrices from the selected vendor's billing state and compared with
     * companyState in handleTaxTitle; an empty value on either side selects the generic tax label.
     */
    private var partyState = ""
    private val companyState = com.microsoft.clarity.Fd.b.getString("key_state", "")

    /**
     * Bottom-sheet results address items by index in this list; it starts as its own empty list
     * and is pointed at the adapter's list when the add-item button is tapped.
     */
    var expenseItemList = arrayListOf<CreateExpenseRequest.Item>()

    /**
     * Result listeners are registered here, not in onViewCreated, so they exist before any sheet
     * is shown and are not registered twice when the view is made again; with this fragment as
     * lifecycle owner they only fire while it is at least STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "select_expense_category_bt",
            this
        ) { _, bundle ->
            val category =
                bundle.getSerializable("category") as GetExpenseCategoriesResponse.ExpenseCategory
            // The cast throws if the result carries no "category" entry or one of another type.
            onCategorySelected(category)
        }
        childFragmentManager.setFragmentResultListener(
            "add_edit_expense_item_bottom_sheet_saved",
            this
        ) { _, bundle ->
            val item = bundle.getSerializable("expense_item") as CreateExpenseRequest.Item
            // getInt returns 0 when the key is absent, which would target the first item.
            val position = bundle.getInt("expense_item_position")
            onExpenseItemSaved(item, position)
        }
        childFragmentManager.setFragmentResultListener(
            "add_edit_expense_item_bottom_sheet_delete",
            this
        ) { _, bundle ->
            val position = bundle.getInt("expense_item_position")
            onExpenseDeleteItem(position)
        }
        childFragmentManager.setFragmentResultListener(
            "select_tds_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            val tdsData = bundle.getSerializable("selected_tds_id") as TDSResponse.TDSData
            // The chosen section goes through onItemClick, which also computes the TDS amount from
            // the current items.
            onItemClick(tdsData)
        }
        childFragmentManager.setFragmentResultListener(
            "select_apply_on_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            val applyItem = bundle.getString("selectedItem", "Total Amount")
            // The same default is applied twice, so a missing or null entry both end up as "Total
            // Amount", which selectedItem turns into "total_amount".
            selectedItem(applyItem ?: "Total Amount")
        }

        // The category sheet's add button (and its "Add Category" row) asks for a new category of
        // the type it lists.
        childFragmentManager.setFragmentResultListener(
            "select_expense_category_bottom_sheet_get_request_key",
            this
        ) { _, bundle ->
            val sheet = AddExpenseCategoryBottomSheet.newInstance(
                bundle.getInt("categoryId"), bundle.getString("categoryName").orEmpty(),
                bundle.getString("type"), "addCategory"
            )
            // Kept in the field so the error and success observers can dismiss this sheet once the
            // category request finishes.
            addExpenseCategoryBottomSheet = sheet
            // Uses this fragment's own tag as the sheet's tag.
            sheet.show(childFragmentManager, tag)
        }

        childFragmentManager.setFragmentResultListener(
            "add_expense_category_fragment_set_request_key",
            this
        ) { _, bundle ->
            val newCategory =
                bundle.getString("add_expense_category_fragment_new_category_request_key")
            val oldCategory = bundle.getString("add_expense_category_fragment_old_category_request_key")
            // Both names are passed so setExpenseCategory renames the field only when it still
            // shows the category that was edited.
            setExpenseCategory(newCategory.orEmpty(), oldCategory.orEmpty())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        logFragment("onCreateView called")
        // Stored before inflating; the activity is always present here because onCreateView runs
        // while attached.
        parentActivity = activity as AppCompatActivity
        binding = FragmentCreateExpenseBinding.inflate(inflater, container, false)
        // Only "doc_type" is read from the arguments; without arguments docType stays "expense".
        arguments?.let { bundle ->
            docType = bundle.getString("doc_type", "expense")
        }

        // Income mode reuses the expense layout and swaps only these labels; every other label
        // keeps its expense text.
        if (docType == "indirect_income") {
            binding.headerTitle.text = getString(R.string.create_indirect_income)
            binding.paymentModeText.text = getString(R.string.create)
            binding.expenseAmount.header = getString(R.string.enter_income_amount)
            binding.expenseDateEditText.header = getString(R.string.income_date)
            binding.plainEditText.hint = "Item Description"

        } else {
            binding.headerTitle.text = getString(R.string.create_expense)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called")

        // Setup attachment fragment (replaced, so a view made again on return from the vendors list shows one)
        childFragmentManager.beginTransaction()
            .replace(
                binding.attachmentsContainer.id, AttachmentFragment.newInstance("expenses")
            ).commit()

        // Mirror the selected attachments into this screen's view model
        attachmentViewModel.attachments.observe(
            viewLifecycleOwner
        ) { attachments ->
            if (attachments != null) {
                // The list inside viewModel.attachments is changed in place rather than replaced,
                // so observers of that LiveData are not notified; a null attachment value leaves
                // it untouched.
                viewModel.attachments.value?.clear()
                viewModel.attachments.value?.addAll(attachments)
            }
        }

        // navController must be set first because the toolbar and the click listeners below pop or
        // navigate with it.
        setupNavigationComponent()
        setupToolBar()
        setUpObserver()
        setupExpenseSpinners()
        setListeners()
        // The 1200 ms delay ignores quick repeat taps, and the keyboard is hidden before
        // validation so error messages are not covered.
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.createExpenseBtn), 1200L
        ) {
            SwipeUtils.hideKeyboard(binding.createExpenseBtn)
            validateFields()
        }
        SwipeUtils.setDelayedClickListener(binding.addBank, 1200L) {
            // A fresh MutableLiveData holds no value, so the observer attached when this view is
            // made again does not receive the bank list from before the new bank was added.
            addBank = true
            viewModel.deleteResult = MutableLiveData()
            com.microsoft.clarity.Je.O.x(
                navController, R.id.action_CreateExpenseFragment_to_addBankDetailsFragment
            )
        }
        // Same path as the addBank button above; that one is shown when the chip group is hidden,
        // this one beside the chip group.
        SwipeUtils.setDelayedClickListener(binding.addNewBank, 1200L) {
            addBank = true
            viewModel.deleteResult = MutableLiveData()
            com.microsoft.clarity.Je.O.x(
                navController, R.id.action_CreateExpenseFragment_to_addBankDetailsFragment
            )
        }

        // The play button is animated only while the stored boolean under this key is false; the
        // same string is passed to VideoPlayerDialog and used as the flag key.
        var playBtnAnimation: AnimatorSet? = null
        if (!com.microsoft.clarity.Fd.b.getBoolean("EBuSEdpOF0s")) {
            playBtnAnimation =
                com.microsoft.clarity.Je.O.E(binding.attachmentBinding.constraintPlay)
        }
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.attachmentBinding.imagePlay), 1200L
        ) {
            val vidDIalog = VideoPlayerDialog.newInstance("EBuSEdpOF0s")
            vidDIalog.show(childFragmentManager, vidDIalog.tag)
            // Storing true means the next view made for this screen does not start the animation;
            // the current one is passed on to O.G, and is null if it was never started.
            com.microsoft.clarity.Fd.b.saveBoolean("EBuSEdpOF0s", true)
            com.microsoft.clarity.Je.O.G(playBtnAnimation)
        }
    }

    /**
     * Back navigation pops the nav stack; the second play button follows the same pattern as the
     * attachment one, with its own flag key.
     */
    private fun setupToolBar() {
        logFragment("setupToolBar called")
        binding.appToolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        var playBtnAnimation: AnimatorSet? = null
        if (!com.microsoft.clarity.Fd.b.getBoolean("V64Vo9HaAXk")) {
            playBtnAnimation = com.microsoft.clarity.Je.O.E(binding.imageBinding.constraintPlay)
        }
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.imageBinding.imagePlay), 1200L
        ) {
            val vidDIalog = VideoPlayerDialog.newInstance("V64Vo9HaAXk")
            vidDIalog.show(childFragmentManager, vidDIalog.tag)
            com.microsoft.clarity.Fd.b.saveBoolean("V64Vo9HaAXk", true)
            com.microsoft.clarity.Je.O.G(playBtnAnimation)
        }
    }

    /**
     * Looks up the NavHostFragment in the activity; the cast throws if that container holds no
     * NavHostFragment.
     */
    private fun setupNavigationComponent() {
        logFragment("setupNavigationComponent called")
        val navHost =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHost.navController
    }

    /**
     * deleteResult carries the expense details (banks and payment modes), and every emission
     * redraws the bank and payment-mode controls and then refreshes the whole form from the draft.
     */
    private fun setupExpenseSpinners() {
        logFragment("setupExpenseSpinners called")
        viewModel.deleteResult.observe(viewLifecycleOwner) { expenseDetailsResponse ->
            if (docType != "indirect_income" && isGstAvailable) {
                binding.createExpenseTax.visibility = VISIBLE
                binding.taxSwitch.visibility = VISIBLE
            } else {
                binding.createExpenseTax.visibility = GONE
                binding.taxSwitch.visibility = GONE
            }
            val banks = ArrayList<BankDetail>()
            expenseDetailsResponse.banks?.forEach {
                banks.add(it.convertToBank())
                // A default bank is picked only while no bank is chosen, so the first default
                // wins: with banks A (not default), B (default) and C (default) and bank_id 0,
                // bank_id becomes B's id and C is ignored.
                if (getCreateExpenseRequest().bank_id == 0 && it.is_default == 1) {
                    getCreateExpenseRequest().bank_id = it.bank_id
                }
            }
            // Chips are rebuilt only on the first emission or after adding a bank, so a plain
            // reload in onResume keeps the existing chips.
            if (addBank || binding.bankListChipGroup.childCount == 0) {
                val banksTags = binding.bankListChipGroup
                banksChipsAdapter = com.microsoft.clarity.ii.c(banksTags, banks, this)
                addBank = false
            }
            // Zero banks also take this branch, so an admin sees the add-new button beside an
            // empty chip group; exactly one bank hides the chip group.
            if (banks.size != 1) {
                showBank = true
                binding.bankListChipGroup.visibility = VISIBLE
                binding.expenseBankText.visibility = VISIBLE
                binding.asterisk5.visibility = VISIBLE
                // The role must equal "admin" exactly, with case compared, for any bank-adding
                // control to appear.
                if (com.microsoft.clarity.Fd.b.role.equals("admin", false)) {
                    binding.addNewBank.visibility = VISIBLE
                }
                binding.addBank.visibility = GONE
                banks.indexOf(banks.findLast { bank -> bank.is_default == 1 })
            } else {
                showBank = false
                binding.bankListChipGroup.visibility = GONE
                if (com.microsoft.clarity.Fd.b.role.equals("admin", false)) {
                    binding.addBank.visibility = VISIBLE
                    binding.expenseBankText.visibility = VISIBLE
                    binding.asterisk5.visibility = VISIBLE
                } else {
                    binding.expenseBankText.visibility = GONE
                    binding.asterisk5.visibility = GONE
                    binding.bankListChipGroup.visibility = GONE
                    binding.addBank.visibility = GONE
                }
                binding.addNewBank.visibility = GONE
            }
            banksChipsAdapter?.c(getCreateExpenseRequest().bank_id)
            // The payment-mode chips follow the same rebuild rule, get this fragment as listener
            // through d_3, and are given the draft's current payment mode.
            if (addBank || binding.paymentModeChipGroup.childCount == 0) {
                val paymentModes = expenseDetailsResponse.payment_modes
                val adapter = com.microsoft.clarity.ii.f(
                    binding.paymentModeChipGroup, paymentModes,
                    showBank, true
                )
                paymentModeChipsAdapter = adapter
                adapter.d_3 = this
                adapter.d(getCreateExpenseRequest().payment_mode)
                addBank = false
            }
            // Runs after the chips exist so onChildSelected inside it adjusts the bank controls
            // that were just set up.
            setupExpenseDetails()
        }
    }

    private fun setUpObserver() {
        viewModel.loadingState.observe(
            viewLifecycleOwner
        ) { state ->
            if (state != null) {
                when (state.status) {
                    // The submit button stays disabled while a request runs, so a second tap
                    // cannot send the expense twice.
                    LoadingState.Status.RUNNING -> {
                        binding.progressBar.visibility = VISIBLE
                        binding.createExpenseBtn.isEnabled = false
                    }

                    LoadingState.Status.FAILED -> {
                        binding.progressBar.visibility = GONE
                        binding.createExpenseBtn.isEnabled = true
                    }

                    LoadingState.Status.SUCCESS -> {
                        binding.progressBar.visibility = GONE
                        binding.createExpenseBtn.isEnabled = true
                    }
                }
            }
        }
        // Tax mode is driven from the shared taxToggle rather than the switch itself, and setOn
        // keeps the switch in step when the value changes elsewhere, such as cleanup setting it
        // false.
        SwipeUtils.obtainViewModel(requireActivity()).taxToggle.observe(viewLifecycleOwner) { isOn ->
            binding.taxSwitch.setOn(isOn)
            // Payment Type
            if (isOn) {
                binding.loadingContainer.visibility = GONE
                binding.extrasContainer.visibility = VISIBLE
                binding.summaryContainer.visibility = VISIBLE
                binding.billingContainer.visibility = VISIBLE
            } else {
                // Leaving tax mode clears RCM, TDS, the vendor id and every item, then recomputes;
                // with tax off updatePrices only redraws the total from the draft's total_amount.
                binding.loadingContainer.visibility = VISIBLE
                binding.extrasContainer.visibility = GONE
                binding.summaryContainer.visibility = GONE
                binding.billingContainer.visibility = GONE
                getCreateExpenseRequest().apply {
                    rcm = false
                    is_tds = false
                    party_id = 0
                }
                expenseItemAdapter.run {
                    b_4.clear()
                    notifyDataSetChanged()
                }
                updatePrices(expenseItemAdapter.b_4)
            }
        }
        SwipeUtils.obtainViewModel(requireActivity()).vendorPair.observe(viewLifecycleOwner) { vendorPair ->
            if (vendorPair.second) {
                getCreateExpenseRequest().party_id = vendorPair.first.vendor_id
                getCreateExpenseRequest().party_type = "vendor"
                if (vendorPair.first.company_name.isNullOrEmpty()) com.microsoft.clarity.S5.c.R(
                    binding.vendorText, vendorPair.first.name ?: ""
                )
                else com.microsoft.clarity.S5.c.R(
                    binding.vendorText, vendorPair.first.company_name ?: ""
                )
            }
        }
        // Errors and successes are both shown as messages, and either one closes the add-category
        // sheet if it is visible.
        viewModel.errorState.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), it, 0).b()
                if (addExpenseCategoryBottomSheet != null && addExpenseCategoryBottomSheet!!.isVisible) {
                    addExpenseCategoryBottomSheet?.dismiss()
                }
            }
        }
        viewModel.successState.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), it.toString(), 0).b()
                if (addExpenseCategoryBottomSheet != null && addExpenseCategoryBottomSheet!!.isVisible) {
                    addExpenseCategoryBottomSheet?.dismiss()
                }
            }
        }
    }

    /**
     * Copies every draft field into the views; because it runs on each details emission, values
     * entered before leaving for the vendor or bank screen reappear on return.
     */
    private fun setupExpenseDetails() {
        com.microsoft.clarity.S5.c.R(
            binding.expenseAmount,
            SwipeUtils.formatAmount(getCreateExpenseRequest().total_amount)
        )
        com.microsoft.clarity.S5.c.R(binding.expenseDateEditText, getCreateExpenseRequest().expense_date)
        com.microsoft.clarity.S5.c.R(binding.paymentDateEditText, getCreateExpenseRequest().payment_date)
        com.microsoft.clarity.S5.c.R(binding.expenseDateSelectorText, getCreateExpenseRequest().expense_date)
        com.microsoft.clarity.S5.c.R(binding.selectCategoryText, getCreateExpenseRequest().category)
        com.microsoft.clarity.S5.c.R(binding.supplierInvoiceDate, getCreateExpenseRequest().supplier_invoice_date)
        com.microsoft.clarity.S5.c.R(
            binding.supplierInvoiceNo,
            getCreateExpenseRequest().supplier_invoice_serial_number
        )

        // Only "net_amount" shows the net label; any other amount_type, including an empty one,
        // shows the total label.
        if (getCreateExpenseRequest().amount_type == "net_amount")
            com.microsoft.clarity.S5.c.R(binding.amountTypeText, getString(R.string.text_net_amount))
        else com.microsoft.clarity.S5.c.R(binding.amountTypeText, getString(R.string.text_total_amount))

        expenseItemAdapter.run {
            // The cast throws ClassCastException if the draft's items list is not an ArrayList.
            b_4 = getCreateExpenseRequest().items as ArrayList<CreateExpenseRequest.Item>
            notifyDataSetChanged()
        }

        binding.rcmSwitch.setOn(getCreateExpenseRequest().rcm)
        binding.chequeSwitch.setOn(getCreateExpenseRequest().is_tds)
        binding.paidSwitch.setOn(getCreateExpenseRequest().is_paid)
        binding.plainEditText.setText(getCreateExpenseRequest().description)
        // Re-applies bank visibility for the saved payment mode, since the chip setup above may
        // have shown bank controls that mode hides.
        onChildSelected(getCreateExpenseRequest().payment_mode)

        updatePrices(expenseItemAdapter.b_4)
    }

    @SuppressLint("SetTextI18n")
    private fun setListeners() {
        logFragment("setListeners called")
        // Set before its listener is attached, so this initial value does not run the listener or
        // change is_paid.
        binding.paidSwitch.setOn(true)
        // Turning paid off hides the payment mode, bank and payment date controls and clears
        // is_paid, and createNewExpense then sends an empty payment mode and bank_id 0.
        binding.paidSwitch.setOnToggledListener { _, isOn ->
            binding.expensePaymentType.visibility = if (isOn) VISIBLE else GONE
            binding.asterisk4.visibility = if (isOn) VISIBLE else GONE
            binding.paymentModeChipGroup.visibility = if (isOn) VISIBLE else GONE
            binding.asterisk5.visibility = if (isOn) VISIBLE else GONE
            binding.bankListLayout.visibility = if (isOn) VISIBLE else GONE
            if (isOn) onChildSelected(getCreateExpenseRequest().payment_mode) else {
                binding.expenseBankText.visibility = GONE
                binding.addNewBank.visibility = GONE
            }
            binding.paymentDateEditText.visibility = if (isOn) VISIBLE else GONE
            getCreateExpenseRequest().is_paid = isOn
        }
        // Only posts to the shared toggle; the taxToggle observer in setUpObserver does the actual
        // switching, and posting means it runs on a later main-thread pass.
        binding.taxSwitch.setOnToggledListener { _, isOn ->
            SwipeUtils.obtainViewModel(requireActivity()).taxToggle.postValue(isOn)
        }
        // Typing is disabled so the date comes only from the picker; its month is zero-based, so
        // day 5 with month index 2 is stored as "5-3-" followed by the year, with no zero padding.
        binding.expenseDateEditText.swipeEditTextIsEnabled = false
        SwipeUtils.setDebouncedClickListener(binding.expenseDateEditText.editTextLayout) {
            val trackerDate = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    val selectedMonth = month + 1
                    com.microsoft.clarity.S5.c.R(binding.expenseDateEditText, "$day-$selectedMonth-$year")
                    getCreateExpenseRequest().expense_date = "$day-$selectedMonth-$year"
                },
                com.microsoft.clarity.Zb.a.d(binding.expenseDateEditText, Calendar.YEAR),
                com.microsoft.clarity.Zb.a.d(binding.expenseDateEditText, Calendar.MONTH),
                com.microsoft.clarity.Zb.a.d(binding.expenseDateEditText, Calendar.DAY_OF_MONTH)
            )
            trackerDate.show()
        }
        // Taps on the inner text field are forwarded to the layout so both open the same picker.
        SwipeUtils.setDebouncedClickListener(binding.expenseDateEditText.editText) {
            binding.expenseDateEditText.editTextLayout.callOnClick()
        }
        binding.paymentDateEditText.swipeEditTextIsEnabled = false
        SwipeUtils.setDebouncedClickListener(binding.paymentDateEditText.editTextLayout) {
            val trackerDate = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    val selectedMonth = month + 1
                    com.microsoft.clarity.S5.c.R(binding.paymentDateEditText, "$day-$selectedMonth-$year")
                    getCreateExpenseRequest().payment_date = "$day-$selectedMonth-$year"
                },
                com.microsoft.clarity.Zb.a.d(binding.paymentDateEditText, Calendar.YEAR),
                com.microsoft.clarity.Zb.a.d(binding.paymentDateEditText, Calendar.MONTH),
                com.microsoft.clarity.Zb.a.d(binding.paymentDateEditText, Calendar.DAY_OF_MONTH)
            )
            trackerDate.show()
        }
        SwipeUtils.setDebouncedClickListener(binding.paymentDateEditText.editText) {
            binding.paymentDateEditText.editTextLayout.callOnClick()
        }
        binding.selectCategoryText.swipeEditTextIsEnabled = false
        // The picked category comes back through the "select_expense_category_bt" result
        // registered in onCreate.
        SwipeUtils.setDebouncedClickListener(binding.selectCategoryText.editText) {
            val childFragmentManager = childFragmentManager
            selectExpenseCategoryBtSheet =
                SelectExpenseCategoryBtSheet.newInstance(docType)
            selectExpenseCategoryBtSheet.show(
                childFragmentManager, tag
            )
        }

        // Created here with this fragment as the item listener, before any deleteResult emission
        // can reach setupExpenseDetails.
        expenseItemAdapter = com.microsoft.clarity.eg.i(this)
        binding.itemsRecyclerView.run {
            adapter = expenseItemAdapter
        }
        // Appends a blank item and opens its editor; with two items present the new one lands at
        // index 2, the sheet edits position 2, and its save result overwrites that slot in
        // onExpenseItemSaved.
        SwipeUtils.applyPressAnimation(binding.addExpenseItemBtn).setTapListener {
            // Pointing expenseItemList at the adapter's list keeps the index used by
            // expenseItemClicked and by the sheet results aligned with what the adapter shows.
            expenseItemList = expenseItemAdapter.b_4
            expenseItemList.add(addNewExpenseItem())
            expenseItemAdapter.b_4 = expenseItemList
            expenseItemAdapter.notifyItemInserted(expenseItemList.size - 1)
            viewLifecycleOwner.lifecycleScope.launch {
                expenseItemClicked(expenseItemList.size - 1)
            }
        }
        binding.vendorText.swipeEditTextIsEnabled = false
        SwipeUtils.applyPressAnimation(binding.vendorText.editText).setTapListener {
            // The description is saved to the draft before navigating, because this view is
            // replaced while the vendor list is open.
            getCreateExpenseRequest().description = binding.plainEditText.text.toString()
            goToSelectVendorFragment()
        }

        binding.expenseDateSelectorText.swipeEditTextIsEnabled = false
        SwipeUtils.setDebouncedClickListener(binding.expenseDateSelectorText.editTextLayout) {
            val trackerDate = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    val selectedMonth = month + 1
                    com.microsoft.clarity.S5.c.R(binding.expenseDateSelectorText, "$day-$selectedMonth-$year")
                    getCreateExpenseRequest().expense_date = "$day-$selectedMonth-$year"
                },
                com.microsoft.clarity.Zb.a.d(binding.expenseDateSelectorText, Calendar.YEAR),
                com.microsoft.clarity.Zb.a.d(binding.expenseDateSelectorText, Calendar.MONTH),
                com.microsoft.clarity.Zb.a.d(binding.expenseDateSelectorText, Calendar.DAY_OF_MONTH)
            )
            trackerDate.show()
        }
        SwipeUtils.setDebouncedClickListener(binding.expenseDateSelectorText.editText) {
            binding.expenseDateSelectorText.editTextLayout.callOnClick()
        }

        binding.supplierInvoiceDate.swipeEditTextIsEnabled = false
        SwipeUtils.setDebouncedClickListener(binding.supplierInvoiceDate.editTextLayout) {
            val trackerDate = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    val selectedMonth = month + 1
                    com.microsoft.clarity.S5.c.R(binding.supplierInvoiceDate, "$day-$selectedMonth-$year")
                    getCreateExpenseRequest().supplier_invoice_date = "$day-$selectedMonth-$year"
                },
                com.microsoft.clarity.Zb.a.d(binding.supplierInvoiceDate, Calendar.YEAR),
                com.microsoft.clarity.Zb.a.d(binding.supplierInvoiceDate, Calendar.MONTH),
                com.microsoft.clarity.Zb.a.d(binding.supplierInvoiceDate, Calendar.DAY_OF_MONTH)
            )
            trackerDate.show()
        }
        SwipeUtils.setDebouncedClickListener(binding.supplierInvoiceDate.editText) {
            binding.supplierInvoiceDate.editTextLayout.callOnClick()
        }

        binding.amountTypeText.swipeEditTextIsEnabled = false
        SwipeUtils.setDebouncedClickListener(binding.amountTypeText.editText) {
            // The chosen option returns through the "select_apply_on_bottom_sheet_fragment" result
            // and is applied by selectedItem.
            val c2s = com.microsoft.clarity.Fi.ApplyOnBottomSheet.a.a("createExpense")
            c2s.show(childFragmentManager, c2s.tag)
            selectApplyOnBottomSheetFragment = c2s
        }

        // This switch controls TDS: turning it on opens the section picker only if no section has
        // been chosen yet (tds_id 0).
        binding.chequeSwitch.setOnToggledListener { _, isOn ->
            getCreateExpenseRequest().is_tds = isOn
            if (!isOn) binding.tdsDetailsContainer.visibility = GONE
            else {
                binding.tdsDetailsContainer.visibility = VISIBLE
                if (getCreateExpenseRequest().tdsDetails.tds_id == 0) showSelectTDSBottomSheet()
            }
        }
        // Toggling RCM recomputes totals, because updatePrices subtracts the summed tax from the
        // total while RCM is on.
        binding.rcmSwitch.setOnToggledListener { _, isChecked ->
            getCreateExpenseRequest().rcm = isChecked
            updatePrices(expenseItemAdapter.b_4)
        }

        // Both the section name and the amount reopen the picker so the section can be changed.
        SwipeUtils.setDelayedClickListener(binding.tdsName, 1200L) { showSelectTDSBottomSheet() }
        SwipeUtils.setDelayedClickListener(binding.tdsAmountTv, 1200L) { showSelectTDSBottomSheet() }
        com.microsoft.clarity.S5.c.e(binding.expenseAmount) { text ->
            val amt = try {
                text.toDouble()
            } catch (e: Exception) {
                0.0
            }
            setTotalAmount(amt)
        }
    }

    /**
     * Opens the vendor list for selection; the bundle tells that screen it was reached from
     * document creation, and any exception from navigating is printed, leaving the user on this
     * screen.
     */
    private fun goToSelectVendorFragment() {
        try {
            val bundle = Bundle()
            bundle.putString("FromCreateDocument", "createDocument")
            bundle.putBoolean("is_select_vendor", true)
            com.microsoft.clarity.Je.O.x(
                findNavController(), R.id.createPurchaseVendors, bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new sheet is made on each call; the chosen section returns through the
     * "select_tds_bottom_sheet_fragment" result.
     */
    private fun showSelectTDSBottomSheet() {
        val childFragmentManager = childFragmentManager
        val fragment = SelectTDSBottomSheetFragment.newInstance(0)
        fragment.show(childFragmentManager, fragment.tag)
        selectTDSBottomSheetFragment = fragment
    }

    /**
     * In tax mode sums the items and writes the totals into the draft; for example items with
     * totals 1180 and 590 and taxes 180 and 90 give total 1770 and tax 270, or 1500 under RCM.
     */
    private fun updatePrices(items: ArrayList<CreateExpenseRequest.Item>) {
        var stateOfParty = ""
        if (SwipeUtils.obtainViewModel(requireActivity()).taxToggle.value == true) {
            // Any failure reading the vendor's state is ignored and leaves partyState empty, which
            // makes handleTaxTitle show the generic tax label.
            try {
                val vendorPair = SwipeUtils.obtainViewModel(requireActivity()).vendorPair.value
                if (vendorPair != null) {
                    val state = vendorPair.first.billing.state
                    if (state != null) {
                        stateOfParty = state
                    }
                }
            } catch (e: Exception) {
            }
            partyState = stateOfParty
            var totalAmount = 0.0
            var taxAmounts = 0.0
            var totalNetAmount = 0.0

            items.forEach { item ->
                totalNetAmount += item.net_amount
                totalAmount += item.total_amount
                taxAmounts += item.tax_amount
            }
            if (getCreateExpenseRequest().rcm) {
                totalAmount -= taxAmounts
            }
            getCreateExpenseRequest().total_amount = totalAmount
            getCreateExpenseRequest().tax_amount = taxAmounts
            getCreateExpenseRequest().net_amount = totalNetAmount
            setRCMAmount(taxAmounts)
            setNetAmount(totalNetAmount)
            setTotalAmount(totalAmount)
            setTaxAmount(taxAmounts)
            // Re-running onItemClick with the stored section keeps the TDS amount in step with the
            // new item totals.
            if (getCreateExpenseRequest().is_tds) {
                getCreateExpenseRequest().tdsDetails?.let {
                    onItemClick(
                        TDSResponse.TDSData(
                            it.apply_on, it.tds_id, it.name, it.section,
                            it.tax, it.tds_id
                        )
                    )
                }
            }
            // Runs last because setTaxAmount only hides the tax rows when the tax is zero; this
            // call decides which rows to show otherwise.
            handleTaxTitle()
        } else setTotalAmount(getCreateExpenseRequest().total_amount)
    }

    /**
     * Tax mode checks, in this order, vendor, at least one item, no item without a description, no
     * item total at or below zero, and a TDS section when TDS is on; the first failure shows its
     * message and stops.
     */
    private fun validateFields() {
        logFragment("validateFields called")
        if (SwipeUtils.obtainViewModel(requireActivity()).taxToggle.value == true) {
            // findLast != null is true when any item matches.
            val isNameNull = getCreateExpenseRequest().items.findLast { item ->
                item.description.isNullOrEmpty()
            } != null
            val isAmountZero = getCreateExpenseRequest().items.findLast { item ->
                item.total_amount <= 0.0
            } != null
            when {
                getCreateExpenseRequest().party_id == 0 -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.select_party, 0
                ).b()

                getCreateExpenseRequest().items.isEmpty() -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.items_cannot_be_empty, 0
                ).b()

                isNameNull -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.item_name_cannot_be_empty, 0
                ).b()

                isAmountZero -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.amount_cannot_be_zero, 0
                ).b()

                getCreateExpenseRequest().is_tds && getCreateExpenseRequest().tdsDetails.tds_id == 0 -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.select_tds_section, 0
                ).b()

                else -> createNewExpense()
            }
        } else {
            // Without tax the amount, expense date and payment date must be set, checked in that
            // order.
            if (!binding.expenseAmount.text.isNullOrEmpty()) {
                // Commas and dots are both stripped, and the result only decides zero against
                // non-zero: "0.00" becomes "000", which is 0.0 and is rejected, while "1,500"
                // becomes 1500 and passes.
                val netAmount =
                    binding.expenseAmount.text.toString().removeSuffix(".").replace(",", "")
                        .replace(".", "")
                        .toDoubleOrNull() ?: 0.0
                if (netAmount <= 0.0) {
                    binding.expenseAmount.error = "Amount cannot be zero!"
                    binding.expenseAmount.requestFocus()
                } else if (!binding.expenseDateEditText.text.isNullOrEmpty()) {
                    if (!binding.paymentDateEditText.text.isNullOrEmpty()) {
                        createNewExpense()
                    } else com.microsoft.clarity.Hi.a.a_2.b(
                        com.microsoft.clarity.Hi.a.c, requireContext(),
                        getString(R.string.payment_date_cannot_be_empty), 0
                    ).b()
                } else com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, requireContext(),
                    getString(R.string.expense_date_cannot_be_empty), 0
                ).b()
            } else {
                binding.expenseAmount.error = "Amount cannot be empty!"
                binding.expenseAmount.requestFocus()
            }
        }
    }


    /**
     * Normalises the draft before sending: an unpaid expense goes with an empty payment mode and
     * bank 0, and a paid "Cash" one with bank_id 7 also goes with bank_id 0.
     */
    private fun createNewExpense() {
        logFragment("createNewExpense called")
        getCreateExpenseRequest().document_type = docType
        val paymentMode = if (!getCreateExpenseRequest().is_paid) ""
        else getCreateExpenseRequest().payment_mode
        val bankId = if (paymentMode == "Cash" || !getCreateExpenseRequest().is_paid) 0
        else getCreateExpenseRequest().bank_id
        getCreateExpenseRequest().payment_mode = paymentMode
        getCreateExpenseRequest().bank_id = bankId
        getCreateExpenseRequest().description = binding.plainEditText.text.toString()
        // toList takes a snapshot of the shared attachments, and a null value sends an empty list.
        getCreateExpenseRequest().attachments =
            attachmentViewModel.attachments.value?.toList() ?: emptyList()
        getCreateExpenseRequest().with_tax =
            SwipeUtils.obtainViewModel(requireActivity()).taxToggle.value == true
        getCreateExpenseRequest().supplier_invoice_serial_number = binding.supplierInvoiceNo.text
        // Without tax the typed amount becomes both net and total: "1,250.50" becomes 1250.5, and
        // unparsable text becomes 0.0.
        if (!getCreateExpenseRequest().with_tax) {
            val amt = try {
                binding.expenseAmount.text.toString().replace(",", "").toDouble()
            } catch (e: Exception) {
                0.0
            }
            getCreateExpenseRequest().net_amount = amt
            getCreateExpenseRequest().total_amount = amt
        }
        // The result an earlier submit left (null after a failure) is handed to the new observer at once: it is
        // skipped, once.
        var stale = viewModel.editResult.isInitialized
        // Captured before the request starts so the snapshot holds the earlier result even if
        // createNewExpense sets editResult right away.
        val staleResult = viewModel.editResult.value
        viewModel.createNewExpense(getCreateExpenseRequest())
        // Removing earlier observers keeps repeated submits from stacking observers that would
        // each handle the same result.
        viewModel.editResult.removeObservers(viewLifecycleOwner)
        viewModel.editResult.observe(viewLifecycleOwner) {
            if (stale) {
                stale = false
                if (it === staleResult) return@observe
            }
            // A null result shows a generic error, success resets the draft and leaves the screen,
            // and an unsuccessful result shows its message.
            when (it) {
                null -> com.microsoft.clarity.Hi.a.a_2.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.something_went_wrong, 0
                ).b()

                else -> {
                    if (it.success) {
                        cleanup()
                        navController.popBackStack()
                        SwipeUtils.hideSoftKeyboard(binding.expenseAmount)
                    } else com.microsoft.clarity.Hi.a.a_2.b(
                        com.microsoft.clarity.Hi.a.c, requireContext(), it.message, 0
                    ).b()
                }
            }
        }
    }

    /**
     * Resets all shared state so the next form starts empty: a new vendorPair LiveData that old
     * observers never see, cleared attachments, a default draft dated today, and tax mode off.
     */
    private fun cleanup() {
        SwipeUtils.obtainViewModel(requireActivity()).vendorPair = MutableLiveData()
        attachmentViewModel.clearAttachments()
        SwipeUtils.obtainViewModel(requireActivity()).createExpenseRequest = CreateExpenseRequest(
            "total_amount",
            emptyList(),
            0,
            "",
            "",
            "expense",
            SwipeUtils.getDashDate(Date()).toString(),
            SwipeUtils.getDashDate(Date()).toString(),
            true,
            false,
            arrayListOf(),
            0.0,
            0,
            "vendor",
            "Cash",
            false,
            SwipeUtils.getDashDate(Date()).toString(),
            "",
            0.0,
            0.0,
            false,
            CreateDocumentRequest.TDSDetails()
        )
        // Set with value, not postValue, so the toggle is false as soon as this returns.
        SwipeUtils.obtainViewModel(requireActivity()).taxToggle.value = false
    }

    /**
     * Stores the mode; "Cash" and "TDS" hide all bank controls, while other modes show the chip
     * group when several banks exist or, with one bank or none, the add button for admins only.
     */
    override fun onChildSelected(mode: String) {
        getCreateExpenseRequest().payment_mode = mode
        if (mode != "Cash" && mode != "TDS") {
            if (mode == "TDS") {
                binding.bankListLayout.visibility = GONE
                binding.bankListChipGroup.visibility = GONE
            } else {
                binding.expenseBankText.visibility = VISIBLE
                if (showBank) {
                    binding.bankListChipGroup.visibility = VISIBLE
                    if (com.microsoft.clarity.Fd.b.role.equals("admin", false)) {
                        binding.addNewBank.visibility = VISIBLE
                    }
                    binding.addBank.visibility = GONE
                } else {
                    if (com.microsoft.clarity.Fd.b.role.equals("admin", false)) {
                        binding.addBank.visibility = VISIBLE
                    } else {
                        binding.expenseBankText.visibility = GONE
                        binding.asterisk5.visibility = GONE
                        binding.bankListChipGroup.visibility = GONE
                    }
                    binding.addNewBank.visibility = GONE
                }
            }
        } else {
            binding.expenseBankText.visibility = GONE
            binding.asterisk5.visibility = GONE
            binding.bankListChipGroup.visibility = GONE
            binding.addNewBank.visibility = GONE
        }
    }

    override fun onClick(id: Int) {
        // The bank chips report the chosen bank's id, which createNewExpense sends unless the mode
        // is "Cash" or the expense is unpaid.
        getCreateExpenseRequest().bank_id = id
    }

    override fun onAddBankClick() {}

    override fun onAddViaGalleryClick() {}
    override fun onAddViaCameraClick() {}
    override fun onViewClick(attachment: Attachment) {
        logFragment("onViewClick called")
        com.microsoft.clarity.Hi.a.a_2.b(
            com.microsoft.clarity.Hi.a.c, activity, attachment.url, 1
        ).b()
    }

    override fun onMenuClick(attachment: Attachment) {}

    /**
     * Closes the sheet if it is still visible, then shows the category and stores it in the draft.
     */
    private fun onCategorySelected(category: GetExpenseCategoriesResponse.ExpenseCategory) {
        if (selectExpenseCategoryBtSheet.isVisible) {
            selectExpenseCategoryBtSheet.dismiss()
        }
        com.microsoft.clarity.S5.c.R(binding.selectCategoryText, category.category)
        getCreateExpenseRequest().category = category.category
    }

    /**
     * The draft is reset only when leaving for good; during a configuration change it is kept so
     * the new instance shows the same values.
     */
    override fun onDetach() {
        logFragment("onDetach called")
        super.onDetach()
        if (!requireActivity().isChangingConfigurations) cleanup()
    }

    /**
     * Details are fetched on every resume, so returning from the add-bank screen reloads the bank
     * list; the TDS container is re-synced with chequeSwitch because its visibility is not
     * restored with the view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getExpenseDetails()
        if (::binding.isInitialized) binding.tdsDetailsContainer.run {
            visibility = if (binding.chequeSwitch.isOn) VISIBLE else GONE
        }
    }

    /**
     * Saves fields that are not copied to the draft as they change, before the view can be
     * destroyed.
     */
    override fun onPause() {
        super.onPause()
        preserveValues()
    }

    /**
     * Reads the property on every call because cleanup replaces the draft object; a kept reference
     * would point at the old draft.
     */
    private fun getCreateExpenseRequest() =
        SwipeUtils.obtainViewModel(requireActivity()).createExpenseRequest

    private fun preserveValues() {
        getCreateExpenseRequest().supplier_invoice_serial_number = binding.supplierInvoiceNo.text
        getCreateExpenseRequest().description = binding.plainEditText.text.toString()
        // Only without tax is the typed amount the source of total_amount; in tax mode
        // updatePrices computes it, and a null toggle value skips this.
        if (SwipeUtils.obtainViewModel(requireActivity()).taxToggle.value == false) {
            if (binding.expenseAmount.text.isNotEmpty()) getCreateExpenseRequest().total_amount =
                binding.expenseAmount.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        }
    }

    /**
     * Zero tax hides every tax row; matching company and party states show CGST and SGST,
     * different states show IGST, and an unknown state on either side shows one generic tax amount
     * row.
     */
    private fun handleTaxTitle() {
        when (getCreateExpenseRequest().tax_amount == 0.0) {
            true -> {
                binding.apply {
                    igstLabel.visibility = GONE
                    igstRsTv.visibility = GONE
                    igstTextAmount.visibility = GONE
                    cgstLabel.visibility = GONE
                    cgstRsTv.visibility = GONE
                    cgstTextAmount.visibility = GONE
                    sgstLabel.visibility = GONE
                    sgstRsTv.visibility = GONE
                    sgstTextAmount.visibility = GONE
                }
            }

            else -> {
                if (companyState != "" && partyState != "") {
                    if (companyState == partyState) {
                        binding.apply {
                            igstLabel.visibility = GONE
                            igstRsTv.visibility = GONE
                            igstTextAmount.visibility = GONE
                            cgstLabel.visibility = VISIBLE
                            cgstRsTv.visibility = VISIBLE
                            cgstTextAmount.visibility = VISIBLE
                            sgstLabel.visibility = VISIBLE
                            sgstRsTv.visibility = VISIBLE
                            sgstTextAmount.visibility = VISIBLE
                        }
                    } else {
                        binding.apply {
                            igstLabel.text = getString(R.string.igst)
                            igstLabel.visibility = VISIBLE
                            igstRsTv.visibility = VISIBLE
                            igstTextAmount.visibility = VISIBLE
                            cgstLabel.visibility = GONE
                            cgstRsTv.visibility = GONE
                            cgstTextAmount.visibility = GONE
                            sgstLabel.visibility = GONE
                            sgstRsTv.visibility = GONE
                            sgstTextAmount.visibility = GONE
                        }
                    }

                } else {
                    binding.apply {
                        igstLabel.text = getString(R.string.tax_amount)
                        igstLabel.visibility = VISIBLE
                        igstRsTv.visibility = VISIBLE
                        igstTextAmount.visibility = VISIBLE
                        cgstLabel.visibility = GONE
                        cgstRsTv.visibility = GONE
                        cgstTextAmount.visibility = GONE
                        sgstLabel.visibility = GONE
                        sgstRsTv.visibility = GONE
                        sgstTextAmount.visibility = GONE
                    }
                }


            }
        }
    }

    /**
     * The TDS amount is the rate times the base over 100; the base is the summed item net amounts
     * for "net_amount" and the summed totals otherwise, so rate 2 on totals of 1770 gives 35.40.
     */
    fun onItemClick(tds: TDSResponse.TDSData) {
        // The rate is shown with its decimal, and the full rate is stored below.
        binding.tdsName.text = "${tds.tax}% ${tds.section} ${tds.name}"
        var base = 0.0

        // If summing fails the base stays 0.0 and the TDS amount shown is 0.00.
        try {
            base = if (tds.apply_on == "net_amount") {
                expenseItemAdapter.b_4.sumOf { it.net_amount }
            } else expenseItemAdapter.b_4.sumOf { it.total_amount }
        } catch (e: Exception) {
        }
        val tdsAmt = (tds.tax / 100) * base

        binding.tdsAmountTv.text =
            DecimalFormat("0.00").format(tdsAmt).toString()

        // The section is written into the draft's existing tdsDetails object, and validateFields
        // reads its tds_id.
        getCreateExpenseRequest().tdsDetails.apply {
            apply_on = tds.apply_on
            section = tds.section
            tax = tds.tax
            tdsAmount = tdsAmt
            tds_id = tds.tds_id
            name = tds.name
        }
        binding.executePendingBindings()
    }

    /**
     * A zero net amount hides the taxable row, though its text is still written.
     */
    private fun setNetAmount(netAmount: Double) {
        if (netAmount == 0.0) {
            binding.taxableAmountLabel.visibility = GONE
            binding.taxableAmountText.visibility = GONE
            binding.taxableRsTv.visibility = GONE
        } else {
            binding.taxableAmountLabel.visibility = VISIBLE
            binding.taxableAmountText.visibility = VISIBLE
            binding.taxableRsTv.visibility = VISIBLE
        }
        binding.taxableAmountText.text = SwipeUtils.formatAmount(netAmount)
    }

    /**
     * The RCM row shows the summed tax only while RCM is on.
     */
    private fun setRCMAmount(rcmAmount: Double) {
        if (getCreateExpenseRequest().rcm) {
            binding.taxUnderReverseChargeTv.visibility = VISIBLE
            binding.reverseTaxAmountTv.visibility = VISIBLE
            binding.reverseTaxAmountTv.text = SwipeUtils.formatAmount(rcmAmount)
        } else {
            binding.taxUnderReverseChargeTv.visibility = GONE
            binding.reverseTaxAmountTv.visibility = GONE
        }
    }

    /**
     * The total row hides when the amount is exactly 0.0, and its text is written either way.
     */
    private fun setTotalAmount(totalAmount: Double) {
        if (totalAmount == 0.0) {
            binding.totalAmountTv.visibility = GONE
            binding.totalAmountRsTv.visibility = GONE
            binding.totalAmountTitleTv.visibility = GONE
        } else {
            binding.totalAmountTv.visibility = VISIBLE
            binding.totalAmountRsTv.visibility = VISIBLE
            binding.totalAmountTitleTv.visibility = VISIBLE
        }
        binding.totalAmountTv.text = SwipeUtils.formatAmount(totalAmount)
    }
    /**
     * Only hides rows, never shows them, and writes all three amounts: tax 270 gives IGST 270 and
     * CGST and SGST 135 each, and handleTaxTitle picks which rows appear.
     */
    private fun setTaxAmount(taxAmounts: Double) {
        if (taxAmounts == 0.0) {
            binding.igstLabel.visibility = GONE
            binding.igstRsTv.visibility = GONE
            binding.igstTextAmount.visibility = GONE
            binding.cgstLabel.visibility = GONE
            binding.cgstRsTv.visibility = GONE
            binding.cgstTextAmount.visibility = GONE
            binding.sgstLabel.visibility = GONE
            binding.sgstRsTv.visibility = GONE
            binding.sgstTextAmount.visibility = GONE
        }
        binding.igstTextAmount.text = SwipeUtils.formatAmount(taxAmounts)
        binding.cgstTextAmount.text = SwipeUtils.formatAmount(taxAmounts / 2)
        binding.sgstTextAmount.text = SwipeUtils.formatAmount(taxAmounts / 2)
    }

    /**
     * Opens the editor for one item, passing its position, the draft's amount_type and the
     * vendor's state; the sheet answers through the saved or delete results registered in
     * onCreate, and an out-of-range position throws.
     */
    override fun expenseItemClicked(position: Int) {
        val item = expenseItemList[position]
        val childFragmentManager = childFragmentManager
        val sheet = AddEditNewExpenseItemBottomSheet()
        sheet.arguments = bundleOf("docType" to docType)
        addEditNewExpenseItemBottomSheet = sheet
        var stateOfParty = ""
        try {
            val vendorPair = SwipeUtils.obtainViewModel(requireActivity()).vendorPair.value
            if (vendorPair != null) {
                val state = vendorPair.first.billing.state
                if (state != null) {
                    stateOfParty = state
                }
            }
        } catch (e: Exception) {
        }

        addEditNewExpenseItemBottomSheet.setExpenseItem(
            item,
            position,
            getCreateExpenseRequest().amount_type,
            stateOfParty
        )
        addEditNewExpenseItemBottomSheet.show(childFragmentManager, tag)
        updatePrices(expenseItemAdapter.b_4)
    }

    /**
     * Removing an item also rebinds the rows after it so their positions stay correct: with four
     * items, removing index 1 rebinds indices 1 and 2; an empty list only recomputes totals.
     */
    override fun expenseItemRemoved(position: Int) {
        if (expenseItemList.isNotEmpty()) {
            expenseItemList.removeAt(position)
            expenseItemAdapter.notifyItemRemoved(position)
            expenseItemAdapter.notifyItemRangeChanged(position, expenseItemList.size - position)
        }
        updatePrices(expenseItemAdapter.b_4)
    }

    /**
     * The saved item replaces its slot, the whole list is rebound and totals are recomputed.
     */
    private fun onExpenseItemSaved(item: CreateExpenseRequest.Item, position: Int) {
        expenseItemList[position] = item
        expenseItemAdapter.b_4 = expenseItemList
        expenseItemAdapter.notifyDataSetChanged()
        updatePrices(expenseItemAdapter.b_4)
    }

    /**
     * Handles the delete result from the item sheet in the same way as expenseItemRemoved.
     */
    private fun onExpenseDeleteItem(position: Int) {
        if (expenseItemList.isNotEmpty()) {
            expenseItemList.removeAt(position)
            expenseItemAdapter.notifyItemRemoved(position)
            expenseItemAdapter.notifyItemRangeChanged(position, expenseItemList.size - position)
        }
        updatePrices(expenseItemAdapter.b_4)
    }

    private fun addNewExpenseItem(): CreateExpenseRequest.Item {
        // A blank item with empty strings and zero amounts; validateFields rejects it until it has
        // a description and a positive total.
        return CreateExpenseRequest.Item("", "", "", 0.0, 0.0, 0.0, 0.0)
    }

    /**
     * With the field showing "Travel", renaming "Travel" to "Trips" updates field and draft, but
     * if it shows "Rent" it stays "Rent"; the draft always takes the field's text.
     */
    fun setExpenseCategory(newCategory: String, oldCategory: String) {
        if (binding.selectCategoryText.text == oldCategory) {
            com.microsoft.clarity.S5.c.R(binding.selectCategoryText, newCategory)
        }
        getCreateExpenseRequest().category = binding.selectCategoryText.text
    }

    fun selectedItem(applyItem: String) {
        com.microsoft.clarity.S5.c.R(binding.amountTypeText, applyItem)
        // "Total Amount" becomes "total_amount" and "Net Amount" would become "net_amount", the
        // value that setupExpenseDetails and onItemClick test for.
        getCreateExpenseRequest().amount_type =
            applyItem.lowercase(Locale.ROOT).replace(" ", "_")
    }

    /**
     * Sends the method name and parameter, "None" by default, under a fixed screen name; nothing
     * is logged while detached, and the cast throws if the application object is another class.
     */
    fun logFragment(methodName: String, methodParameter: String = "None") {
        val bundle = Bundle().apply {
            putString("fragment_name", "create_expense_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

}
