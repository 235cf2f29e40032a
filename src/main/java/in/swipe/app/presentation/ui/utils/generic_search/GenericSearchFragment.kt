/*
 * A single fragment runs four searches: documents such as invoices, customers, vendors and
 * products, picked by the SEARCH_TYPE argument and kept in searchType. onCreate reads the
 * arguments and registers fragment-result listeners, onCreateView inflates the binding, and
 * onViewCreated wires the adapter, the text and scroll listeners and the LiveData observers for
 * the chosen type. Typed text goes to the matching view model through searchDocuments,
 * searchCustomers, searchVendors or searchProducts, and results come back through the observers.
 * Row callbacks then act on the document the user picked, held in currentTransaction, docHashKey
 * and docType: menus, delete and restore dialogs, payment requests, conversions, printing and
 * navigation. These callbacks need binding and navController, so they only work after
 * onViewCreated.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.google.gson.Gson
import com.mazenrashed.printooth.ui.ScanningActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.Subcategory
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.PhonePeCollectResponse
import `in`.swipe.app.data.model.responses.searchProducts
import `in`.swipe.app.databinding.FragmentGenericSearchLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.CustomerAdapter
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import `in`.swipe.app.presentation.ui.vendors.VendorAdapter
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides being a Fragment it implements seven listener interfaces, so the adapters and sheets it
 * builds can call back into it. documentAdapter.c, productAdapter.b_4, the CustomerAdapter and the
 * sf.i tab adapter are each handed this fragment.
 */
