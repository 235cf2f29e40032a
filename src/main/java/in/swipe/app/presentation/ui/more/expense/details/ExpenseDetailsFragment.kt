/*
 * Shows one expense or indirect income document and carries out its actions. onCreate reads
 * serial_number, doc_type and doc_count from the arguments; onResume asks UpdateExpenseViewModel
 * for the document again each time; the observers added in onViewCreated fill the views and the
 * action bar from the reply. View PDF and payment taps go through PaymentViewModel. The PDF bytes
 * that come back are written to a file in the app's external files directory, then the fragment
 * navigates to the PDF viewer. Cancel and delete are confirmed in a dialog that posts a "result"
 * fragment result, and the listener registered in onCreate turns it into the view-model call.
 */
package `in`.swipe.app.presentation.ui.more.expense.details

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.ExceptionConverter
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.Je.x
import com.google.gson.Gson
import com.microsoft.clarity.jf.DetailsPaymentsListener
import com.microsoft.clarity.ki.i
import com.microsoft.clarity.yf.l
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.GetExpenseReceiptPDF
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.PaymentModes
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.LoadingState.Status
import `in`.swipe.app.databinding.FragmentExpenseDetailsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.ledger.PaymentViewModel
import `in`.swipe.app.presentation.ui.more.expense.update.UpdateExpenseViewModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the listener for the payment-mode adapter and the action-bar adapter, so
 * taps come back here through q0, x0 and I0.
 */
class ExpenseDetailsFragment : Fragment(), DetailsPaymentsListener, com.microsoft.clarity.jf.DetailsActionListener, o {

    private lateinit var binding: FragmentExpenseDetailsLayoutBinding
    private lateinit var paymentModeAdapter: l
    private lateinit var bottomAdapter: com.microsoft.clarity.jf.DetailsActionsAdapter
    /**
     * The last expense handleEditResult accepted; null until the first load, so edit and receipt
     * paths that need it do nothing before then.
     */
    private var expenseModel: ViewExpenseModel? = null
    /**
     * Empty until onCreate copies it from the arguments; every request and cancel or delete call
     * sends it as the document key.
     */
    private var serialNumber = ""
    /**
     * Sent with every request, and the value "indirect_income" switches toolbar, file-viewer type
     * and title labels from expense to indirect income.
     */
    private var docType = ""
    /**
     * Only passed on to the activity history screen.
     */
    private var docCount = 0
    /**
     * Read once when the fragment is constructed; q0 compares it with 1.
     */
    private val paymentsAccess = com.microsoft.clarity.Fd.b.getPaymentsAccess()
    /**
     * Payment status of the last loaded expense, set in handleEditResult before addRecordPayment
     * reads it.
     */
    private var status = ""
    /**
     * Koin supplies the three view models; their LiveData is observed against viewLifecycleOwner,
     * so observers end with the view.
     */
    private val expenseViewModel by viewModel<UpdateExpenseViewModel>()
    private val ledgerViewModel by viewModel<PaymentViewModel>()
    private val documentViewModel by viewModel<DocumentViewModel2>()

    /**
     * Must run after onCreateView, because the handlers write into binding and into the adapters
     * created there.
     */
    private fun addHandlerCallbacks() {
        expenseViewModel.editResult.observe(viewLifecycleOwner, ::handleEditResult)
        expenseViewModel.successState.observe(viewLifecycleOwner, ::handleConvertedResult)
        expenseViewModel.errorState.observe(viewLifecycleOwner, ::handleErrorState)
        expenseViewModel.loadingState.observe(viewLifecycleOwner, ::handleLoadingState)
        // The receipt's PDF (View PDF) is written to a file and opened in the viewer, once: the view model keeps it
        // while the viewer is open, and the details' new view would open it again on the way back.
        ledgerViewModel.refundState.observe(viewLifecycleOwner) { pdf ->
            val model = expenseModel
            if (isVisible && pdf != null && model != null) {
                ledgerViewModel.refundState.value = null
                // File writing and navigation preparation run off the main thread;
                // downloadWebReceiptPdf switches back to Main itself before touching views.
                lifecycleScope.launch(Dispatchers.IO) {
                    downloadWebReceiptPdf(viewExpenseModel = model, pdfModel = pdf)
                }
            }
        }
    }

