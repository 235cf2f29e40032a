package `in`.swipe.app.presentation.ui.document

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.Printable
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.FragmentDocumentListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwo2Inches
import com.mazenrashed.printooth.utilities.Printing
import io.paperdb.Paper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The company's documents of one type (docType, "invoice" unless the arguments' doc_type names another): the
 * documents tab. A tap on a document opens its details, its more button its PDF (drawn with the template the settings
 * chose) in the PDF viewer; with none, the list's empty state shows.
 */
class DocumentListFragment : Fragment(), com.microsoft.clarity.af.DocumentListListener {
    private val shareHelper: com.microsoft.clarity.af.DocumentListAdapter by inject()
    private val printerHelper: com.microsoft.clarity.zf.a by inject()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val documentViewModel: DocumentViewModel2 by viewModel()
    private val splashViewModel: SplashViewModel by viewModel()
    private val documentSettingsViewModel: DocumentSettingsViewModel by viewModel()
    private var printType:String?=null
    lateinit var transaction:InvoiceDetails
    lateinit var binding: FragmentDocumentListBinding
    var docType = "invoice"
    var docTitle = "Invoice"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("doc_type")?.let { docType = it }
        arguments?.getString("doc_title")?.let { docTitle = it }
        // the binding's fields are named by slot: recyclerDocuments is listInvoice, swipeRefresh swipeRefreshLayout,
        // shimmerFrame shimmerLayout, rootLayout addInvoiceLayout (the empty state), extendedFab btnCreate
        shareHelper.c = this
        binding.recyclerDocuments.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDocuments.adapter = shareHelper
        binding.recyclerDocuments.addOnScrollListener(com.microsoft.clarity.af.h0(binding.extendedFab))
        documentViewModel.documentList.observe(viewLifecycleOwner) { list ->
            shareHelper.h(list.filterIsInstance<DocumentListResponse.Transaction>())
            showDocuments()
        }
        documentViewModel.showLoader.observe(viewLifecycleOwner) { showDocuments() }
        documentViewModel.documentDetails.observe(viewLifecycleOwner) { details ->
            if (details is InvoiceDetailsResponse) {
                documentViewModel.documentDetails.postValue(null)
                transaction = details.invoice_details
                openPdf()
            }
        }
        binding.swipeRefresh.setOnRefreshListener { loadDocuments() }
        binding.extendedFab.setOnClickListener {
            // the transactions tab's Purchases list ("bills") creates a purchase
            val bills = docType == "bills"
            findNavController().navigate(R.id.createDocumentFragment, Bundle().apply {
                putString("doc_type", if (bills) "purchase" else docType)
                putString("doc_title", if (bills) "Purchase" else docTitle)
            })
        }
        loadDocuments()
    }

    private fun loadDocuments() {
        documentViewModel.pageIndex = 0
        documentViewModel.getDocumentLists(docType)
    }

    /** The shimmer while the list loads; then the documents, or the empty state when there are none. */
    private fun showDocuments() {
        val loading = documentViewModel.showLoader.value == true
        val empty = shareHelper.itemCount == 0
        binding.shimmerFrame.visibility = if (loading) View.VISIBLE else View.GONE
        binding.rootLayout.visibility = if (!loading && empty) View.VISIBLE else View.GONE
        binding.swipeRefresh.visibility = if (!loading && empty) View.GONE else View.VISIBLE
        if (!loading) binding.swipeRefresh.isRefreshing = false
    }

    /** Opens the document's details. */
    override fun k(transaction: DocumentListResponse.Transaction) {
        findNavController().navigate(R.id.docDetailsFragment, Bundle().apply {
            putInt("convert_count", transaction.convert_count)
            putString("doc_hash_key", transaction.new_hash_id)
            putString("doc_type", docType)
            putString("doc_title", docTitle)
            putBoolean("ListNav", true)
            putInt("doc_count", transaction.doc_count)
        })
    }

    /** Loads the document (its details, as the PDF templates read them); the observer above then opens its PDF. */
    override fun f(transaction: DocumentListResponse.Transaction) {
        documentViewModel.getDocumentDetails(DocumentDetailsRequest(documentType = docType, newHashId = transaction.new_hash_id))
    }

    /** The PDF of the loaded document (the customer's copy, or the challan) in the PDF viewer. */
    private fun openPdf() = lifecycleScope.launch(Dispatchers.IO) {
        val file = Ref.ObjectRef<Uri>().apply { element = Uri.EMPTY }
        loadEmailFilePdf(if (docType == "delivery_challan") "DELIVERY CHALLAN" else "Customer", file)
        withContext(Dispatchers.Main) {
            if (file.element != Uri.EMPTY && isVisible) {
                findNavController().navigate(
                    R.id.downloadedPDFViewer,
                    bundleOf("file" to file.element, "type" to docTitle, "title" to "$docTitle #${transaction.serial_number}")
                )
            }
        }
    }

    fun printScannedDocument(){
        // Pick the thermal layout from the saved theme and paper width
        val printBuilder: com.microsoft.clarity.yi.c = if (com.microsoft.clarity.Fd.a.getString(
                "thermal_print_theme",
                "thermal_print_default_theme"
            ) == "thermal_print_default_theme"
        ) {
            // The default theme wins whatever the paper width; the width is only checked for other
            // themes.
            PrintToothPosBuilder(requireActivity())
        } else if (com.microsoft.clarity.Fd.a.getString(
                "POS_PRINTER_WIDTH",
                "twoInches"
            ) == "twoInches"
        ) {
            PrintToothTemplateTwo2Inches(requireContext())
        } else {
            PrintToothPosBuilderTwo(requireActivity())
        }
        val printables = ArrayList<Printable>()
        // The builder fills the list; transaction must be set first or reading it throws.
        printBuilder.a(transaction, printables, printType.orEmpty())
        // The manager lives in a shared static field, so it is built once and later prints reuse
        // it along with the printer it was built for.
        var printerManager: Printing? = com.microsoft.clarity.j9.d.c_3
        if (printerManager == null) {
            val printerConnection = com.microsoft.clarity.ic.a()
            // With no paired printer saved, this throws before anything is printed, and the caller
            // has to handle it.
            val printer = Paper.book().read<PairedPrinter>("paired printer", null)
                ?: throw IllegalStateException("No paired printer saved, Save one and retry!!")
            // Throws if the shared application was never set.
            val application = com.microsoft.clarity.j9.d.b_4
                ?: throw IllegalStateException("You must call Printooth.init()")
            printerManager = Printing(
                printerConnection,
                printer, application
            )
            com.microsoft.clarity.j9.d.c_3 = printerManager
        }
        printerManager.print(printables)
    }

    private fun showThermalPrintError(
        progressDialog: com.microsoft.clarity.ki.i,
        it: EscPosConnectionException
    ) {
        // The dialogs are only touched while the fragment is visible.
        if (isVisible) {
            progressDialog.dismiss()
            // With no activity, a null dialog is passed.
            SwipeUtils.showResponseDialog(
                activity?.let { it1 ->
                    Dialog(
                        it1
                    )
                }, false,
                it.localizedMessage
            )
        }
    }

    /** The network check of checkInternetSpeed, and the time it last measured ("error" when it failed). */
    val trafficTracker = `in`.swipe.app.presentation.ui.utils.traffic.TrafficUtils()
    var loadTimeLabel = "0 ms"

    /** The company's Google review place id, and the review line the share messages carry. */
    var reviewPlaceId: String? = com.microsoft.clarity.Fd.b.getString("place_id")
    var reviewText: String = ""

    /** The review place id the thermal receipt prints (ThermalPrintJob). */
    val copies: String get() = reviewPlaceId.orEmpty()

    /** The scope the share job posts its notices on. */
    val scope get() = lifecycleScope

    /** The list's shimmer while the documents load again (after a print). */
    fun showLoadingAnimation() {
        binding.shimmerFrame.visibility = View.VISIBLE
        loadDocuments()
    }

    /** The name a document type goes by in a share message ("Invoice", "Purchase", ...). */
    fun getDocumentTypeName(docType: String): String =
        swipe.core.models.enums.DocumentType.entries.firstOrNull { it.key == docType }?.documentTitle ?: docTitle
}

/** The thermal print started from the print sheet (DocumentActionHandler2): ThermalPrintJob on the first printer. */
class `DocumentListFragment$thermalPrint$1$1`(
    private val fragment: DocumentListFragment, private val connection: BluetoothPrintersConnections,
    private val dialog: com.microsoft.clarity.ki.i, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ThermalPrintJob(fragment, connection, dialog).run()
    }
}

/** A printer paired from the scan (ScanResultCallback): the document prints on it. */
class `DocumentListFragment$scanningActivityResultLauncher$1$1`(
    private val fragment: DocumentListFragment, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.printScannedDocument()
    }
}
