/*
 * Edits an existing expense, or an indirect-income document when doc_type says so, received as the
 * expense_details argument, keeping every change in the EditExpenseRequest held by the
 * activity-scoped view model from SwipeUtils.obtainViewModel. onCreate copies the argument into
 * that request and registers the result listeners for the category, item, TDS and PDF bottom
 * sheets. onViewCreated wires the form and makes the request's items the list behind the item
 * list, so adding, editing or removing a row edits the request directly. updatePrices and
 * onItemClick recompute totals and TDS from those items after each change. updateExpense copies
 * the remaining fields and hands the request to UpdateExpenseViewModel, and onDetach replaces the
 * shared request with a blank one.
 */
package `in`.swipe.app.presentation.ui.more.expense.update

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.microsoft.clarity.eg.ExpenseItemListener
import com.microsoft.clarity.eg.i
import com.microsoft.clarity.ii.e
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.app.ui.utils.AttachmentFragment
import `in`.swipe.app.data.model.models.ExpenseTDSDetails
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.requests.EditExpenseRequest
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.ExpenseTransaction
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.FragmentUpdateExpenseBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setOnPressListener
import `in`.swipe.app.presentation.SwipeUtils.throttleClick
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.AddEditNewExpenseItemBottomSheet
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.SelectExpenseCategoryBtSheet
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.ExpenseBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date

/**
 * Serves as the ExpenseItemListener for the item list: the fragment itself is handed to the
 * adapter at creation, and row clicks and removals come back through expenseItemClicked and
 * expenseItemRemoved.
 */
class UpdateExpenseFragment : Fragment(), e, ExpenseItemListener {
    private val viewModel: UpdateExpenseViewModel by viewModel()
    private lateinit var binding: FragmentUpdateExpenseBinding
    private lateinit var navController: NavController
    private var selectCategoryBottomSheet: SelectExpenseCategoryBtSheet? = null
    /**
     * Set only in onCreate when the expense_details argument is present; onViewCreated reads its
     * attachments, so the fragment must be opened with that argument.
     */
    private lateinit var expenseObject: ExpenseTransaction
    /**
     * Read from the doc_type argument; it becomes the request's document_type, is passed to the
     * item sheet and picks the receipt title in downloadReceipt.
     */
    private var docType: String = "expense"
    private var itemsBackup: ArrayList<CreateExpenseRequest.Item> = ArrayList()

    /**
     * Replaced in onViewCreated by a copy of the request's items, and that copy then becomes
     * request.items, so every change made to this list is what gets sent.
     */
    private var expenseItems = ArrayList<CreateExpenseRequest.Item>()
    private lateinit var expenseItemAdapter: i
    private lateinit var addEditNewExpenseItemBottomSheet: AddEditNewExpenseItemBottomSheet
    private val sharedViewModel: AttachmentViewModel by sharedViewModel()

    init {
        // The GSTIN is read but does not decide the company state used for the tax split.
        val gstin = com.microsoft.clarity.Fd.b.getString("key_gstin")
        if (!gstin.isNullOrEmpty() && gstin != "NA") {
            gstin.length
        }
    }

    /**
     * Refreshed on each updatePrices call from the selected vendor's billing state; it stays ""
     * when no vendor or no state is known, which falls back to a single tax row.
     */
    private var vendorState: String = ""
    /**
     * Read once when the fragment is constructed, defaulting to ""; with an empty value
     * updatePrices never splits tax into CGST and SGST.
     */
    private val companyState: String = com.microsoft.clarity.Fd.b.getString("key_state", "")

    /**
     * Kept from the loaded expense and written back in updateExpense, so the update always carries
     * the loaded serial number.
     */
    private var serialNumber: String = ""


    /**
     * Looked up on every access rather than cached, so all reads and writes reach the
     * activity-scoped request that outlives this fragment and that onDetach resets;
     * requireActivity makes any access while detached throw.
     */
    private val editExpenseRequest: EditExpenseRequest
        get() {
            return SwipeUtils.obtainViewModel(requireActivity()).expenseRequest
        }
    private val updateExpenseViewModel: UpdateExpenseViewModel
        get() {
            return viewModel
        }


