/*
 * Builds the create-or-edit document screen in Compose. DocumentScreen gets a DocumentViewModel
 * from Koin and watches its action result and draft flag to fire the draft callback, the
 * document-created navigation, an in-app review and the count and limit handlers.
 * CreateDocumentLoadingHandler collects the view model's state flows and derives local flags from
 * them. It shows snackbars from snackbar and animation state and lays out a top bar, a nested
 * bottom-bar scaffold and Content. Content is a scrolling column of section cards that turns user
 * actions into DocumentScreenEvent values for onEvent or into navigation callbacks, while sheet
 * and dialog wrappers render beside it on the same view model.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.common.permission.UserPermission
import swipe.core.models.company.CustomHeader
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.PromotionCard
import swipe.core.ui.components.PromotionItem
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.rememberDebounce
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.component.CustomHeadersSection
import swipe.feature.document.presentation.screens.document.component.ImportExportCard
import swipe.feature.document.presentation.screens.document.component.SelectPriceListSection
import swipe.feature.document.presentation.screens.document.component.SelectWarehouseSection
import swipe.feature.document.presentation.screens.document.component.SerialNumberCard
import swipe.feature.document.presentation.screens.document.component.SupplierInvoiceCard
import swipe.feature.document.presentation.screens.document.component.optionalFIeld.OptionalParametersSection
import swipe.feature.document.presentation.screens.document.component.partySection.SelectedPartySection
import swipe.feature.document.presentation.screens.document.component.productSection.SelectedProductsSection
import swipe.feature.document.presentation.screens.document.component.taxSection.TaxApplicableSection
import swipe.feature.document.presentation.screens.document.dialog.DocumentDialogWrapper
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.DocumentSheetWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField
import swipe.feature.document.presentation.screens.permission.ProductPermission

/**
 * Stateless body of the document form: every value comes in as a parameter and every interaction
 * leaves through onEvent, onNavigate or onNavigateTo. Sections are stacked in a fixed order, and
 * some appear only when their flag or data allows. isPaidUser defaults to false, so a caller that
 * omits it gets the promotion card.
 */