    /**
     * editResult holds the expense getViewExpense loaded: it is shown with its actions.
     */
    private fun handleEditResult(it: Any?) {
        // Any other type in editResult is ignored, as is a reply that arrives while the fragment
        // is not visible.
        val model = it as? ViewExpenseModel ?: return
        if (!isVisible) return
        expenseModel = model
        // An expense without details is stored in expenseModel but leaves the screen and the
        // loader as they were.
        val details = model.expense_details ?: return
        // Stored before addRecordPayment, which reads it to decide whether the record-payment
        // action is offered.
        status = details.payment_status
        // The title comes from the argument docType, not from the reply.
        binding.toolbar.title = if (docType == "indirect_income") "Indirect Income" else "Expense"
        binding.invoiceSerialNumberText.text = details.serial_number
        binding.statusInv.text = details.payment_status
        binding.categoryText.text = details.category
        // An empty document_date_string falls back to expense_date; for example "" with
        // expense_date "12-03" shows "12-03".
        binding.detailsDateText.text = details.document_date_string.ifEmpty { details.expense_date }
        binding.amountText.text = SwipeUtils.formatAmount(details.total_amount)
        binding.descriptionText.text = details.description
        // Clearing before adding means the reload on every onResume replaces the payments held in
        // b_4 instead of appending them again.
        paymentModeAdapter.b_4.clear()
        paymentModeAdapter.b_4.addAll(details.payments)
        paymentModeAdapter.notifyDataSetChanged()
        // Runs after expenseModel is set, so it sees the payments of this load.
        updatePaymentVisibility()
        bottomAdapter.e(
            listOf(
                getString(R.string.view_pdf), getString(R.string.edit), getString(R.string.cancel), getString(R.string.delete),
                getString(R.string.activity)
            )
        )
        // Any status other than "paid" (such as "unpaid" or "partially paid") passes here, and
        // addRecordPayment then also skips "cancelled".
        if (details.payment_status != "paid") addRecordPayment()
        // The loader that handleLoadingState shows for RUNNING is only hidden here or on a
        // failure.
        binding.progressBar.visibility = View.GONE
        binding.main.visibility = View.VISIBLE
    }

