/*
 * Hosts the document editor as a Compose screen inside a fragment: it reads the document's setup
 * from the fragment arguments and hands it to RootNavGraph. Before building the view it registers
 * fragment-result listeners, and each one turns a result sent by another screen into a
 * MainViewModel call. A product price-change result is stored in a field and flips a StateFlow
 * flag that shows a confirmation dialog; only the positive answer sends the stored product to the
 * view model. On destroy it publishes any draft held by the view model and, if the fragment is
 * leaving for good, clears the view model's cache.
 */
package swipe.feature.document.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.android.ext.android.inject

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.models.product.ProductData
import swipe.core.ui.components.dialog.SwipeDialog
import swipe.core.ui.fragments.VideoPlayerDialog
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.utils.toJson
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.navigation.NavigationHandler
import swipe.feature.document.presentation.navigation.RootNavGraph
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata

class DocumentFragment : Fragment() {
    private val viewModel: MainViewModel by inject()
    /**
     * Read in composition through collectAsState, so setting it to true shows the price-change
     * dialog. Only handlePriceChangeResult sets it; all three dialog callbacks reset it to false.
     */
    private val _showPriceChangeDialog = MutableStateFlow(false)
    /**
     * Assigned just before the flag turns true, so confirmPriceChangeUpdate reads it only after it
     * has a value. Reading it before any price-change result arrives would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var _priceChangeProductData: ProductData

    /**
     * Each listener is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and registered again on the next onCreateView. The first listener is on
     * parentFragmentManager and the rest are on the activity's supportFragmentManager, so a sender
     * must post to the matching manager. If there is no activity, those later listeners are not
     * registered.
     */
    private fun setResultListeners() {
        parentFragmentManager.setFragmentResultListener(
            "PRODUCT_UPDATED",
            viewLifecycleOwner,
        ) { _, bundle ->
            handlePriceChangeResult(bundle)
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_UPDATE_PARTY_DETAILS,
            viewLifecycleOwner,
        ) { requestKey: String, bundle: Bundle ->
            handlePartyDetailsResult(
                requestKey,
                bundle,
            )
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_SELECT_CUSTOMERS,
            viewLifecycleOwner,
            handleCustomerSelectionResult(),
        )

        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_UPDATE_DOCUMENT_SETTINGS,
            viewLifecycleOwner,
            handleDocumentSettingsResult(),
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_SELECT_VENDORS,
            viewLifecycleOwner,
            handleVendorSelectionResult(),
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_ADD_UPDATE_PRODUCT_DETAILS,
            viewLifecycleOwner,
            handleProductsRefreshResult(),
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_UPDATE_COMPANY_DETAILS,
            viewLifecycleOwner,
            handleCompanyDetailsResult(),
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_ADD_COUPON,
            viewLifecycleOwner,
            handleCouponsResult(),
        )

        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_BARCODE_SCANNER,
            viewLifecycleOwner,
            handleBarcodeResult(),
        )

        activity?.supportFragmentManager?.setFragmentResultListener(
            RICH_TEXT_EDITOR_FRAGMENT_REQUEST_KEY,
            viewLifecycleOwner
        ) { requestKey: String, bundle: Bundle ->
            handleProductDescriptionResult(requestKey, bundle)
        }
    }

    /**
     * getInt returns 0 for a missing key, so type 0 or no type picks CUSTOMER and any other value
     * picks VENDOR; for example, type 1 gives VENDOR.
     */
    private fun handlePartyDetailsResult(requestKey: String, bundle: Bundle) {
        viewModel.updatePartyDetails(
            bundle.getInt("id"),
            if (bundle.getInt("type") == 0) PartyType.CUSTOMER else PartyType.VENDOR,
        )
    }

    /**
     * Each handle…Result factory returns the listener lambda itself. A missing "id" reaches the
     * view model as 0.
     */
    private fun handleCustomerSelectionResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.updatePartyDetails(
            bundle.getInt("id"),
            PartyType.CUSTOMER,
        )
    }

    private fun handleDocumentSettingsResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.updateDocumentSettings()
    }

    private fun handleVendorSelectionResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.updatePartyDetails(
            bundle.getInt("id"),
            PartyType.VENDOR,
        )
    }

    private fun handleProductsRefreshResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.refreshProducts()
    }

    /**
     * The !! needs the DOCUMENT_TYPE argument to resolve to a DocumentType; if fromKey gives null,
     * it throws inside the listener.
     */
    private fun handleCompanyDetailsResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.updateCompanyDetails(
            DocumentType.fromKey(arguments?.getString(DOCUMENT_TYPE))!!,
        )
    }

    private fun handleCouponsResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.fetchCoupons()
    }

    /**
     * A result without "barcode" is passed on as an empty string.
     */
    private fun handleBarcodeResult(): (String, Bundle) -> Unit = { requestKey: String, bundle: Bundle ->
        viewModel.onBarCodeScanned(bundle.getString("barcode") ?: "")
    }

    private fun handlePriceChangeResult(bundle: Bundle) {
        // Gson returns null for a null JSON string, so a result without "_product_data" yields
        // null and no dialog is shown.
        val productData =
            Gson().fromJson(bundle.getString("_product_data"), ProductData::class.java) as ProductData?

        if (productData != null) {
            this._priceChangeProductData = productData
            _showPriceChangeDialog.value = true
        }
    }

    private fun handleProductDescriptionResult(requestKey: String, bundle: Bundle) {
        val uuid = bundle.getString("uuid")
        val description = bundle.getString("rich_text_editor_fragment_description")
        // The description is applied only when both the product uuid and the text are present;
        // otherwise the result is ignored.
        if (uuid != null && description != null) viewModel.updateSelectedProductDescription(uuid, description)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The superclass result is discarded; the returned ComposeView is this fragment's whole
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        setResultListeners()
        // Returns null when the fragment has no arguments; navigation events are then still logged
        // but not handled.
        val navigationHandler = instantiateNavigationHandler()
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle
            // owner, so the composition does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwipeBillingTheme {
                    val controller = rememberNavController()

                    val documentType = DocumentType.fromKey(arguments?.getString(DOCUMENT_TYPE))

                    // A missing or unrecognised source type falls back to INVOICE.
                    val convertFromDocument =
                        DocumentType.fromKey(arguments?.getString(CONVERT_FROM))
                            ?: DocumentType.INVOICE

                    // With no arguments, or no action stored, the ordinal is 0.
                    val documentAction =
                        DocumentAction.fromOrdinal(arguments?.getInt(DOCUMENT_ACTION) ?: 0)

                    val hashId = arguments?.getString(DOCUMENT_HASH_ID) ?: ""

                    val isPaid = arguments?.getBoolean(IS_PAID) ?: false

                    val exportAccess = arguments?.getBoolean(IS_EXPORT_ACCESS) ?: false

                    val onlineStoreAccess = arguments?.getBoolean(ONLINE_STORE_ACCESS) ?: false

                    // Unlike the other flags, this one is read with a literal key that is not
                    // among the companion constants.
                    val isDuplicate = arguments?.getBoolean("doc_duplicate", false)
                        ?: false

                    if (documentType != null) {
                        RootNavGraph(
                            controller,
                            { popBackStack() },
                            documentType,
                            convertFromDocument,
                            isPaid,
                            documentAction,
                            ::showVideoDialog,
                            { event ->
                                viewModel.logNavigationEvent(event)
                                // Every event is logged first; it is forwarded only if a handler
                                // exists.
                                navigationHandler?.onEvent(event)
                            },
                            hashId,
                            ::showAccidentalDraft,
                            onlineStoreAccess,
                            exportAccess,
                            isDuplicate,
                        )
                    } else {
                        // Without a usable document type the graph cannot be built, so the
                        // fragment pops itself. This runs during composition and repeats on any
                        // recomposition while the type is still null.
                        findNavController().popBackStack()
                    }

                    val showPriceChangeDialog =
                        _showPriceChangeDialog.collectAsState().value
                    // Recomposes whenever the flag changes, so the dialog appears or disappears
                    // with it.
                    if (showPriceChangeDialog) {
                        SwipeDialog(
                            label = "Apply updates to invoice?",
                            message = "New changes will reflect in all existing entries of this product.",
                            positive = "Yes, update",
                            negative = "No, don't update",
                            onPositiveAction = {
                                confirmPriceChangeUpdate()
                            },
                            onNegativeAction = {
                                ignorePriceChangeDialog()
                            },
                            onDismiss = {
                                dismissPriceChangeDialog()
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Saves the draft metadata in the view model; onDestroy later publishes it as a fragment
     * result.
     */
    private fun showAccidentalDraft(metadata: DocumentMetadata?) {
        viewModel.updateDraftData(metadata)
    }

    /**
     * Pops the activity's fragment back stack, not the Compose NavController passed to the graph.
     */
    private fun popBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun confirmPriceChangeUpdate() {
        viewModel.updateMasterDataProduct(this._priceChangeProductData)
        _showPriceChangeDialog.value = false
    }

    private fun dismissPriceChangeDialog() {
        _showPriceChangeDialog.value = false
    }

    /**
     * Has the same effect as dismissing: the dialog closes and the stored product is not applied.
     */
    private fun ignorePriceChangeDialog() {
        _showPriceChangeDialog.value = false
    }

    private fun showVideoDialog(videoUrl: String) {
        val dialog = VideoPlayerDialog.newInstance(videoUrl)
        dialog.show(parentFragmentManager, "video_player_dialog")
    }

    /**
     * Wraps the fragment's NavController and its arguments; it returns null when there are no
     * arguments.
     */
    private fun instantiateNavigationHandler(): NavigationHandler? = arguments?.let { bundle ->
        NavigationHandler(
            findNavController(),
            bundle,
        )
    }

    override fun onDestroy() {
        // If a draft exists, it is serialised with toJson and sent to the activity's manager under
        // request key "new_flow" and bundle key "draft_details".
        viewModel.draftData.value?.let { draft ->
            activity?.supportFragmentManager?.setFragmentResult(
                "new_flow",
                bundleOf(
                    "draft_details" to
                        draft.toJson(),
                ),
            )
        }

        // The cache is cleared only when the fragment is really being removed. During a
        // configuration change such as a rotation, isChangingConfigurations is true and the cache
        // is kept.
        if (isRemoving && !requireActivity().isChangingConfigurations) {
            viewModel.clearCache()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Argument keys that the creator of this fragment must use when it fills in the arguments
         * bundle.
         */
        const val DOCUMENT_TYPE = "doc_type"
        const val DOCUMENT_ACTION = "doc_action"
        const val CONVERT_FROM = "convert_from"
        const val DOCUMENT_HASH_ID = "hash_id"
        const val IS_PAID = "is_paid"
        const val IS_EXPORT_ACCESS = "is_export_access"
        const val ONLINE_STORE_ACCESS = "online_store_access"
        /**
         * Request keys that other screens use when they post results to the listeners registered
         * in setResultListeners.
         */
        const val KEY_UPDATE_PARTY_DETAILS = "party_details"
        const val KEY_BARCODE_SCANNER = "barcode_scanner"
        const val KEY_SELECT_CUSTOMERS = "select_customers"
        const val KEY_SELECT_VENDORS = "select_vendors"
        const val KEY_ADD_UPDATE_PRODUCT_DETAILS = "add_edit_product"
        const val KEY_UPDATE_COMPANY_DETAILS = "company_details"
        const val KEY_ADD_COUPON = "add_coupon"
        const val KEY_UPDATE_DOCUMENT_SETTINGS = "document_settings"
        const val RICH_TEXT_EDITOR_FRAGMENT_REQUEST_KEY =
            "rich_text_editor_fragment_request_key"
    }
}