@Suppress("ktlint:function-naming")
@Composable
private fun Content(
    innerPadding: PaddingValues,
    type: DocumentType,
    attachmentList: List<FileAttachment>,
    optionalFields: List<OptionalField>,
    customHeaders: List<CustomHeader>,
    selectedProducts: List<UniqueProduct>,
    details: PartyDetails?,
    isPaidUser: Boolean = false,
    isFullyPaid: Boolean,
    isNotPaid: Boolean,
    discountType: TaxDiscountType,
    animationsState: DocumentAnimationsState,
    visibilityState: DocumentVisibilityState,
    showWarehouse: Boolean,
    showPriceLists: Boolean,
    state: DocumentUIState,
    onNavigate: (DocumentNavigationEvent) -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit,
    isExportAccess: Boolean,
    productAccess: ProductPermission,
    partiesAccess: UserPermission,
    onNavigateTo: (String) -> Unit,
) {
    // Recomputed only when a new selectedProducts list instance arrives; this flag decides whether
    // the price list, optional parameters and tax sections are shown.
    val hasItems by
        remember(selectedProducts) {
            derivedStateOf { selectedProducts.isNotEmpty() }
        }
    // Remembered so the scroll position survives recomposition while the form's state changes.
    val scrollState = rememberScrollState()

    // Horizontal padding is applied before the scaffold's innerPadding, and the scroll comes last,
    // so the whole column scrolls inside both paddings.
    Column(
        modifier =
            Modifier
                .padding(horizontal = paddings.extra2Large)
                .padding(innerPadding)
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
    ) {
        // A zero-height spacer makes spacedBy put one extraLarge gap above the first card,
        // matching the gaps between the cards.
        Spacer(modifier = Modifier.height(0.dp))
        // Arguments are positional; the ninth is the inverted import/export flag. The first
        // callback forwards the tax toggle's Boolean as OnWithTaxChanged, and the second opens the
        // serial-number sheet.
        SerialNumberCard(
            type,
            state.prefix,
            state.suffix,
            state.documentTitle,
            state.documentNumber,
            state.documentDate,
            state.dueDate,
            state.withTax,
            !state.isImportExport,
            visibilityState,
            { onEvent(DocumentScreenEvent.OnWithTaxChanged(it)) },
            {
                // Sheet visibility is a toggle, so the same event opens or closes the
                // EditInvoiceSerialNumber sheet depending on its current state.
                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.EditInvoiceSerialNumber))
            },
        )

        // Ticking the import/export checkbox sends its new Boolean to the view model, and the
        // export invoice click toggles the ExportInvoice sheet where the shipping fields shown
        // here are edited.
        ImportExportCard(
            type = type,
            documentTitle = state.documentTitle,
            importExport = state.isImportExport,
            importExportType = state.importExportType,
            countryOfSupply = state.countryOfSupply,
            currencySupply = state.currencySupply,
            conversionRate = state.conversionRate,
            onImportExportToggle = {
                onEvent(DocumentScreenEvent.OnToggleImportExportCheckBox(it))
            },
            onExportInvoiceClick = {
                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.ExportInvoice))
            },
            shippingBillDate = state.shippingBillDate,
            shippingBillNumber = state.shippingBillNumber,
            shippingPortCode = state.shippingPortCode,
        )
        // Gets onEvent directly for its own actions, plus two lambdas: the first toggles the
        // PartyDetails sheet and the last toggles the SelectPartyInfo dialog.
        SelectedPartySection(
            details,
            type,
            animationsState,
            isFullyPaid,
            isNotPaid,
            partiesAccess,
            onEvent,
            {
                // Toggles rather than opens, so a second tap while the sheet is visible hides it.
                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.PartyDetails))
            },
            onNavigateTo,
            {
                // Opens the info dialog for party selection through the same dialog-visibility
                // toggle used for products.
                onEvent(DocumentScreenEvent.ToggleDialogVisibility(DialogType.SelectPartyInfo))
            },
        )
        // showWarehouse is true only when more than one warehouse is loaded, so with zero or one
        // warehouse the selector is hidden.
        if (showWarehouse) {
            SelectWarehouseSection(
                wareHouse = state.wareHouse,
                animationsState = animationsState,
                onEvent = onEvent,
            )
        }
        // Both conditions must hold: more than one price list and at least one selected product.
        // For example, 3 price lists but an empty cart shows nothing.
        if (showPriceLists && hasItems) {
            SelectPriceListSection(
                priceList = state.priceList,
                animationsState = animationsState,
                onEvent = onEvent,
            )
        }
        // Arguments are positional; the ninth-position lambda toggles the SelectProductInfo
        // dialog, and onNavigate is passed last for product-level navigation.
        SelectedProductsSection(
            selectedProducts,
            state,
            productAccess,
            onEvent,
            onNavigateTo,
            type,
            discountType,
            visibilityState,
            {
                onEvent(
                    DocumentScreenEvent.ToggleDialogVisibility(DialogType.SelectProductInfo),
                )
            },
            onNavigate,
        )
        // Free users see a custom-fields promotion; tapping it reports the missing CUSTOM_FIELDS
        // feature through onNavigate instead of sending a view model event.
        if (!isPaidUser) {
            PromotionCard(
                promotion = PromotionItem.customFields,
                corner = corners.normal,
                onClick = {
                    onNavigate((DocumentNavigationEvent.OnFeatureMissing(SubscriptionFeature.CUSTOM_FIELDS)))
                },
            )
        }
        // The supplier invoice card is shown only when the visibility state enables it, and it
        // reads and writes the shared UI state directly.
        if (visibilityState.showSupplierInvoice) {
            SupplierInvoiceCard(
                uiState = state,
                onEvent = onEvent,
            )
        }
        // With no custom headers the section is skipped entirely instead of rendering empty.
        if (customHeaders.isNotEmpty()) {
            CustomHeadersSection(
                customHeaders = customHeaders,
                onEvent = onEvent,
            )
        }
        // hasItems is passed so this section can react to an empty product list.
        OptionalParametersSection(
            attachmentList,
            onEvent,
            optionalFields,
            onNavigateTo,
            hasItems,
        )
        // Tax options get the same hasItems flag plus the visibility and UI state that decide
        // which tax rows apply.
        TaxApplicableSection(
            onEvent,
            hasItems,
            visibilityState,
            state,
            type,
        )
        // Trailing space so the last section is not flush against the bottom bar when scrolled to
        // the end.
        Spacer(modifier = Modifier.height(paddings.normal))
    }
}