    /**
     * The cancel reply (successState): a cancelled expense returns to the previous screen.
     */
    private fun handleConvertedResult(it: Any?) {
        // Only GenericResponse replies are handled; the screen is restored first so a failure
        // toast appears over the content.
        val response = it as? GenericResponse ?: return
        if (isVisible) {
            binding.progressBar.visibility = View.GONE
            binding.main.visibility = View.VISIBLE
            if (response.success) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The delete reply (errorState): a deleted expense returns to the previous screen as a cancelled one does.
     */
    private fun handleErrorState(it: Any?) = handleConvertedResult(it)

    /**
     * A running load hides the content behind the progress bar; a failed one restores the content.
     */
    private fun handleLoadingState(state: LoadingState?) {
        // Statuses other than FAILED and RUNNING change nothing, so a finished load keeps the
        // loader up until handleEditResult hides it.
        if (state == null || !isVisible) return
        when (state.status) {
            Status.FAILED -> {
                binding.progressBar.visibility = View.GONE
                // Also resets the loader to its small loading animation and hides the loading text
                // a PDF request may have shown.
                showErrorState()
                binding.main.visibility = View.VISIBLE
            }

            // Hiding main keeps the old values from being tapped while a new copy loads.
            Status.RUNNING -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.main.visibility = View.GONE
            }

            else -> Unit
        }
    }

    /**
     * With paymentsAccess equal to 1, the tapped payment's receipt opens (the edit sheet is not in the build).
     * Otherwise the dialog from i.c() is shown instead.
     */
    override fun q0(mode: PaymentModes) {
        if (paymentsAccess == 1) {
            // The ledger's payment sheet (EditLedgerPaymentBottomSheetFragment) is not in the build yet: the
            // tapped payment shows its receipt.
            x0(mode)
        } else {
            val makeEdit = i.c()
            makeEdit.X0(childFragmentManager)
        }
    }

    /**
     * Asks for the tapped payment's receipt by its serial number, then waits on paymentState for
     * the reply.
     */
    override fun x0(mode: PaymentModes) {
        var request: SerialNumberRequest? = SerialNumberRequest(serial_number = mode.serial_number)
        ledgerViewModel.getPaymentDetailsReceipt(request!!)
        // The big PDF animation replaces the content until the reply or an error arrives.
        showPdfLoading()
        try {
            // Each tap adds a fresh observer; removing earlier ones first keeps one reply from
            // starting several downloads after repeated taps.
            ledgerViewModel.paymentState.removeObservers(viewLifecycleOwner)
            ledgerViewModel.paymentState.observe(viewLifecycleOwner) {
                if (isVisible) {
                    // A null value only hides the loader, with no message.
                    if (it == null) {
                        binding.progressBar.visibility = View.GONE
                        return@observe
                    }

                    // A receipt without its PDF failed.
                    if (it.pdf == null) {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(
                            context,
                            "Something went wrong. Please try again",
                            Toast.LENGTH_LONG
                        ).show()
                        request = null
                        return@observe
                    }

                    // The file is built from the loaded expense together with the payment's PDF;
                    // without a loaded expense no file is written.
                    expenseModel?.let { model ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            downloadWebReceiptPdf(
                                viewExpenseModel = model,
                                pdfModel = it
                            )
                        }
                    }
                    request = null
                }
            }
        } catch (e: Exception) {
            showErrorState()
        }
    }