    //region Fragment Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        logFragmentEvent(this, "onCreateView called")
        activity as AppCompatActivity
        // Inflated without attaching, as a Fragment view must be; the binding is reused by every
        // later method.
        binding = FragmentUpdateExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the state shared through the activity so the next create or edit screen does not
     * inherit this expense's vendor, attachments or request.
     */
    override fun onDetach() {
        logFragmentEvent(this, "onDetach called")
        super.onDetach()
        // A new LiveData rather than a null value, so observers registered on the old instance are
        // left behind and a later screen starts with no vendor.
        SwipeUtils.obtainViewModel(requireActivity()).vendorPair = MutableLiveData()
        sharedViewModel.clearAttachments()
        // Blank request: both dates set to today, document type "expense", amount type
        // "total_amount", no tax, no reverse charge, no TDS and no items.
        SwipeUtils.obtainViewModel(requireActivity()).expenseRequest = EditExpenseRequest(
            items = listOf(),
            serial_number = "",
            supplier_invoice_serial_number = "",
            expense_date = SwipeUtils.formatDashDate(Date()).toString(),
            category = "",
            rcm = 0,
            document_type = "expense",
            amount_type = "total_amount",
            with_tax = 0,
            attachments = ArrayList(),
            total_amount = 0.0,
            is_tds = 0,
            party_type = "vendor",
            party_id = 0,
            supplier_invoice_date = SwipeUtils.formatDashDate(Date()).toString(),
            description = "",
            tax_amount = 0.0,
            net_amount = 0.0,
            tds_details = ExpenseTDSDetails(),
        )
        SwipeUtils.obtainViewModel(requireActivity()).isEditingExpense.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate, before any sheet can be shown, and are tied to
        // this fragment's lifecycle, so a sheet result is delivered once the fragment is at least
        // started.
        childFragmentManager.setFragmentResultListener(
            "select_expense_category_bt", this,
        ) { _, result ->
            selectCategoryBottomSheet?.dismiss()
            selectCategoryBottomSheet = null
            val category = result.getString("category")
            // A blank or missing category keeps the previous one in both the request and the
            // field.
            if (!category.isNullOrBlank()) {
                editExpenseRequest.category = category
                binding.categoryEdit.text = category
            }
            binding.executePendingBindings()
        }
        childFragmentManager.setFragmentResultListener(
            "expenses_bottom_sheet_payment", this,
        ) { _, _ ->
            binding.executePendingBindings()
        }
        childFragmentManager.setFragmentResultListener(
            "expenses_bottom_sheet_pdf", this,
        ) { _, result ->
            val viewObject: ViewExpenseModel =
                com.microsoft.clarity.P4.a.i(ViewExpenseModel::class.java, result.getString("viewExpenseModel"))
            // The PDF animation is shown first because downloadReceipt builds the file on a
            // background thread.
            showPdfGenerating()
            downloadReceipt(viewObject)
        }
        childFragmentManager.setFragmentResultListener(
            "expenses_bottom_sheet_delete", this,
        ) { _, _ ->
            navController.popBackStack()
        }
        childFragmentManager.setFragmentResultListener(
            "add_edit_expense_item_bottom_sheet_saved", this,
        ) { _, bundle ->
            // The item sheet hands the item and its position as the create form reads them.
            val item = bundle.getSerializable("expense_item") as CreateExpenseRequest.Item?
            // getInt returns 0 when the position is absent, so such a result would overwrite the
            // first item.
            val index: Int = bundle.getInt("expense_item_position")
            // item!! throws if the result carries no expense_item.
            expenseItems[index] = item!!
            expenseItemAdapter.notifyItemChanged(index)
            // Totals are recomputed from the same list that was just changed.
            updatePrices(expenseItemAdapter.b)
        }
        childFragmentManager.setFragmentResultListener(
            "add_edit_expense_item_bottom_sheet_delete", this,
        ) { _, bundle ->
            val index: Int = bundle.getInt("expense_item_position")
            // Removing shifts later rows down, so the rows after index are rebound; with 4 items
            // and index 1, size becomes 3 and rows 1 to 2 are refreshed.
            expenseItems.removeAt(index)
            expenseItemAdapter.notifyItemRemoved(index)
            expenseItemAdapter.notifyItemRangeChanged(index, expenseItems.size - index)
            updatePrices(expenseItemAdapter.b)
        }
        childFragmentManager.setFragmentResultListener(
            "select_tds_bottom_sheet_fragment", this,
        ) { _, bundle ->
            val result: TDSResponse.TDSData? = bundle.getParcelable("tds_data")
            // The chosen TDS is applied and then totals recomputed; updatePrices applies the
            // stored TDS again when is_tds is on, using the amounts it has just computed.
            result?.let { onItemClick(it) }
            updatePrices(expenseItemAdapter.b)
        }
        childFragmentManager.setFragmentResultListener(
            "select_apply_on_bottom_sheet_fragment", this,
        ) { _, bundle ->
            val result: TDSResponse.TDSData? = bundle.getParcelable("tds_data")
            // Unlike the TDS result above, this applies the choice without recomputing the item
            // totals.
            result?.let { onItemClick(it) }
            binding.executePendingBindings()
        }
        childFragmentManager.setFragmentResultListener(
            "add_expense_category_fragment_set_request_key", this,
        ) { _, result ->
            binding.categoryEdit.text = result.getString("name").orEmpty()
            binding.executePendingBindings()
        }
        //region Retrieving Arguments
        logFragmentEvent(this, "getExpenseDetails called")
        val expenseJson = arguments?.getString("expense_details")
        // A missing argument, or a null returned for it, both give "expense".
        docType = arguments?.getString("doc_type", "expense")
            ?: "expense"
        // Without expense_details nothing is copied and expenseObject stays uninitialised.
        expenseJson?.let { json ->
            expenseObject = com.microsoft.clarity.P4.a.i(ExpenseTransaction::class.java, json)
            serialNumber = expenseObject.serial_number
            val request = editExpenseRequest
            request.serial_number = expenseObject.serial_number
            request.supplier_invoice_serial_number =
                expenseObject.supplier_invoice_serial_number
            request.supplier_invoice_date = expenseObject.supplier_invoice_date
            request.rcm = expenseObject.rcm
            request.is_tds = expenseObject.is_tds
            // Only the first TDS entry is kept; an empty list, or any other failure while reading
            // it, gives a blank ExpenseTDSDetails.
            request.tds_details = try {
                expenseObject.tds_details[0]
            } catch (e: Exception) {
                ExpenseTDSDetails()
            }
            // The list from the loaded expense; onViewCreated replaces it with a copy that the
            // item list shares.
            request.items = expenseObject.items
            request.description = expenseObject.description
            request.attachments = expenseObject.attachments
            request.category = expenseObject.category
            request.expense_date = expenseObject.expense_date
            request.total_amount = expenseObject.total_amount
            request.amount_type = expenseObject.amount_type
            request.with_tax = expenseObject.with_tax
            request.party_type = "vendor"
            request.party_id = expenseObject.party_id
            // The document type comes from the doc_type argument, not from the loaded expense.
            request.document_type = docType
            // Posting the loaded vendor lets the vendorPair observer in onViewCreated fill the
            // vendor field and party_id, and lets updatePrices read its billing state.
            expenseObject.party_details?.let {
                SwipeUtils.obtainViewModel(requireActivity()).vendorPair.value =
                    Pair(expenseObject.party_details!!, true)
            }
        }
        //endregion
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent(this, "onViewCreated called")
        logFragmentEvent(this, "setupNavigationComponent called")
        // Looked up from the activity's nav host; navigateUp and popBackStack on this controller
        // leave the screen.
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(
                R.id.navHostFragmentContainer,
            ) as NavHostFragment
        navController = navHostFragment.navController
        logFragmentEvent(this, "setupToolBar called")
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        logFragmentEvent(this, "setListeners called")
        // Shared by three triggers; the picker's selection, in epoch milliseconds, is converted to
        // a Date and formatted with dashes before it is written to the request and the field.
        val openExpenseDatePicker = {
            val datePicker = MaterialDatePicker.Builder.datePicker().build()
            datePicker.addOnPositiveButtonClickListener { selection ->
                editExpenseRequest.expense_date = SwipeUtils.formatDashDate(Date(selection)).toString()
                binding.expenseDateEditText.text = editExpenseRequest.expense_date
                binding.executePendingBindings()
            }
            datePicker.show(childFragmentManager, datePicker.tag)
        }
        setDelayedClickListener(binding.expenseDateEditText, 1200L) {
            openExpenseDatePicker()
        }
        setDelayedClickListener(binding.moreIcon, 1200L) {
            SwipeUtils.safeNavigate(findNavController(), R.id.herAttachmentFragment)
        }
        // The date field is not typed into; taps on the text or its layout open the picker
        // instead.
        binding.expenseDateEditText.swipeEditTextIsEnabled = false
        binding.expenseDateEditText.editText.throttleClick {
            openExpenseDatePicker()
        }
        binding.expenseDateEditText.editTextLayout.throttleClick {
            openExpenseDatePicker()
        }
        binding.vendorEdit.swipeEditTextIsEnabled = false
        binding.vendorEdit.editText.throttleClick {
            SwipeUtils.safeNavigate(findNavController(), R.id.createPurchaseVendors)
        }

        // The adapter is given this fragment so it can report clicks and removals back.
        expenseItemAdapter = i(this)
        binding.itemsRecycler.adapter = expenseItemAdapter
        // The loaded expense's items (with tax): the adapter's list is the request's, so an edited, added or removed
        // item is sent with the update.
        expenseItems = ArrayList(editExpenseRequest.items)
        editExpenseRequest.items = expenseItems
        // At this point b, expenseItems and request.items are one list object, so
        // updatePrices(expenseItemAdapter.b) sums the items the request will send.
        expenseItemAdapter.b = expenseItems

        binding.addExpenseItemBtn.applyPressAnimationDefault().setOnPressListener {
            // A blank row is added, then opened for editing. Run in lifecycleScope so a pending
            // open is cancelled if the fragment is destroyed during the wait.
            expenseItems.add(CreateExpenseRequest.Item("", "", "", 0.0, 0.0, 0.0, 0.0))
            // The row is appended, so its index is size - 1, which is also the position
            // expenseItemAddDelayed opens.
            expenseItemAdapter.notifyItemInserted(expenseItems.size - 1)
            lifecycleScope.launch { expenseItemAddDelayed() }
        }


        binding.expenseDateEditText.swipeEditTextIsEnabled = false
        binding.expenseAmount.swipeEditTextIsEnabled = false
        // Amount fields stay disabled until tapped; a tap enables the field and moves focus into
        // it.
        binding.expenseAmount.editText.throttleClick {
            binding.expenseAmount.swipeEditTextIsEnabled = true
            binding.expenseAmount.editText.requestFocus()
        }
        binding.expenseAmount.editTextLayout.throttleClick {
            binding.expenseAmount.swipeEditTextIsEnabled = true
            binding.expenseAmount.editText.requestFocus()
        }
        binding.invoiceEdit.swipeEditTextIsEnabled = false
        binding.invoiceEdit.editText.throttleClick {
            binding.invoiceEdit.swipeEditTextIsEnabled = true
            binding.invoiceEdit.editText.requestFocus()
        }
        binding.invoiceEdit.editTextLayout.throttleClick {
            binding.invoiceEdit.swipeEditTextIsEnabled = true
            binding.invoiceEdit.editText.requestFocus()
        }
        binding.amountEdit.swipeEditTextIsEnabled = false
        binding.amountEdit.editText.throttleClick {
            binding.amountEdit.swipeEditTextIsEnabled = true
            binding.amountEdit.editText.requestFocus()
        }
        // The switch shows or hides the attachment card, then totals are recomputed.
        binding.reimbursableSwitch.setOnToggledListener { _, _ ->
            if (binding.reimbursableSwitch.c) {
                binding.attachmentCard.visibility = View.VISIBLE
            } else {
                binding.attachmentCard.visibility = View.GONE
            }
            updatePrices(expenseItemAdapter.b)
        }
        binding.taxSwitch.setOnToggledListener { _, _ ->
            updatePrices(expenseItemAdapter.b)
        }
        // Both the TDS name and the TDS amount open the same TDS picker.
        setDelayedClickListener(binding.tdsName, 1200L) {
            showTdsBottomSheet()
        }
        setDelayedClickListener(binding.tdsAmountTv, 1200L) {
            showTdsBottomSheet()
        }
        com.microsoft.clarity.S5.c.f(binding.expenseAmount) {
            val amountText = binding.expenseAmount.editText.text.toString()
            // The amount shown follows the typed text: "" or "abc" give 0.0, which hides the total
            // row, and "12.5" shows 12.5; the request itself is only written in updateExpense and
            // onPause.
            if (amountText.isEmpty() || amountText.toDoubleOrNull() == null) {
                setTotalAmount(0.0)
            } else {
                setTotalAmount(amountText.toDouble())
            }
        }
        // On any error the spinner hides and the button is re-enabled so the user can retry.
        updateExpenseViewModel.errorState.observe(viewLifecycleOwner, Observer {
            binding.progressBarUpdate.visibility = View.GONE
            binding.updateExpenseBtn.isEnabled = true
        })
        // getViewExpense posts the viewed expense into editResult (viewExpense carries the update's message).
        updateExpenseViewModel.editResult.observe(
            viewLifecycleOwner,
            Observer { viewExpense ->
                if (viewExpense is ViewExpenseModel && viewExpense.expense_details == null) {
                    // The screen is left only for a ViewExpenseModel whose expense_details is
                    // null.
                    navController.popBackStack()
                }
            },
        )

        // Hosts the attachment picker inside this form, seeded with the loaded expense's
        // attachments and flagged as opened from an expense.
        val attachmentFragment = AttachmentFragment()
        val args = Bundle()
        args.putSerializable(
            "attachments",
            this@UpdateExpenseFragment.expenseObject.attachments as ArrayList<Attachment>,
        )
        args.putBoolean("fromExpense", true)
        attachmentFragment.arguments = args
        childFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id, attachmentFragment, null)
            commit()
        }

        // The attachment list sets the reimbursable switch: an empty list hides the card and the
        // container and sets c to false, and any attachment shows both and sets it to true.
        sharedViewModel.attachments.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                binding.attachmentCard.visibility = View.GONE
                binding.fragmentContainer.visibility = View.GONE
                binding.reimbursableSwitch.c = false
            } else {
                binding.attachmentCard.visibility = View.VISIBLE
                binding.fragmentContainer.visibility = View.VISIBLE
                binding.reimbursableSwitch.c = true
            }
        })

        // The loaded expense's fields (this layout binds no variables to the request).
        binding.expenseDateEditText.text = editExpenseRequest.expense_date
        binding.categoryEdit.text = editExpenseRequest.category
        binding.invoiceEdit.text = editExpenseRequest.supplier_invoice_serial_number
        binding.quantityEdit.setText(editExpenseRequest.description)
        // Without tax the whole amount is shown in the single amount field.
        if (editExpenseRequest.with_tax == 0) binding.expenseAmount.text = editExpenseRequest.total_amount.toString()
        // With tax: the vendor, the items and their totals.
        if (editExpenseRequest.with_tax == 1) {
            binding.footerLayout.visibility = View.VISIBLE
            binding.itemsLayout.visibility = View.VISIBLE
            binding.paymentLayout.visibility = View.VISIBLE
            // With tax, the item totals and tax rows are computed from the loaded items.
            updatePrices(expenseItems)
        }
        logFragmentEvent(this, "setupExpenseSpinners called")
        updateExpenseViewModel.getExpenseDetails()
        itemsBackup = ArrayList()
        // The vendor's name fills the field, and its id is converted with toInt before it is
        // stored as party_id.
        SwipeUtils.obtainViewModel(requireActivity()).vendorPair.observe(
            viewLifecycleOwner,
            Observer {
                val vendor = it.first

                binding.vendorEdit.text = vendor.name

                editExpenseRequest.party_id = vendor.id.toInt()
            },
        )
        // True leaves the screen; false re-enables the button and hides the spinner for another
        // attempt.
        updateExpenseViewModel.cancelResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                navController.popBackStack()
            } else {
                binding.updateExpenseBtn.isEnabled = true
                binding.progressBarUpdate.visibility = View.GONE
            }
        })
        // Each tap runs updateExpense, which disables the button until a result or an error
        // arrives.
        binding.updateExpenseBtn.applyPressAnimationDefault().setDelayedTapListener(
            1200L,
        ) {
            updateExpense()
        }
    }

    //endregion

    fun updatePrices(items: ArrayList<CreateExpenseRequest.Item>) {
        if (editExpenseRequest.with_tax == 1) {
            try {
                // Any failure while reading the vendor's state, or a missing vendor, leaves
                // vendorState as "".
                vendorState = SwipeUtils.obtainViewModel(requireActivity()).vendorPair.value?.first?.billing?.state
                    ?: ""
            } catch (e: Exception) {
                vendorState = ""
            }

            var subTotal = 0.0
            var totalAmount = 0.0
            var totalTax = 0.0

            // Example: items with net 100, tax 18, total 118 and net 50, tax 9, total 59 give
            // subTotal 150, totalTax 27, totalAmount 177.
            items.forEach {
                subTotal += it.net_amount
                totalAmount += it.total_amount
                totalTax += it.tax_amount
            }

            // Under reverse charge the tax is paid by the buyer, so it leaves the total.
            if (SwipeUtils.isEnabledFlag(editExpenseRequest.rcm)) {
                // Continuing the example, with reverse charge the total becomes 177 - 27 = 150 and
                // 27 is shown as the reverse-charge tax.
                totalAmount -= totalTax
            }
            // The computed sums are written back into the request, so the update sends them.
            editExpenseRequest.total_amount = totalAmount
            editExpenseRequest.tax_amount = totalTax
            editExpenseRequest.net_amount = subTotal

            if (SwipeUtils.isEnabledFlag(editExpenseRequest.rcm)) {
                binding.texUnderReverseChargeTv.visibility = View.VISIBLE
                binding.reverseTaxAmountTv.visibility = View.VISIBLE
                binding.reverseTaxAmountTv.text = SwipeUtils.formatAmountText(totalTax)
            } else {
                binding.texUnderReverseChargeTv.visibility = View.GONE
                binding.reverseTaxAmountTv.visibility = View.GONE
            }

            // With no taxable amount, as with only blank rows, the taxable-amount row is hidden.
            if (subTotal == 0.0) {
                binding.taxableAmountLabel.visibility = View.GONE
                binding.taxableAmountText.visibility = View.GONE
                binding.taxableRsTv.visibility = View.GONE
            } else {
                binding.taxableAmountLabel.visibility = View.VISIBLE
                binding.taxableAmountText.visibility = View.VISIBLE
                binding.taxableRsTv.visibility = View.VISIBLE
            }
            binding.taxableAmountText.text = SwipeUtils.formatAmountText(subTotal)
            setTotalAmount(totalAmount = totalAmount)
            if (totalTax == 0.0) {
                binding.igstLabel.visibility = View.GONE
                binding.igstRsTv.visibility = View.GONE
                binding.igstTextAmount.visibility = View.GONE
                binding.cgstLabel.visibility = View.GONE
                binding.cgstRsTv.visibility = View.GONE
                binding.cgstTextAmount.visibility = View.GONE
                binding.sgstLabel.visibility = View.GONE
                binding.sgstRsTv.visibility = View.GONE
                binding.sgstTextAmount.visibility = View.GONE
            }
            // Both split values are always set; with totalTax 27, CGST and SGST each get 13.5, and
            // the visibility below decides which rows are seen.
            binding.igstTextAmount.text = SwipeUtils.formatAmountText(totalTax)
            binding.cgstTextAmount.text = SwipeUtils.formatAmountText(totalTax / 2)
            binding.sgstTextAmount.text = SwipeUtils.formatAmountText(totalTax / 2)

            // Recomputes the TDS amount against the new sums, so the TDS follows item changes.
            if (SwipeUtils.isEnabledFlag(editExpenseRequest.is_tds)) {
                editExpenseRequest.tds_details?.let { tdsDetails ->
                    onItemClick(
                        TDSResponse.TDSData(
                            tdsDetails.apply_on,
                            tdsDetails.tds_id,
                            tdsDetails.name,
                            tdsDetails.section,
                            tdsDetails.tax,
                            tdsDetails.tds_id,
                        ),
                    )
                }
            }

            // tax_amount was just set to totalTax, so this repeats that check before choosing
            // which tax rows to show.
            if (editExpenseRequest.tax_amount == 0.0) {
                binding.igstLabel.visibility = View.GONE
                binding.igstRsTv.visibility = View.GONE
                binding.igstTextAmount.visibility = View.GONE
                binding.cgstLabel.visibility = View.GONE
                binding.cgstRsTv.visibility = View.GONE
                binding.cgstTextAmount.visibility = View.GONE
                binding.sgstLabel.visibility = View.GONE
                binding.sgstRsTv.visibility = View.GONE
                binding.sgstTextAmount.visibility = View.GONE
            } else {
                // Same state splits into CGST and SGST, different states use IGST.
                if (companyState != "" && vendorState != "") {
                    if (companyState == vendorState) {
                        binding.igstLabel.visibility = View.GONE
                        binding.igstRsTv.visibility = View.GONE
                        binding.igstTextAmount.visibility = View.GONE

                        binding.cgstLabel.visibility = View.VISIBLE
                        binding.cgstRsTv.visibility = View.VISIBLE
                        binding.cgstTextAmount.visibility = View.VISIBLE

                        binding.sgstLabel.visibility = View.VISIBLE
                        binding.sgstRsTv.visibility = View.VISIBLE
                        binding.sgstTextAmount.visibility = View.VISIBLE
                    } else {
                        binding.igstLabel.text = getString(R.string.igst)
                        binding.igstLabel.visibility = View.VISIBLE
                        binding.igstRsTv.visibility = View.VISIBLE
                        binding.igstTextAmount.visibility = View.VISIBLE

                        binding.cgstLabel.visibility = View.GONE
                        binding.cgstRsTv.visibility = View.GONE
                        binding.cgstTextAmount.visibility = View.GONE

                        binding.sgstLabel.visibility = View.GONE
                        binding.sgstRsTv.visibility = View.GONE
                        binding.sgstTextAmount.visibility = View.GONE
                    }
                } else {
                    // Without both states the igst views are reused as a generic "tax amount" row.
                    binding.igstLabel.text = getString(R.string.tax_amount)
                    binding.igstLabel.visibility = View.VISIBLE
                    binding.igstRsTv.visibility = View.VISIBLE
                    binding.igstTextAmount.visibility = View.VISIBLE

                    binding.cgstLabel.visibility = View.GONE
                    binding.cgstRsTv.visibility = View.GONE
                    binding.cgstTextAmount.visibility = View.GONE

                    binding.sgstLabel.visibility = View.GONE
                    binding.sgstRsTv.visibility = View.GONE
                    binding.sgstTextAmount.visibility = View.GONE
                }
            }
        } else {
            // Without tax only the request's stored total is shown again.
            val totalAmount = editExpenseRequest.total_amount
            setTotalAmount(totalAmount = totalAmount)
        }
    }

    /**
     * A zero total hides the total row, but its text is still updated, so it is correct when shown
     * again.
     */
    fun setTotalAmount(totalAmount: Double) {
        if (totalAmount == 0.0) {
            binding.totalAmountTv.visibility = View.GONE
            binding.totalAmountRsTv.visibility = View.GONE
            binding.totalAmountTitleTv.visibility = View.GONE
        } else {
            binding.totalAmountTv.visibility = View.VISIBLE
            binding.totalAmountRsTv.visibility = View.VISIBLE
            binding.totalAmountTitleTv.visibility = View.VISIBLE
        }
        binding.totalAmountTv.text = SwipeUtils.formatAmountText(totalAmount)
    }


    /**
     * Switches to the general loading state: the animation and empty text are hidden, the loading
     * animation is sized to 100dp, and progressLayout is shown.
     */
    fun showLoader() {
        binding.loadingAnimation.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.loadingAnimation.setAnimation(R.raw.loading)
        val layoutParams: ViewGroup.LayoutParams = binding.loadingAnimation.layoutParams
        // dp values are converted to pixels for the current screen; at density 2.0, 100dp gives
        // 200 pixels.
        layoutParams.width =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f,
                resources.displayMetrics,
            ).toInt()
        layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                resources.displayMetrics,
            ).toInt()
        binding.loadingAnimation.layoutParams = layoutParams
        binding.progressLayout.visibility = View.VISIBLE
    }

    /**
     * Shown while a receipt PDF is built: a 300dp animation with its text is visible and
     * progressLayout is hidden.
     */
    fun showPdfGenerating() {
        binding.loadingAnimation.setAnimation(R.raw.pdf_generate)
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.emptyText.visibility = View.VISIBLE

        val layoutParams: ViewGroup.LayoutParams = binding.loadingAnimation.layoutParams
        layoutParams.width =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f,
                resources.displayMetrics,
            ).toInt()
        layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                resources.displayMetrics,
            ).toInt()
        binding.loadingAnimation.layoutParams = layoutParams
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * Shown on childFragmentManager, whose result listeners were registered in onCreate.
     */
    fun showTdsBottomSheet() {
        val addDiscountBottomSheetFragment =
            SelectTDSBottomSheetFragment.newInstance(0)
        addDiscountBottomSheetFragment.show(
            childFragmentManager,
            addDiscountBottomSheetFragment.tag,
        )
    }

    /**
     * Copies the form fields into the shared request and submits it; the spinner shows and the
     * button is disabled until cancelResult or errorState re-enables it.
     */
    fun updateExpense() {
        binding.progressBarUpdate.visibility = View.VISIBLE
        binding.updateExpenseBtn.isEnabled = false
        logFragmentEvent(this, "updateExpense called")
        // Restores the loaded serial number in the request before sending.
        editExpenseRequest.serial_number = serialNumber
        editExpenseRequest.supplier_invoice_serial_number = binding.invoiceEdit.text
        editExpenseRequest.description = binding.quantityEdit.text.toString()
        if (editExpenseRequest.with_tax == 0) {
            val amountText = binding.expenseAmount.text
            if (!amountText.isNullOrEmpty()) {
                // Text that does not parse, such as "abc", keeps the previous total_amount instead
                // of sending zero.
                amountText.toDoubleOrNull()?.let { editExpenseRequest.total_amount = it }
            }
        }
        // The view model sends the attachments of its expenseList: the form's list (the expense's own, as the
        // attachments screen holds them, with any added).
        updateExpenseViewModel.expenseList.value = sharedViewModel.attachments.value
        updateExpenseViewModel.updateExpense(editExpenseRequest)
        // The view model posts the update's outcome into cancelResult; the observer set in onViewCreated
        // leaves the screen on success and re-enables the button on failure.
    }


    /**
     * Sends the screen name and the method message to the application's fragment logger; it is
     * skipped while detached, and the application context must be a SwipeApplication.
     */
    private fun logFragmentEvent(fragment: UpdateExpenseFragment, message: String) {
        val params = Bundle().apply {
            putString("fragment_name", "update_expense_fragment")
            putString("fragment_method", message)
            putString("fragment_method_parameter", "None")
        }
        if (fragment.activity != null) {
            (fragment.activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

    /**
     * Opens the item sheet for the tapped row with its position, the request's amount type and the
     * vendor's billing state ("" when none or on failure), passing docType as an argument.
     */
    override fun expenseItemClicked(position: Int) {
        val item = expenseItems[position]
        // Open AddEditExpenseItemBottomSheet
        val bottomSheetFragmentManager = childFragmentManager
        val bottomSheetFragment: AddEditNewExpenseItemBottomSheet =
            AddEditNewExpenseItemBottomSheet().apply {
                arguments = bundleOf("docType" to docType)
            }
        addEditNewExpenseItemBottomSheet = bottomSheetFragment
        bottomSheetFragment.setExpenseItem(
            item,
            position,
            editExpenseRequest.amount_type,
            try {
                SwipeUtils.obtainViewModel(requireActivity()).vendorPair.value?.first?.billing?.state
                    ?: ""
            } catch (e: Exception) {
                ""
            },
        )
        // The sheet is shown on childFragmentManager, so its results reach the listeners
        // registered in onCreate.
        bottomSheetFragment.show(bottomSheetFragmentManager, tag)
        // Totals are recomputed right away, before the sheet returns any edit.
        updatePrices(expenseItemAdapter.b)
    }

    override fun expenseItemRemoved(position: Int) {
        // On an empty list nothing is removed, but totals are still recomputed.
        if (expenseItems.isNotEmpty()) {
            expenseItems.removeAt(position)
            expenseItemAdapter.notifyItemRemoved(position)
            // Rows after the removed one are rebound because their indices shift down by one.
            expenseItemAdapter.notifyItemRangeChanged(position, expenseItems.size - position)
        }
        updatePrices(expenseItemAdapter.b)
    }


    override fun onChildSelected(mode: String) {
    }

    // Waits briefly so the list is updated before the last item is opened for editing.
    private suspend fun expenseItemAddDelayed() {
        try {
            // If the fragment is destroyed during the wait, lifecycleScope cancels this coroutine,
            // delay throws, and the method returns without opening anything.
            delay(100)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return
        }
        try {
            // Opens the last row, which is the blank item just added.
            expenseItemClicked(position = expenseItems.size - 1)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun onItemClick(data: TDSResponse.TDSData) {
        // The label reads "<tax>% <section> <name>".
        binding.tdsName.text = "${data.tax}% ${data.section} ${data.name}"
        var amount = 0.0
        try {
            // The TDS base depends on apply_on: "net_amount" sums the items' net amounts, and any
            // other value sums their total amounts.
            if (data.apply_on == "net_amount") {
                amount = expenseItemAdapter.b.sumOf {
                    it.net_amount
                }
            } else {
                amount = expenseItemAdapter.b.sumOf {
                    it.total_amount
                }
            }
        } catch (e: Exception) {
            amount = 0.0
        }
        // Example: tax 2 on net amounts summing to 150 gives 3.0, shown as "3.00"; on totals
        // summing to 177 it gives 3.54.
        val tdsValue = data.tax / 100 * amount
        // DecimalFormat uses the default locale's symbols, so the decimal separator can differ by
        // device.
        val format: NumberFormat = DecimalFormat("0.00")
        binding.tdsAmountTv.text = format.format(tdsValue).toString()
        // The chosen TDS and its computed amount are stored in the request only when tds_details
        // is not null.
        editExpenseRequest.tds_details?.apply {
            apply_on = data.apply_on
            section = data.section
            tax = data.tax
            tdsAmount = tdsValue
            tds_id = data.tds_id
            name = data.name
        }
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the binding exists, so visibility is only synced once it is set.
        if (this::binding.isInitialized) {
            if (binding.reimbursableSwitch.c) {
                binding.attachmentCard.visibility = View.VISIBLE
            } else {
                binding.attachmentCard.visibility = View.GONE
            }
        }
    }

    /**
     * Saves the typed invoice number, description and no-tax amount into the shared request, so
     * they are kept while the user is on the vendor, attachment or other screens.
     */
    override fun onPause() {
        super.onPause()
        editExpenseRequest.supplier_invoice_serial_number = binding.invoiceEdit.text
        editExpenseRequest.description = binding.quantityEdit.text.toString()
        if (editExpenseRequest.with_tax == 0) {
            if (binding.expenseAmount.editText.text.toString().isNotEmpty()) {
                // Unparseable text leaves the stored total unchanged.
                binding.expenseAmount.editText.text.toString().toDoubleOrNull()?.let { editExpenseRequest.total_amount = it }
            }
        }
    }

    /**
     * Builds the receipt PDF on the IO dispatcher, then opens the PDF viewer on the main thread if
     * the fragment is still visible.
     */
    private fun downloadReceipt(viewExpenseModel: ViewExpenseModel) {
        lifecycleScope.launch(Dispatchers.IO) {
            // No builder is created while detached, and the null result then skips navigation.
            val builder = activity?.let { ExpenseBuilder(it) }
            // A new model is made from the four fields the PDF builder uses.
            val model = ViewExpenseModel(
                viewExpenseModel.company_details,
                viewExpenseModel.expense_details,
                viewExpenseModel.success,
                viewExpenseModel.user_details,
            )
            val result = builder?.generatePaymentAcknowledgementPDF(
                model,
                false,
                if (docType == "indirect_income") "INDIRECT INCOME RECEIPT" else "EXPENSE RECEIPT",
            )
            if (builder != null && result != null && isVisible) {
                val bundle = Bundle()
                // The receipt model is stored on the activity view model before navigating to the
                // viewer.
                SwipeUtils.obtainViewModel(requireActivity()).expenseReceipt = model
                // The viewer's type and title stay those of an expense receipt whatever the
                // docType.
                bundle.putString("type", "EXPENSE RECEIPT")
                bundle.putString("title", "Expense Receipt")
                bundle.putString("downloadPath", builder.outPath)
                lifecycleScope.launch(Dispatchers.Main) {
                    // Visibility is checked again on the main thread, because the fragment can be
                    // hidden while the PDF is built.
                    if (isVisible) {
                        findNavController().navigate(
                            R.id.action_updateExpenseFragment_to_downloadedPDFViewer,
                            bundle,
                            null,
                            null,
                        )
                        // After navigating, the animation switches back to the loading state.
                        showLoader()
                    }
                }
            }
        }
    }
}
