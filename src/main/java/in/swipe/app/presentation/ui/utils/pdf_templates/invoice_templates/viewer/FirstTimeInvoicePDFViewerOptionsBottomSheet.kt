/*
 * Shows a full-height bottom sheet where the user sets the note, terms, bank, signature, company
 * logo and company details (name, GSTIN, billing address) for the document identified by docType
 * and docCount. Note, term, bank and signature choices come back from child sheets through
 * fragment-result listeners registered in onCreate. Each is stored in a field, sent at once
 * through DocumentViewModel2.editDocumentField and shown in the views. Company details live in
 * CompanyDetailsViewModel: the first loaded profile seeds its LiveData and the initial* baselines,
 * the edit fields write back into it, and Apply validates and sends one profile update only when a
 * value differs from its baseline. On detach, the current choices and the sent or baseline company
 * values are packed into PDFOptionsChanges and published as a fragment result under
 * FIRST_TIME_INVOICE_PDF_VIEWER_OPTIONS_BOTTOM_SHEET.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.PDFOptionsChanges
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.CompanyProfileResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.databinding.FragmentFirstTimeInvoiceOptionsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.bank.BankBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.SelectNoteBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature.SignatureBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms.SelectTermBottomSheetFragment
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.UUID
import androidx.fragment.app.setFragmentResult

/**
 * Create it through newInstance so onCreate finds its arguments. setupBankListeners,
 * setupSignatureListeners and the add-bank and add-signature taps call findNavController, so the
 * sheet must be shown where a NavController can be found from it.
 */
class FirstTimeInvoicePDFViewerOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin-provided view model that holds the editable company state shared by the text watchers,
     * the address and state pickers, validation and onDetach. mutableCompanyAddress carries the
     * company name, mutablePanNumber the GSTIN text and additionalAddressesList2 the billing
     * address list.
     */
    private val companyViewModel by viewModel<CompanyDetailsViewModel>()
    /**
     * Read once in the property initializer, when the fragment object is built. The later
     * saveBoolean of is_company_added in the update observer does not change it for this instance.
     */
    private val isCompanyDetailsAdded = com.microsoft.clarity.Fd.b.getBoolean("is_company_added")
    /**
     * Used only to send single-field edits through editDocumentField and to observe collectState
     * for the loading UI.
     */
    private val viewModel by viewModel<DocumentViewModel2>()

    lateinit var binding: FragmentFirstTimeInvoiceOptionsLayoutBinding

    /**
     * Default used when the arguments carry no note. Its empty notes string makes setNoteViews
     * show the add button instead of a label.
     */
    var selectedNote = NotesResponse.Data(0, 0, "invoice", 0, 0, 0, 0, 0, 0, "", "")
    var selectedTerm = NotesResponse.Data(0, 0, "invoice", 0, 0, 0, 0, 0, 0, "", "")
    /**
     * Default bank shown as plain "Cash" by setBankViews. Its id 0 is sent as bank_id only if
     * onBankClick later runs with it.
     */
    var clickedBank = BankDetails(bank_name = "Cash", id = 0)
    /**
     * Default signature with id -1 and an empty image, which setSignatureViews shows as "No
     * Signature is selected" with the placeholder icon.
     */
    var clickedSignature = Signature(-1, 0, "", "")
    var docType = "invoice"
    /**
     * Kept at -1 only when the fragment has no arguments at all. See onCreate.
     */
    var docCount = -1

    /**
     * Behavior of the sheet's parent container. Set in onViewCreated and used to keep the sheet
     * expanded.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null

    /**
     * Billing address from the first loaded profile, used as the baseline for change checks and
     * restored on detach when no update was sent. Stays null if that profile had no billing
     * address.
     */
    private var initialBilling: ListAddressModel? = null
    private var selectNoteBottomSheetFragment: SelectNoteBottomSheetFragment? = null
    private var selectTermBottomSheetFragment: SelectTermBottomSheetFragment? = null
    /**
     * Active custom fields of the loaded profile keyed by field_id text. It is rebuilt on every
     * profile load and passed into CompanyEditRequest.
     */
    private val customValuesHashMap = hashMapOf<String, String>()
    /**
     * Built once from the first loaded profile. While it is null, Apply sends no update and
     * onDetach reports empty company name and GSTIN.
     */
    private var companyEditRequest: CompanyEditRequest? = null

    /**
     * Holds the action the next tap on companySwitch will take: true means the next tap opens the
     * details layout, false means it hides it.
     */
    private var isCompanyExpanded = false

    /**
     * Chooses the logo menu items in addMenuList: Edit and Delete when true, Upload when false.
     */
    private var isCompanyLogo = false
    /**
     * Set once a profile update has been sent, so onDetach reports the edited company values
     * instead of restoring the baselines.
     */
    private var isUpdateCalled = false

    /**
     * GSTIN and company name from the first profile load that found the view-model field empty.
     * handleCompanyUpdateBeforeDismiss compares against them, and onDetach restores them.
     */
    private var initialGSTIN: String? = null
    private var initialCompanyName: String? = null

    /**
     * When true, Apply skips validation and the update and just dismisses.
     */
    private var forceDismiss = false

    private var statesSheet: com.microsoft.clarity.Di.b? = null
    private var addUpdateAddressSheet: AddEditAddressBottomSheet? = null
    /**
     * Display names of states: list holds the text after the first '-'. listState keeps the full
     * values in the same order, so a position picked from list indexes listState.
     */
    private var list: ArrayList<String> = ArrayList()
    private var listState: ArrayList<String> = ArrayList()

    /**
     * Registered in the property initializer, as the Activity Result API requires before the
     * fragment is created. A picked image goes to onImagePicked, and a null URI (picker cancelled)
     * is ignored there.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri: Uri? ->
            onImagePicked(imageUri)
        }

    /**
     * Also registered at construction. The grant result goes to onPermissionResult, which opens
     * the image picker only when permission was granted.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        onPermissionResult(isGranted)
    }

    companion object {
        /**
         * Request key of the fragment result set in onDetach. The listener in the parent fragment
         * manager must use the same key.
         */
        const val FIRST_TIME_INVOICE_PDF_VIEWER_OPTIONS_BOTTOM_SHEET =
            "first_time_invoice_pdf_viewer_options_bottom_sheet"

        /**
         * Packs the four selections as Serializable values plus docType and docCount into the
         * arguments, under the keys onCreate reads back.
         */
        fun newInstance(
            selectedNote: NotesResponse.Data,
            selectedTerm: NotesResponse.Data,
            clickedBank: BankDetails,
            clickedSignature: Signature,
            docType: String,
            docCount: Int
        ): FirstTimeInvoicePDFViewerOptionsBottomSheet {
            return FirstTimeInvoicePDFViewerOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("selectedNote", selectedNote)
                    putSerializable("selectedTerm", selectedTerm)
                    putSerializable("clickedBank", clickedBank)
                    putSerializable("clickedSignature", clickedSignature)
                    putString("docType", docType)
                    putInt("docCount", docCount)
                }
            }
        }

        /**
         * Bundle key under which onDetach puts the PDFOptionsChanges object.
         */
        const val OPTIONS = "options"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are registered on childFragmentManager with this fragment as lifecycle owner.
        // Every child sheet shown here therefore reports back through them, and a result that
        // arrives while this fragment is not started is held until it is.
        setFragmentResultApi()

        (arguments?.getSerializable("selectedNote") as? NotesResponse.Data)?.let {
            this.selectedNote = it
        }

        (arguments?.getSerializable("selectedTerm") as? NotesResponse.Data)?.let {
            this.selectedTerm = it
        }

        (arguments?.getSerializable("clickedBank") as? BankDetails)?.let {
            this.clickedBank = it
        }

        (arguments?.getSerializable("clickedSignature") as? Signature)?.let {
            this.clickedSignature = it
        }

        this.docType = arguments?.getString("docType") ?: "invoice"
        // Bundle.getInt returns 0 for a missing key. So -1 is used only when arguments is null,
        // and a bundle without docCount yields 0.
        this.docCount = arguments?.getInt("docCount") ?: -1

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstTimeInvoiceOptionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Publishes the sheet's outcome on every detach, whether the user applied, closed or swiped it
     * away. Any exception while building the result is caught and printed, and then no result is
     * set.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            // After an update was sent, the result reports what was sent: the current view-model
            // values, each falling back to the request's own value when the LiveData is null.
            if(isUpdateCalled){
                companyEditRequest?.apply {
                    companyName = companyViewModel.mutableCompanyAddress.value ?: companyName
                    gstin = companyViewModel.mutablePanNumber.value ?: gstin
                    billing_address = companyViewModel.additionalAddressesList2.value ?: billing_address
                }
            }else{
                // Without a sent update, the user's unsent edits are discarded. The request is
                // reset to the baselines, and the billing list becomes exactly one entry:
                // initialBilling, or a blank ListAddressModel when no baseline exists.
                companyEditRequest?.apply {
                    companyName = initialCompanyName ?: companyName
                    gstin = initialGSTIN ?: gstin
                    billing_address = arrayListOf<ListAddressModel>().apply {
                        add(initialBilling?:ListAddressModel())
                    }
                }
            }

            // An empty billing list makes get(0) throw, so the result then carries a null billing
            // address instead of failing.
            val billingAddress = try {
                companyEditRequest?.billing_address?.get(0)
            }catch(e1:Exception){
                null
            }

            // companyName and gstin fall back to empty strings when companyEditRequest was never
            // built, for example when no profile loaded before the sheet closed.
            val changes = PDFOptionsChanges(
                selectedNote = this.selectedNote,
                selectedTerm = this.selectedTerm,
                clickedBank = this.clickedBank,
                clickedSignature = this.clickedSignature,
                docType = this.docType,
                companyName = companyEditRequest?.companyName ?: "",
                billing = billingAddress,
                gstin = companyEditRequest?.gstin ?: ""
            )

            setFragmentResult(
                FIRST_TIME_INVOICE_PDF_VIEWER_OPTIONS_BOTTOM_SHEET,
                bundleOf(OPTIONS to changes)
            )

        }catch (e1:Exception){
            e1.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated view sits inside the sheet container, and BottomSheetBehavior.from needs
        // that container to reach the sheet's behavior.
        val parent: View = requireView().parent as View
        mBehavior = BottomSheetBehavior.from<View>(parent)
        // Open fully at once instead of at the default peek height.
        if (mBehavior != null && mBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
        mBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (mBehavior != null) {
                    // The check reads mBehavior.state, not newState. Whenever the sheet settles
                    // half expanded or collapsed, it is pushed back to expanded, so it is only
                    // ever fully open, moving or hidden.
                    if (mBehavior!!.state == BottomSheetBehavior.STATE_HALF_EXPANDED || mBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // While collectState is true, onLoadingChanged disables both buttons and blocks
        // cancelling.
        viewModel.collectState.observe(viewLifecycleOwner, ::onLoadingChanged)
        SwipeUtils.setDelayedTapListener(binding.close.applyPressAnimationDefault(), 1200L) {
            dismiss()
        }
        // handleCompanyUpdateBeforeDismiss returns true when the sheet must stay open, either
        // because validation failed or because an update is in flight. In the second case the
        // mutableIsUpdateSuccessful observer dismisses later.
        SwipeUtils.setDelayedTapListener(binding.btnApply.applyPressAnimationDefault(), 1200L) {
            val handledUpdate = handleCompanyUpdateBeforeDismiss()
            if (handledUpdate) return@setDelayedTapListener
            dismiss()
        }

        setupCompanyDetailsListeners()
        setupCompanyLogoListeners()
        setupBankListeners()
        setupSignatureListeners()
        setNoteListeners()
        setTermsListeners()
    }

    /**
     * Validates the company card in a fixed order (GST mode, GSTIN length, name, billing state)
     * and sends a profile update only when name, GSTIN or billing differs from its baseline. It
     * returns true to keep the sheet open and false to let Apply dismiss, and any exception also
     * returns false.
     */
    private fun handleCompanyUpdateBeforeDismiss(): Boolean{
        try {
            if(forceDismiss){
                return false
            }

            // In no-GST mode the GSTIN is blanked, so the change check and the request carry an
            // empty GSTIN instead of leftover text.
            if (binding.firstOptionRadio.isChecked) {
                if (!companyViewModel.mutablePanNumber.value.isNullOrEmpty()) {
                    companyViewModel.mutablePanNumber.value = ""
                }
            }

            if(binding.secondOptionRadio.isChecked){
                val gstin = companyViewModel.mutablePanNumber.value
                // Only length is checked. For example, "" or a 14-character entry shows the error
                // and keeps the sheet open, while any 15-character text passes.
                if(gstin.isNullOrEmpty() || (gstin.isNotEmpty() && gstin.length !=15)){
                    showInvalidGSTINError()
                    showCardForValidation()
                    return true
                }
            }

            val companyName = companyViewModel.mutableCompanyAddress.value
            // Only an empty string blocks. A null name means the field was never touched and
            // passes.
            if(companyName != null && companyName.isEmpty()){
                binding.companyNameError.isVisible = true
                binding.companyNameEditTextN.requestFocus()
                showCardForValidation()
                return true
            }

            // Uses the first billing entry. A null list or an empty list throws, which falls back
            // to initialBilling, and that then counts as unchanged.
            val billingAddress = try {companyViewModel.additionalAddressesList2.value!![0]}
            catch (e1:Exception){initialBilling}
            if(billingAddress != null && billingAddress != initialBilling){
                // A changed address must carry a state. In no-GST mode the inline error is shown;
                // otherwise the address sheet is opened through addressLayout's click handler with
                // a prompt.
                if (billingAddress.state.isNullOrEmpty()){
                    if (binding.firstOptionRadio.isChecked){
                        binding.addressError.isVisible = true
                    }else{
                        binding.addressLayout.callOnClick()
                        com.microsoft.clarity.Hi.a.a.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "select state inorder to continue",
                            0
                        ).b()
                    }
                    showCardForValidation()
                    return true
                }
            }

            // Example: name and billing unchanged, GSTIN changed from empty to a 15-character
            // value, so isGSTINChanged is true and the update is sent. When all three match, false
            // is returned and the sheet just closes.
            val isBillingChanged = billingAddress!= null && billingAddress != initialBilling
            val isGSTINChanged = initialGSTIN != companyViewModel.mutablePanNumber.value
            val isCompanyNameChanged = initialCompanyName != companyViewModel.mutableCompanyAddress.value
            if(isCompanyNameChanged || isGSTINChanged || isBillingChanged){
                // Without a request built from a loaded profile there is nothing to send, so the
                // sheet closes without an update.
                if(companyEditRequest == null) return false
                // Blocks back-press and outside-tap dismissal while the update runs. The
                // mutableIsUpdateSuccessful observer closes the sheet when it succeeds.
                isCancelable = false
                companyEditRequest?.apply {
                    this.companyName = companyViewModel.mutableCompanyAddress.value ?: this.companyName
                    gstin = companyViewModel.mutablePanNumber.value ?: gstin
                    billing_address = companyViewModel.additionalAddressesList2.value ?: billing_address
                }
                companyViewModel.updateCompanyProfile(
                    companyEditRequest ?: return false
                )
                // Marks that onDetach must report the sent values instead of restoring the
                // baselines.
                isUpdateCalled = true
                return true
            }else{
                return false
            }
        }catch (e1:Exception){
            e1.printStackTrace()
            return false
        }
    }

    /**
     * Sends the picked image to uCrop. The crop output goes to a new uniquely named .jpg in the
     * app cache, so repeated picks never overwrite each other, and UCrop.start with this fragment
     * returns the crop to onActivityResult.
     */
    private fun onImagePicked(imageUri: Uri?) {
        if (imageUri == null) return
        val imageName = "${UUID.randomUUID()}.jpg"
        val outputUri = Uri.fromFile(File(requireActivity().cacheDir, imageName))
        UCrop.of(imageUri, outputUri).withOptions(UCrop.Options().apply {
            // The first argument is the index of the preset selected by default, so Square (1:1)
            // is preselected and Landscape (4:3) is offered as the alternative.
            setAspectRatioOptions(
                0,
                AspectRatio(
                    "Square",
                    1f,
                    1f
                ),
                AspectRatio(
                    "Landscape",
                    4f,
                    3f
                )
            )
        }).start(requireContext(), this)
    }

    /**
     * Each listener routes one child sheet's result to its handler. The request keys and bundle
     * keys must match those the child sheets set. The hard casts expect the value to be present
     * with the stated type.
     */
    private fun setFragmentResultApi() {
        childFragmentManager.setFragmentResultListener(
            "select_term_bottom_sheet_fragment",
            this
        ){ _, bundle ->
            onTermSelect(bundle.getSerializable("selected_term") as NotesResponse.Data)
        }

        childFragmentManager.setFragmentResultListener(
            "signature_bottom_sheet_fragment",
            this
        ){ _, bundle ->
            onDoneClick(bundle.getSerializable("signature") as Signature)
        }

        childFragmentManager.setFragmentResultListener(
            "select_note_bottom_sheet_fragment",
            this
        ){ _, bundle ->
            onNoteSelect(bundle.getSerializable("notes_data") as NotesResponse.Data)
        }

        childFragmentManager.setFragmentResultListener(
            "bank_bottom_sheet_fragment",
            this
        ){ _, bundle ->
            onBankClick(bundle.getSerializable("bank_details") as BankDetails)
        }

        childFragmentManager.setFragmentResultListener(
            "states_bottom_sheet",
            this
        ) { _, bundle ->
            onItemClick(bundle.getInt("position"))
        }

        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
        ){ _, bundle ->
            bundle.getString("action")?.let {
                onMenuClick(it)
            }
        }

        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this,
        ){ _, bundle ->
            bundle.getString("video_id")?.let {
                onVideoIconClick(it)
            }
        }

        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, bundle ->
            val address = bundle.getSerializable("address") as ListAddressModel
            val type = bundle.getString("type") ?: ""
            val mode = bundle.getString("mode") ?: ""
            val isExport = bundle.getBoolean("is_export")
            saveAndUpdateAddress(address, type, mode, isExport)
        }
    }

    private fun setupBankListeners() {
        // A bank JSON string left under added_bank, as fetched through the nav controller, is
        // parsed into BankDetails and applied as if picked from the sheet. The finally block calls
        // f with the same key whether or not parsing succeeded.
        val addedBank = findNavController().n()?.savedStateHandle?.b<String>(
            "added_bank"
        )
        if (!addedBank.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<BankDetails>() {}.type
                this.clickedBank = Gson().fromJson(addedBank, type)
                onBankClick(this.clickedBank)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                findNavController().n()?.savedStateHandle?.f(
                    "",
                    "added_bank"
                )
            }
        }
        SwipeUtils.setDelayedTapListener(binding.addBank.applyPressAnimationDefault(), 1200L) {
            onAddBankClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.changeBankText.applyPressAnimationDefault(), 1200L) {
            onChangeBankClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.bankLabel.applyPressAnimationDefault(), 1200L) {
            onBankLabelClick(it)
        }
        // Draws the current bank, either the argument value, the default Cash or the one just
        // parsed above.
        setBankViews(bankDetails = clickedBank)
    }

    private fun setSignatureViews(signature: Signature) {
        // The add button or the change controls are chosen by the count that Fd.b.getInt returns
        // for new_num_signatures, not by the passed signature. The label text and image are chosen
        // by the signature below.
        if (com.microsoft.clarity.Fd.b.getInt("new_num_signatures", 0) == 0) {
            binding.addSignature.isVisible = true
            binding.signatureLabel.isVisible = false
            binding.changeSignatureText.isVisible = false
            binding.ivSignature.isVisible = false
        } else {
            binding.addSignature.isVisible = false
            binding.signatureLabel.isVisible = true
            binding.changeSignatureText.isVisible = true
            binding.ivSignature.isVisible = true
        }
        // An empty or null image shows the stock signature icon. Otherwise Glide loads the image
        // reference itself.
        if (signature.image.isNullOrEmpty()) {
            binding.signatureLabel.setText("No Signature is selected")
            Glide.with(requireContext()).load(R.drawable.signature_icon).into(binding.ivSignature)
        } else {
            binding.signatureLabel.setText(" Signature is selected")
            Glide.with(requireContext()).load(signature.image).into(binding.ivSignature)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBankViews(bankDetails: BankDetails) {
        // When Fd.b.getInt returns at most 1 for new_num_banks, only the add button is shown. With
        // 2 or more, the change link and the label appear.
        if (com.microsoft.clarity.Fd.b.getInt(
                "new_num_banks", 0
            ) <= 1
        ) {
            binding.addBank.isVisible = true
            binding.changeBankText.isVisible = false
            binding.bankLabel.isVisible = false
        } else {
            binding.addBank.isVisible = false
            binding.changeBankText.isVisible = true
            binding.bankLabel.isVisible = true
        }
        // Example: bank_name "Alpha" with bank_no "1234567890" gives "Alpha - 7890", and takeLast
        // returns a shorter number whole. A name equal to "cash" in any letter case shows just the
        // name.
        binding.bankLabel.text = bankDetails.bank_name + " - " + bankDetails.bank_no.takeLast(4)
        if (bankDetails.bank_name.lowercase() == "cash") {
            binding.bankLabel.text = bankDetails.bank_name
        }
    }

    private fun setNoteViews() {
        // Closes the note picker, if one was opened, once a choice has been applied.
        selectNoteBottomSheetFragment?.dismiss()
        if (selectedNote.notes.isNullOrEmpty()) {
            binding.addExclusiveNote.isVisible = true
            binding.changeExclusiveNoteText.isVisible = false
            binding.exclusiveNoteLabel.isVisible = false
        } else {
            binding.addExclusiveNote.isVisible = false
            binding.changeExclusiveNoteText.isVisible = true
            binding.exclusiveNoteLabel.isVisible = true
        }
        // The label is filled even while hidden, so it is already current when a note is later
        // selected.
        binding.exclusiveNoteLabel.text = selectedNote.notes
    }

    private fun setTermsViews() {
        // Same pattern as setNoteViews, for the terms picker and label.
        selectTermBottomSheetFragment?.dismiss()
        if (selectedTerm.notes.isNullOrEmpty()) {
            binding.addTermsNote.isVisible = true
            binding.changeTermsText.isVisible = false
            binding.termsLabel.isVisible = false
        } else {
            binding.addTermsNote.isVisible = false
            binding.changeTermsText.isVisible = true
            binding.termsLabel.isVisible = true
        }
        binding.termsLabel.text = selectedTerm.notes
    }

    private fun setupCompanyDetailsListeners() {
        // Starts expanded when no company is recorded as added. The switch's click handler flips
        // this after applying it.
        isCompanyExpanded = !isCompanyDetailsAdded
        // Every edit to the GSTIN field, including programmatic setText calls, writes the text
        // into mutablePanNumber and hides the fetch error.
        binding.companyGstinEditText.doAfterTextChanged {
            try {
                companyViewModel.mutablePanNumber.value =it.toString()
                binding.gstfetchError.isVisible = false
            }catch (e1:Exception){
                e1.printStackTrace()
            }
        }
        // Also fires on programmatic setText from showHideCompanyNameViews and handleNoGSTLayout,
        // which write back the same value and hide both error labels.
        binding.companyNameEditTextN.doAfterTextChanged {
            try {
                companyViewModel.mutableCompanyAddress.value =it.toString()
                binding.gstfetchError.isVisible = false
                binding.companyNameError.isVisible = false
            }catch (e1:Exception){
                e1.printStackTrace()
            }
        }
        // Opens the address editor in Billing mode on the first billing entry, or on a blank
        // ListAddressModel when the list is null or empty. Its result returns through
        // add_edit_address_bt_sheet.
        SwipeUtils.setDelayedTapListener(binding.addressLayout.applyPressAnimationDefault(), 1200L) {
            val listAddressModel = try {companyViewModel.additionalAddressesList2.value!![0]}
            catch (e:Exception){null}?: ListAddressModel()
            val fragment = AddEditAddressBottomSheet.newInstance(
                Bundle(),
                "Billing",
                listAddressModel,
                "Add"
            )
            fragment.show(childFragmentManager, fragment.tag)
            addUpdateAddressSheet = fragment
        }

        setStateBottomSheet()

        companyViewModel.states.observe(this) {
            if (it != null) {
                // Both lists are rebuilt on every emission. The cast assumes the state list holds
                // strings.
                list = ArrayList(it as List<String>)
                listState = ArrayList(it)
                // Keep only the part after the first '-' for display
                for (i in list.indices) {
                    // Example: "12-Alpha" is shown as "Alpha". An entry without '-' gets indexOf
                    // -1 and substring(0) keeps it whole. Entries of length 0 or 1 are left as
                    // they are.
                    if (list[i].length > 1) {
                        val idx = list[i].indexOf('-')
                        list[i] = list[i].substring(idx + 1)
                    }
                }
            }
        }
        // Fires after a successful profile update: Fd.b.saveBoolean gets is_company_added as true,
        // and dismiss then triggers onDetach with isUpdateCalled already set.
        companyViewModel.mutableIsUpdateSuccessful.observe(viewLifecycleOwner){
            if (it){
                com.microsoft.clarity.Fd.b.saveBoolean(
                    "is_company_added",
                    true
                )
                dismiss()
            }
        }
        // Applies the current isCompanyExpanded (arrow icon and layout visibility), scrolls to the
        // card, then flips the flag for the next tap.
        SwipeUtils.setClickAction(binding.companySwitch){
            if (isCompanyExpanded) {
                binding.companySwitch.setImageDrawable(com.microsoft.clarity.D6.e.k(requireContext(),
                    R.drawable.ic_up_arrow_analytics))
                binding.companyDetailsLayout.isVisible = true
            } else {
                binding.companySwitch.setImageDrawable(com.microsoft.clarity.D6.e.k(requireContext(),
                    R.drawable.ic_down_arrow_analytics))
                binding.companyDetailsLayout.isVisible = false
            }
            SwipeUtils.smoothScrollToView(
                binding.scrollView9,
                binding.companyCard
            )
            isCompanyExpanded = !isCompanyExpanded
        }

        SwipeUtils.setClickAction(binding.compInfoN){
            binding.companySwitch.callOnClick()
        }

        // Runs the handler once to apply the starting state. For example, with no company added
        // the layout is shown and the flag becomes false, so the next tap collapses it.
        binding.companySwitch.callOnClick()

        // Only the first clip item is used, and it must be plain text. Setting it into the GSTIN
        // field also updates mutablePanNumber through the text watcher. With an empty clipboard
        // nothing happens.
        SwipeUtils.setDelayedClickListener(binding.pasteGSTImgN, 1200L) {
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboardManager.hasPrimaryClip()) {
                // If the clipboard contains some content
                val clipDescription = clipboardManager.primaryClipDescription
                if (!clipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // If the clipboard content not contains text
                    com.microsoft.clarity.Hi.a.a.b(
                        com.microsoft.clarity.Hi.a.c,
                        requireActivity(),
                        "Invalid data copied, please copy text first!",
                        0
                    ).b()
                } else {
                    val clipData = clipboardManager.primaryClip
                    val text = clipData!!.getItemAt(0).text.toString()
                    binding.companyGstinEditText.setText(text)
                    com.microsoft.clarity.Hi.a.a.b(
                        com.microsoft.clarity.Hi.a.c,
                        requireActivity(),
                        "Pasted!",
                        0
                    ).b()
                }
            }
        }

        // Fires whenever the checked radio changes, including the isChecked assignments in
        // onCompanyProfileLoaded. The first radio selects the no-GST layout and any other choice
        // the GST layout.
        binding.optionGroup.setOnCheckedChangeListener { _, _ ->
            if (binding.firstOptionRadio.isChecked) {
                handleNoGSTLayout()
            } else {
                handleGSTLayout()
            }
        }

        // Looks up whatever is typed in the GSTIN field as it stands; no length check is made
        // here.
        SwipeUtils.setDelayedClickListener(binding.fetchGstDetailsBtn, 1200L) {
            companyViewModel.getGstInDetails(
                GstInDetailsRequest(
                    binding.companyGstinEditText.text.toString()
                )
            )
        }

        // On success the fetched company name and billing address replace the current values. The
        // billing list is cleared and given exactly that one address, which the GST layout then
        // shows.
        companyViewModel.gstInDetails.observe(viewLifecycleOwner){ response -> val it = response as `in`.swipe.app.data.model.responses.GstInDetailsResponse
            if (it.success){
                binding
                companyViewModel.mutableCompanyAddress.value = it.response.company_name
                val billingAddress = ListAddressModel(
                    city = it.response.billing.city,
                    line1 = it.response.billing.address_1,
                    line2 = it.response.billing.address_2,
                    pincode = it.response.billing.pincode,
                    state = it.response.billing.state
                )
                companyViewModel.additionalAddressesList2.value?.clear()
                companyViewModel.additionalAddressesList2.value?.add(billingAddress)
                handleGSTLayout()
            }else{
                // On failure the user falls back to manual entry: the state picker when no billing
                // entry exists, otherwise the existing address card, plus the error text and focus
                // on the name field.
                if (companyViewModel.additionalAddressesList2.value?.isEmpty() == true){
                    showHideNoGSTState(true)
                }else{
                    showHideGSTAddress()
                }
                binding.gstfetchError.text = getString(R.string.unable_to_fetch_gst_details_please_try_again_or_fill_up_details_manually)
                binding.gstfetchError.isVisible = true
                binding.companyNameEditTextN.requestFocus()
            }
        }
        companyViewModel.companyUpdateResponse.observe(viewLifecycleOwner,::onGstUpdateResponse)
        companyViewModel.companyUpdateResponse.observe(viewLifecycleOwner,::onCompanyUpdateResponse)
        companyViewModel.isUpdatingProfile.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                binding.progressBar.isVisible = it == true
            }
        }
        // Every profile emission goes through onCompanyProfileLoaded, including the reloads
        // requested after a successful update.
        companyViewModel.companyDetails.observe(viewLifecycleOwner,::onCompanyProfileLoaded)
    }

    /**
     * Reloads the profile with getCompanyDetails(true) after a successful update, but only while
     * the sheet is visible.
     */
    private fun onGstUpdateResponse(response: GenericResponse){
        if (response.success && isVisible){
            companyViewModel.getCompanyDetails(true)
        }
    }

    private fun onCompanyUpdateResponse(response: GenericResponse) {
        if (response.success && isVisible){
            companyViewModel.getCompanyDetails(true)
        }
    }

    /**
     * Seeds each company field from the profile only while it is empty, so user edits survive
     * later reloads. Baselines and the edit request are captured from the first load that finds
     * them unset, and the GST radio is chosen from the resulting GSTIN.
     */
    private fun onCompanyProfileLoaded(companyProfile: CompanyProfileResponse?) {
        if (companyProfile != null) {
            companyProfile.companyDetails?.let { details ->
                if (companyViewModel.mutablePanNumber.value.isNullOrEmpty()) {
                    companyViewModel.mutablePanNumber.value = details.gstin
                    initialGSTIN = details.gstin
                }
                if (companyViewModel.mutableCompanyAddress.value.isNullOrEmpty()) {
                    companyViewModel.mutableCompanyAddress.value = details.companyName
                    initialCompanyName = details.companyName
                }
                // Fills the list in place with clear and addAll. If the LiveData value itself is
                // null, nothing is added.
                if (companyViewModel.additionalAddressesList2.value.isNullOrEmpty()) {
                    companyViewModel.additionalAddressesList2.value?.clear()
                    companyViewModel.additionalAddressesList2.value?.addAll(
                        details.billing_address ?: arrayListOf()
                    )
                }
                // Only fields with is_active == 1 are kept, keyed by their field_id as text.
                customValuesHashMap.clear()
                (details.customFields ?: arrayListOf()).forEach { field ->
                    if (field.is_active == 1) customValuesHashMap[field.field_id.toString()] =
                        field.value
                }
                // The baseline is taken only once. A profile without billing addresses leaves it
                // null and prints the exception.
                if (initialBilling == null) {
                    initialBilling = try {
                        details.billing_address!![0].copy()
                    }catch (e:Exception){
                        e.printStackTrace()
                        null
                    }
                }
                // Built only once. The organization name falls back to the current company name
                // when it is empty, and the GSTIN and billing list come from the view model as
                // seeded just above.
                if (companyEditRequest == null) {
                    companyEditRequest = CompanyEditRequest(
                        if (details.organizationName.isNullOrEmpty()) companyViewModel.mutableCompanyAddress.value
                            ?: "" else details.organizationName,
                        companyViewModel.mutableCompanyAddress.value ?: "",
                        details.mobile,
                        details.email,
                        companyViewModel.mutablePanNumber.value ?: "",
                        customValuesHashMap,
                        details.pan_number,
                        details.address,
                        details.shipping_address ?: arrayListOf(),
                        companyViewModel.additionalAddressesList2.value
                            ?: arrayListOf(),
                        details.is_composite,
                        details.alternateNumber,
                        details.website,
                        true
                    )
                }
                // Only a 15-character GSTIN selects the GST radio and layout. A shorter or empty
                // value selects no-GST.
                if (!companyViewModel.mutablePanNumber.value.isNullOrEmpty()) {
                    if (companyViewModel.mutablePanNumber.value != null && companyViewModel.mutablePanNumber.value!!.length == 15) {
                        handleGSTLayout()
                        binding.secondOptionRadio.isChecked = true
                    } else {
                        handleNoGSTLayout()
                        binding.firstOptionRadio.isChecked = true
                    }
                } else {
                    handleNoGSTLayout()
                    binding.firstOptionRadio.isChecked = true
                }
            }
        }
    }

    /**
     * The logo card opens a menu sheet whose items come from addMenuList. The chosen action
     * returns through countries_bottom_sheet_menu_click to onMenuClick.
     */
    private fun setupCompanyLogoListeners() {
        SwipeUtils.setDelayedClickListener(
            binding.companyLogoCardView, 1200L
        ) {
            val sheet = com.microsoft.clarity.zd.c.b(
                com.microsoft.clarity.ni.e.k,
                addMenuList(),
                "",
                "first_time_invoice_menu",
                16
            )
            sheet.show(childFragmentManager, sheet.tag)
        }

        // mutableRecommendedCustomFields carries the logo reference that onLogoUrlChanged loads
        // into the profile image.
        companyViewModel.mutableRecommendedCustomFields.observe(viewLifecycleOwner,::onLogoUrlChanged)
        // Both observers below watch logoResponse and use safe casts, so each reacts only to a
        // value of its own type. A null value is ignored by both.
        companyViewModel.logoResponse.observe(viewLifecycleOwner) { onLogoDeleteResponse(it as? `in`.swipe.app.data.model.responses.GenericResponse) }
        companyViewModel.logoResponse.observe(viewLifecycleOwner){ response -> val it = response as? `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
            if (it != null) {
                // The success flag and the returned logo, or an empty string, are passed to Fd.b
                // under is_logo, key_logo and current_company_logo, so the logo menu and later
                // sheets read the new state.
                if (it.success) {
                    com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, activity, "Logo updated", 1)
                        .b()
                    binding.firstOptionText.text = "Edit Logo"
                    isCompanyLogo = true
                } else {
                    com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, activity, "Logo not updated", 1)
                        .b()
                }
                com.microsoft.clarity.Fd.b.saveBoolean(
                    "is_logo",
                    it.success
                )
                com.microsoft.clarity.Fd.b.saveString(
                    "key_logo",
                    it.logo ?: ""
                )
                com.microsoft.clarity.Fd.b.saveString(
                    "current_company_logo",
                    it.logo ?: ""
                )
                // Resetting to null stops the same response from being handled again when
                // logoResponse is observed anew; both observers ignore the null.
                companyViewModel.logoResponse.value = null
            }
        }

        // Sets the initial menu mode and label from the value Fd.b.getString returns for
        // current_company_logo, then posts it so onLogoUrlChanged loads any existing logo.
        val logoUrl = com.microsoft.clarity.Fd.b.getString("current_company_logo", "")
        if (logoUrl.isNullOrEmpty()) {
            binding.firstOptionText.text = "Upload Company Logo"
            isCompanyLogo = false
        } else {
            binding.firstOptionText.text = "Edit Logo"
            isCompanyLogo = true
        }
        companyViewModel.mutableRecommendedCustomFields.postValue(logoUrl)
    }

    private fun setupSignatureListeners() {
        // Same pattern as the bank: a signature JSON left under added_signature is parsed and
        // applied through onDoneClick, and f is then called with the key in the finally block.
        val addedSignature = findNavController().n()?.savedStateHandle?.b<String>(
            "added_signature"
        )
        if (!addedSignature.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<Signature>() {}.type
                clickedSignature =
                    Gson().fromJson(addedSignature, type)
                onDoneClick(clickedSignature)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                findNavController().n()?.savedStateHandle?.f(
                    "",
                    "added_signature"
                )
            }
        }
        SwipeUtils.setDelayedTapListener(binding.addSignature.applyPressAnimationDefault(), 1200L) {
            onAddSignatureClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.signatureLabel.applyPressAnimationDefault(), 1200L) {
            onSignatureChangeClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.changeSignatureText.applyPressAnimationDefault(), 1200L) {
            onChangeSignatureClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.ivSignature.applyPressAnimationDefault(), 1200L) {
            onSignatureLabelClick(it)
        }
        // Draws the current signature, either the one just applied, the argument value or the
        // default.
        setSignatureViews(clickedSignature)
    }

    private fun setNoteListeners() {
        SwipeUtils.setDelayedTapListener(binding.addExclusiveNote.applyPressAnimationDefault(), 1200L) {
            onExclusiveNoteClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.exclusiveNoteLabel.applyPressAnimationDefault(), 1200L) {
            onNoteLabelClick(it)
        }
        SwipeUtils.setDelayedTapListener(binding.changeExclusiveNoteText.applyPressAnimationDefault(), 1200L) {
            onChangeNoteClick(it)
        }
        setNoteViews()
    }

    private fun setTermsListeners() {
        SwipeUtils.setDelayedTapListener(binding.addTermsNote.applyPressAnimationDefault(), 1200L) {
            onTermsLabelClick(it)
        }

        SwipeUtils.setDelayedTapListener(binding.termsLabel.applyPressAnimationDefault(), 1200L) {
            onTermsLabelTap(it)
        }

        SwipeUtils.setDelayedTapListener(binding.changeTermsText.applyPressAnimationDefault(), 1200L) {
            onChangeTermsClick(it)
        }

        setTermsViews()
    }

    private fun onTermsLabelTap(view: View) {
        showTermsBottomSheet()
    }

    private fun onChangeTermsClick(view: View) {
        showTermsBottomSheet()
    }

    private fun onTermsLabelClick(view: View) {
        showTermsBottomSheet()
    }

    /**
     * Stores the chosen term, sends only its text as the terms field of this document, then
     * refreshes the views, which also closes the picker.
     */
    private fun onTermSelect(data: NotesResponse.Data) {
        this.selectedTerm = data

        viewModel.editDocumentField(
            EditDocumentFieldRequest(
                    docType = docType,
                    docCount = docCount,
                    customField = hashMapOf<String, Any?>("terms" to data.notes)
                )
            )

        setTermsViews()
    }

    private fun onTermEdit(data: NotesResponse.Data) {}

    private fun onChangeNoteClick(view: View) {
        showSelectNotesBottomSheet()
    }

    private fun onNoteLabelClick(view: View) {
        showSelectNotesBottomSheet()
    }

    private fun onExclusiveNoteClick(view: View) {
        showSelectNotesBottomSheet()
    }

    /**
     * Stores the chosen note, sends its text as the notes field, then refreshes the views, which
     * closes the picker.
     */
    private fun onNoteSelect(data: NotesResponse.Data) {
        this.selectedNote = data

        viewModel.editDocumentField(
            EditDocumentFieldRequest(
                docType = docType,
                docCount = docCount,
                customField = hashMapOf<String, Any?>("notes" to data.notes)
            )
        )

        setNoteViews()
    }

    private fun onStateSheetClick(view: View) {
        showStatesSheet()
    }

    private fun onStateFieldClick(view: View) {
        showStatesSheet()
    }

    /**
     * The state label and the state field both open the same picker.
     */
    private fun setStateBottomSheet(){
        SwipeUtils.setDelayedClickListener(binding.materialTextView18, 1200L) {
            onStateSheetClick(it)
        }
        SwipeUtils.setDelayedClickListener(binding.statesOpN, 1200L) {
            onStateFieldClick(it)
        }
    }

    /**
     * Passes a copy of the display names, so changes to list by a later states emission do not
     * reach an open sheet.
     */
    private fun showStatesSheet(){
        val states = ArrayList<String>()
        states.addAll(list)
        val sheet = com.microsoft.clarity.Di.b.a.a(states)
        sheet.show(childFragmentManager, sheet.tag)
        statesSheet = sheet
    }

    /**
     * The position comes from the display list and indexes listState, which holds the full values
     * in the same order.
     */
    private fun onItemClick(position: Int){
        statesSheet?.dismiss()
        binding.gstfetchError.isVisible = false
        // Choosing a state replaces the whole billing list with one address holding only that
        // state. The full value is also what the field shows.
        val addressModel = ListAddressModel(state = listState[position])
        if (listState[position].isNotEmpty()){
            binding.addressError.isVisible = false
        }
        companyViewModel.additionalAddressesList2.value?.clear()
        companyViewModel.additionalAddressesList2.value?.add(addressModel)
        binding.statesOpN.setText(listState[position])
    }

    /**
     * A denial leaves the picker closed, and nothing else happens.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            activityResultLauncher.launch("image/*")
        }
    }

    /**
     * In no-GST state mode the state picker replaces the business address card, and the reverse
     * when show is false.
     */
    private fun showHideNoGSTState(show: Boolean) {
        binding.materialTextView18.isVisible = show
        binding.statesOpN.isVisible = show
        binding.businessAddressText.isVisible = !show
        binding.addressLayout.isVisible = !show
    }

    /**
     * Shows or hides the GSTIN input together with its availability text and the paste button.
     */
    private fun showHideGSTContainer(show: Boolean) {
        binding.gstContainer.isVisible = show
        binding.gstNumAvailableCheckBoxTxtN.isVisible = show
        binding.pasteGSTImgN.isVisible = show
    }

    /**
     * Forces the details layout open with the up arrow for a validation error, and sets the flag
     * so the next switch tap collapses it.
     */
    private fun showCardForValidation() {
        isCompanyExpanded = false
        binding.companySwitch.setImageDrawable(
            com.microsoft.clarity.D6.e.k(
                requireContext(),
                R.drawable.ic_up_arrow_analytics
            )
        )
        binding.companyDetailsLayout.isVisible = true
    }

    /**
     * Setting the text fires the name watcher, which writes the same value back to
     * mutableCompanyAddress and hides the name and fetch errors.
     */
    private fun showHideCompanyNameViews(show: Boolean) {
        binding.companyNameTextN.isVisible = show
        binding.companyNameEditTextN.isVisible = show
        binding.companyNameEditTextN.setText(companyViewModel.mutableCompanyAddress.value ?: "")
    }

    /**
     * Null or empty references load nothing, so after a delete the placeholder set in
     * onLogoDeleteResponse stays. thumbnail(1/20) shows a 5% size preview first.
     */
    private fun onLogoUrlChanged(logoUrl: String?) {
        if (logoUrl != null) {
            if (logoUrl.isNotEmpty()) {
                Glide.with(
                    requireContext()
                ).load(logoUrl).thumbnail(1.0f / 20).placeholder(R.drawable.company_logo_placeholder)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(binding.profileImage)
            }
        }
    }

    /**
     * While loading, both buttons are disabled, the progress bar shows and dismissing by back
     * press or outside tap is blocked. A null value changes nothing.
     */
    private fun onLoadingChanged(isRecommendationsLoading: Boolean?) {
        if (isRecommendationsLoading != null) {
            binding.close.isEnabled = !isRecommendationsLoading
            binding.btnApply.isEnabled = !isRecommendationsLoading
            binding.progressBar.isVisible = isRecommendationsLoading
            isCancelable = !isRecommendationsLoading
        }
    }

    /**
     * On a successful delete the placeholder is shown, the logo stored under current_company_logo
     * is set empty, the menu switches back to Upload, and the response is reset like the update
     * response.
     */
    private fun onLogoDeleteResponse(response: GenericResponse?) {
        if (response != null) {
            if (response.success) {
                com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), "Logo Deleted!", 0)
                    .b()
                binding.profileImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.company_logo_placeholder_100_x_100
                    )
                )
                com.microsoft.clarity.Fd.b.saveString("current_company_logo", "")
                companyViewModel.mutableRecommendedCustomFields.postValue("")
                binding.firstOptionText.text = "Upload Company Logo"
                isCompanyLogo = false
                companyViewModel.logoResponse.value = null
            }
        }
    }

    /**
     * With an empty list it shows the add-billing prompt and dashes. Otherwise it shows the first
     * entry. A null list also takes the second branch, where the entry is null and the texts end
     * up null.
     */
    private fun showHideGSTAddress(){
        if (companyViewModel.additionalAddressesList2.value != null && companyViewModel.additionalAddressesList2.value!!.isEmpty()){
            binding.businessAddressText.isVisible = false
            binding.addressLayout.isVisible = false
            binding.addBillingAddress.isVisible = true
            binding.etBAddr1.isVisible = false
            binding.etBAddr2.isVisible = false
            binding.etCityStatePincode.isVisible = false
            binding.edit.isVisible = false
            binding.etBAddr1.text = "-"
            binding.etBAddr2.text = "-"
            binding.etCityStatePincode.text = "-"
        }else{
            binding.businessAddressText.isVisible = true
            binding.addressLayout.isVisible = true
            val list = try {
                companyViewModel.additionalAddressesList2.value!![0]
            }catch (e:Exception){
              null
            }
            binding.addBillingAddress.isVisible = false
            binding.etBAddr1.isVisible = true
            binding.etBAddr2.isVisible = true
            binding.etCityStatePincode.isVisible = true
            binding.edit.isVisible = true
            // An empty line shows "-", and a null line leaves the text null.
            binding.etBAddr1.text = list?.line1?.let { if (it.isEmpty()) "-" else it }
            binding.etBAddr2.text = list?.line2?.let { if (it.isEmpty()) "-" else it }
            binding.etCityStatePincode.text = list?.cityStatePincodeForPOS?.let { if (it.isEmpty()) "-" else it }
        }
    }

    /**
     * Hides the GSTIN input, shows the state picker when no billing entry exists and the address
     * card otherwise, and always shows the name field.
     */
    private fun handleNoGSTLayout() {
        showHideGSTContainer(show = false)
        if (companyViewModel.additionalAddressesList2.value?.isEmpty() == true){
            showHideNoGSTState(true)
        }else{
            showHideGSTAddress()
        }
        showHideCompanyNameViews(true)
        // The state field takes its text from mutableCity, and a null value becomes empty.
        binding.statesOpN.setText(companyViewModel.mutableCity.value ?: "")
        binding.companyNameEditTextN.setText(companyViewModel.mutableCompanyAddress.value ?: "")
    }

    /**
     * Shows the GSTIN input and the address card. The name field is shown only when a name is
     * already known, such as one filled by a GST fetch.
     */
    private fun handleGSTLayout() {
        // A null GSTIN empties the field, and the GSTIN watcher then stores an empty string in
        // mutablePanNumber.
        binding.companyGstinEditText.setText(companyViewModel.mutablePanNumber.value)
        showHideGSTContainer(show = true)
        showHideNoGSTState(false)
        showHideCompanyNameViews(!companyViewModel.mutableCompanyAddress.value.isNullOrEmpty())
        showHideGSTAddress()
    }

    /**
     * Focuses the GSTIN field and shows the invalid-GSTIN text in the shared fetch-error label.
     */
    private fun showInvalidGSTINError() {
        binding.companyGstinEditText.requestFocus()
        binding.gstfetchError.text = getString(R.string.invalid_gstin_error)
        binding.gstfetchError.isVisible = true
    }

    /**
     * Only Billing results from the address editor apply. The returned address replaces the whole
     * billing list, and the error labels are cleared as in onItemClick.
     */
    private fun saveAndUpdateAddress(
        address: ListAddressModel,
        type: String,
        mode: String,
        isExport: Boolean
    ) {
        if (type == "Billing") {
            binding.gstfetchError.isVisible = false
            if (!address.state.isNullOrEmpty()){
                binding.addressError.isVisible = false
            }
            companyViewModel.additionalAddressesList2.value?.clear()
            companyViewModel.additionalAddressesList2.value?.add(address)
            handleGSTLayout()
        }
    }

    /**
     * Matches the menu item text against the same string resources used in addMenuList. An action
     * with no match is ignored.
     */
    private fun onMenuClick(action: String) {
        when(action){
            getString(R.string.upload_company_logo) -> addLogo()
            getString(R.string.edit_logo)-> addLogo()
            getString(R.string.delete) -> removeLogo()
        }
    }

    /**
     * Opens a confirmation built by ki.i.e(). The lambda assigned to h deletes the logo through
     * the view model and closes the dialog, and the one assigned to i only closes it. The outcome
     * arrives through logoResponse.
     */
    private fun removeLogo() {
        com.microsoft.clarity.ki.i.e().apply {
            e = ContextCompat.getString(requireContext(), R.string.delete_logo_warning)
            i = { dialog ->
                dialog.dismiss()
            }
            h = { dialog ->
                companyViewModel.deleteCompanyLogo()
                dialog.dismiss()
            }
        }.X0(childFragmentManager)
    }

    /**
     * From Android 10 (API 29) the picker opens without a storage permission. Below that it opens
     * directly once READ_EXTERNAL_STORAGE is granted, and otherwise the permission is requested
     * first and onPermissionResult opens the picker on a grant.
     */
    private fun addLogo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activityResultLauncher.launch("image/*")
        } else if (
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            activityResultLauncher.launch("image/*")
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermissionLauncher.launch(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            requestPermissionLauncher.launch(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * The item texts must stay equal to the strings onMenuClick compares against. The list goes
     * through F6.a.m with the menu key before being returned.
     */
    private fun addMenuList(): ArrayList<String> {
        val array = arrayListOf<String>()
        if (isCompanyLogo) {
            array.add(getString(R.string.edit_logo))
            array.add(getString(R.string.delete))
        } else {
            array.add(getString(R.string.upload_company_logo))
        }
        return com.microsoft.clarity.F6.a.m("first_time_invoice_menu", array)
    }

    /**
     * Opens the terms picker on the current term, with docType. Its choice returns through
     * select_term_bottom_sheet_fragment.
     */
    private fun showTermsBottomSheet() {
        val selectTermBottomSheet =
            SelectTermBottomSheetFragment.newInstance(Bundle(), docType, selectedTerm, true, true)
        selectTermBottomSheet.show(childFragmentManager, selectTermBottomSheet.tag)
        selectTermBottomSheetFragment = selectTermBottomSheet
    }

    /**
     * Opens the notes picker on the current note. Its choice returns through
     * select_note_bottom_sheet_fragment, and the reference kept here lets setNoteViews close it.
     */
    private fun showSelectNotesBottomSheet() {
        val selectNoteBottomSheet =
            SelectNoteBottomSheetFragment.newInstance(
                docType = docType,
                selectedNotes = selectedNote,
                isEdit = true,
                isExclusiveNotes = false,
                isExport = false
            )
        selectNoteBottomSheet.show(childFragmentManager, selectNoteBottomSheet.tag)
        selectNoteBottomSheetFragment = selectNoteBottomSheet
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful crop result is uploaded and a failed one shows a message. The converted URI goes into
        // mutableRecommendedCustomFields, which onLogoUrlChanged observes, and only then is
        // updateCompanyLogo called.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val imageUri = UCrop.getOutput(data!!)
            if (imageUri != null) {
                val uri = com.microsoft.clarity.Rk.B.A(requireContext(), imageUri)
                companyViewModel.mutableRecommendedCustomFields.value = uri
                companyViewModel.logoUrl.value = uri
                companyViewModel.updateCompanyLogo()
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Any other outcome, such as a cancelled crop, falls through with no action.
            UCrop.getError(data!!)
            com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), "Logo not updated", 1)
                .b()
        }
    }

    private fun onSignatureLabelClick(view: View) {
        showSignatureBottomSheet()
    }

    private fun onChangeSignatureClick(view: View) {
        showSignatureBottomSheet()
    }

    /**
     * Opens the signature sheet on the current image, or on an empty string. Its result returns
     * through signature_bottom_sheet_fragment to onDoneClick.
     */
    private fun showSignatureBottomSheet() {
        val childFragmentManager = childFragmentManager
        val signatureBottomSheetFragment = SignatureBottomSheetFragment.newInstance(Bundle(), clickedSignature.image?:"")
        signatureBottomSheetFragment.show(childFragmentManager, signatureBottomSheetFragment.tag)
    }

    private fun onSignatureChangeClick(view: View) {
        showSignatureBottomSheet()
    }

    /**
     * Navigates to the signature editor. The new signature comes back as JSON under
     * added_signature and is applied when setupSignatureListeners runs again.
     */
    private fun onAddSignatureClick(view: View) {
        com.microsoft.clarity.Je.O.x(findNavController(), R.id.addEditSignaturesFragment, null, null, 6)
    }

    private fun onChangeBankClick(view: View) {
        showBankBottomSheet()
    }

    private fun onBankLabelClick(view: View) {
        showBankBottomSheet()
    }

    /**
     * Opens the bank sheet with the current bank id preselected. The chosen bank returns through
     * bank_bottom_sheet_fragment to onBankClick.
     */
    private fun showBankBottomSheet() {
        val childFragmentManager = childFragmentManager
        val bundle = Bundle()
        val bankBottomSheetFragment = BankBottomSheetFragment.newInstance(clickedBank.id, bundle)
        bankBottomSheetFragment.show(childFragmentManager, bankBottomSheetFragment.tag)
    }

    /**
     * Navigates to the add-bank screen. The new bank is applied from added_bank when
     * setupBankListeners runs again.
     */
    private fun onAddBankClick(view: View) {
        com.microsoft.clarity.Je.O.x(findNavController(), R.id.addBankDetailsFragment, null, null, 6)
    }

    /**
     * Stores the bank, sends only its id as bank_id for this document, then redraws the bank row.
     * The stored value is also what onDetach reports.
     */
    private fun onBankClick(bankDetails: BankDetails) {
        clickedBank = bankDetails

        viewModel.editDocumentField(
            EditDocumentFieldRequest(
                docType = docType,
                docCount = docCount,
                customField = hashMapOf<String, Any?>("bank_id" to bankDetails.id)
            )
        )

        setBankViews(bankDetails)
    }

    /**
     * Stores the signature, sends its image reference as the signature field, then redraws. A null
     * image is sent as null.
     */
    private fun onDoneClick(signature: Signature) {
        clickedSignature = signature

        viewModel.editDocumentField(
            EditDocumentFieldRequest(
                docType = docType,
                docCount = docCount,
                customField = hashMapOf<String, Any?>("signature" to signature.image)
            )
        )

        setSignatureViews(signature)
    }

    private fun onVideoIconClick(id: String){
    }

}