    /**
     * Suspends; callers launch it on Dispatchers.IO and it uses withContext(Main) for every view
     * change.
     */
    private suspend fun downloadWebReceiptPdf(
        viewExpenseModel: ViewExpenseModel,
        pdfModel: GetPDFModel
    ) {
        var path = ""
        // A fresh ViewExpenseModel with the same four fields is handed to the viewer, not the
        // instance held in expenseModel.
        val updatedModel = ViewExpenseModel(
            company_details = viewExpenseModel.company_details,
            expense_details = viewExpenseModel.expense_details,
            success = viewExpenseModel.success,
            user_details = viewExpenseModel.user_details,
        )

        // A null or zero-length pdf goes to the else branch, which only hides the loader and shows
        // a toast.
        if (pdfModel.pdf?.isNotEmpty() == true) {
            var uri: Uri? = Uri.EMPTY
            try {
                val newDocType = docType

                // File name: type, number, then shortened user and company names
                val docNumber = updatedModel.expense_details.serial_number
                // The file name starts with type and serial number, e.g. "expense_EXP-12".
                val builder = StringBuilder("${newDocType}_$docNumber")

                val companyDetails = updatedModel.company_details
                val userDetails = updatedModel.user_details

                // Names are added only when both details are present; if both names are empty a
                // lone "_" is left, giving e.g. "expense_EXP_12_.pdf".
                if (companyDetails != null && userDetails != null) {
                    val companyName = companyDetails.company_name
                    val userName = userDetails.name

                    builder.append("_")
                    if (!userName.isNullOrEmpty()) {
                        // A name longer than 10 characters keeps its first 9: "Christopher"
                        // becomes "Christoph", while the 10-letter "Alexandria" is kept whole.
                        if (userName.length > 10) {
                            builder.append(userName.substring(0, 9))
                        } else {
                            builder.append(userName)
                        }
                    }
                    if (!companyName.isNullOrEmpty()) {
                        // The separator between the names appears only when a user name was
                        // written before.
                        if (!userName.isNullOrEmpty()) {
                            builder.append("_")
                        }
                        if (companyName.length > 10) {
                            builder.append(companyName.substring(0, 9))
                        } else {
                            builder.append(companyName)
                        }
                    }
                }

                // Every character outside A–Z, a–z and 0–9 becomes "_":
                // "expense_EXP-12_Christoph_Acme Trad" turns into
                // "expense_EXP_12_Christoph_Acme_Trad.pdf".
                val regex = "[^A-Za-z0-9]".toRegex()
                val input: String = builder.replace(regex, "_")
                val finalFileName = input.replace(oldValue = " ", newValue = "_") + ".pdf"

                // The file goes to the app-specific external files directory, so the same receipt
                // always maps to the same path.
                path = requireContext().getExternalFilesDir(null).toString() + "/" + finalFileName
                val f = File(path)
                // createNewFile returns false when the file already exists; the stream below
                // truncates it, so an earlier receipt's bytes are replaced.
                f.createNewFile()
                try {
                    // A failed write is only logged here, and the method still goes on to build
                    // the URI and open the viewer.
                    val fos = FileOutputStream(path)
                    fos.write(pdfModel.pdf)
                    fos.flush()
                    fos.close()
                } catch (e: IOException) {
                    // Handle exception
                    e.printStackTrace()
                }

                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for this path.
                uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    f
                )
            } catch (e: ExceptionConverter) {
                uri = Uri.EMPTY
            } catch (ex: IOException) {
                uri = Uri.EMPTY
            }

            // The viewer is given the file path in "downloadPath" and the models through the
            // object SwipeUtils.obtainViewModel returns for this activity.
            uri?.let {
                if (isVisible) {
                    val bundle = Bundle()
                    SwipeUtils.obtainViewModel(requireActivity()).expenseReceipt =
                        updatedModel
                    SwipeUtils.obtainViewModel(requireActivity()).pdfModel =
                        pdfModel
                    bundle.putString(
                        "type",
                        if (docType == "indirect_income") "INDIRECT INCOME RECEIPT" else "EXPENSE RECEIPT"
                    )
                    bundle.putString(
                        "title",
                        if (docType == "indirect_income") "Indirect Income Receipt" else "Expense Receipt"
                    )
                    bundle.putString("downloadPath", path)
                    // isVisible is checked again on Main because the user may have left the screen
                    // while the file was written.
                    withContext(Dispatchers.Main) {
                        if (isVisible) {
                            findNavController().navigate(
                                R.id.action_expenseDetailsFragment_to_downloadedPDFViewer,
                                bundle
                            )
                        }
                    }
                }
            }
        } else {
            // Hides the loader and reports the empty PDF on the main thread.
            withContext(Dispatchers.Main) {
                if (isVisible) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        "Something went wrong.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Reads the current paymentState value instead of observing it; a null value ends the call
     * with no message.
     */
    private suspend fun downloadReceiptPdf() {
        val newPaymentBuilder = activity?.let { NewPaymentAckBuilder(it) }
        val paymentModel = ledgerViewModel.paymentState.value
        paymentModel?.let {
            if (it.pdf?.isNotEmpty() == true) {
                // saveInExternalStorage is false, and the viewer's path is read from the builder's
                // outPath, not from the returned value.
                newPaymentBuilder?.generatePaymentAcknowledgementPDF(
                    response = it,
                    saveInExternalStorage = false,
                    type = "Payment Receipt",
                )?.also { path ->
                    if (isVisible) {
                        val bundle = Bundle()
                        SwipeUtils.obtainViewModel(requireActivity()).receiptPdf =
                            paymentModel
                        bundle.putString("type", "Payment Receipt")
                        bundle.putString("title", "Payment Receipt")
                        bundle.putString("downloadPath", newPaymentBuilder?.outPath)
                        withContext(Dispatchers.Main) {
                            if (isVisible) {
                                findNavController().navigate(
                                    R.id.action_expenseDetailsFragment_to_downloadedPDFViewer,
                                    bundle
                                )
                                binding.progressBar.visibility = View.GONE
                            }
                        }
                    }
                } ?: showReceiptError()
            } else {
                showReceiptError()
            }
        }
    }

    /** Hides the loader and tells of the failed receipt, on the main thread (the download runs on IO). */
    private suspend fun showReceiptError() = withContext(Dispatchers.Main) {
        if (isVisible) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                "Something went wrong.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Options are matched by their localized label, so each label here must equal a string given
     * to bottomAdapter.
     */
    override fun I0(option: String) {
        when (option) {
            getString(R.string.view_pdf) -> {
                try {
                    showPdfLoading()
                    // The reply arrives in ledgerViewModel.refundState, whose observer in
                    // addHandlerCallbacks writes and opens the file.
                    ledgerViewModel.getExpenseReceiptPDF(GetExpenseReceiptPDF(documentType = docType, serialNumber = serialNumber))
                } catch (e: Exception) {
                    showErrorState()
                    return
                }
            }
            getString(R.string.edit) -> {
                if (!isVisible) return
                val model = expenseModel ?: return
                // Only an access value of exactly 1 allows editing; any other value, including a
                // missing one, shows the toast.
                val checkAccess = com.microsoft.clarity.Fd.b.getInt("expense_edit_access")
                if(checkAccess == 1) {
                    val bundle = Bundle()
                    bundle.putString(
                        "expense_details", Gson().toJson(model.expense_details!!.getExpenseTransaction())
                    )
                    // The edit screen receives the transaction as JSON under "expense_details" and
                    // the type under "doc_type".
                    bundle.putString("doc_type", docType)
                    findNavController().x(R.id.updateExpenseFragment, bundle)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "You don't have edit access!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            getString(R.string.cancel) -> {
                // Cancel is gated by the delete permission, the same key as delete.
                val deleteAccess = com.microsoft.clarity.Fd.b.getInt("expense_delete_access")
                if (deleteAccess == 1) {
                    // The lambda given to h posts a "result" with type "cancel_expense", which the
                    // listener in onCreate turns into cancelExpense; the one given to i does
                    // nothing.
                    val confirmDialog = i.e()
                    confirmDialog.e = getString(R.string.cancel_expense_confirmation)
                    confirmDialog.i = { }
                    confirmDialog.h = {
                        setFragmentResult(
                            "result",
                            bundleOf("type" to "cancel_expense")
                        )
                    }
                    confirmDialog.X0(childFragmentManager)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_auth,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            getString(R.string.delete) -> {
                // Same flow as cancel, posting "delete_expense" so the listener calls
                // deleteExpense.
                val deleteAccess = com.microsoft.clarity.Fd.b.getInt("expense_delete_access")
                if (deleteAccess == 1) {
                    val confirmDialog = i.e()
                    confirmDialog.e = getString(R.string.delete_expense_warning)
                    confirmDialog.i = { }
                    confirmDialog.h = {
                        setFragmentResult(
                            "result",
                            bundleOf("type" to "delete_expense")
                        )
                    }
                    confirmDialog.X0(childFragmentManager)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_auth,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // This label is only in the bar when addRecordPayment added it.
            getString(R.string.text_record_payment) -> {
                // With no expense loaded, Gson writes the JSON literal "null" under
                // "_expTransaction".
                val bundle = Bundle().apply {
                    putString(
                        "_expTransaction",
                        Gson().toJson(expenseModel?.expense_details)
                    )
                    putString("doc_type", docType)
                }

                findNavController().x(
                    R.id.recordPaymentFragment,
                    bundle
                )
            }

            // The history screen gets the doc_count and doc_type the fragment was opened with.
            getString(R.string.activity) -> {
                val bundle = Bundle().apply {
                    putInt("doc_count", docCount)
                    putString("doc_type", docType)
                }

                findNavController().x(
                    R.id.expenseHistoryList,
                    bundle
                )
            }
        }
    }

    /**
     * Switches the loader to the PDF animation at 300 dp and shows the loading text; on a 2.0
     * density screen that is 600 by 600 pixels.
     */
    private fun showPdfLoading() {
        updatePaymentVisibility()
            binding.progressBar.setAnimation(R.raw.pdf_generate)
            binding.progressBar.visibility = View.VISIBLE
            binding.loadingText.visibility = View.VISIBLE
            val layoutParams = binding.progressBar.layoutParams
            // applyDimension converts dp to pixels for this screen, and toInt truncates any
            // fraction.
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            binding.progressBar.layoutParams = layoutParams
            binding.main.visibility = View.GONE
    }

    /**
     * Undoes showPdfLoading: the loading animation at 100 dp, text hidden, content shown, loader
     * hidden.
     */
    private fun showErrorState() {
            binding.progressBar.visibility = View.GONE
            binding.loadingText.visibility = View.GONE
            binding.progressBar.setAnimation(R.raw.loading)
            val layoutParams = binding.progressBar.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            binding.progressBar.layoutParams = layoutParams
            binding.main.visibility = View.VISIBLE
    }

    /**
     * A cancelled expense never gets the record-payment action, even though handleEditResult calls
     * this for every unpaid status.
     */
    private fun addRecordPayment() {
        if(status != "cancelled") {
            val option = getString(R.string.text_record_payment)
            bottomAdapter.d(0, option)
        }
    }

    /**
     * Removes the option by matching the same localized label that addRecordPayment uses.
     */
    private fun removeRecordPayment() {
        val option = getString(R.string.text_record_payment)
        bottomAdapter.c.remove(option)
        bottomAdapter.e(bottomAdapter.c)
    }

    /**
     * The "payment received" label and the list are hidden together whenever the loaded expense
     * has no payments or none is loaded.
     */
    private fun updatePaymentVisibility() {
        binding.paymentReceivedText.visibility = try {
            if (expenseModel?.expense_details?.payments.isNullOrEmpty()) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            View.GONE
        }

        binding.paymentModeListContainer.visibility = try {
            if (expenseModel?.expense_details?.payments.isNullOrEmpty()) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            View.GONE
        }
    }

    /**
     * Listeners registered with this as owner stay active only while the fragment is at least
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results posted under this key are received and ignored.
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_click", this) { _, _ ->
        }

        // A refresh result reloads the document with the same request that onResume sends.
        childFragmentManager.setFragmentResultListener("edit_ledger_payment_bottom_sheet_fragment_refresh", this) { _, _ ->
            expenseViewModel.getViewExpense(ViewExpenseRequest(serial_number = serialNumber, document_type = docType))
        }
        // The confirmed cancel or delete (posted under "result" by the action bar's dialogs) is carried out here.
        parentFragmentManager.setFragmentResultListener("result", this) { _, result ->
            when (result.getString("type")) {
                "cancel_expense" -> expenseViewModel.cancelExpense(docType, serialNumber)
                "delete_expense" -> expenseViewModel.deleteExpense(docType, serialNumber)
            }
        }
        // The arguments are read here, so the request keys are set before the first onResume.
        arguments?.let {
            serialNumber = it.getString("serial_number", "")
            docType = it.getString("doc_type", "")
            docCount = it.getInt("doc_count", 0)
        }
    }

    /**
     * Creates the binding and both adapters; addHandlerCallbacks in onViewCreated depends on them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpenseDetailsLayoutBinding.inflate(inflater, container, false)

        // Payments are listed vertically; the actions adapter below is laid out as a horizontal
        // bar.
        paymentModeAdapter = l(this)
        binding.paymentModeRecyclerview.adapter = paymentModeAdapter
        binding.paymentModeRecyclerview.layoutManager = LinearLayoutManager(requireContext())

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        bottomAdapter = com.microsoft.clarity.jf.DetailsActionsAdapter(this, requireContext())
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.invoiceCtaContainer.layoutManager = layoutManager
        binding.invoiceCtaContainer.adapter = bottomAdapter

        return binding.root
    }

    /**
     * Reloading on every resume refreshes the screen after returning from edit, record payment or
     * the PDF viewer.
     */
    override fun onResume() {
        super.onResume()
        expenseViewModel.getViewExpense(
            ViewExpenseRequest(
                serial_number = serialNumber,
                document_type = docType
            )
        )
    }


    /**
     * Observers are added per view, so a view recreated on the way back gets a new set bound to
     * its own lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHandlerCallbacks()
    }
}