/**
 * Collects each view model flow with lifecycle awareness, derives display flags, and assembles two
 * nested scaffolds. The outer scaffold holds the top bar and the snackbar host, and the inner one,
 * padded by the outer insets, holds the bottom bar and Content. Null navigation events from the
 * top bar are dropped before reaching navigationRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ktlint:function-naming")
@Composable
private fun CreateDocumentLoadingHandler(
    model: DocumentViewModel,
    onEvent: (DocumentScreenEvent) -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    onVideoClick: (youtubeUrl: String) -> Unit,
    onBackPressed: () -> Unit,
    onNavigateTo: (String) -> Unit,
): Unit {
    // One debounce instance is shared by the top and bottom bars, so taps across both bars are
    // throttled together.
    val debounce = rememberDebounce()
    // Remembered so queued snackbars survive recomposition; SnackbarHostState shows its
    // showSnackbar calls one at a time.
    val snackHostState = remember { SnackbarHostState() }
    // This scope outlives LaunchedEffect restarts, so work launched in it is not cancelled when an
    // effect's key changes.
    val scope = rememberCoroutineScope()

    // collect
    val animationState by model.animationState.collectAsStateWithLifecycle()
    val visibilityState by model.documentVisibilityState.collectAsStateWithLifecycle()
    val draftNotification by model.draftNotification.collectAsStateWithLifecycle()
    val sendState by model.sendState.collectAsStateWithLifecycle()
    val documentAction by model.documentAction.collectAsStateWithLifecycle()
    val documentType by model.documentType.collectAsStateWithLifecycle()
    val snackBarState by model.snackBarState.collectAsStateWithLifecycle()
    val documentUiState by model.documentUiState.collectAsStateWithLifecycle()
    val exportDetailsState by model.exportDetailsState.collectAsStateWithLifecycle()
    val selectedParty by model.selectedParty.collectAsStateWithLifecycle()
    val selectedProducts by model.selectedProducts.collectAsStateWithLifecycle()
    val documentCalculations by model.documentCalculations.collectAsStateWithLifecycle()
    val selectedAttachmentListUi by model.selectedAttachmentListUi.collectAsStateWithLifecycle()
    val optionalFieldsList by model.optionalFieldsList.collectAsStateWithLifecycle()
    val documentLists by model.documentLists.collectAsStateWithLifecycle()
    val customOptionalFieldsUi by model.customOptionalFieldsUi.collectAsStateWithLifecycle()
    val customHeaderState by model.customHeaderState.collectAsStateWithLifecycle()
    val isFullyPaid by model.isFullyPaid.collectAsStateWithLifecycle()
    val isNotPaid by model.isNotPaid.collectAsStateWithLifecycle()
    val documentLoadingState by model.documentLoadingState.collectAsStateWithLifecycle()
    val discountOn by model.discountOn.collectAsStateWithLifecycle()
    val isPaidUser by model.isPaidUser.collectAsStateWithLifecycle()
    val isExportAccess by model.isExportAccess.collectAsStateWithLifecycle()
    val showMessage by model.showMessage.collectAsStateWithLifecycle()
    val freeConvertTrialsLeft by model.freeConvertTrialsLeft.collectAsStateWithLifecycle()
    // Read as plain properties, not collected, so a later change on the view model reaches the UI
    // only when something else recomposes this function.
    val productAccess = model.productAccess
    val customerPermission = model.customerPermission

    // local
    val showBottomBar by
        remember {
            // No remember key is needed because derivedStateOf reads the collected
            // selectedProducts state and recomputes when it emits.
            derivedStateOf { selectedProducts.isNotEmpty() }
        }
    val showWarehouse by
        remember(documentLists) {
            // A null or missing warehouse list counts as 0. For example, data null gives 0 and
            // false, one warehouse gives false, and two give true.
            derivedStateOf { (documentLists.warehouseList.data?.size ?: 0) > 1 }
        }
    val showPriceLists by
        remember(documentLists) {
            // Same rule as the warehouse: the price-list selector needs at least 2 loaded price
            // lists.
            derivedStateOf { (documentLists.priceList.data?.size ?: 0) > 1 }
        }
    val roundOffEnabled by
        remember(documentUiState.roundOffEnabled) {
            // Derived only from the round-off field, so the bottom bar sees a stable Boolean
            // rather than the whole UI state.
            derivedStateOf { documentUiState.roundOffEnabled }
        }
    // Title shown in the top bar, e.g. action followed by document type
    val title by
        remember(documentAction, documentType) {
            // Recomputed when either the action or the type changes, joining their titles with a
            // single space.
            derivedStateOf { "${documentAction.title} ${documentType.title}" }
        }

    // A new snackBarState restarts this effect and cancels any snackbar still suspended here. A
    // state whose flag is off shows nothing.
    LaunchedEffect(snackBarState) {
        if (snackBarState.showSnackBar) {
            snackHostState.showSnackbar(snackBarState.message.toString())
        }
    }

    // Restarts on each new animation state. The warehouse snackbar is launched in the outer scope
    // so it is not cancelled by the restart. The party snackbar suspends inside the effect, so a
    // new animation state dismisses it from this effect's side.
    LaunchedEffect(animationState) {
        if (animationState.animateWarehouse) {
            scope.launch {
                snackHostState.showSnackbar("Please select a warehouse")
            }
        }
        if (animationState.animateParty) {
            // The wording follows the document type's party type, so it names the kind of party
            // the document uses.
            snackHostState.showSnackbar("Please select a ${DocumentType.partyType(documentType).title}")
        }
    }

    // The outer scaffold owns the top bar and snackbars. The inner scaffold sits inside the outer
    // padding, so Content gets padding for both bars.
    Scaffold(
        topBar = {
            // The document's top bar (back, title, demo video, settings or the draft's bookmark), with the
            // free conversions message below it while shown
            DocumentTopBarContent(
                debounce = debounce,
                onVideoClick = onVideoClick,
                onBackPressed = onBackPressed,
                navigationRequest = { event -> event?.let(navigationRequest) },
                onEvent = onEvent,
                documentType = documentType,
                shouldShowDraftNotification = draftNotification,
                topBarText = title,
                showMessage = showMessage,
                freeConvertTrialsLeft = freeConvertTrialsLeft,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) },
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { innerPad ->
        Scaffold(
            modifier = Modifier.padding(innerPad),
            bottomBar = {
                // The bottom bar (totals and the action button) appears only once at least one
                // product is selected.
                DocumentBottomBarContent(
                    debounce = debounce,
                    onEvent = onEvent,
                    showBottomBar = showBottomBar,
                    action = documentAction,
                    customAdditionalCharges = customOptionalFieldsUi,
                    calculationUiState = documentCalculations,
                    roundOffEnabled = roundOffEnabled,
                    sendState = sendState,
                    selectedUiState = documentUiState,
                    visibilityState = visibilityState,
                )
            },
            containerColor = MaterialTheme.colorScheme.surface,
        ) { innerPadding ->
            Content(
                innerPadding = innerPadding,
                type = documentType,
                attachmentList = selectedAttachmentListUi,
                optionalFields = optionalFieldsList,
                customHeaders = customHeaderState,
                selectedProducts = selectedProducts,
                details = selectedParty,
                isPaidUser = isPaidUser,
                isFullyPaid = isFullyPaid,
                isNotPaid = isNotPaid,
                discountType = discountOn,
                animationsState = animationState,
                visibilityState = visibilityState,
                showWarehouse = showWarehouse,
                showPriceLists = showPriceLists,
                state = documentUiState,
                onNavigate = navigationRequest,
                onEvent = onEvent,
                isExportAccess = isExportAccess,
                productAccess = productAccess,
                partiesAccess = customerPermission,
                onNavigateTo = onNavigateTo,
            )
        }
    }
}

/**
 * Entry point of the document screen. It creates the view model, turns completion and draft
 * signals into caller callbacks, then draws the main layout, sheets and dialogs. Last, it starts
 * side effects for in-app review, document counts and free-creation limits.
 */