class GenericSearchFragment :
    Fragment(), com.microsoft.clarity.Eh.K, com.microsoft.clarity.af.DocumentListListener, com.microsoft.clarity.ki.DocumentListListener,
    com.microsoft.clarity.Ue.i, com.microsoft.clarity.Hf.o, com.microsoft.clarity.sf.h,
    com.microsoft.clarity.Bi.ScannerListener {

    var isBluetoothPrinterReady = false
    var pendingPhoneNumber: String? = null
    var lastSearchQuery: String? = null
    var lastSearchText: String? = null
    var showNewEInvoiceFlow = false
    var serialNumber: String? = null
    /**
     * Taken from transaction.doc_count in Q and sent as "doc_count" when goToCreateInvoiceFragment
     * navigates.
     */
    var docCount = 0
    /**
     * The document filter code: 0 is All Transactions, 1 Paid, 3 Pending, 4 Cancelled and 5
     * Drafts. It comes from the arguments, is copied into documentViewModel.filterType before each
     * fetch, and navigateBack hands it to the previous screen.
     */
    var selectedCategory = 0
    /**
     * Set to the wall-clock millis each time generatePdf starts a download.
     */
    var lastRefreshTime: Long = 0
    var bottomSheetDialog: com.microsoft.clarity.ki.DocumentListBottomSheet? = null
    lateinit var phonePeCollectResponse: PhonePeCollectResponse
    /**
     * J stores the tapped row's position here before it shows the delete confirmation.
     */
    var transactionPosition: Int = 0
    var selectedTransaction: DocumentListResponse.Transaction? = null
    /**
     * Assigned in onViewCreated from the activity's nav host. openDocument,
     * goToCreateInvoiceFragment, k and r0 use it, so they must not run before the view exists.
     */
    lateinit var navController: NavController
    /**
     * Kept so showFeaturePlanBottomSheet can dismiss a visible sheet before it shows a new one.
     */
    var featurePlanSheet: FeaturePlanBottomSheet? = null
    /**
     * Set true by every convert branch of handleMenuAction and sent as "doc_convert" to the create
     * screen.
     */
    var isConvertingDocument: Boolean = false

    // --- State ---
    var currentTransaction: DocumentListResponse.Transaction? = null
    /**
     * lateinit. generatePdf reads it inside a try block, so an unassigned value falls back to the
     * generic customer or vendor name.
     */
    lateinit var invoiceDetails: InvoiceDetails

    /** The document printed, shared or mailed (invoiceDetails), as the search screen's print and share jobs name it. */
    val transaction: InvoiceDetails
        get() = invoiceDetails

    /**
     * Assigned in onCreateView; every view access goes through it, so it cannot be touched before
     * then.
     */
    lateinit var binding: FragmentGenericSearchLayoutBinding
    /**
     * True while the Drafts tab is chosen (see s). openDocument then sends the user to the create
     * screen and not to the document screen.
     */
    var isDraftsFilter = false
    /**
     * Built only for the invoice search type, so it stays null for the others and s reaches it
     * with a safe call.
     */
    var subcategoryAdapter: com.microsoft.clarity.sf.i? = null
    var transactionIndex: Int = 0
    /**
     * lateinit and assigned only in the product branch of onViewCreated; D and v use it, so they
     * must not be called for the other search types.
     */
    lateinit var productAdapter: com.microsoft.clarity.Eh.L
    var customerAdapter: CustomerAdapter? = null
    var vendorAdapter: VendorAdapter? = null
    var pendingRunnable: Runnable? = null
    /**
     * Each search branch creates it on the current thread's looper. Looper.myLooper() returns null
     * on a thread without a looper, and then the handler stays null.
     */
    var handler: Handler? = null
    var fromPaymentTimeline: Boolean = false

    /**
     * A single Bundle built on first use and reused by openDocument, k and r0. Keys written by one
     * call stay for the next, and each call overwrites only the keys it sets.
     */
    val docBundle: Bundle by lazy {
        Bundle()
    }

    /**
     * Both are resolved lazily through Koin: the view model is scoped to this fragment, and the
     * adapter is injected on first access.
     */
    val documentViewModel: DocumentViewModel2 by viewModel()
    val documentAdapter: com.microsoft.clarity.af.DocumentListAdapter by inject()

    /**
     * These property initialisers read the access flags once, when the fragment is constructed, so
     * searchProducts, searchCustomers and searchVendors see those values for the fragment's whole
     * life. D, by contrast, reads the products flag afresh.
     */
    val productsAccess = com.microsoft.clarity.Fd.b.getProductsAccess()
    val customersAccess = com.microsoft.clarity.Fd.b.getCustomersAccess()
    val vendorsAccess = com.microsoft.clarity.Fd.b.getVendorsAccess()

    val productViewModel: AllProductsViewModel by viewModel()
    val customerViewModel: CustomersViewModel by viewModel()
    val vendorViewModel: VendorsViewModel by viewModel()

    /**
     * Chooses the branch in onViewCreated, startShimmer and stopShimmer. A value that matches no
     * branch there leaves the list without an adapter.
     */
    var searchType: String = "SEARCH_TYPE_INVOICE"
    /**
     * The list type passed to fetchData. s switches it between "draft" and the type Je.O.n derives
     * from docTitle.
     */
    var docType: String = "invoice"
    var docTitle: String = "Invoice"
    var pendingSearch = ""
    var pendingTitle = ""
    var pendingSubtitle = ""
    var isSearchEnabled = true
    var fromScreen: String = ""
    var defaultShareChannel: String = "whatsApp"
    var docHashKey: String = ""
    var invoiceType: String = ""
    var canShowEInvoice = true
    /**
     * The per-document-type ceiling for the e-invoice action, fixed in onCreate. m0 derives
     * canShowEInvoice from it for each document.
     */
    private var eInvoiceAllowed = true
    var canCancelInvoice = true
    var convertFromType: String = ""
    var convertToType: String = ""
    var conversionFactor: Double = 1.0
    var currencySymbol: String = "\u20b9"
    /**
     * Stays -1 only when there are no arguments. Bundle.getInt without a default returns 0 when
     * "selected_warehouse" is absent, so an arguments bundle without that key sets it to 0. The
     * product branch copies it into productViewModel.selectedCategoryId.
     */
    var warehouseId: Int = -1
    /**
     * Compose state read inside the content set by M0. Changing its value recomposes that content,
     * so the spinner can be removed by setting it to false without calling setContent again.
     */
    val loadingState = mutableStateOf(false)

    /**
     * The activity-result launchers are registered in field initialisers because
     * registerForActivityResult must be called before the fragment reaches CREATED. Each one
     * passes its result to mi.a, or to ScannerResultCallback, built with this fragment and its own
     * number.
     */
    val bluetoothEnableLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { com.microsoft.clarity.mi.a(this, 18).onActivityResult(it) }
    val contactsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { com.microsoft.clarity.mi.a(this, 1).onActivityResult(it) }
    val scannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ScannerResultCallback(this)
    )

    /**
     * Both are read from preferences in onCreate and parsed by generatePdf into the invoice-type
     * list of the PDF request.
     */
    var salesDefaultInvoiceTypes: String = ""
    var defaultInvoiceTypesDc: String = ""
    /**
     * generatePdf sets it to "DELIVERY CHALLAN" for that exact title and to an empty string for
     * any other title.
     */
    var pdfDocumentTitle: String = ""
    var pdfBaseName: String = ""

    val sharePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { com.microsoft.clarity.mi.a(this, 2).onActivityResult(it) }
    val bluetoothPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { com.microsoft.clarity.mi.a(this, 3).onActivityResult(it) }
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { com.microsoft.clarity.mi.a(this, 4).onActivityResult(it) }
    val downloadPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { com.microsoft.clarity.mi.a(this, 5).onActivityResult(it) }
    val whatsappPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { com.microsoft.clarity.mi.a(this, 6).onActivityResult(it) }

    /**
     * For a non-draft list, and only when Je.v.a() is true, it fills the shared docBundle and
     * opens the document screen. is_paid is true only when getPaidUser() is 1, and doc_action is 1
     * for a plain open and 0 for a duplicate. In every other case the caller's bundle goes to the
     * create screen.
     */
    fun openDocument(docType: String, hashId: String, bundle: Bundle, isDuplicate: Boolean = false) {
        if (!isDraftsFilter && com.microsoft.clarity.Je.v.a()) {
            docBundle.putBoolean("is_paid", com.microsoft.clarity.Fd.b.getPaidUser() == 1)
            docBundle.putString("doc_type", docType)
            docBundle.putString("hash_id", hashId)
            if (isDuplicate) {
                docBundle.putBoolean("doc_duplicate", true)
            }
            docBundle.putInt("doc_action", if (!isDuplicate) 1 else 0)
            com.microsoft.clarity.Je.O.x(navController, R.id.documentFragment, docBundle)
        } else {
            com.microsoft.clarity.Je.O.x(navController, R.id.createDocumentFragment, bundle)
        }
    }

    // --- LIFECYCLE ---
    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners on childFragmentManager receive results from sheets shown through
        // childFragmentManager, and the ledger delete result is taken from parentFragmentManager.
        // Passing this as the lifecycle owner removes each listener when the fragment is
        // destroyed.
        super.onCreate(savedInstanceState)

        // Fragment Result Listeners
        childFragmentManager.setFragmentResultListener("pos_printer_setting_bottom_sheet_fragment", this, com.microsoft.clarity.mi.a(this, 0))
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this, com.microsoft.clarity.mi.a(this, 8))
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this, com.microsoft.clarity.mi.a(this, 10))
        childFragmentManager.setFragmentResultListener("whatsapp_select_bottom_sheet_request_key", this, com.microsoft.clarity.mi.a(this, 12))
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this, com.microsoft.clarity.mi.a(this, 13))
        childFragmentManager.setFragmentResultListener("change_status_bottom_sheet_fragment_request_key", this, com.microsoft.clarity.mi.a(this, 15))
        childFragmentManager.setFragmentResultListener("sms_template_request_key", this, com.microsoft.clarity.mi.a(this, 16))
        parentFragmentManager.setFragmentResultListener("LEDGER_FRAGMENT_USER_DELETE", this, com.microsoft.clarity.mi.a(this, 17))

        // These remote and preference values are read once per fragment instance, not once per
        // document.
        showNewEInvoiceFlow = com.microsoft.clarity.Je.v.a.d("show_new_e_invoice_flow")
        salesDefaultInvoiceTypes = com.microsoft.clarity.Fd.b.getString("sales_default_invoice_types", "")
        defaultInvoiceTypesDc = com.microsoft.clarity.Fd.b.getString("default_invoice_types_dc", "")

        // Arguments
        arguments?.let {
            if (it.containsKey("SEARCH_TYPE")) searchType = it.getString("SEARCH_TYPE", "SEARCH_TYPE_INVOICE")
            if (it.containsKey("doc_type")) docType = it.getString("doc_type", "invoice")
            if (it.containsKey("doc_title")) docTitle = it.getString("doc_title", "Invoice")
            if (it.containsKey("selectedCategory")) selectedCategory = it.getInt("selectedCategory", selectedCategory)
            if (it.containsKey("from")) fromScreen = it.getString("from", "document")

            eInvoiceAllowed = SwipeUtils.canShowEInvoice(docType)
            canShowEInvoice = eInvoiceAllowed
            canCancelInvoice = SwipeUtils.canCancelDocument(docType)

            // The query starts as the document title; loadDocumentDetails later turns it into the
            // draft request's title through Je.O.n.
            documentViewModel.query = docTitle
            it.getBoolean("youGave", false)

            // When true, a tapped customer or vendor is handed back to the caller and not opened
            // (see Y and the vendor action handler).
            fromPaymentTimeline = it.getBoolean("fromPaymentTimeline", false)
            warehouseId = it.getInt("selected_warehouse")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGenericSearchLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NavController
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
        // The NavController comes from the activity's navHostFragmentContainer. The cast throws if
        // that container holds no NavHostFragment.
        navController = (navHostFragment as NavHostFragment).navController

        // --- SETUP UI ---
        binding.appToolbar.setNavigationOnClickListener(com.microsoft.clarity.ij.a(this, 18))
        // Tied to viewLifecycleOwner, so the back callback is removed when this view is destroyed
        // and is not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, com.microsoft.clarity.Eh.z(this, 8))

        // The bottom bar is shown only when the screen was opened with from = "document".
        if (fromScreen == "document") {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.GONE
        }

        // Reset ViewModel State
        documentViewModel.pageIndex = 0
        documentViewModel.filterType = selectedCategory

        // --- Initialize Adapter & Observers based on SearchType ---
        when (searchType) {
            "SEARCH_TYPE_INVOICE" -> {
                documentAdapter.c = this
                // On the main thread this is the main looper, so posted work runs on the UI
                // thread.
                handler = Looper.myLooper()?.let {
                    Handler(it)
                }
                binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
                binding.recyclerView.adapter = documentAdapter
                documentViewModel.pageIndex = 0

                binding.swipeRefreshLayout.setOnRefreshListener(com.microsoft.clarity.mi.a(this, 11))
                SwipeUtils.setOnSafeClickListener(
                    SwipeUtils.withClickEffect(binding.firstIcon),
                    com.microsoft.clarity.mi.b(this, 6)
                )
                binding.searchEditText.addTextChangedListener(com.microsoft.clarity.mi.GenericSearchTextWatcher(this, 1))
                binding.searchEditText.setOnEditorActionListener(com.microsoft.clarity.mi.GenericSearchEditorActionListener(this, 1))
                binding.recyclerView.addOnScrollListener(com.microsoft.clarity.mi.DocumentsSearchScrollListener(this))

                // Every observer is bound to viewLifecycleOwner. When the view is destroyed it
                // stops receiving, and a recreated view registers fresh observers and does not add
                // to the old ones.
                documentViewModel.documentListResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 11), 17))
                documentViewModel.documentDetails.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 17), 17))
                documentViewModel.documentList.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 18), 17))
                documentViewModel.deleteDocumentResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 19), 17))
                documentViewModel.deleteAllCancelResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 20), 17))
                documentViewModel.restoreResponse.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 21), 17))
                documentViewModel.deleteCancelResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 22), 17))
                documentViewModel.loadingState.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 23), 17))
                documentViewModel.pdfListResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(PdfResponseHandler(this), 17))
                documentViewModel.phonePeCollectResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 24), 17))
                documentViewModel.phonePeStatus.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 12), 17))
                documentViewModel.phonePeCancelResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 13), 17))
                documentViewModel.documentStatusResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 14), 17))
                documentViewModel.reminderResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 15), 17))
                documentViewModel.eInvoiceResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 16), 17))
                documentViewModel.shareState.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.ln.a(11), 17))
                documentViewModel.smsResult.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.ln.a(12), 17))

                fetchData(docType)

                // Auto-focus logic
                binding.searchEditText.requestFocus()
                SwipeUtils.showKeyboardForEditText(binding.searchEditText)
            }

            "SEARCH_TYPE_VENDOR" -> {
                handler = Looper.myLooper()?.let {
                    Handler(it)
                }
                // setMargins takes pixels, so this insets the list card by 45 px per side, not 45
                // dp, and the card's size on screen depends on screen density.
                val layoutParams = binding.swipeRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(45, 45, 45, 45)
                binding.swipeRefreshLayout.layoutParams = layoutParams
                val drawable = resources.getDrawable(R.drawable.rounded_rect)
                binding.swipeRefreshLayout.background = drawable
                val stateList = ColorStateList.valueOf(resources.getColor(R.color.white))
                binding.swipeRefreshLayout.backgroundTintList = stateList
                val layoutParams1 = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.setMargins(20, 20, 20, 20)
                binding.headerLayout.layoutParams = layoutParams1
                val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                val layoutManager = WrapContentLinearLayoutManager(requireActivity())
                vendorAdapter = VendorAdapter(requireActivity(), ArrayList(), findNavController())
                // Only a vendor search opened from the payment timeline gets the mi.n action
                // handler; otherwise the adapter keeps its own row action.
                if (fromPaymentTimeline && searchType == "SEARCH_TYPE_VENDOR") {
                    vendorAdapter?.actionHandler = com.microsoft.clarity.mi.n(this)
                }
                binding.recyclerView.layoutManager = layoutManager
                // Index -1 appends the divider after any decorations already attached.
                binding.recyclerView.addItemDecoration(divider, -1)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = vendorAdapter
                binding.swipeRefreshLayout.setOnRefreshListener(com.microsoft.clarity.mi.a(this, 9))
                SwipeUtils.setOnSafeClickListener(
                    SwipeUtils.withClickEffect(binding.firstIcon),
                    com.microsoft.clarity.mi.b(this, 3)
                )
                binding.searchEditText.addTextChangedListener(com.microsoft.clarity.mi.GenericSearchTextWatcher(this, 3))
                binding.searchEditText.setOnEditorActionListener(com.microsoft.clarity.mi.GenericSearchEditorActionListener(this, 3))
                binding.recyclerView.addOnScrollListener(com.microsoft.clarity.mi.VendorsSearchScrollListener(this))
                vendorViewModel.filteredVendors.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 4), 17))
                vendorViewModel.errorMessage.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 5), 17))
                // The view model outlives this view, so a query typed before the view was
                // recreated is put back in the box. The text watcher was added above, so it also
                // sees this setText.
                val savedQuery = vendorViewModel.searchQuery
                if (!savedQuery.isNullOrEmpty()) {
                    binding.searchEditText.setText(vendorViewModel.searchQuery)
                }
                // Resets the vendor page to 0 before it searches, so the list starts again from
                // the first page.
                refreshVendors()
                binding.searchEditText.requestFocus()
                SwipeUtils.showKeyboardForEditText(binding.searchEditText)
            }

            "SEARCH_TYPE_CUSTOMER" -> {
                // The same card styling as the vendor branch, but tinted with viewBackgroundColor
                // and without the header margins.
                val layoutParams = binding.swipeRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(45, 45, 45, 45)
                binding.swipeRefreshLayout.layoutParams = layoutParams
                val drawable = resources.getDrawable(R.drawable.rounded_rect)
                binding.swipeRefreshLayout.background = drawable
                val stateList = ColorStateList.valueOf(resources.getColor(R.color.viewBackgroundColor))
                binding.swipeRefreshLayout.backgroundTintList = stateList
                val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                val layoutManager = WrapContentLinearLayoutManager(requireActivity())
                // The adapter receives this fragment as a listener, so row taps come back through
                // Y.
                customerAdapter = CustomerAdapter(
                    requireActivity(),
                    requireActivity(),
                    findNavController(),
                    false,
                    this,
                    false,
                    // every row's tap comes to Y, which opens the customer or hands it back to the payment timeline
                    true,
                    null,
                    false,
                    this
                )
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.addItemDecoration(divider, -1)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = customerAdapter
                handler = Looper.myLooper()?.let {
                    Handler(it)
                }
                // Pull-to-refresh, the first icon, the text watcher, the editor action and the
                // scroll listener each get their own mi helper for the customer list.
                binding.swipeRefreshLayout.setOnRefreshListener(com.microsoft.clarity.mi.a(this, 14))
                SwipeUtils.setOnSafeClickListener(
                    SwipeUtils.withClickEffect(binding.firstIcon),
                    com.microsoft.clarity.mi.b(this, 26)
                )
                binding.searchEditText.addTextChangedListener(com.microsoft.clarity.mi.GenericSearchTextWatcher(this, 0))
                binding.searchEditText.setOnEditorActionListener(com.microsoft.clarity.mi.GenericSearchEditorActionListener(this, 0))
                binding.recyclerView.addOnScrollListener(com.microsoft.clarity.mi.CustomersSearchScrollListener(this, layoutManager))
                customerViewModel.customersSnapshot.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 9), 17))
                customerViewModel.customersError.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 10), 17))
                val savedQuery = customerViewModel.searchQuery
                if (!savedQuery.isNullOrEmpty()) {
                    binding.searchEditText.setText(customerViewModel.searchQuery)
                }
                // startShimmer runs first, and then the saved or empty query is sent to the view
                // model.
                refreshCustomers()
                binding.searchEditText.requestFocus()
                SwipeUtils.showKeyboardForEditText(binding.searchEditText)
            }

            "SEARCH_TYPE_PRODUCT" -> {
                // The product search is scoped by warehouseId, which is 0 when the argument key is
                // missing.
                productViewModel.selectedCategoryId = warehouseId
                // This runs before the adapter and the observers exist. LiveData hands its latest
                // value to an observer when it attaches, so results posted in the meantime still
                // reach the list.
                refreshProducts()
                binding.searchIcon.visibility = View.VISIBLE
                handler = Looper.myLooper()?.let {
                    Handler(it)
                }
                productAdapter = com.microsoft.clarity.Eh.L(ArrayList(), requireContext())
                productAdapter.b_4 = this
                val layoutManager = WrapContentLinearLayoutManager(requireContext())
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = productAdapter
                binding.swipeRefreshLayout.setOnRefreshListener(com.microsoft.clarity.mi.a(this, 7))
                SwipeUtils.setOnSafeClickListener(
                    SwipeUtils.withClickEffect(binding.firstIcon),
                    com.microsoft.clarity.mi.b(this, 1)
                )
                // Taps on the search icon within 1200 ms of the previous accepted tap are ignored.
                SwipeUtils.setDebouncedClickListener(binding.searchIcon, 1200L, com.microsoft.clarity.mi.b(this, 2))
                binding.searchEditText.addTextChangedListener(com.microsoft.clarity.mi.GenericSearchTextWatcher(this, 2))
                binding.searchEditText.setOnEditorActionListener(com.microsoft.clarity.mi.GenericSearchEditorActionListener(this, 2))
                binding.recyclerView.addOnScrollListener(com.microsoft.clarity.mi.ProductsSearchScrollListener(this))
                productViewModel.products.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 7), 17))
                productViewModel.productsErrorState.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 8), 17))
                val savedQuery = productViewModel.searchQuery
                if (!savedQuery.isNullOrEmpty()) {
                    binding.searchEditText.setText(productViewModel.searchQuery)
                }
                binding.searchEditText.requestFocus()
                SwipeUtils.showKeyboardForEditText(binding.searchEditText)
            }
        }

        // Tabs Logic
        if (searchType == "SEARCH_TYPE_INVOICE") {
            fetchData(docType)
            // A tab is marked selected when selectedCategory matches its code. For example,
            // selectedCategory 3 on an estimate list marks no tab, because estimates have no
            // Pending tab.
            val subcategories = when (docType) {
                "estimate", "delivery_challan", "pro_forma_invoice", "sales_order", "purchase_order" -> arrayListOf(
                    Subcategory("All Transactions", selectedCategory == 0),
                    Subcategory("Cancelled", selectedCategory == 4),
                    Subcategory("Drafts", selectedCategory == 5)
                )

                else -> arrayListOf(
                    Subcategory("All Transactions", selectedCategory == 0),
                    Subcategory("Paid", selectedCategory == 1),
                    Subcategory("Pending", selectedCategory == 3),
                    Subcategory("Cancelled", selectedCategory == 4),
                    Subcategory("Drafts", selectedCategory == 5)
                )
            }
            subcategoryAdapter = com.microsoft.clarity.sf.i(this, subcategories)
            documentViewModel.filterType = selectedCategory
            fetchData(docType)
            startShimmer()
            binding.secondRecyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            binding.secondRecyclerView.adapter = subcategoryAdapter
        }

        // Runs for every search type, and the settings result is observed for every type, not only
        // for documents.
        documentViewModel.getGservices()
        documentViewModel.getInvoiceSettings()
        documentViewModel.invoiceSettings.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 0), 17))
    }

    /**
     * Coming back from a detail or create screen resets paging and reloads the first page under
     * the current tab's filter.
     */
    override fun onResume() {
        super.onResume()

        documentViewModel.pageIndex = 0
        documentViewModel.filterType = selectedCategory

        fetchData(docType)
    }

    /**
     * Hides the shimmer, shows the header again and ends the pull-to-refresh spinner. The
     * placeholder row it hides for each search type matches the one startShimmer shows.
     */
    fun stopShimmer() {
        logFragment("stopShimmer called", "None")
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        binding.swipeRefreshLayout.isRefreshing = false

        when (searchType) {
            "SEARCH_TYPE_INVOICE" -> binding.secondLinearLayout.visibility = View.GONE
            "SEARCH_TYPE_CUSTOMER" -> binding.firstLinearLayout.visibility = View.GONE
            "SEARCH_TYPE_VENDOR" -> binding.firstLinearLayout.visibility = View.GONE
            "SEARCH_TYPE_PRODUCT" -> binding.thirdLinearLayout.visibility = View.GONE
            else -> binding.secondLinearLayout.visibility = View.GONE
        }
    }

    /**
     * When the "is_use_bluetooth_library" preference is set, printing goes through
     * ScanningActivity via scannerLauncher and stops there. Otherwise it asks
     * BluetoothPrintersConnections for printers.
     */
    fun thermalPrint() {
        logFragment("thermalPrint called", "None")
        if (com.microsoft.clarity.Fd.a.getBoolean("is_use_bluetooth_library", false)) {
            val intent = Intent(requireContext(), ScanningActivity::class.java)
            scannerLauncher.launch(intent)
            return
        }
        val printerConnections = BluetoothPrintersConnections()
        val printers = printerConnections.a()
        // A non-empty result opens a ki.i.d() dialog built from the connection-info, OK and Cancel
        // strings and PrinterConnectAction; an empty or null result shows the "No Printer found"
        // message.
        if (printers != null && printers.isNotEmpty()) {
            val dialog = com.microsoft.clarity.ki.i.d()
            dialog.e = ContextCompat.getString(requireContext(), R.string.bt_printer_connection_info)
            dialog.f = ContextCompat.getString(requireContext(), R.string.ok)
            dialog.g = ContextCompat.getString(requireContext(), R.string.cancel)
            dialog.h_2 = PrinterConnectAction(this, printerConnections)
            dialog.i = com.microsoft.clarity.ln.a(10)
            dialog.X0(childFragmentManager)
        } else {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                activity,
                "No Printer found, Please connect to bluetooth printer and try again!",
                0
            ).b()
        }
    }

    /**
     * Builds the PDF request and the file name, shows the PDF animation and asks the view model to
     * download the list of PDFs.
     */
    fun generatePdf(documentTitle: String) {
        pdfDocumentTitle = if (documentTitle != "DELIVERY CHALLAN") "" else "DELIVERY CHALLAN"

        // Invoice type list based on document type
        val invoiceTypeList = when (docType) {
            "invoice" -> {
                SwipeUtils.parseInvoiceTypes(salesDefaultInvoiceTypes).takeIf { it.isNotEmpty() } ?: arrayListOf(1)
            }
            "delivery_challan" -> {
                SwipeUtils.parseInvoiceTypes(defaultInvoiceTypesDc).takeIf { it.isNotEmpty() } ?: arrayListOf(4)
            }
            else -> arrayListOf(1)
        }

        lastRefreshTime = System.currentTimeMillis()
        showPdfAnimation()

        // Duplicates are dropped and the types sorted before they become strings. For example, if
        // parsing yields [3, 1, 3], the request receives ["1", "3"].
        val sortedInvoiceTypeList = SwipeUtils.toArrayList(
            invoiceTypeList.toSet().sorted().map { it.toString() }
        )
        val request = PDFListRequest(sortedInvoiceTypeList)

        val sb =
            StringBuilder(currentTransaction?.serial_number ?: "Document")

        // The company name wins over the person's name, and an empty or missing name, or any
        // exception such as an unassigned invoiceDetails, falls back to "vendor" or "Customer".
        val customerOrVendor: String = try {
            if (invoiceDetails.customer?.company_name?.isNotEmpty() == true) {
                invoiceDetails.customer?.company_name!!
            } else if (invoiceDetails.customer?.name?.isNotEmpty() == true) {
                invoiceDetails.customer?.name!!
            } else {
                getVendorOrCustomerForPDFName()
            }
        } catch (e: Exception) {
            getVendorOrCustomerForPDFName()
        }

        // E-way-bill documents get the "EwayBIll_" prefix and no party name. Other documents get
        // "_for_" and the party name appended.
        if (currentTransaction?.has_ewaybill == 1) {
            sb.insert(0, "EwayBIll_")
        } else {
            sb.append("_for_$customerOrVendor")
        }

        // Every character other than letters, digits and spaces becomes "_", and then spaces do
        // too. For example, "INV/12_for_Acme Ltd" becomes "INV_12_for_Acme_Ltd.pdf", and an
        // e-way-bill serial "INV/12" becomes "EwayBIll_INV_12.pdf".
        val pdfName = Regex("[^A-Za-z0-9 ]").replace(sb, "_")
            .replace(" ", "_")
            .plus(".pdf")

        documentViewModel.downloadPDFList(
            requireContext(),
            pdfBaseName,
            docHashKey,
            request,
            pdfName
        )
    }

    // --- STANDARD FRAGMENT METHODS ---

    override fun D(product: Product) {
        logFragment("reload called", "None")
        if (com.microsoft.clarity.Fd.b.getProductsAccess() == 1) {
            productAdapter.e()
            productViewModel.fetchProducts()
        }
    }

    /**
     * The cancel request uses the merchant id and the transaction id from the stored collect
     * response, so it needs a collect response received earlier.
     */
    override fun I() {
        documentViewModel.cancelPhonePePayment(
            PhonePeCancelRequest(
                phonePeCollectResponse.merchant_id,
                phonePeCollectResponse.response.transaction_id
            )
        )
    }

    /**
     * Before it asks, it stores the transaction and its position. The dialog cannot be dismissed
     * by back or by an outside tap, so one of its three buttons must be chosen. DELETE and Delete
     * All both use CancelledDocumentDeleteAction, with mode 0 and mode 1.
     */
    override fun J(i1: Int, transaction: DocumentListResponse.Transaction) {
        selectedTransaction = transaction
        transactionPosition = i1
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Are You Sure want to delete this invoice permanently?")
        builder.setCancelable(false)
        builder.setPositiveButton(
            HtmlCompat.fromHtml("<font color='#E11900'>DELETE</font>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            com.microsoft.clarity.mi.CancelledDocumentDeleteAction(this, transaction, 0)
        )
        builder.setNeutralButton(
            HtmlCompat.fromHtml("<font color='#E11900'>Delete All</font>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            com.microsoft.clarity.mi.CancelledDocumentDeleteAction(this, transaction, 1)
        )
        builder.setNegativeButton("CANCEL", com.microsoft.clarity.Cf.DialogCancelClickListener(11))
        val dialog = builder.create()
        dialog.show()
    }

    override fun M(transaction: DocumentListResponse.Transaction) {
        currentTransaction = transaction
        // The statuses other than the document's own; the pick comes back to the menu listener (mi.a 8).
        val bsFragment = com.microsoft.clarity.ni.e.k.b(
            com.microsoft.clarity.mi.a.STATUSES.filter { it != transaction.status }, "Change status", "document_status_menu"
        )
        bsFragment.show(childFragmentManager, bsFragment.tag)
    }

    /**
     * Sets the flag and installs Compose content that draws a spinner for as long as loadingState
     * stays true.
     */
    override fun M0() {
        loadingState.value = true
        binding.composeView.setContent {
            if (loadingState.value) androidx.compose.material3.CircularProgressIndicator()
        }
    }

    override fun P0() {

    }

    /**
     * Free users (getPaidUser() == 0) see the invoice plan sheet and nothing is restored.
     * Otherwise the hash and count are kept for goToCreateInvoiceFragment, and a confirmation
     * dialog handled by mi.b(this, 25) is shown.
     */
    override fun Q(transaction: DocumentListResponse.Transaction) {
        if (com.microsoft.clarity.Fd.b.getPaidUser() == 0) {
            showFeaturePlanBottomSheet(SubscriptionFeature.INVOICE.key)
            return
        }
        docHashKey = transaction.new_hash_id
        docCount = transaction.doc_count
        val dialog = com.microsoft.clarity.ki.i.d()
        dialog.e = getString(R.string.restore_invoice_message)
        dialog.f = getString(R.string.proceed)
        dialog.g = getString(R.string.close)
        dialog.i = com.microsoft.clarity.ln.a(13)
        dialog.h_2 = com.microsoft.clarity.mi.b(this, 25)
        dialog.X0(childFragmentManager)
    }

    /**
     * No status request is sent when the row has no phone number. The request combines the row's
     * amount, customer and phone with the merchant and transaction ids of the stored collect
     * response.
     */
    override fun U(transaction: DocumentListResponse.Transaction) {
        if (!transaction.phone.isNullOrEmpty()) {
            documentViewModel.checkPhonePeStatus(
                PhonePeStatusRequest(
                    transaction.amount_pending.toInt(),
                    transaction.customer.name,
                    phonePeCollectResponse.merchant_id,
                    transaction.phone!!,
                    phonePeCollectResponse.response.transaction_id
                )
            )
        }
    }

    /**
     * Ignored while the fragment is not visible. The product goes to the details screen as a Gson
     * JSON string under "_product".
     */
    override fun W(product: Product) {
        if (isVisible) {
            val bundle = Bundle()
            bundle.putString("_product", Gson().toJson(product))
            com.microsoft.clarity.Je.O.x(findNavController(), R.id.productDetailsFragment, bundle)
        }
    }

    /**
     * A failure reading the box is treated as an empty query. Paging and scroll position are reset
     * to 0 so the results start at the top, and the loader is shown before the fetch.
     */
    fun searchDocuments() {
        documentViewModel.searchText = (
            try {
                binding.searchEditText.text.toString()
            } catch (e: Exception) {
                ""
            }
        )

        documentViewModel.pageIndex = 0
        documentViewModel.filterType = selectedCategory
        documentViewModel.showLoader.value = true
        documentViewModel.scrollPosition.value = 0
        fetchData(docType)
        startShimmer()
    }

    /**
     * Called after a barcode scan: clears the box, reloads the unfiltered products and shows the
     * "no product found" message.
     */
    override fun X(barcode: String) {
        binding.searchEditText.text.clear()
        refreshProducts()
        com.microsoft.clarity.Hi.a.a_2.b(
            com.microsoft.clarity.Hi.a.c,
            requireContext(),
            getString(R.string.no_product_found),
            1
        ).b()
    }

    /**
     * Does nothing when READ_CONTACTS is already granted. If Android asks for a rationale, a
     * dialog explains it first and its OK button runs ContactsPermissionRationaleAction; otherwise
     * the system prompt opens straight away.
     */
    fun requestContactsPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                val permissionName = getString(R.string.read_contacts)
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("$permissionName Required")
                builder.setMessage("Contacts permission is required to check the number is saved in your contacts.")
                builder.setPositiveButton("Ok", com.microsoft.clarity.Cf.DialogActionClickListener(com.microsoft.clarity.mi.ContactsPermissionRationaleAction(this, 0), 11))
                builder.show()
            } else {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * There are three outcomes. A normal search opens the xh.c sheet for the customer. From the
     * payment timeline with payments access 1, the customer is posted to the shared view model and
     * the screen is closed. From the timeline without that access, the ki.i.c() permission sheet
     * is shown.
     */
    override fun Y(customer: CustomerData) {
        if (!fromPaymentTimeline) {
            val bsFragment = com.microsoft.clarity.xh.c.a.a(customer)
            bsFragment.show(childFragmentManager, tag)
        } else if (com.microsoft.clarity.Fd.b.getPaymentsAccess() == 1) {
            SwipeUtils.getSharedViewModel(requireContext()).selectedCustomer.postValue(customer)
            findNavController().popBackStack()
        } else {
            com.microsoft.clarity.ki.i.c().show(childFragmentManager, "Permission")
        }
    }

    /**
     * Asks the contacts provider's PhoneLookup for the encoded number and returns true when at
     * least one row matches. A null cursor or an empty result gives false, and the cursor is
     * closed on every path, including when moveToFirst throws.
     */
    fun isContactSaved(str: String): Boolean {
        val uri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(str)
        )

        val projection =
            arrayOf<String>(
                ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.NUMBER,
                ContactsContract.PhoneLookup.DISPLAY_NAME
            )

        val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val found = try {
                cursor.moveToFirst()
            } catch (e: Throwable) {
                cursor.close()
                throw e
            }
            if (found) {
                cursor.close()
                return true
            }
        }

        cursor?.close()
        return false
    }

    /**
     * Forwards a feature key from a listener straight to the plan sheet.
     */
    override fun a(key: String) {
        showFeaturePlanBottomSheet(key)
    }

    override fun a0() {

    }

    /**
     * Fills the header card from the row. The greeting falls back to an empty name, and the sender
     * uses the company name, or the organization name when the company name is empty.
     */
    fun getInvoiceCard(transaction: DocumentListResponse.Transaction, sendType: String, isFromWhatsApp: Boolean) {
        val customerName = transaction.customer?.name
        val greetingName = if (!customerName.isNullOrEmpty()) transaction.customer?.name else ""
        binding.titleText.text = "Hi, $greetingName!"
        val companyName = transaction.company.company_name
        binding.labelFiveText.text = "Invoice from ${if (!companyName.isNullOrEmpty()) transaction.company.company_name else transaction.company.organization_name}"
        binding.labelThreeText.text = transaction.payment_status

        binding.subtitleText.text = transaction.currency
        // The status text and card tint are chosen per payment status. Any status other than the
        // four listed gets the pending colours.
        context?.resources?.let { res -> when (transaction.payment_status) {
            "pending" -> {binding.labelThreeText.setTextColor(res.getColor(R.color.pending_txt_color)); binding.headerLayout.backgroundTintList = ColorStateList.valueOf(res.getColor(R.color.pending_bg))}
            "paid" -> {binding.labelThreeText.setTextColor(res.getColor(R.color.success_txt_color)); binding.headerLayout.backgroundTintList = ColorStateList.valueOf(res.getColor(R.color.success_bg))}
            "cancelled" -> {binding.labelThreeText.setTextColor(res.getColor(R.color.danger_txt_color)); binding.headerLayout.backgroundTintList = ColorStateList.valueOf(res.getColor(R.color.danger_bg))}
            "partially paid" -> {binding.labelThreeText.setTextColor(res.getColor(R.color.partial_txt_color)); binding.headerLayout.backgroundTintList = ColorStateList.valueOf(res.getColor(R.color.partial_bg))}
            else -> {binding.labelThreeText.setTextColor(res.getColor(R.color.pending_txt_color)); binding.headerLayout.backgroundTintList = ColorStateList.valueOf(res.getColor(R.color.pending_bg))}
        }}
        // The second icon is shown to every user whose paid flag is not 1.
        binding.secondIcon.visibility = if (com.microsoft.clarity.Fd.b.getPaidUser() != 1) View.VISIBLE else View.GONE

        // The total is shown in the document currency by dividing by its conversion factor, and
        // null counts as 1.0. For example, 8300 with factor 83 shows as 100.
        binding.labelTwoText.text = SwipeUtils.formatAmount(transaction.total_amount / (transaction.conversion_factor ?: 1.0))
        binding.labelOneText.text = transaction.serial_number
        binding.labelFourText.text = transaction.invoice_date

        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
        }
    }

    /**
     * transaction must not be null, because the !! throws. A draft list sends the draft flag and
     * the title Je.O.n derives from the query; other lists send an empty type and an empty title
     * with the real docType.
     */
    fun loadDocumentDetails(transaction: DocumentListResponse.Transaction?) {
        val title = com.microsoft.clarity.Je.O.n(documentViewModel.query)
        val request = if (docType == "draft") {
            DocumentDetailsRequest(true, docType, title, docType, false, transaction!!.new_hash_id)
        } else {
            DocumentDetailsRequest(false, "", "", docType, false, transaction!!.new_hash_id)
        }
        documentViewModel.getDocumentDetails(request)
    }

    /**
     * Purchase, purchase_return and purchase_order give the lowercase "vendor"; every other type
     * gives "Customer". generatePdf puts the result into the file name.
     */
    fun getVendorOrCustomerForPDFName(): String {
        return when (docType) {
            "purchase", "purchase_return", "purchase_order" -> "vendor"
            else -> "Customer"
        }
    }

    /**
     * Every failure, including a failed navigation, is caught and printed, and the user stays on
     * this screen.
     */
    fun goToCreateInvoiceFragment(restore: Boolean) {
        try {
            logFragment("goToCreateInvoiceFragment clicked", "None")
            // isPaid is true for any status other than "pending", including "partially paid",
            // "cancelled" and a null currentTransaction, since null != "pending".
            val isPaid = try {
                currentTransaction?.payment_status != "pending"
            } catch (ex: Exception) {
                false
            }

            // Conversion fields come from handleMenuAction, and the hash and count from Q or m0.
            // IS_DOC_EDIT is true on this route.
            val bundle = Bundle().apply {
                putString("doc_type", docType)
                putString("doc_title", docTitle)
                putString("doc_hash_key", docHashKey)
                putBoolean("IS_DOC_EDIT", true)
                putBoolean("doc_convert", isConvertingDocument)
                putString("doc_convert_to", convertToType)
                putString("doc_convert_from", convertFromType)
                putInt("doc_count", docCount)
                putBoolean("doc_is_paid", isPaid)
                putBoolean("restore", restore)
            }
            // Before navigating, currentBackStackEntry is this screen's entry, so the observer binds
            // to it. The observer is scoped to this fragment's view lifecycle.
            navController.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Any?>("backOnSuccess")
                ?.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(com.microsoft.clarity.mi.b(this, 29), 17))
            com.microsoft.clarity.Je.O.x(navController, R.id.createDocumentFragment, bundle)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The toast appears as soon as the request is handed to the view model, before any result
     * arrives. The outcome is delivered later through phonePeCollectResult.
     */
    override fun j0(transaction: DocumentListResponse.Transaction) {
        documentViewModel.collectPaymentPhonePe(
            PhonePeCollectRequest(
                transaction.amount_pending.toInt(),
                transaction.company_id,
                transaction.customer.name,
                transaction.doc_count,
                "invoice",
                transaction.customer.phone
            ), transaction
        )
        com.microsoft.clarity.Hi.a.a_2.b(
            com.microsoft.clarity.Hi.a.c,
            requireActivity(),
            "Payment Request Sent!",
            0
        ).b()
    }

    /**
     * The remote flag "use_new_document_detail_prod" chooses the screen, and any exception while
     * reading it counts as false. The new screen gets the shared docBundle and the stored
     * docTitle; the old one gets a fresh bundle and the title SwipeUtils.getDocumentTitle gives
     * for docType.
     */
    override fun k(transaction: DocumentListResponse.Transaction) {

        val useNewDetails: Boolean = try {
            com.microsoft.clarity.Je.v.a.d("use_new_document_detail_prod")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (useNewDetails) {
            docBundle.putInt("convert_count", transaction.convert_count)
            docBundle.putString("doc_hash_key", transaction.new_hash_id)
            docBundle.putString("doc_type", docType)
            docBundle.putString("doc_title", docTitle)
            docBundle.putBoolean("ListNav", true)
            docBundle.putInt("doc_count", transaction.doc_count)
            com.microsoft.clarity.Je.O.x(navController, R.id.docDetailsFragment, docBundle)
        } else {
            val bundle = Bundle().apply {
                putInt("convert_count", transaction.convert_count)
                putString("doc_hash_key", transaction.new_hash_id)
                putString("doc_type", docType)
                putString("doc_title", SwipeUtils.getDocumentTitle(docType))
                putBoolean("ListNav", true)
            }
            com.microsoft.clarity.Je.O.x(findNavController(), R.id.documentDetailsFragment, bundle)
        }
    }

    /**
     * Swaps in the small loading animation, sized at 100 dp converted to pixels (200 px at density
     * 2.0), and hides the animation view and card. Nothing happens while the fragment is not
     * visible.
     */
    fun showLoadingAnimation() {

        if (isVisible) {
            binding.lottieView.visibility = View.GONE
            binding.firstIcon.visibility = View.GONE
            binding.firstCard.visibility = View.GONE
            binding.lottieView.setAnimation(R.raw.loading)
            val layoutParams = binding.lottieView.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics
            ).toInt()
            binding.lottieView.layoutParams = layoutParams
        }

    }

    /**
     * The tab choice is written to the previous entry's savedStateHandle before popping, so the
     * list screen can reopen on the same tab. The shared flags ask it to refresh, and an empty
     * list is posted so this view model holds no stale rows.
     */
    fun navigateBack() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedCategory", selectedCategory)
        SwipeUtils.getSharedViewModel(requireContext()).shouldRefreshList = true
        SwipeUtils.getSharedViewModel(requireContext()).shouldRefreshDocuments = true
        documentViewModel.documentList.postValue(ArrayList())
        findNavController().popBackStack()
    }

    /**
     * Logging is skipped while the fragment is detached; otherwise the event goes through
     * SwipeApplication.logFragment.
     */
    fun logFragment(method: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "generic_search_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Stores the picked row, requests its full details and opens the menu sheet for it.
     */
    override fun m0(k0: Int, transaction: DocumentListResponse.Transaction) {
        currentTransaction = transaction
        transactionIndex = k0
        var canRecordPayment = false
        // E-invoiced documents hide the e-invoice action. The flag is recomputed for each
        // document.
        canShowEInvoice = eInvoiceAllowed && transaction.is_einvoice != 1

        loadDocumentDetails(transaction)

        docHashKey = transaction.new_hash_id
        serialNumber = transaction.serial_number
        val format: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        if (com.microsoft.clarity.Fd.b.getString("CURRENT_CTA_RECORDED_DATE").isNullOrEmpty()) {
            com.microsoft.clarity.Fd.b.saveString("CURRENT_CTA_RECORDED_DATE", format.format(Date()).toString())
        }
        val value = com.microsoft.clarity.Fd.b.getString("CURRENT_CTA_RECORDED_DATE", format.format(Date()).toString())
        val days: Long = (format.parse(format.format(Date()).toString())!!.time - format.parse(value)!!.time) /
            86400000

        val isNotPaid = transaction.payment_status != "paid"
        val isPhonePeEnabled = com.microsoft.clarity.Fd.b.getInt("phonepe") == 1
        val phone = transaction.customer.phone
        // Only a number of exactly 10 characters counts. "9876543210" passes; "+919876543210" (13
        // characters) and an empty or null phone fail.
        val hasValidPhone = !phone.isNullOrEmpty() && transaction.customer.phone!!.length == 10
        val isCancelled = transaction.payment_status == "cancelled"
        if (com.microsoft.clarity.Fd.b.getInt("record_payment_access") == 1) {
            canRecordPayment = true
        }
        invoiceType = transaction.invoice_type

        // Cancelled documents get no primary actions. The full list is built, the primary actions
        // are removed from it, and the rest becomes the "more" list, so no action appears in both.
        val mainOptions = if (!isCancelled) {
            SwipeUtils.getMainMenuOptions(requireContext(), docType, canRecordPayment, canShowEInvoice, isNotPaid, invoiceType)
        } else {
            ArrayList()
        }
        val allOptions = com.microsoft.clarity.F6.a.m(
            "document_list_details_menu",
            SwipeUtils.getAllMenuOptions(
                requireContext(), docType, canRecordPayment, isPhonePeEnabled, canShowEInvoice,
                isNotPaid, hasValidPhone, invoiceType, isCancelled
            )
        )
        allOptions.removeAll(mainOptions)
        val (moreOptions, primaryOptions) = Pair(allOptions, mainOptions)
        val bottomSheet = com.microsoft.clarity.ni.e.b(moreOptions, docType, primaryOptions, "document_list_details_menu")
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Three outcomes: without cancel permission for this document type the no_auth message shows;
     * an e-invoiced document only gets a message; otherwise a ki.i.e() confirmation is shown, and
     * its CancelDocumentConfirmAction carries out the cancel.
     */
    fun cancelInvoice() {
        if (canCancelInvoice) {
            if (currentTransaction?.is_einvoice == 1) {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    getString(R.string.text_delete_from_einvoice_list),
                    1
                ).b()
            } else {
                val dialog = com.microsoft.clarity.ki.i.e()
                dialog.e = ContextCompat.getString(requireContext(), R.string.cancel_invoice_warning)
                dialog.i = com.microsoft.clarity.ln.a(14)
                dialog.h_2 = com.microsoft.clarity.mi.CancelDocumentConfirmAction(this, 0)
                dialog.X0(childFragmentManager)
            }
        } else {
            com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
        }
    }

    /**
     * Refetches the list for docType directly, without the per-type access checks that fetchData
     * applies.
     */
    override fun n() {
        documentViewModel.getDocumentLists(docType)
    }

    /**
     * Menu labels are matched against localized string resources, so the labels in the menu must
     * come from the same resources.
     */
    fun handleMenuAction(type: String) {
        if (type.lowercase(Locale.ROOT).contains("convert")) {

            // Free users hit the limit when their conversion count reaches the free limit. A count
            // of 3 against a limit of 5 passes; 5 against 5 shows the plan sheet. The defaults,
            // Int.MAX_VALUE for the count and 0 for the limit, block a free user whose keys are
            // missing.
            if (com.microsoft.clarity.Fd.b.getPaidUser() == 0 &&
                com.microsoft.clarity.Fd.b.getInt("converted_doc_counts", Int.MAX_VALUE) >=
                com.microsoft.clarity.Fd.b.getInt("free_user_converts_limit", 0)
            ) {
                showFeaturePlanBottomSheet(SubscriptionFeature.CONVERT_DOCUMENT.key)
                return
            }
        }
        // Each convert branch records the source and target types before the permission check, and
        // only then navigates. The quotation and sales-order branches check no permission key.
        if (type == requireContext().getString(R.string.text_convert_to_sale)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "invoice"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_SALE") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.text_convert_to_credit_note)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "sales_return"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_SALES_RETURN") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.text_convert_to_purchase)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "purchase"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_PURCHASE") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.text_convert_to_debit_note)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "purchase_return"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_PURCHASE_RETURN") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.convert_purchase_order)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "purchase_order"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_PURCHASE_ORDER") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.convert_deliveryChallan)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "delivery_challan"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_DELIVERY_CHALLAN") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.convert_quotation)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "estimate"
            goToCreateInvoiceFragment(false)
        } else if (type == requireContext().getString(R.string.convert_sales_order)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "sales_order"
            goToCreateInvoiceFragment(false)
        } else if (type == requireContext().getString(R.string.text_convert_to_pro_forma_invoice)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "pro_forma_invoice"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_PRO_FORMA") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == requireContext().getString(R.string.convert_subscription)) {
            isConvertingDocument = true
            convertFromType = docType
            convertToType = "subscription"
            if (com.microsoft.clarity.Fd.b.getInt("CONVERT_TO_SUBSCRIPTION") == 1) {
                goToCreateInvoiceFragment(false)
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (type == getString(R.string.thermal_print)) {
            // The first thermal print marks the flag and opens the printer settings screen; later
            // prints go straight to the Bluetooth permission step.
            val bool: Boolean = com.microsoft.clarity.Fd.b.getBoolean("isThermalPrintSettingsFirstTime")
            if (!bool) com.microsoft.clarity.Fd.b.saveBoolean("isThermalPrintSettingsFirstTime", true)

            if (!bool) {
                com.microsoft.clarity.Je.O.x(navController, R.id.posPrinterSettingFragment)
            } else {
                checkBluetoothPermissions()
            }
        } else if (type == getString(R.string.send_bill)) {
            // From Android 10 (Q) the card is built without storage permission. Below Q,
            // WRITE_EXTERNAL_STORAGE must be granted first, and otherwise it is requested through
            // storagePermissionLauncher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                currentTransaction?.let { getInvoiceCard(it, "share", false) }
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    currentTransaction?.let { getInvoiceCard(it, "share", false) }

                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }

    override fun o0(barcode: String) {

    }

    /**
     * Only one plan sheet is kept: a visible earlier sheet is dismissed before the new one is
     * shown.
     */
    fun showFeaturePlanBottomSheet(feature: String) {
        featurePlanSheet?.let { if (it.isVisible) featurePlanSheet?.dismiss() }
        featurePlanSheet = FeaturePlanBottomSheet.newInstance(feature).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    fun printBill(details: InvoiceDetails) {
        showPdfAnimation()
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
        }
    }

    /**
     * From Android 12 (S), BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions and are
     * requested together. Below S they are granted at install, so the adapter-enable intent is
     * launched in their place.
     */
    fun checkBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermissionLauncher.launch(arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
        } else {
            val bluetoothEnableIntent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            bluetoothEnableLauncher.launch(bluetoothEnableIntent)
        }
    }

    /**
     * The same routing as k. The old details screen is also told the document is a draft.
     */
    override fun r0(transaction: DocumentListResponse.Transaction) {

        val useNewDetails: Boolean = try {
            com.microsoft.clarity.Je.v.a.d("use_new_document_detail_prod")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (useNewDetails) {

            docBundle.putInt("convert_count", transaction.convert_count)
            docBundle.putString("doc_hash_key", transaction.new_hash_id)
            docBundle.putString("doc_type", docType)
            docBundle.putString("doc_title", docTitle)
            docBundle.putBoolean("ListNav", true)
            docBundle.putInt("doc_count", transaction.doc_count)

            com.microsoft.clarity.Je.O.x(navController, R.id.docDetailsFragment, docBundle)
        } else {
            val bundle = Bundle().apply {
                putInt("convert_count", transaction.convert_count)
                putString("doc_hash_key", transaction.new_hash_id)
                putString("doc_type", docType)
                putString("doc_title", SwipeUtils.getDocumentTitle(docType))
                putBoolean("ListNav", true)
                putBoolean("isDraft", true)
            }
            com.microsoft.clarity.Je.O.x(findNavController(), R.id.documentDetailsFragment, bundle)
        }
    }

    /**
     * Without customers access, read when the fragment was built, the screen closes and no search
     * runs. The query is stored on the view model so it survives view recreation (see
     * onViewCreated).
     */
    fun searchCustomers() {
        if (customersAccess == 0) {
            findNavController().popBackStack()
            return
        }
        val query = try { binding.searchEditText.text.toString() } catch (e: Exception) { "" }
        customerViewModel.searchQuery = query
        customerViewModel.refreshCustomersList()
    }

    /**
     * Builds a fresh tab list with nothing selected, then marks the tab whose name matches the
     * tapped one, so exactly one tab shows as selected.
     */
    override fun s(subcategory: Subcategory) {
        val subcategories = when (docType) {
            "estimate", "delivery_challan", "pro_forma_invoice", "sales_order", "purchase_order" -> arrayListOf(
                Subcategory("All Transactions", false),
                Subcategory("Cancelled", false),
                Subcategory("Drafts", false)
            )

            else -> arrayListOf(
                Subcategory("All Transactions", false),
                Subcategory("Paid", false),
                Subcategory("Pending", false),
                Subcategory("Cancelled", false),
                Subcategory("Drafts", false)
            )
        }

        val selectedItem = subcategories.filter { it.name == subcategory.name }

        selectedItem.forEach {
            it.isSelected = true
        }

        subcategoryAdapter?.d(subcategories)
        documentViewModel.pageIndex = 0
        // The selected tab's name maps to its filter code. For example, tapping "Pending" sets
        // filterType and selectedCategory to 3, and an unknown name gives 0.
        documentViewModel.filterType = when (subcategories.lastOrNull { item -> item.isSelected }?.name) {
            "All Transactions" -> {
                0
            }

            "Paid" -> {
                1
            }

            "Pending" -> {
                3
            }

            "Cancelled" -> {
                4
            }

            "Drafts" -> {
                5
            }

            else -> {
                0
            }
        }
        selectedCategory = documentViewModel.filterType
        documentViewModel.showLoader.value = true

        // The Drafts tab switches the list type to "draft" so fetchData uses its draft branch. Any
        // other tab restores the type Je.O.n derives from docTitle.
        if (subcategory.name == "Drafts") {
            isDraftsFilter = true
            docType = "draft"
        } else {
            isDraftsFilter = false
            docType = com.microsoft.clarity.Je.O.n(docTitle)
        }
        fetchData(docType)
    }

    /**
     * Stores the row for the send action, then shows the WhatsApp picker sheet on
     * childFragmentManager, whose result reaches the listener registered in onCreate.
     */
    override fun s0(transaction: DocumentListResponse.Transaction) {
        try {
            currentTransaction = transaction
            val bsFragment = `in`.swipe.app.presentation.ui.more.referral.WhatsAppSelectBottomSheet()
            bsFragment.show(childFragmentManager, bsFragment.tag)
        } catch (ex: ActivityNotFoundException) {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                "You don't have WhatsApp installed",
                1
            ).b()
        }
    }

    /**
     * Estimate, purchase and invoice lists are fetched only when their access flag is 1; any other
     * type is fetched unchecked. When access is missing nothing is requested, so the list keeps
     * what it showed before.
     */
    fun fetchData(type: String) {
        when (type) {
            "estimate" -> {
                if (com.microsoft.clarity.Fd.b.getEstimatesAccess() == 1) {
                    documentViewModel.getDocumentLists(type)
                }
            }

            "draft" -> {
                // Drafts are only listed when the current document type is accessible
                val hasAccess = when (docTitle) {
                    "Estimate" -> com.microsoft.clarity.Fd.b.getEstimatesAccess() == 1
                    "Pro Forma Invoice" -> com.microsoft.clarity.Fd.b.getInt("pro_forma_invoices_access") == 1
                    "Purchase Order" -> com.microsoft.clarity.Fd.b.getInt("purchase_orders_access") == 1
                    "Invoice" -> com.microsoft.clarity.Fd.b.getSalesAccess() == 1
                    "Purchase Return / Debit Note" -> com.microsoft.clarity.Fd.b.getInt("purchase_returns_access") == 1
                    "Sales Return / Credit Note" -> com.microsoft.clarity.Fd.b.getInt("sales_returns_access") == 1
                    "Delivery Challan" -> com.microsoft.clarity.Fd.b.getInt("delivery_challans_access") == 1
                    "Sales Order" -> com.microsoft.clarity.Fd.b.getInt("sales_orders_access") == 1
                    "Purchase" -> com.microsoft.clarity.Fd.b.getPurchasesAccess() == 1
                    else -> true
                }
                if (hasAccess) {
                    documentViewModel.getDocumentLists(type)
                }
            }

            "purchase" -> {
                if (com.microsoft.clarity.Fd.b.getPurchasesAccess() == 1) {
                    documentViewModel.getDocumentLists(type)
                }
            }

            "invoice" -> {
                if (com.microsoft.clarity.Fd.b.getSalesAccess() == 1) {
                    documentViewModel.getDocumentLists(type)
                }
            }

            else -> documentViewModel.getDocumentLists(type)
        }
    }

    /**
     * A non-empty query runs a product search. An empty query clears the stored query and either
     * loads more data (page null or not 0) or reloads from the start (page 0). refreshProducts
     * sets the page to 0 first, so it always takes the reload path.
     */
    fun searchProducts() {
        if (productsAccess == 0) findNavController().popBackStack()
        val query = try { binding.searchEditText.text.toString() } catch (e: Exception) { "" }
        if (query.isNotEmpty()) {
            productViewModel.searchProducts(query)
        } else {
            val page = productViewModel.page.value
            if (page == null || page != 0) {
                productViewModel.searchQuery = ""
                productViewModel.getMoreData()
            } else {
                productViewModel.searchQuery = ""
                productViewModel.fetchProducts()
            }
        }
    }

    /**
     * Any non-empty text, even spaces only, goes to searchVendors; only empty text refreshes the
     * full vendor list.
     */
    fun searchVendors() {
        if (vendorsAccess == 0) findNavController().popBackStack()
        val query = try { binding.searchEditText.text.toString() } catch (e: Exception) { "" }
        if (query.isNotEmpty() || !query.isBlank()) vendorViewModel.searchVendors(query) else vendorViewModel.refreshVendors()
    }

    /**
     * Clears the search box, then replaces the adapter's contents with the given list through e()
     * and g(list).
     */
    override fun v(list: ArrayList<Product>) {
        binding.searchEditText.text.clear()
        productAdapter.e()
        productAdapter.g(list)
    }

    /**
     * Shows the PDF-generation animation at 300 dp square, converted to pixels for the current
     * density, together with the icon and card it sits on. Nothing happens while the fragment is
     * not visible.
     */
    fun showPdfAnimation() {
        if (isVisible) {
            binding.lottieView.setAnimation(R.raw.pdf_generate)
            binding.lottieView.visibility = View.VISIBLE
            binding.firstIcon.visibility = View.VISIBLE
            binding.firstCard.visibility = View.VISIBLE
            val layoutParams = binding.lottieView.layoutParams
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics
            ).toInt()
            binding.lottieView.layoutParams = layoutParams
        }
    }

    /**
     * Shows the placeholder before the search starts, and stopShimmer hides it when results
     * arrive.
     */
    fun refreshCustomers() {
        startShimmer()
        searchCustomers()
    }

    /**
     * Setting page 0 first makes an empty-query searchProducts reload from the start instead of
     * loading more data.
     */
    fun refreshProducts() {
        productViewModel.page.value = 0
        searchProducts()
    }

    fun refreshVendors() {
        vendorViewModel.page.value = 0
        searchVendors()
    }

    /**
     * Hides the header and shows the shimmer with the placeholder row for the current search type;
     * stopShimmer reverses each of these changes.
     */
    fun startShimmer() {
        logFragment("startShimmer called", "None")
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
        when (searchType) {
            "SEARCH_TYPE_INVOICE" -> binding.secondLinearLayout.visibility = View.VISIBLE
            "SEARCH_TYPE_CUSTOMER" -> binding.firstLinearLayout.visibility = View.VISIBLE
            "SEARCH_TYPE_VENDOR" -> binding.firstLinearLayout.visibility = View.VISIBLE
            "SEARCH_TYPE_PRODUCT" -> binding.thirdLinearLayout.visibility = View.VISIBLE
            else -> binding.secondLinearLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
