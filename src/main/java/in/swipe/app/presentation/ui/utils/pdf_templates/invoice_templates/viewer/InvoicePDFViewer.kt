/*
 * Shows a generated PDF (an invoice-type document, a customer or vendor ledger, an e-way bill, or
 * a payment, expense or income receipt) in a paged viewer, and lets the user regenerate, share,
 * print or download it. Document data comes from a shared activity view model in onCreate and is
 * cleared there again in onDestroy; the file on screen comes from the "file" argument and is
 * replaced each time setInvoicePreview builds a new invoice PDF. For invoices, the copy-type
 * checkboxes, the customise sheet (onApplyClick) and the edit-details sheet (onDone, through a
 * fragment result) all edit invoiceDetails in place and then call setInvoicePreview, which renders
 * off the main thread and passes the new Uri to show. Downloads choose a branch from the "type"
 * argument, write the file on Dispatchers.IO and then call generateNotification on the main
 * thread, which may first request the notification permission and retry through pendingUri.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.itextpdf.text.ExceptionConverter
import com.microsoft.clarity.Ae.Q
import com.microsoft.clarity.Ae.t
import com.microsoft.clarity.Zh.j
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import com.microsoft.clarity.oi.a

import es.voghdev.pdfviewpager.library.PDFViewPager

import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.models.PDFOptionsChanges
import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.EstimateDetails
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.model.responses.PurchaseDetails
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.databinding.FragmentInvoicePdfViewerBinding
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.ShowCaseHandler
import `in`.swipe.app.presentation.ui.more.help.HelpSupportViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model.PaymentModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both listener interfaces so the customise sheet can call onApplyClick and
 * onEditButtonClick on this fragment; the missing-details dialog is given this instance through
 * setListener.
 */