@Suppress("ktlint:function-naming")
@Composable
fun DocumentScreen(
    navHostController: NavHostController,
    onBackPressed: () -> Unit,
    onVideoClick: (youtubeUrl: String) -> Unit,
    onDraftCreate: (metadata: DocumentMetadata?) -> Unit,
    navigationRequest: (navigationEvent: DocumentNavigationEvent) -> Unit,
) {
    // Koin resolves the view model for the current owner, so the sheet and dialog wrappers below
    // share this same instance.
    val model: DocumentViewModel = koinViewModel()
    // Remembered once so children receive the same lambda instance on every recomposition.
    val onEvent = remember { { event: DocumentScreenEvent -> model.onEvent(event) } }

    val documentResult by model.documentActionResult.collectAsStateWithLifecycle()
    val documentCreated by
        remember {
            // True only when data is present, success is true and warning is exactly false. A null
            // result, a failure or a warning all yield false.
            derivedStateOf {
                documentResult.data?.success == true && documentResult.data?.warning == false
            }
        }
    val draftCreated by model.draftCreated.collectAsStateWithLifecycle()

    // Also runs on the first composition, passing whatever metadata the model holds at that
    // moment.
    LaunchedEffect(draftCreated) {
        onDraftCreate(model.metadata)
    }
    // Runs on first composition and on every flip of documentCreated, each time sending
    // StartAutoDrafting first. On success it clears the draft with null and then navigates. The
    // non-null assertion relies on documentCreated having required non-null data, and a missing
    // convertDetails gives a count of 0.
    LaunchedEffect(documentCreated) {
        model.onEvent(DocumentScreenEvent.StartAutoDrafting)
        if (documentCreated) {
            onDraftCreate(null)
            navigationRequest(
                DocumentNavigationEvent.OnDocumentCreated(
                    model.documentType.value,
                    documentResult.data!!.newHashId,
                    model.documentDetails.value.convertDetails?.docCount ?: 0,
                    model.documentDetails.value.documentCount,
                ),
            )
        }
    }

    // The navigation lambda is wrapped so the handler's parameter type matches, and string routes
    // go straight to the nav controller.
    CreateDocumentLoadingHandler(
        model = model,
        onEvent = onEvent,
        navigationRequest = { navigationRequest(it) },
        onVideoClick = onVideoClick,
        onBackPressed = onBackPressed,
        onNavigateTo = navHostController::navigate,
    )

    // sheet
    DocumentSheetWrapper(viewModel = model, onVideoClick = onVideoClick, navigationRequest = navigationRequest)

    // dialogs
    DocumentDialogWrapper(model = model)

    // The context is captured for the review and count/limit handlers launched below.
    val context = LocalContext.current
    val documentDate by model.documentDate.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // A second effect on the same key: after a successful creation, a review is requested only if
    // checkCreateDate accepts the document date read at that time. It is launched on
    // Main.immediate, so it runs without waiting for a re-dispatch when already on the main
    // thread.
    LaunchedEffect(documentCreated) {
        if (documentCreated) {
            coroutineScope.launch(Dispatchers.Main.immediate) {
                if (checkCreateDate(documentDate)) {
                    requestInAppReview(context) {}
                }
            }
        }
    }
    // Null counts are skipped. The handler runs in the remembered scope, so a later counts change
    // does not cancel a handler already running.
    val counts by model.documentCounts.collectAsStateWithLifecycle()
    LaunchedEffect(counts) {
        if (counts != null) {
            coroutineScope.launch {
                counts?.let {
                    handleCounts(context, it)
                }
            }
        }
    }
    // Keyed only on limits, so the counts and action values passed along are whatever was current
    // when the limits last changed.
    val limits by model.freeDocumentCreationLimits.collectAsStateWithLifecycle()
    val action by model.documentAction.collectAsStateWithLifecycle()
    LaunchedEffect(limits) {
        if (limits != null) {
            coroutineScope.launch {
                limits?.let {
                    handleLimits(context, model, it, counts, action)
                }
            }
        }
    }
}