class InvoicePDFViewer : Fragment(), InvoicePDFViewerOptionsBottomSheet.Listener,
    PDFMissingDetailsDialogFragment.Listener {

    /**
     * Path of the PDF now on screen. It is set from the required "file" argument and overwritten
     * by setInvoicePreview, so share, share-as-image and print always use the latest preview.
     */
    lateinit var uri: Uri
    /**
     * Picks the download branch. When the "type" argument is absent, toString() turns the null
     * into the text "null", which matches no named case and falls to the invoice branch.
     */
    lateinit var type: String
    lateinit var binding: FragmentInvoicePdfViewerBinding
    /**
     * Kept so that onActivityResult can forward results to the customise sheet.
     */
    private var fragment: InvoicePDFViewerOptionsBottomSheet? = null
    /**
     * Kept so that onActivityResult can forward results to the edit-details sheet as well.
     */
    private var editMissingDetailsFragment: FirstTimeInvoicePDFViewerOptionsBottomSheet? = null
    /**
     * Last feature-plan sheet shown. The fragment-result listener sends its results back to it,
     * and openFeaturePlanBottomSheet dismisses it before a new one opens.
     */
    private var featurePlanBottomSheetFragment: FeaturePlanBottomSheet? = null
    private lateinit var title: String
    /**
     * Taken from the shared view model in onCreate. When it is non-null, the invoice-only controls
     * (customise, edit details, copy checkboxes) are shown and change this object directly.
     */
    var invoiceDetails: InvoiceDetails? = null
    var ledgerResponse: LedgerResponse? = null
    var expenseReceiptResponse: ViewExpenseModel? = null
    var expenseReceiptResponsePDF: GetPDFModel? = null
    var paymentReceiptResponseR: GetPDFModel? = null
    var ewayBillInvoiceDetailsNew: GetPDFModel? = null
    private var paymentReceiptResponse: PaymentModel? = null
    private var ewayBillInvoiceDetails: EwayBillTransactionDetailsResponse.InvoiceDetails? = null
    private var purchaseDetails: PurchaseDetails? = null
    private var estimateDetails: EstimateDetails? = null
    private var adapter: PDFPagerAdapter? = null
    /**
     * Stops a second share-as-image tap from starting while pages are still rendering. It is
     * cleared when the share sheet is requested or when the action throws.
     */
    var isSharing: Boolean = false
    var width: Int? = null
    /**
     * Sets the first checked copy type: "DELIVERY CHALLAN" checks only the delivery challan box,
     * and any other value checks only the customer box.
     */
    private var forWho: String = "Customer"
    /**
     * Date strings from the optional startDate and endDate arguments; both stay empty when the
     * arguments are not passed.
     */
    internal var startDate: String = ""
    internal var endDate: String = ""
    private var appRating = 0f
    /**
     * Count stored under key_num_invoices and read in onCreate. The first-PDF feedback dialog is
     * considered only when it equals exactly 1.
     */
    private var numbOfInvoices: Int = 0
    private val wavingHandEmojiUnicode = "👋"
    private val helpSupportViewModel: HelpSupportViewModel by viewModel()
    /**
     * Read again from stored state on every back press, so a value saved as false after the dialog
     * has run takes effect at once.
     */
    private var showFirstPDFfeedback = true
    /**
     * Flag read in onCreate under show_first_pdf_feedback_config. It must be true, together with
     * the count and the stored flag, before the feedback dialog can show.
     */
    private var showPdfFeedbackDialog: Boolean = false

    /**
     * Public accessors over the internal date fields; they do not validate the text.
     */
    fun setEndDate(endDate: String) {
        this.endDate = endDate
    }

    fun getEndDate(): String {
        return endDate
    }

    fun getStartDate(): String {
        return startDate
    }

    fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    /**
     * Both factories put the PDF Uri under "file" and the title under "title". Neither sets
     * "type", so a viewer built here downloads through the invoice branch.
     */
    companion object {
        @JvmStatic
        fun newInstance(file: Uri, title: String): InvoicePDFViewer {
            val args = Bundle()
            args.putParcelable("file", file)
            args.putString("title", title)
            val fragment = InvoicePDFViewer()
            fragment.arguments = args
            return fragment
        }


        /**
         * Same as the first factory, and also stores invoiceDetails as a Serializable under the
         * "invoiceDetails" key.
         */
        @JvmStatic
        fun newInstance(
            file: Uri,
            invoiceDetails: InvoiceDetails,
            title: String
        ): InvoicePDFViewer {
            val args = Bundle()
            args.putParcelable("file", file)
            args.putSerializable("invoiceDetails", invoiceDetails)
            args.putString("title", title)
            val fragment = InvoicePDFViewer()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the fragment starts. A grant replays generateNotification with the Uri saved in
     * pendingUri. A denial shows a dialog whose confirm action opens this app's system settings
     * page.
     */
    private val requestPermissionGenerateNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            logFragment("permission is granted, calling viewBill")
            // pendingUri is set only by generateNotification on API 33 and above, so a null here
            // means no download is waiting and nothing happens.
            pendingUri?.let { generateNotification("", it) }
        } else {
            j.e().apply {
                d = ContextCompat.getString(requireContext(), R.string.permission_required)
                e =
                    ContextCompat.getString(requireContext(), R.string.notification_disabled_warning)
                f =
                    ContextCompat.getString(requireContext(), R.string.goto_settings)
                g =
                    ContextCompat.getString(requireContext(), R.string.cancel)
                h_2 = { dialog: j ->
                    if (this@InvoicePDFViewer.isVisible) {
                        // The application-details settings action with a package Uri opens this
                        // app's own page, where notifications can be turned back on.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts(
                            "package",
                            this@InvoicePDFViewer.context?.packageName,
                            null
                        )
                        this@InvoicePDFViewer.startActivity(intent)
                        dialog.dismiss()
                    }
                }
                i = { dialog: j ->
                    dialog.dismiss()
                }
            }.W0(childFragmentManager)
        }
    }
    /**
     * Uri of a finished download that is waiting for the permission result before its notification
     * is posted.
     */
    private var pendingUri: Uri? = null

    /**
     * Writes already-generated expense receipt PDF bytes to a file and returns a FileProvider Uri
     * for it, or Uri.EMPTY when writing fails; the caller checks for Uri.EMPTY before notifying.
     * saveOnDevice true writes into the download directory for type; false writes into the
     * app-specific external files directory.
     */
    fun getExpenseReceiptPDF(
        expenseReceiptModel: ViewExpenseModel,
        pdfModel: GetPDFModel,
        saveOnDevice: Boolean = false,
        type: String = "Expense Receipt",
        textToName: String = "expense"
    ): Uri {
        return try {

            val name = buildString {
                append("${textToName}_${expenseReceiptModel.expense_details.serial_number}")

                if (expenseReceiptModel.company_details != null && expenseReceiptModel.user_details != null) {
                    append("_")
                    val companyName = expenseReceiptModel.company_details.company_name
                    val clientName = expenseReceiptModel.user_details.name
                    if (!clientName.isNullOrEmpty()) {
                        // A name of exactly 10 characters is appended whole; a name of 11 or more
                        // is cut to its first 9 characters.
                        if (clientName.length > 10) {
                            append(clientName.substring(0, 9))
                        } else {
                            append(clientName)
                        }
                    }

                    if (!companyName.isNullOrEmpty()) {
                        // The separator is written only after a user name, so an empty user name
                        // gives prefix_serial_Company with no double underscore.
                        if (!clientName.isNullOrEmpty()) {
                            append("_")
                        }
                        if (companyName.length > 10) {
                            append(companyName.substring(0, 9))
                        } else {
                            append(companyName)
                        }
                    }
                }
            }.replace("[^A-Za-z0-9 ]".toRegex(), "_")

            val fileName: String = name.replace(" ", "_")
            var filePath: String

            if (saveOnDevice) {
                filePath = "${AppUtils.getDownloadDirectory(type)}/$fileName"
            } else {
                filePath = "${requireContext().getExternalFilesDir(null)}/$fileName"
            }

            val file = File(filePath)
            // createNewFile returns false without error when the file already exists; the stream
            // below then truncates and overwrites it.
            file.createNewFile()
            try {
                // use closes the stream even if write throws. An IOException here returns
                // Uri.EMPTY from the whole function, not just from this block.
                FileOutputStream(filePath).use { fileOS ->
                    fileOS.write(pdfModel.pdf)
                    fileOS.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return Uri.EMPTY
            }


            // The authority is the package name plus .provider. getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths, and
            // that exception is not among those caught below.
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )

        } catch (e: ExceptionConverter) {
            // ExceptionConverter is iText's runtime wrapper for checked exceptions; it and I/O
            // failures both give Uri.EMPTY.
            Uri.EMPTY
        } catch (e: IOException) {
            Uri.EMPTY
        }
    }

    /**
     * Back handling with a one-time feedback prompt. The dialog shows only when the invoice count
     * is exactly 1, the stored show_first_pdf_feedback flag is still true, the config flag is on
     * and b.paidUser is 0. The stored flag is then saved as false so later presses skip it.
     * Showing the dialog replaces navigation for that press; every other case navigates up.
     */
    private fun handleBackPress() {
        showFirstPDFfeedback =
            com.microsoft.clarity.wd.b.getBoolean("show_first_pdf_feedback", true)
        val showFirstPdfFeedback = showFirstPDFfeedback
        if (numbOfInvoices == 1 && showFirstPdfFeedback && showPdfFeedbackDialog) {
            if (com.microsoft.clarity.wd.b.paidUser == 0) {
                val pdfExperienceDialog = PdfExperienceDialog.newInstance()
                pdfExperienceDialog.show(childFragmentManager, tag)
                com.microsoft.clarity.wd.b.saveBoolean("show_first_pdf_feedback", false)
            } else {
                findNavController().navigateUp()
            }
        } else {
            findNavController().navigateUp()
        }
    }

    private fun hideSmallCardViews(runnable: Runnable?, animUpDown: Animation?) {
        try {
            binding.close2.visibility = View.GONE
            binding.smallCardView2.visibility = View.GONE
            animUpDown?.setAnimationListener(null)
            animUpDown?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the small card and its close button when the view is created. callOnClick first runs
     * whatever click listener close2 has at that moment.
     */
    private fun hideHighlightSmallFullInvoiceCard() {
        binding.close2.callOnClick()
        binding.smallCardView2.visibility = View.GONE
        binding.close2.visibility = View.GONE
    }

    /**
     * Shows the upgrade banner only when b.paidUser is 0. Taps on ripple are throttled to one per
     * 1200 ms and open the feature plan for the templates feature.
     */
    private fun setupSubscription() {
        if (com.microsoft.clarity.wd.b.paidUser == 0) {
            binding.upgradeBanner.visibility = View.VISIBLE
        } else {
            binding.upgradeBanner.visibility = View.GONE
        }
        AppUtils.setThrottledClickListener(binding.ripple, 1200L) {
            openFeaturePlanBottomSheet(SubscriptionFeature.TEMPLATES.key)
        }
    }

    /**
     * Reuses the edit-details click handler set in onViewCreated, so the customise sheet opens the
     * same prefilled sheet. That handler is set only when invoiceDetails is non-null; otherwise no
     * handler is set here.
     */
    override fun onEditButtonClick() {
        try {
            binding.editDetails.callOnClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onContactButtonClick() {
        AppUtils.openContactSupport(requireActivity())
    }

    /**
     * Hands the nav controller, the subscription plan list destination and a bundle with isNavList
     * true to Q.u.
     */
    fun onUpgradeButtonClick() {
        val bundle = Bundle().apply {
            putBoolean("isNavList", true)
        }
        Q.u(
            findNavController(),
            R.id.subscriptionPlanListFragment,
            bundle,
        )
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so results posted by child
     * dialogs while the fragment is stopped arrive once it starts again. The feedback dialog's
     * text and rating go to submit, the edit-details sheet's PDFOptionsChanges go to onDone, and
     * feature-plan results go back to the last sheet opened.
     */
    private fun setFragmentResultApi() {
        childFragmentManager.setFragmentResultListener(
            "pdf_experience_dialog", this
        ) { _, bundle ->
            val feedback = bundle.getString("feedback", "")
            // A missing rating comes through as -1 and is still submitted.
            val rating = bundle.getFloat("app_rating", -1f)
            submit(feedback, rating)
        }
        childFragmentManager.setFragmentResultListener(
            "first_time_invoice_pdf_viewer_options_bottom_sheet", this
        ) { _, bundle ->
            val options = bundle.getSerializable("options") as PDFOptionsChanges
            // onDone needs the bundle to hold a PDFOptionsChanges under "options"; the cast does
            // not accept null.
            onDone(options)

        }
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey", this
        ) { _, bundle ->
            featurePlanBottomSheetFragment?.handleResult(bundle, childFragmentManager)
        }
    }

    /**
     * Disabled while a PDF is being generated so a copy-type change cannot start a second render.
     * show and each download branch enable them again when work finishes.
     */
    internal fun setCheckboxes(isEnabled: Boolean) {
        logFragment("setCheckboxes called")
        binding.customerCheckBox.isEnabled = isEnabled
        binding.transportCheckBox.isEnabled = isEnabled
        binding.supplierCheckBox.isEnabled = isEnabled
        binding.deliveryChallanCheckBox.isEnabled = isEnabled
    }

    /**
     * Prefixes the text so the review is marked as first-PDF feedback; the reply is handled in
     * observeData.
     */
    private fun submit(feedback: String, rating: Float) {
        val request = AppReviewRequest("First pdf experience review: $feedback", rating)
        helpSupportViewModel.submitAppReview(request)
    }

    // Method to show Toast when no PDF data exists
    private fun showErrorToast() {
        logFragment("showErrorToast called")
        com.microsoft.clarity.wi.a.a_2.b(
            com.microsoft.clarity.wi.a.c,
            requireActivity(),
            "Something went wrong, please try again later",
            Toast.LENGTH_SHORT
        ).b()
    }

    /**
     * Sends an analytics bundle naming this fragment, the calling step and its parameter. It is
     * skipped while detached, and it needs the application context to be a SwipeApplication.
     */
    fun logFragment(methodName: String, methodParameter: String = "None") {
        val bundle = Bundle()
        bundle.putString("fragment_name", "invoice_pdf_viewer")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * After a response is handled, the value is reset to null. A new observer, for example after
     * the view is recreated, then does not receive the old reply and repeat the toast. Null values
     * are ignored.
     */
    private fun observeData() {
        helpSupportViewModel.appReviewResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.success) {
                    com.microsoft.clarity.wi.a.a_2.b(
                        com.microsoft.clarity.wi.a.c,
                        requireContext(),
                        "Your Review Submitted",
                        Toast.LENGTH_SHORT
                    ).b()
                }
                helpSupportViewModel.appReviewResponse.value = null
            }
        }
    }

    /**
     * The "file" argument is required: without it getParcelable returns null and the !! throws.
     * Document data is copied from the shared activity view model, not from the arguments, and
     * onDestroy clears it there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragment("onCreate called")
        setFragmentResultApi()
        arguments?.let {
            uri = it.getParcelable("file")!!
            title = it.getString("title", "")
            type = it.getString("type").toString()
            if (it.containsKey("startDate")) {
                startDate = it.getString("startDate", "")
            }
            if (it.containsKey("endDate")) {
                endDate = it.getString("endDate", "")
            }
            if (it.containsKey("forWho")) {
                forWho = it.getString("forWho", "Customer")
            }

            invoiceDetails = AppUtils.getSharedViewModel(requireActivity()).invoiceDetails
            purchaseDetails = AppUtils.getSharedViewModel(requireActivity()).purchaseDetails
            estimateDetails = AppUtils.getSharedViewModel(requireActivity()).estimateDetails
            ledgerResponse = AppUtils.getSharedViewModel(requireActivity()).ledgerResponse
            ewayBillInvoiceDetails =
                AppUtils.getSharedViewModel(requireActivity()).ewayBillInvoiceDetails
            ewayBillInvoiceDetailsNew =
                AppUtils.getSharedViewModel(requireActivity()).ewayBillInvoiceDetailsNew
            paymentReceiptResponse =
                AppUtils.getSharedViewModel(requireActivity()).paymentReceiptResponse
            paymentReceiptResponseR =
                AppUtils.getSharedViewModel(requireActivity()).paymentReceiptResponseR
            expenseReceiptResponse =
                AppUtils.getSharedViewModel(requireActivity()).expenseReceiptResponse
            expenseReceiptResponsePDF =
                AppUtils.getSharedViewModel(requireActivity()).expenseReceiptResponsePDF
        }
        // Both values are read here so that handleBackPress has the invoice count and the feature
        // flag before any back press.
        numbOfInvoices = com.microsoft.clarity.wd.b.getInt("key_num_invoices", 0)
        showPdfFeedbackDialog =
            t.a.d("show_first_pdf_feedback_config") // Read feature config
    }

    /**
     * The binding must be inflated first, because setupSubscription and the showcase sequence both
     * read views from it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called")
        binding = FragmentInvoicePdfViewerBinding.inflate(inflater, container, false)
        setupSubscription()
        highLightAddDetailsAndCustomizePdf()

        PDFViewPager(context, uri.path)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // stops catching back presses meant for other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })

        // Observed after the binding exists, with viewLifecycleOwner, so the observer ends when
        // the view does.
        observeData()

        return binding.root
    }

    /**
     * Clears every document slot in the shared view model so the next viewer opened in this
     * activity does not pick up old data. It then closes the pager adapter and calls
     * AppUtils.clearCachedFiles.
     */
    override fun onDestroy() {
        super.onDestroy()
        logFragment("onDestroy called")
        AppUtils.getSharedViewModel(requireActivity()).invoiceDetails = null
        AppUtils.getSharedViewModel(requireActivity()).purchaseDetails = null
        AppUtils.getSharedViewModel(requireActivity()).estimateDetails = null
        AppUtils.getSharedViewModel(requireActivity()).ledgerResponse = null
        AppUtils.getSharedViewModel(requireActivity()).ewayBillInvoiceDetails = null
        AppUtils.getSharedViewModel(requireActivity()).ewayBillInvoiceDetailsNew = null
        AppUtils.getSharedViewModel(requireActivity()).paymentReceiptResponse = null
        AppUtils.getSharedViewModel(requireActivity()).paymentReceiptResponseR = null
        AppUtils.getSharedViewModel(requireActivity()).expenseReceiptResponse = null
        AppUtils.getSharedViewModel(requireActivity()).expenseReceiptResponsePDF = null
        adapter?.close()
        AppUtils.clearCachedFiles(requireContext())
    }

    private fun isBasicDetailsMissing(): Boolean {
        if (com.microsoft.clarity.wd.b.getBoolean("IS_CLOSE_INVOICE_CARD_CLICKED", false)) return false
        var missingCount = 0

        val logo = invoiceDetails?.company?.logo
        val currentLogo = com.microsoft.clarity.wd.b.getString("current_company_logo", "")

        if (logo.isNullOrEmpty() || currentLogo.isNullOrEmpty()) {
            missingCount++
        }
        if (invoiceDetails?.notes.isNullOrEmpty()) {
            missingCount++
        }

        if (invoiceDetails?.terms.isNullOrEmpty()) {
            missingCount++
        }
        val numBank = com.microsoft.clarity.wd.b.getInt("new_num_banks", 0)
        if (numBank <= 1) {
            missingCount++
        }
        val numSignature = com.microsoft.clarity.wd.b.getInt("new_num_signatures", 0)
        if (numSignature == 0) {
            missingCount++
        }
        return missingCount >= 3
    }

    private fun highlightSmallFullInvoiceCard() {
        val paidUser = com.microsoft.clarity.wd.b.paidUser
        if (paidUser == 0) {
            binding.guideline.setGuidelinePercent(0.52f)
        } else {
            binding.guideline.setGuidelinePercent(0.65f)
        }
        var animUpDown: Animation? = null
        var runnable: Runnable? = null

        animUpDown = AnimationUtils.loadAnimation(requireContext(), R.anim.up_down)
        animUpDown?.repeatCount = 1
        animUpDown?.repeatMode = Animation.RESTART
        runnable = Runnable {
            try {
                animUpDown?.let { binding.smallCardView2.startAnimation(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        animUpDown?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                requireActivity().runOnUiThread {
                    view?.postDelayed({
                        try {
                            runnable?.run()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 500)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        animUpDown?.let { binding.smallCardView2.startAnimation(it) }
        AppUtils.setAnimatedThrottledClickListener(
            AppUtils.addClickScaleEffect(binding.smallCardView2),
            1200L
        ) {
            com.microsoft.clarity.wd.b.saveBoolean("IS_FULL_INVOICE_CARD_CLICKED", true)
            val dF = PDFMissingDetailsDialogFragment()
            dF.setListener(this)
            dF.show(childFragmentManager, "missingDetails")
            hideSmallCardViews(runnable, animUpDown)
        }
        AppUtils.setAnimatedThrottledClickListener(
            AppUtils.addClickScaleEffect(binding.close2),
            1200L
        ) {
            com.microsoft.clarity.wd.b.saveBoolean("IS_CLOSE_INVOICE_CARD_CLICKED", true)
            hideSmallCardViews(runnable, animUpDown)
        }
    }

    /**
     * Runs a two-step guide, first over editDetails and then over customizeDetails. It is skipped
     * when the stored ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE flag is false; with nothing stored the
     * default true lets it run.
     */
    private fun highLightAddDetailsAndCustomizePdf() {

        if (!com.microsoft.clarity.wd.a.getBoolean(
                "ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE",
                true
            )
        ) return
        val showCaseProperties = ArrayList<ShowCaseHandler.ShowCaseProperty>()

        val btnShowCaseProperty1 = ShowCaseHandler.ShowCaseProperty(binding.editDetails)
        btnShowCaseProperty1.title =
            "Add Details to enhance your Invoice look"
        btnShowCaseProperty1.subtitle =
            "Details would appear on the invoice making it look much better"
        btnShowCaseProperty1.highlightTarget = true
        btnShowCaseProperty1.showCloseAction = true
        btnShowCaseProperty1.dimBackground = true
        btnShowCaseProperty1.titleTextColor =
            ContextCompat.getColor(requireContext(), R.color.gray_primary)
        btnShowCaseProperty1.subtitleTextColor =
            ContextCompat.getColor(requireContext(), R.color.gray_secondary)
        btnShowCaseProperty1.position = ShowCaseHandler.Position.CENTER
        btnShowCaseProperty1.arrowPositions = arrayListOf(
            BubbleShowCase.ArrowPosition.BOTTOM
        )
        btnShowCaseProperty1.backgroundColor =
            ContextCompat.getColor(requireContext(), R.color.cardBackgroundColor)
        // The first step uses the dismiss-after-delay listener and helper; the second uses the
        // advance-after-delay pair.
        btnShowCaseProperty1.listener = DismissAfterDelayListener()
        btnShowCaseProperty1.dismissHandler = DismissAfterDelayHelper()
        showCaseProperties.add(btnShowCaseProperty1)

        val btnShowCaseProperty2 = ShowCaseHandler.ShowCaseProperty(binding.customizeDetails)
        btnShowCaseProperty2.title =
            "Customise your Invoice According to you"
        btnShowCaseProperty2.subtitle =
            "Change color, add headers increase text size and more"
        btnShowCaseProperty2.highlightTarget = true
        btnShowCaseProperty2.showCloseAction = true
        btnShowCaseProperty2.dimBackground = true
        btnShowCaseProperty2.titleTextColor =
            ContextCompat.getColor(requireContext(), R.color.gray_primary)
        btnShowCaseProperty2.subtitleTextColor =
            ContextCompat.getColor(requireContext(), R.color.gray_secondary)
        btnShowCaseProperty2.arrowPositions = arrayListOf(
            BubbleShowCase.ArrowPosition.BOTTOM
        )
        btnShowCaseProperty2.backgroundColor =
            ContextCompat.getColor(requireContext(), R.color.cardBackgroundColor)
        btnShowCaseProperty2.listener = AdvanceAfterDelayListener()
        btnShowCaseProperty2.dismissHandler = AdvanceAfterDelayHelper()
        showCaseProperties.add(btnShowCaseProperty2)

        // Showcases are created and added to the handler's sequence in list order, so editDetails
        // comes before customizeDetails.
        val showCaseHandler = ShowCaseHandler(requireActivity())
        showCaseProperties.forEach {
            val showCase = showCaseHandler.createShowCase(it)
            showCaseHandler.sequence?.a?.add(showCase)
        }
        showCaseHandler.sequence?.a(0)
    }

    /**
     * Sets up the invoice-only controls, the copy-type checkboxes and the toolbar menu, then shows
     * the current file.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called")
        hideHighlightSmallFullInvoiceCard()
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        width = displayMetrics.widthPixels

        // Without invoiceDetails (ledgers, receipts, e-way bills) the customise and edit controls,
        // the small card and its close button stay hidden.
        if (invoiceDetails != null) {
            binding.containerChange.visibility = View.VISIBLE
            AppUtils.setSafeClickListener(AppUtils.addClickScaleEffect(binding.customizeDetails))
            {
                fragment = InvoicePDFViewerOptionsBottomSheet()
                // The customise sheet knows three document groups. Example: delivery_challan or
                // pro_forma_invoice maps to estimate, purchase_order maps to purchase, and a null
                // type or any type not listed maps to invoice.
                fragment?.currentDocumentType = (
                    when (invoiceDetails?.documentType) {
                        "invoice" -> "invoice"
                        "estimate", "delivery_challan", "pro_forma_invoice" -> "estimate"
                        "purchase_return", "purchase", "purchase_order" -> "purchase"
                        else -> "invoice"
                    }
                )
                fragment?.setListener(this@InvoicePDFViewer)
                fragment?.show(childFragmentManager, fragment?.getTag())
            }
            AppUtils.setSafeClickListener(AppUtils.addClickScaleEffect(binding.editDetails))
            {
                // Prefills the sheet from the invoice: missing notes or terms become empty text,
                // and a missing bank becomes a BankDetails with payment type Cash. The sheet
                // returns its choices through the
                // first_time_invoice_pdf_viewer_options_bottom_sheet result, which reaches onDone.
                val dataNotes = invoiceDetails?.notes ?: ""

                val dataTerms = invoiceDetails?.terms ?: ""
                val bankDetails = invoiceDetails?.bank_details ?: BankDetails(paymentType = "Cash")

                val signatureRequest = Signature(-1, 0, invoiceDetails?.signature, "")
                editMissingDetailsFragment = FirstTimeInvoicePDFViewerOptionsBottomSheet.newInstance(
                    NotesResponse.Data(
                        0, 0, invoiceDetails?.documentType ?: "invoice",
                        0, 0, 0, 0, 0, 0, dataNotes, ""
                    ),
                    NotesResponse.Data(
                        0, 0, invoiceDetails?.documentType ?: "invoice",
                        0, 0, 0, 0, 0, 0, dataTerms, ""
                    ),
                    bankDetails,
                    signatureRequest,
                    invoiceDetails?.documentType ?: "invoice",
                    invoiceDetails?.docCount ?: -1
                )
                editMissingDetailsFragment?.show(
                    childFragmentManager, editMissingDetailsFragment?.getTag()
                )
            }
        } else {
            binding.containerChange.visibility = View.GONE
            binding.smallCardView2.visibility = View.GONE
            binding.close2.visibility = View.GONE
        }

        binding.apply {
            toolbar.title = "Preview"
            // The indicator is bound here and again in show, after each new adapter is set.
            circleIndicator.setViewPager(pdfViewPager)
            toolbar.setNavigationOnClickListener {
                Q.x(this@InvoicePDFViewer)
            }

            // The argument file is shown before any checkbox listener is attached, and the checked
            // states below are also set before their listeners, so first setup starts no
            // regeneration.
            show(uri)

            if (invoiceDetails != null) {
                // Example: forWho "DELIVERY CHALLAN" checks only the delivery challan box; the
                // default "Customer" or any other value checks only the customer box.
                if (!forWho.equals("DELIVERY CHALLAN")) {
                    customerCheckBox.isChecked = true
                    deliveryChallanCheckBox.isChecked = false
                    transportCheckBox.isChecked = false
                    supplierCheckBox.isChecked = false
                } else {
                    deliveryChallanCheckBox.isChecked = true
                    customerCheckBox.isChecked = false
                    transportCheckBox.isChecked = false
                    supplierCheckBox.isChecked = false
                }
                checkboxContainer.visibility = View.VISIBLE
                // At least one copy type stays selected
                customerCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked && !transportCheckBox.isChecked && !supplierCheckBox.isChecked && !deliveryChallanCheckBox.isChecked) {
                        // Unchecking the last checked box checks it again. That setter fires this
                        // listener a second time with isChecked true, which reaches
                        // setInvoicePreview and regenerates the same copies.
                        customerCheckBox.isChecked = true
                    } else
                        setInvoicePreview()

                }
                // Same rule as the customer box, with the transport box as the one put back.
                transportCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked && !customerCheckBox.isChecked && !supplierCheckBox.isChecked && !deliveryChallanCheckBox.isChecked) {
                        transportCheckBox.isChecked = true
                    } else
                        setInvoicePreview()

                }

                // Same rule, with the supplier box put back when it was the last one checked.
                supplierCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked && !customerCheckBox.isChecked && !transportCheckBox.isChecked && !deliveryChallanCheckBox.isChecked) {
                        supplierCheckBox.isChecked = true
                    } else setInvoicePreview()

                }
                // Same rule, with the delivery challan box put back when it was the last one
                // checked.
                deliveryChallanCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked && !customerCheckBox.isChecked && !transportCheckBox.isChecked && !supplierCheckBox.isChecked) {
                        deliveryChallanCheckBox.isChecked = true
                    } else setInvoicePreview()

                }
            } else
                checkboxContainer.visibility = View.GONE

            // Every path returns true, so the toolbar treats each menu item as handled.
            toolbar.setOnMenuItemClickListener { it ->
                if (it.itemId == R.id.share) {
                    // Turns the file path into a content Uri through the package's .provider
                    // authority, then grants read and write on it to each activity that resolves
                    // the chooser before starting it. Any failure, including a path outside the
                    // provider's paths, shows a toast.
                    try {
                        val uri2: Uri? =
                            context?.let { c ->
                                FileProvider.getUriForFile(
                                    c, c.getPackageName()
                                            + ".provider", File(uri.path)
                                )
                            }
                        uri2?.let { uri ->
                            val shareIntent = Intent()
                            shareIntent.setAction(Intent.ACTION_SEND)
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            shareIntent.setType("application/pdf")
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            val chooserIntent = Intent.createChooser(
                                shareIntent, "Share File"
                            )
                            val resInfoList =
                                activity?.getPackageManager()!!
                                    .queryIntentActivities(
                                        chooserIntent, PackageManager.MATCH_DEFAULT_ONLY
                                    )
                            for (resolveInfo in resInfoList) {
                                val packageName: String = resolveInfo.activityInfo.packageName
                                activity?.grantUriPermission(
                                    packageName,
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }
                            startActivity(chooserIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        com.microsoft.clarity.wi.a.a_2.b(
                            com.microsoft.clarity.wi.a.c,
                            requireContext(),
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).b()
                    }
                } else if (it.itemId == R.id.share_as_image) {
                    // Uri.path may be null. toString turns a null into the text "null", which is
                    // not empty, so only an empty path is rejected here; a null path reaches the
                    // let below and does nothing.
                    if (uri.path.toString().isEmpty()) {
                        com.microsoft.clarity.wi.a.a_2.b(
                            com.microsoft.clarity.wi.a.c,
                            requireContext(),
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).b()
                        return@setOnMenuItemClickListener true
                    }

                    // A share already running ignores the tap. Both methods the action sheet can
                    // return, 1 and 2, render the pages to images the same way.
                    if (!isSharing)
                        uri.path?.let { path ->
                            SharePDFAsImageAction.newInstance({ method ->
                                try {
                                    isSharing = true
                                    when (method) {
                                        1 -> {
                                            sharePdfAsImage(path)
                                        }

                                        2 -> {
                                            sharePdfAsImage(path)
                                        }
                                    }
                                } catch (e: Exception) {
                                    isSharing = false
                                    e.printStackTrace()
                                }
                            }, getString(R.string.share_print_image))
                                .show(childFragmentManager, tag)
                        }
                } else {
                    if (it.itemId == R.id.download) {
                        // The branch is chosen by type. Each branch shows the progress bar and
                        // disables the checkboxes, writes the file off the main thread, then
                        // restores the UI and posts a download notification. When the chosen type
                        // has no data, only an error toast shows.
                        when (type) {
                            "CustomerLedger", "VendorLedger" -> {
                                // A new LedgerResponse is built around a clone of the ledger list,
                                // so the generator gets its own list. The clone is shallow, so the
                                // Ledger items themselves are shared.
                                ledgerResponse?.let { res ->
                                    val response =
                                        LedgerResponse(
                                            res.closing_balance,
                                            res.hash_id,
                                            res.ledger.clone() as ArrayList<Ledger>,
                                            res.party_details,
                                            res.company_details,
                                            res.total_records,
                                            res.success,
                                            res.start_balance,
                                            res.start_date,
                                            res.end_date
                                        )
                                    binding.progressBar.visibility = View.VISIBLE
                                    setCheckboxes(false)
                                    GlobalScope.launch(Dispatchers.IO) {
                                        val ledgerPDF =
                                            LedgerTemplateBuilder(requireContext()).generateLedgerPdf(response)
                                        val file: File =
                                            pdfToFile(
                                                requireActivity(),
                                                ledgerPDF
                                            )
                                        withContext(Dispatchers.Main) {
                                            binding.progressBar.visibility = View.GONE
                                            setCheckboxes(true)
                                            // The notification text is the file name without its
                                            // extension; for example, a written file
                                            // /dir/ledger_5.pdf gives ledger_5.
                                            generateNotification(
                                                removeFileExtension(file.path),
                                                Uri.fromFile(file)
                                            )
                                        }
                                    }
                                } ?: run {
                                    showErrorToast()// Show toast if no data found for Ledger
                                }
                            }

                            "EwayBill" -> {
                                // The e-way bill PDF arrives as ready bytes in res.pdf, so it is
                                // only written to a file, not generated.
                                ewayBillInvoiceDetailsNew?.let { res ->
                                    binding.progressBar.visibility = View.VISIBLE
                                    setCheckboxes(false)
                                    GlobalScope.launch(Dispatchers.IO) {
                                        val file: File =
                                            pdfToFile(
                                                requireActivity(),
                                                res.pdf
                                            )
                                        withContext(Dispatchers.Main) {
                                            binding.progressBar.visibility = View.GONE
                                            setCheckboxes(true)
                                            generateNotification(
                                                removeFileExtension(file.path),
                                                Uri.fromFile(file)
                                            )
                                        }
                                    }
                                } ?: run {
                                    showErrorToast() // Show toast if no data found for Eway Bill
                                }
                            }

                            "Expense Receipt", "Indirect Income Receipt" -> {
                                // Both the receipt model and its PDF bytes must be present.
                                // saveOnDevice is true, so the file goes to the download directory
                                // named after type, and a Uri.EMPTY result means no notification
                                // is posted.
                                if (expenseReceiptResponse != null && expenseReceiptResponsePDF != null) {
                                    binding.progressBar.visibility = View.VISIBLE
                                    setCheckboxes(false)
                                    // lifecycleScope ties this job to the fragment, so it is
                                    // cancelled when the fragment is destroyed.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        val pdfr: Uri = getExpenseReceiptPDF(
                                            expenseReceiptResponse!!,
                                            expenseReceiptResponsePDF!!,
                                            true,
                                            type
                                        )
                                        withContext(Dispatchers.Main) {
                                            binding.progressBar.visibility = View.GONE
                                            setCheckboxes(true)
                                            if (pdfr != Uri.EMPTY) {
                                                generateNotification("", pdfr)
                                            }
                                        }
                                    }
                                } else {
                                    showErrorToast() // Show toast if no data found for Expense Receipt
                                }
                            }

                            "Payment Receipt" -> {
                                // The payment receipt PDF also arrives as ready bytes in res.pdf
                                // and is only written to a file.
                                paymentReceiptResponseR?.let { res ->
                                    binding.progressBar.visibility = View.VISIBLE
                                    setCheckboxes(false)

                                    GlobalScope.launch(Dispatchers.IO) {
                                        val file: File =
                                            pdfToFile(
                                                requireActivity(),
                                                res.pdf
                                            )
                                        withContext(Dispatchers.Main) {
                                            binding.progressBar.visibility = View.GONE
                                            setCheckboxes(true)
                                            generateNotification(
                                                removeFileExtension(file.path),
                                                Uri.fromFile(file)
                                            )
                                        }
                                    }

                                } ?: run {
                                    showErrorToast() // Show toast if no data found for Payment Receipt
                                }
                            }

                            else -> {
                                // The invoice branch builds a new PDF from invoiceDetails with an
                                // empty copy-type map; it does not reuse the previewed file.
                                if (invoiceDetails != null) {
                                    binding.progressBar.visibility = View.VISIBLE
                                    setCheckboxes(false)
                                    // The activity is taken on the main thread before switching to
                                    // IO, and viewLifecycleOwner.lifecycleScope cancels the job if
                                    // the view is destroyed first.
                                    val hostActivity = requireActivity()
                                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                        val pdfUri =
                                            TemplateBuilder(hostActivity).generateInvoiceTemplate(
                                                invoiceDetails!!,
                                                HashMap<String, String>()
                                            )
                                        withContext(Dispatchers.Main) {
                                            binding.progressBar.visibility = View.GONE
                                            setCheckboxes(true)
                                            generateNotification("", pdfUri)
                                        }
                                    }

                                } else {
                                    showErrorToast() // Show toast for other types if no data
                                }
                            }
                        }
                    } else if (it.itemId == R.id.print) {
                        doPrint()
                    }
                }

                true
            }
        }


    }


    /**
     * Regenerates the invoice PDF for the checked copy types and shows it, and does nothing when
     * invoiceDetails is null. The menu group, checkboxes and progress bar are restored only by
     * show, which runs once a Uri comes back.
     */
    private fun setInvoicePreview() {
        invoiceDetails?.let { invoiceDetailsL ->
            binding.toolbar.menu.setGroupEnabled(R.id.pdfViewerMenu, false)
            binding.progressBar.visibility = View.VISIBLE
            setCheckboxes(false)
            GlobalScope.launch(Dispatchers.IO) {
                // Each checked box adds one copy label. Example: customer and transport checked
                // give Customer mapped to ORIGINAL FOR RECIPIENT and Transport mapped to DUPLICATE
                // FOR TRANSPORTER.
                val infoTypes = HashMap<String, String>()
                if (binding.customerCheckBox.isChecked) {
                    infoTypes["Customer"] = "ORIGINAL FOR RECIPIENT"
                }
                if (binding.transportCheckBox.isChecked) {
                    infoTypes["Transport"] = "DUPLICATE FOR TRANSPORTER"
                }
                if (binding.supplierCheckBox.isChecked) {
                    infoTypes["Supplier"] = "TRIPLICATE FOR SUPPLIER"
                }
                if (binding.deliveryChallanCheckBox.isChecked) {
                    infoTypes["DELIVERY CHALLAN"] = "DELIVERY CHALLAN"
                }

                // If the fragment has lost its activity, previewUri is null, show is not called,
                // and the old file stays on screen.
                val previewUri = activity?.let { TemplateBuilder(it) }
                    ?.generateInvoiceTemplate(invoiceDetails!!, infoTypes)

                withContext(Dispatchers.Main) {
                    previewUri?.let {
                        // Storing the new Uri makes share, share-as-image and print act on the
                        // regenerated file.
                        uri = it
                        show(it)
                    }
                }
            }
        }
    }

    /**
     * Copies the customise sheet's choices into invoice_settings and the company colour, storing
     * the two booleans as 1 or 0. invoiceDetails is changed in place, and then the preview is
     * regenerated.
     */
    override fun onApplyClick(updatedValues: InvoicePDFViewerOptionsBottomSheet.UpdatedValues) {
        val colors = updatedValues.color
        invoiceDetails?.invoice_settings?.invoice_template = updatedValues.invoice
        invoiceDetails?.invoice_settings?.purchase_template = updatedValues.purchase
        invoiceDetails?.invoice_settings?.estimate_template = updatedValues.estimate
        invoiceDetails?.invoice_settings?.invoice_footer_image = updatedValues.footer_image
        invoiceDetails?.invoice_settings?.invoice_header_image = updatedValues.header_image
        invoiceDetails?.invoice_settings?.show_hsn_details = if (updatedValues.hsn) 1 else 0
        invoiceDetails?.invoice_settings?.show_images =
            if (updatedValues.show_images) 1 else 0

        invoiceDetails?.company?.color = (colors)
        setInvoicePreview()
    }

    /**
     * Copies each changed field from the edit sheet into invoiceDetails and regenerates the
     * preview only when at least one field differed. The logo comes from the stored
     * current_company_logo value, not from options.
     */
    private fun onDone(options: PDFOptionsChanges) {
        var shouldUpdate = false
        val currentCompanyLogo = com.microsoft.clarity.wd.b.getString("current_company_logo", "")
        if (invoiceDetails?.company?.logo != currentCompanyLogo) {
            invoiceDetails?.company?.logo = (currentCompanyLogo)
            shouldUpdate = true
        }
        if (invoiceDetails?.notes != options.selectedNote.notes) {
            invoiceDetails?.notes = (options.selectedNote.notes)
            shouldUpdate = true
        }

        if (invoiceDetails?.terms != options.selectedTerm.notes) {
            invoiceDetails?.terms = (options.selectedTerm.notes)
            shouldUpdate = true
        }

        if (invoiceDetails?.bank_details != options.clickedBank) {
            invoiceDetails?.bank_details = (options.clickedBank)
            shouldUpdate = true
        }
        if (invoiceDetails?.signature != options.clickedSignature.image) {
            invoiceDetails?.signature = (options.clickedSignature.image)
            shouldUpdate = true
        }
        if (invoiceDetails?.company?.companyName != options.companyName) {
            invoiceDetails?.company?.companyName = (options.companyName)
            shouldUpdate = true
        }
        if (invoiceDetails?.company?.gstin != options.gstin) {
            invoiceDetails?.company?.gstin = (options.gstin)
            shouldUpdate = true
        }
        try {
            // The billing address is replaced only when the invoice already has one. The flat
            // address fields are then refilled from it, with empty text for any missing part.
            if (invoiceDetails?.company?.billing_address != null && invoiceDetails?.company?.billing_address != options.billing) {
                invoiceDetails?.company?.billing_address = options.billing
                invoiceDetails?.company?.apply {
                    address_1 = options.billing?.line1 ?: ""
                    address_2 = options.billing?.line2 ?: ""
                    city = options.billing?.city ?: ""
                    pincode = options.billing?.pincode ?: ""
                    state = options.billing?.state ?: ""
                }
                shouldUpdate = true
            }
        } catch (e: Exception) {
            shouldUpdate = false
        }
        if (shouldUpdate) {
            setInvoicePreview()
        }
    }

    /**
     * Resets the waiting UI and sets a new pager adapter that reads from the file path of url. An
     * IllegalStateException, for example from requireContext on a detached fragment, leaves the
     * old adapter in place.
     */
    fun show(url: Uri) {
        try {
            logFragment("show called")
            binding.progressBar.visibility = View.GONE
            binding.toolbar.menu.setGroupEnabled(R.id.pdfViewerMenu, true)
            setCheckboxes(true)
            adapter = PDFPagerAdapter(requireContext(), url.path)
            binding.pdfViewPager.adapter = (adapter)
            binding.circleIndicator.setViewPager(binding.pdfViewPager)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Renders every page of the PDF at path to PNG files in the app's internal files directory and
     * shares them together. Example: a two-page INV_1.pdf gives INV_1_0.png and INV_1_1.png. If
     * rendering fails part way, the pages already written are still shared; an empty list gives an
     * error toast.
     */
    fun sharePdfAsImage(path: String) {
        isSharing = true
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            val urisList = mutableListOf<String>()
            try {
                val pdfFile = File(path)
                val pfd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                val renderer = PdfRenderer(pfd)
                // Fixed output width of 2480 pixels. Each height follows its page's aspect ratio
                // in createBitmap.
                val width = 2480
                val pdfFileName: String = removeFileExtension(path)

                for (currentPage in 0 until renderer.pageCount) {
                    val page: PdfRenderer.Page = renderer.openPage(currentPage)
                    val bitmap = renderAndClose(page, width)

                    val pictureFile = File(requireContext().filesDir, "${pdfFileName}_$currentPage.png")
                    val outputStream = FileOutputStream(pictureFile)

                    // The quality value 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

                    urisList.add(pictureFile.path)

                    outputStream.flush()
                    outputStream.close()
                }
                renderer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Back on the main thread, isSharing is cleared right after the share is requested,
            // whatever the result.
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                shareMultipleImages(urisList)
                isSharing = false
            }
        }
    }

    /**
     * Turns each file path into a content Uri and sends them all in one ACTION_SEND_MULTIPLE
     * chooser with read and write grants. An empty list shows a toast. Any failure shows a toast
     * and is also recorded to Crashlytics.
     */
    fun shareMultipleImages(uris: List<String>) {
        if (uris.isNotEmpty()) {
            try {
                val urisFile = mutableListOf<Uri>()
                uris.forEach {
                    urisFile.add(
                        FileProvider.getUriForFile(
                            requireContext(),
                            context?.packageName + ".provider",
                            File(it)
                        )
                    )
                }

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.type = "image/*"
                val imageUris = ArrayList(urisFile)
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                context?.startActivity(
                    Intent.createChooser(
                        shareIntent, "Share pdf images"
                    )
                )
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                com.microsoft.clarity.wi.a.a_2.b(
                    com.microsoft.clarity.wi.a.c,
                    requireContext(),
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                )
                    .b()
            }
        } else {
            com.microsoft.clarity.wi.a.a_2.b(
                com.microsoft.clarity.wi.a.c, requireContext(), "Something went wrong", Toast.LENGTH_SHORT
            )
                .b()
        }
    }

    /**
     * The page is closed right after rendering because PdfRenderer allows only one open page at a
     * time, and the loop opens the next page straight away.
     */
    fun renderAndClose(page: PdfRenderer.Page, width: Int): Bitmap {
        val bitmap = createBitmap(page, width)

        page.render(
            bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
        )
        page.close()
        return bitmap
    }

    private fun createBitmap(page: PdfRenderer.Page, width: Int): Bitmap {
        // Keeps the page's aspect ratio. Example: an A4 page of 595 by 842 points at width 2480
        // gives 2480 / 595 × 842 ≈ 3509.5, which toInt truncates to 3509 pixels.
        val h = (width.toFloat() / page.width * page.height).toInt()
        val bitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // A white fill makes areas the page leaves transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0F, 0F, null)

        return bitmap
    }

    /**
     * Prints the current file on ISO A4 paper under the job name Document. Any failure, including
     * a host activity that is not a BaseActivity, is caught and shows a toast.
     */
    fun doPrint() {
        try {
            val pm =
                (activity as BaseActivity).context?.getSystemService(Context.PRINT_SERVICE) as PrintManager
            // The adapter is built by a from the activity and the file path, with empty text when
            // the Uri has no path.
            val printAdapter = a(requireActivity(), uri.path ?: "")

            val printAttributes = PrintAttributes.Builder()
            printAttributes.setMediaSize(PrintAttributes.MediaSize.ISO_A4)

            pm.print(
                "Document", printAdapter, printAttributes.build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            com.microsoft.clarity.wi.a.a_2.b(
                com.microsoft.clarity.wi.a.c, requireContext(), "Something went wrong", Toast.LENGTH_SHORT
            )
                .b()
        }
    }

    /**
     * Returns the last path segment without its final extension. Examples: /dir/INV_12.pdf gives
     * INV_12, report.tar.gz gives report.tar, and a name with no dot comes back unchanged.
     */
    fun removeFileExtension(fileName: String): String {
        val file = File(fileName)
        val name = file.name
        val lastIndexOf = name.lastIndexOf(".")
        return if (lastIndexOf == -1) {
            name
        } else name.substring(0, lastIndexOf)
    }

    /**
     * Forwards results to both sheets this fragment keeps; a sheet that was never opened is null
     * and is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            fragment?.onActivityResult(requestCode, resultCode, data)
            editMissingDetailsFragment?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a notification that opens the downloaded PDF. On API 33 and above with notifications
     * off, the Uri is saved in pendingUri and the permission is requested, and this call still
     * continues. With notifications off, the user also gets a toast and the PDF opens at once.
     */
    fun generateNotification(
        text: String,
        uri: Uri,
    ) {
        try {
            // Nothing happens when the fragment is hidden or detached, so a download that finishes
            // after leaving the screen posts no notification.
            if (!isVisible) return
            if (Build.VERSION.SDK_INT >= 33) {
                if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                    pendingUri = uri
                    requestPermissionGenerateNotificationLauncher.launch(
                        "android.permission.POST_NOTIFICATIONS", null
                    )
                }
            }
            logFragment("generateNotification called")
            var fileUri: Uri? = uri
            // When invoiceDetails is set, the Uri's path is wrapped again as a content Uri through
            // the provider. Otherwise the Uri passed in is used as it is.
            if (invoiceDetails != null) {
                fileUri = context?.let {
                    FileProvider.getUriForFile(
                        it, it.packageName + ".provider", File(uri.path ?: "")
                    )
                }
            }
            val pdfOpenIntent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            pdfOpenIntent.setDataAndType(fileUri, "application/pdf")
            // Grants read and write on the file to each app that can view it as a PDF. The loop
            // stops at once if fileUri is null.
            for (resolveInfo in requireContext().packageManager.queryIntentActivities(
                pdfOpenIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )) {
                val packageName: String = resolveInfo.activityInfo.packageName
                requireContext().grantUriPermission(
                    packageName,
                    fileUri ?: break,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            // Built with the parent stack and FLAG_IMMUTABLE, so the receiving app cannot change
            // the intent; the request code is 0.
            val pdfPendingIntent: PendingIntent =
                TaskStackBuilder.create(requireActivity()).run {
                    addNextIntentWithParentStack(pdfOpenIntent)
                    getPendingIntent(
                        0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                com.microsoft.clarity.wi.a.a_2.b(
                    com.microsoft.clarity.wi.a.c,
                    requireContext(), "$title Downloaded Successfully!",
                    Toast.LENGTH_SHORT
                ).b()
                startActivity(pdfOpenIntent)
            }

            // Uses channel id swipe_app_channel. On API 26 and above a notification appears only
            // if a channel with that id exists.
            val builder = NotificationCompat.Builder(
                requireContext(), "swipe_app_channel"
            ).apply {

                setSmallIcon(R.drawable.ic_swipe_new_logo)
                setContentTitle("$title Downloaded")
                setContentText("Your pdf has been downloaded!")

                val nb = NotificationCompat.BigTextStyle()

                nb.bigText("Click here to open")
                setStyle(nb)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setContentIntent(pdfPendingIntent)
                setAutoCancel(true)
            }
            // A random id from 0 to 99 lets several downloads keep separate notifications; a
            // repeated id replaces the earlier one.
            val id = (0..99).random()

            with(NotificationManagerCompat.from(requireActivity())) {
                notify(id, builder.build())
            }
        } catch (e: IllegalArgumentException) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // paths, and that case ends here with a toast.
            com.microsoft.clarity.wi.a.a_2.b(
                com.microsoft.clarity.wi.a.c,
                requireActivity(),
                "Something Went wrong!, please try again later!",
                Toast.LENGTH_SHORT
            ).b()
        }
    }

    /**
     * Keeps at most one feature-plan sheet open: a visible earlier sheet is dismissed first, and
     * the new sheet is stored for the fragment-result listener.
     */
    private fun openFeaturePlanBottomSheet(feature: String) {
        if (featurePlanBottomSheetFragment?.isVisible == true) {
            featurePlanBottomSheetFragment?.dismiss()
        }
        val sheet = FeaturePlanBottomSheet.newInstance(feature)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanBottomSheetFragment = sheet
    }

}
