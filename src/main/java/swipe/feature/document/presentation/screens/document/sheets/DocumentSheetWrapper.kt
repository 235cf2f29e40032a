/*
 * Shows the document screen's bottom sheets and connects each one's callbacks to the view model or
 * to navigation. DocumentSheetWrapper collects the view model's state flows, picks a branch from
 * the current SheetType and gives each sheet its data plus callbacks. Those callbacks turn user
 * actions into DocumentScreenEvent calls on the view model or DocumentNavigationEvent requests to
 * the host. Most callbacks first close the sheet through DismissParentBottomSheet and then send an
 * event or navigation request. handleAttachments downloads or shares a file attachment through
 * SwipeDownloader and the Android share chooser, or removes it from the document state.
 */
package swipe.feature.document.presentation.screens.document.sheets

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import swipe.core.common.permission.UserPermission
import swipe.core.models.company.NotesTerms
import swipe.core.models.document.CouponDetails
import swipe.core.models.enums.AddressType
import swipe.core.models.enums.AttachmentAction
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct
import swipe.core.service.FileInfo
import swipe.core.service.SwipeDownloader
import swipe.core.ui.state.Display
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.actions.ProductActionBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.AdditionalChargesBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.address.SelectAddressBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.bank.SelectBankBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.customHeader.CustomHeadersBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue.EditHeaderValueBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.AdditionalChargeUiState
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.CustomAdditionalChargeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.EditSerialNumberBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.ExportDetailsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.extradiscount.ExtraDiscountBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.extradiscount.ExtraDiscountUiState
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.EditNotesTermsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums.NotesTermsBottomSheetType
import swipe.feature.document.presentation.screens.document.sheets.options.AttachmentOptionsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.partyDetails.PartyDetailsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.paymentMode.PaymentModeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.pricelist.SelectPriceListBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.reference.AddReferenceBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.signature.SelectSignatureBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.tcs.TcsAppliedOnBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.warehouse.SelectWarehouseBottomSheet
import java.io.File
import java.util.UUID

/**
 * Renders the branch chosen by the view model's bottomSheetVisibilityState; NONE renders nothing.
 * Sheets read from the collected flows below and report back only through onEvent, the view
 * model's refresh methods or navigationRequest. onVideoClick is passed straight through to
 * AdditionalChargesBottomSheet and is not used anywhere else.
 */
@Suppress("LongParameterList")
@Composable
fun DocumentSheetWrapper(
    viewModel: DocumentViewModel,
    onVideoClick: (String) -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    // Captured here because it is needed later outside composition: by toasts, by FileProvider and
    // by the startActivity call in handleAttachments.
    val context = LocalContext.current
    // Coroutines launched from this scope are cancelled when the wrapper leaves composition, so an
    // attachment action still running at that point is cancelled too.
    val coroutineScope = rememberCoroutineScope()

    // Each flow is collected only while the lifecycle is at least STARTED. Any new value
    // recomposes the wrapper and evaluates the when block again.
    val sheetVisible by viewModel.bottomSheetVisibilityState.collectAsStateWithLifecycle()
    val documentLists by viewModel.documentLists.collectAsStateWithLifecycle()
    val documentType by viewModel.documentType.collectAsStateWithLifecycle()
    val partyDetails by viewModel.selectedParty.collectAsStateWithLifecycle()
    val customAdditionalCharge by viewModel.selectedCustomAdditionalCharge.collectAsStateWithLifecycle()
    val customHeader by viewModel.selectedCustomHeader.collectAsStateWithLifecycle()
    val calculations by viewModel.documentCalculations.collectAsStateWithLifecycle()
    val clickedProduct by viewModel.clickedProductForEdit.collectAsStateWithLifecycle()
    val productsRequiringAction by viewModel.productsRequiringAction.collectAsStateWithLifecycle()
    val exportDetailsUiState by viewModel.exportDetailsState.collectAsStateWithLifecycle()
    val documentState by viewModel.createDocumentState.collectAsStateWithLifecycle()
    val documentUiState by viewModel.documentUiState.collectAsStateWithLifecycle()
    val documentDetails by viewModel.documentDetails.collectAsStateWithLifecycle()
    val clickedAttachment by viewModel.clickedAttachment.collectAsStateWithLifecycle()
    val optionalFieldsState by viewModel.optionalFieldsState.collectAsStateWithLifecycle()
    val serialNumberUiState by viewModel.serialNumberState.collectAsStateWithLifecycle()
    val documentAction by viewModel.documentAction.collectAsStateWithLifecycle()
    val isExportAccessGranted by viewModel.onlineStoreAccess.collectAsStateWithLifecycle()
    val existingCharges by viewModel.additionalCharges.collectAsStateWithLifecycle()
    val isExportAccess by viewModel.isExportAccess.collectAsStateWithLifecycle()
    // Read as a plain property rather than collected from a flow. It is only consulted when the
    // party edit button is clicked.
    val customerPermission = viewModel.customerPermission
    val isCompositeInvoice by viewModel.isCompositeInvoice.collectAsStateWithLifecycle()
    // Keyed on withTax, so the value is recalculated only when documentDetails.withTax changes.
    val isWithTax = remember(documentDetails.withTax) { documentDetails.withTax }

    // These remember blocks have no keys, so they keep the lambda built on first composition and
    // its captured viewModel. Sheets therefore receive the same instance on every recomposition.
    val onEvent: (DocumentScreenEvent) -> Unit = remember {
        { event -> viewModel.onEvent(event) }
    }
    // Passed to the custom headers sheet's dismiss handler, which runs it after closing the sheet.
    val refreshCustomHeaders = remember {
        { viewModel.refreshCustomHeaders() }
    }
    // Passed to the new additional charge sheet's dismiss handler, which runs it after closing the
    // sheet.
    val refreshAdditionalCharges = remember {
        { viewModel.refreshAdditionalCharges() }
    }
    // Shared dismiss path for every sheet. Closing always goes through the
    // DismissParentBottomSheet event rather than each sheet changing the visibility itself.
    val onDismissParentBottomSheet = remember {
        { viewModel.onEvent(DocumentScreenEvent.DismissParentBottomSheet) }
    }

    // Exactly one branch is evaluated for the current SheetType.
    when (sheetVisible) {
        SheetType.NONE -> {}
        // The attachment options sheet targets the attachment stored in clickedAttachment, not one
        // passed in by the sheet.
        SheetType.AttachmentOptions -> {
            AttachmentOptionsBottomSheet(
                onClickAction = { action ->
                    coroutineScope.launch(Dispatchers.IO) {
                        // Runs on Dispatchers.IO, so the download, share or delete event for
                        // clickedAttachment starts off the main thread. A null attachment makes
                        // handleAttachments return without doing anything.
                        handleAttachments(
                            context = context,
                            fileAttachment = clickedAttachment,
                            action = action.action,
                            onEvent = onEvent
                        )
                    }
                },
                onDismiss = onDismissParentBottomSheet
            )
        }

        // Both saving and dismissing send OnExportDetailsSaved, so closing this sheet always
        // stores export details.
        SheetType.ExportInvoice -> {
            ExportDetailsBottomSheet(
                documentType = documentType,
                initialUiState = exportDetailsUiState,
                onSaveClick = remember {
                    { exportDetails: ExportDetailsUiState ->
                        onEvent(DocumentScreenEvent.OnExportDetailsSaved(exportDetails))
                        // The event is sent before the dismiss, so the view model has the saved
                        // details before the sheet closes.
                        onDismissParentBottomSheet.invoke()
                    }
                },
                onDismiss = remember(exportDetailsUiState) {
                    {
                        // Dismissing sends exportDetailsUiState again, the value the sheet was
                        // opened with. The remember key on that value keeps this lambda from
                        // sending a stale copy after the state changes.
                        onEvent(
                            DocumentScreenEvent.OnExportDetailsSaved(
                                exportDetails = exportDetailsUiState
                            )
                        )
                        onDismissParentBottomSheet.invoke()
                    }
                }
            )
        }

        // The dispatch address sheet gets an empty list. It shows only the company name and the
        // current dispatch address.
        SheetType.SelectDispatchAddress -> {
            SelectAddressBottomSheet(
                addressType = AddressType.DISPATCH,
                companyName = documentUiState.companyName,
                address = optionalFieldsState.dispatchAddress,
                addresses = emptyList(),
                onDismiss = remember {
                    { address ->
                        address?.let { onEvent(DocumentScreenEvent.OnDispatchAddressSelected(it)) }
                        // A null address means the sheet closed without a choice, so no event is
                        // sent and the sheet is only dismissed.
                        onDismissParentBottomSheet.invoke()
                    }
                }
            )
        }

        // The shipping address is marked as selected, and the customer's saved addresses are
        // listed next to it.
        SheetType.SelectShippingAddress -> {
            SelectAddressBottomSheet(
                addressType = AddressType.SHIPPING,
                companyName = partyDetails?.companyName.orEmpty(),
                address = optionalFieldsState.shippingAddress?.copy(isSelected = true),
                addresses = documentLists.customerShippingAddress.data.orEmpty().map {
                    // Matching is done on addressLine1 only. For example, if the current shipping
                    // line is "12 Main St", every saved address with that exact line is flagged as
                    // selected, even if other fields differ.
                    it.copy(isSelected = it.addressLine1 == optionalFieldsState.shippingAddress?.addressLine1)
                },
                onDismiss = remember {
                    { selectedAddress ->
                        selectedAddress?.let { onEvent(DocumentScreenEvent.OnShippingAddressSelected(it)) }
                        // A selection, if any, is sent before the dismiss; a null selection only
                        // closes the sheet.
                        onDismissParentBottomSheet.invoke()
                    }
                }
            )
        }

        // The serial number sheet also gets the document action and the composite invoice flag.
        SheetType.EditInvoiceSerialNumber -> {
            EditSerialNumberBottomSheet(
                documentAction = documentAction,
                serialNumberUiState = serialNumberUiState,
                isCompositeInvoice = isCompositeInvoice,
                onSerialNumberSaved = remember {
                    { state: SerialNumberUiState ->
                        onEvent(DocumentScreenEvent.OnDocumentDetailsUpdated(state))
                        // OnDocumentDetailsUpdated carries the whole SerialNumberUiState, not just
                        // a number. The dismiss follows the event.
                        onDismissParentBottomSheet.invoke()
                    }
                },
                onDismissRequest = onDismissParentBottomSheet
            )
        }

        // The sheet is composed only from Display's success branch, with the loaded warehouse
        // list.
        SheetType.SelectWarehouse -> {
            // No onError is passed here. What shows before or instead of success is whatever
            // Display does by default.
            documentLists.warehouseList.Display(
                onSuccess = { warehouses ->
                    SelectWarehouseBottomSheet(
                        warehouses = warehouses,
                        onDismiss = onDismissParentBottomSheet,
                        onWarehouseSelected = { warehouse ->
                            onEvent(DocumentScreenEvent.OnWarehouseSelected(warehouse))
                            onDismissParentBottomSheet()
                        }
                    )
                }
            )
        }

        // The price list sheet's callback keeps the parameter name onWarehouseSelected, but here
        // it sends OnPriceListSelected.
        SheetType.SelectPriceList -> {
            documentLists.priceList.Display(
                onSuccess = { priceLists ->
                    SelectPriceListBottomSheet(
                        priceLists = priceLists,
                        onDismiss = onDismissParentBottomSheet,
                        onWarehouseSelected = { priceList ->
                            onEvent(DocumentScreenEvent.OnPriceListSelected(priceList))
                            onDismissParentBottomSheet()
                        }
                    )
                }
            )
        }

        // The add-signature lambda is keyed on navigationRequest, so a new host callback replaces
        // the old one. The other lambdas capture only stable values.
        SheetType.SelectSignature -> {
            SelectSignatureBottomSheet(
                signature = optionalFieldsState.signature,
                onDismiss = onDismissParentBottomSheet,
                documentType = documentType,
                onAddSignatureClick = remember(navigationRequest) {
                    { onAddSignatureClick(onDismissParentBottomSheet, navigationRequest) }
                },
                onSignatureSelected = remember {
                    { signature ->
                        onEvent(DocumentScreenEvent.OnSignatureSelected(signature))
                        onDismissParentBottomSheet()
                    }
                }
            )
        }

        // The sheet starts from the reference already stored in documentDetails.
        SheetType.AddReference -> {
            AddReferenceBottomSheet(
                reference = documentDetails.reference,
                onDismiss = onDismissParentBottomSheet,
                onSubmitClick = remember {
                    {
                        // Here it is the submitted reference value. It is sent before the sheet is
                        // dismissed.
                        onEvent(DocumentScreenEvent.OnReferenceAdded(it))
                        onDismissParentBottomSheet.invoke()
                    }
                },
            )
        }

        // The sheet edits a copy of the stored terms, so changes reach the view model only through
        // OnTermsSelected. With no terms, it starts from NotesTerms.empty().
        SheetType.TermsAndCondition -> {
            EditNotesTermsBottomSheet(
                currNoteTerm = documentState.terms?.copy() ?: NotesTerms.empty(),
                documentType = documentType,
                isExport = documentUiState.isImportExport,
                bottomSheetType = NotesTermsBottomSheetType.TERMS,
                onSave = remember {
                    { note ->
                        onEvent(DocumentScreenEvent.OnTermsSelected(note))
                        onDismissParentBottomSheet.invoke()
                    }
                },
                onDismiss = onDismissParentBottomSheet
            )
        }

        // Same editor as the terms branch, switched by NotesTermsBottomSheetType.NOTES. Results go
        // to OnNotesSelected.
        SheetType.Notes -> {
            EditNotesTermsBottomSheet(
                currNoteTerm = documentState.notes?.copy() ?: NotesTerms.empty(),
                documentType = documentType,
                isExport = documentUiState.isImportExport,
                bottomSheetType = NotesTermsBottomSheetType.NOTES,
                onSave = remember {
                    { note ->
                        onEvent(DocumentScreenEvent.OnNotesSelected(note))
                        onDismissParentBottomSheet.invoke()
                    }
                },
                onDismiss = onDismissParentBottomSheet
            )
        }

        // Picking a bank sends OnBankSelected and then closes the sheet. Adding a new bank closes
        // the sheet and asks the host to navigate.
        SheetType.Bank -> {
            SelectBankBottomSheet(
                details = optionalFieldsState.bankDetails,
                onDismiss = onDismissParentBottomSheet,
                documentType = documentType,
                onNewBankItemClick = remember(navigationRequest) {
                    { onAddBankClick(onDismissParentBottomSheet, navigationRequest) }
                },
                onBankSelected = remember {
                    { bankDetails ->
                        onEvent(DocumentScreenEvent.OnBankSelected(bankDetails))
                        onDismissParentBottomSheet()
                    }
                }
            )
        }

        // The discount sheet gets a total with the current extra discount added back. For example,
        // if calculations.a_4 is 900 and extraDiscount is 100, the sheet receives 1000. Without a
        // selected party, partyId is -1.
        SheetType.ExtraDiscountOrCoupon -> {
            ExtraDiscountBottomSheet(
                showCoupons = isExportAccessGranted,
                totalAmount = calculations.a_4 + optionalFieldsState.extraDiscount,
                extraDiscount = optionalFieldsState.extraDiscount,
                partyId = partyDetails?.id ?: -1,
                partyType = DocumentType.partyType(documentType),
                isEdit = documentAction == DocumentAction.EDIT,
                onDismiss = onDismissParentBottomSheet,
                couponDetails = optionalFieldsState.coupon,
                onSaveClick = remember {
                    { uiState: ExtraDiscountUiState, couponDetails: CouponDetails? ->
                        onExtraDiscountSelected(onEvent, uiState, couponDetails)
                    }
                },
                onAddNewCouponClick = remember(navigationRequest) {
                    { navigationRequest.invoke(DocumentNavigationEvent.OnAddNewCouponClick) }
                }
            )
        }

        // The TCS content is shown only once tcsList has loaded. The empty onError renders nothing
        // if loading fails.
        SheetType.TCS -> {
            documentLists.tcsList.Display(
                onSuccess = { tcsList ->
                    TcsSheetContent(
                        tcs = tcsList,
                        currentTcsDetails = { documentDetails.tcsDetails },
                        onEvent = onEvent,
                        dismiss = onDismissParentBottomSheet
                    )
                },
                onError = {}
            )
        }

        // OnTcsAppliedOnSelected is sent on selection, but this branch does not call the dismiss
        // callback itself.
        SheetType.SelectTcsAppliedOn -> {
            TcsAppliedOnBottomSheet(
                onDismiss = onDismissParentBottomSheet,
                onSelected = remember {
                    { selectedOn -> onEvent(DocumentScreenEvent.OnTcsAppliedOnSelected(selectedOn)) }
                }
            )
        }

        // Works the same way as the TCS branch. currentTdsDetails is a lambda over the delegated
        // documentDetails state, so it reads the latest value each time it is called.
        SheetType.TDS -> {
            documentLists.tdsList.Display(
                onSuccess = { tdsList ->
                    TdsSheetContent(
                        tds = tdsList,
                        currentTdsDetails = { documentDetails.tdsDetails },
                        onEvent = onEvent,
                        dismiss = onDismissParentBottomSheet
                    )
                },
                onError = {}
            )
        }

        // A payment mode click sends only the event and does not dismiss the sheet.
        SheetType.PaymentMode -> PaymentModeBottomSheet(
            selectedPaymentMode = documentUiState.paymentMode,
            onItemClick = remember {
                { paymentModeItem ->
                    onEvent(DocumentScreenEvent.OnPaymentModeSelected(paymentModeItem.paymentMode))
                }
            },
            onDismiss = onDismissParentBottomSheet
        )

        // Nothing is rendered while no party is selected, even though the sheet type stays
        // PartyDetails.
        SheetType.PartyDetails -> partyDetails?.let { details ->
            PartyDetailsBottomSheet(
                isEdit = documentAction == DocumentAction.EDIT,
                partyDetails = details,
                partyType = DocumentType.partyType(documentType),
                onDismiss = onDismissParentBottomSheet,
                onEditClick = {
                    onEditPartyClick(customerPermission, context, onDismissParentBottomSheet, navigationRequest, details, documentType)
                },
                onAddMissingDetailsClick = { contactPerson ->
                    onAddPartyClick(
                        onDismissParentBottomSheet,
                        navigationRequest,
                        details,
                        documentType,
                        contactPerson
                    )
                }
            )
        }

        // Renders only when a custom additional charge is selected. totalAmount is calculations.c
        // minus the sum of each existing charge's chargeAmount times its type. For example, with c
        // = 1000 and charges 100 (type 1) and 50 (type -1), the sum is 50 and totalAmount is 950.
        SheetType.CustomAdditionalCharges -> {
            customAdditionalCharge?.let { charge ->
                CustomAdditionalChargeBottomSheet(
                    withTax = isWithTax,
                    totalAmount = calculations.c - existingCharges.sumOf { it.chargeAmount * it.type },
                    additionalCharge = charge,
                    onDismiss = onDismissParentBottomSheet,
                    onSaveClick = remember {
                        { customCharge: AdditionalChargeUiState, amount: Double ->
                            onAdditionalChargeSelected(onEvent, customCharge, amount)
                        }
                    }
                )
            }
        }

        // Renders only when a product was clicked. The quantity comes from the product's own
        // selectedQty.
        SheetType.EditProductDetails -> clickedProduct?.let { product ->
            EditProductDetailsBottomSheet(
                documentType = documentType,
                product = product,
                quantity = product.selectedQty,
                withTax = isWithTax,
                onProductEditClick = {
                    onEditProductClick(onDismissParentBottomSheet, navigationRequest, product, documentType)
                },
                onProductDescriptionClick = remember(navigationRequest) {
                    { uuid: UUID, desc: String -> onProductDescriptionClicked(navigationRequest, uuid, desc) }
                },
                onContinueClick = remember {
                    { uniqueProduct: UniqueProduct?, withTax: Boolean, discountType: TaxDiscountType ->
                        onDiscountTypeChanged(onEvent, uniqueProduct, withTax, discountType)
                    }
                },
                onDismiss = onDismissParentBottomSheet
            )
        }

        // Tapping a new item routes to the feature-missing navigation for CUSTOM_FIELDS.
        // Dismissing also refreshes the additional charges.
        SheetType.NewAdditionalCharge -> {
            AdditionalChargesBottomSheet(
                onVideoClick = onVideoClick,
                onNewItemClick = remember(navigationRequest) {
                    { onFeatureMissing(onDismissParentBottomSheet, navigationRequest) }
                },
                onDismiss = remember {
                    { onDismissAndRefreshCharges(onDismissParentBottomSheet, refreshAdditionalCharges) }
                },
            )
        }

        // Closing this sheet always runs refreshCustomHeaders after the dismiss.
        SheetType.CustomHeaders -> {
            CustomHeadersBottomSheet(
                onDismiss = remember {
                    { onDismissAndRefreshCustomHeaders(onDismissParentBottomSheet, refreshCustomHeaders) }
                }
            )
        }

        // Renders only when a custom header is selected. headerId is turned into a string for the
        // event, and saving does not dismiss the sheet here.
        SheetType.EditCustomHeader -> {
            customHeader?.let { header ->
                EditHeaderValueBottomSheet(
                    customHeader = header,
                    onDismiss = onDismissParentBottomSheet,
                    onSaveClick = { value ->
                        onEvent(
                            DocumentScreenEvent.OnCustomHeaderValueSaved(
                                headerId = header.headerId.toString(),
                                value = value
                            )
                        )
                    }
                )
            }
        }

        // The products that need action and the document's warehouse id are passed in. On success
        // the sheet is closed first and then the results are sent.
        SheetType.ProductActions -> {
            ProductActionBottomSheet(
                warehouseId = documentUiState.wareHouseId,
                products = productsRequiringAction,
                onDismiss = onDismissParentBottomSheet,
                onSuccess = remember {
                    { products -> onProductActionCompleted(onDismissParentBottomSheet, onEvent, products) }
                }
            )
        }
    }
}

/**
 * Order matters: the sheet is dismissed before the view model reloads its custom headers.
 */
private fun onDismissAndRefreshCustomHeaders(
    onDismissParentBottomSheet: () -> Unit,
    refreshCustomHeaders: () -> Unit,
) {
    onDismissParentBottomSheet()
    refreshCustomHeaders()
}

/**
 * Closes the sheet, then asks the view model to reload the additional charges list.
 */
private fun onDismissAndRefreshCharges(
    onDismissParentBottomSheet: () -> Unit,
    refreshAdditionalCharges: () -> Unit,
) {
    onDismissParentBottomSheet()
    refreshAdditionalCharges()
}

/**
 * Closes the bank sheet before asking the host to open the add-bank flow.
 */
private fun onAddBankClick(
    onDismiss: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    onDismiss()
    navigationRequest(DocumentNavigationEvent.OnAddBankClick)
}

/**
 * Closes the party sheet, then requests navigation to fill in party details. The party type is
 * derived from the document type through DocumentType.partyType.
 */
@Suppress("LongParameterList")
private fun onAddPartyClick(
    onDismissAddPartyBottomSheet: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    partyDetails: PartyDetails,
    documentType: DocumentType,
    it: PartyDetails,
) {
    onDismissAddPartyBottomSheet()
    navigationRequest(
        DocumentNavigationEvent.OnAddPartyDetails(
            partyDetails,
            DocumentType.partyType(documentType)
        )
    )
}

/**
 * Closes the signature sheet before sending OnAddSignatureClick to the host.
 */
private fun onAddSignatureClick(
    onDismiss: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    onDismiss()
    navigationRequest(DocumentNavigationEvent.OnAddSignatureClick)
}

/**
 * The edit is gated on customerPermission.canEdit(). Without permission, a short toast is shown
 * and the sheet stays open.
 */
@Suppress("LongParameterList")
private fun onEditPartyClick(
    customerPermission: UserPermission,
    context: Context,
    onDismissPartySheet: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    partyDetails: PartyDetails,
    documentType: DocumentType,
) {
    if (!customerPermission.canEdit()) {
        Toast.makeText(context, Messages.INSTANCE.getNO_EDIT_PERMISSION(), Toast.LENGTH_SHORT).show()
    } else {
        // Only the permitted path dismisses the sheet and sends OnEditPartyClick with the party
        // and its derived party type.
        onDismissPartySheet()
        navigationRequest(
            DocumentNavigationEvent.OnEditPartyClick(
                party = partyDetails,
                partyType = DocumentType.partyType(documentType)
            )
        )
    }
}

/**
 * Called from the IO coroutine in the attachment options branch. The action decides between
 * downloading, sharing through a chooser, or sending OnAttachmentUriRemoved.
 */
internal fun handleAttachments(
    context: Context,
    fileAttachment: FileAttachment?,
    action: AttachmentAction,
    onEvent: (DocumentScreenEvent) -> Unit,
) {
    // A new downloader is created on each call; no downloader is kept between actions.
    val downloader = SwipeDownloader(context)
    // These callbacks are used only for SHARE. Start and error are no-ops, so a failed share shows
    // nothing here.
    val shareCallbacks = object : SwipeDownloader.DownloadCallbacks {
        // The downloaded file is offered to other apps through an ACTION_SEND intent with the
        // given MIME type.
        override fun onDownloadSuccess(file: File, fileName: String, mimeType: String) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = mimeType
            // getUriForFile needs a FileProvider declared with the authority packageName +
            // ".provider". If none is declared it throws IllegalArgumentException, and no share
            // happens.
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            )
            // These flags grant the receiving app read and write access to the content URI;
            // without them it could not open the file.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The chooser lets the user pick the target app for the shared file.
            context.startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        override fun onDownloadStarted() {}
        override fun onDownloadError() {}
    }
    // The null check comes after the downloader and callbacks are built. For a null attachment
    // they are created and then discarded.
    if (fileAttachment == null) return
    when (action) {
        // The file name and the URI string are wrapped into a FileInfo for the downloader.
        AttachmentAction.DOWNLOAD -> {
            downloader.initiateDownload(
                fileInfo = FileInfo(fileAttachment.fileName, fileAttachment.uri.toString())
            )
        }

        // Shares the attachment through the downloader; on success, shareCallbacks builds the
        // chooser intent.
        AttachmentAction.SHARE -> {
            downloader.shareFile(
                fileInfo = FileInfo(fileAttachment.fileName, fileAttachment.uri.toString()),
                downloadCallbacks = shareCallbacks
            )
        }

        // Delete only updates the document state through an event; no file operation is done here.
        AttachmentAction.DELETE -> {
            // remove attachment from state
            onEvent(DocumentScreenEvent.OnAttachmentUriRemoved(fileAttachment))
        }
    }
}

/**
 * Wraps discountType into OnDiscountTypeChanged; the product and the with-tax flag are not
 * included in the event.
 */
private fun onDiscountTypeChanged(
    onEvent: (DocumentScreenEvent) -> Unit,
    product: UniqueProduct?,
    isWithTax: Boolean,
    discountType: TaxDiscountType,
) {
    onEvent(
        DocumentScreenEvent.OnDiscountTypeChanged(
            discountType = discountType
        )
    )
}

/**
 * Dismisses the product actions sheet before sending the product and quantity pairs to the view
 * model.
 */
private fun onProductActionCompleted(
    onDismiss: () -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit,
    products: List<Pair<UniqueProduct, Double>>,
) {
    onDismiss()
    onEvent(DocumentScreenEvent.OnProductActionCompleted(products))
}

/**
 * Sends the edited charge state together with the amount the sheet reported as totalAmount.
 */
private fun onAdditionalChargeSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    customCharge: AdditionalChargeUiState,
    amount: Double,
) {
    onEvent(
        DocumentScreenEvent.OnAdditionalChargeSelected(
            uiState = customCharge,
            totalAmount = amount
        )
    )
}

/**
 * Sends the discount state and the coupon together; the coupon may be null when none was chosen.
 */
private fun onExtraDiscountSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    uiState: ExtraDiscountUiState,
    couponDetails: CouponDetails?,
) {
    onEvent(
        DocumentScreenEvent.OnExtraDiscountSelected(
            discount = uiState,
            coupons = couponDetails
        )
    )
}

/**
 * Requests navigation to the description editor for the product with this UUID, starting from its
 * current description.
 */
private fun onProductDescriptionClicked(
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    productUUID: UUID,
    description: String,
) {
    navigationRequest(
        DocumentNavigationEvent.OnAddProductDescriptionClicked(
            uuid = productUUID,
            description = description
        )
    )
}

/**
 * Closes the sheet, then requests the feature-missing flow for SubscriptionFeature.CUSTOM_FIELDS.
 */
private fun onFeatureMissing(
    onDismissBottomSheet: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    onDismissBottomSheet()
    navigationRequest(DocumentNavigationEvent.OnFeatureMissing(SubscriptionFeature.CUSTOM_FIELDS))
}

/**
 * Closes the product sheet, then requests product editing with the product's data and the current
 * document type.
 */
private fun onEditProductClick(
    onDismissProductSheet: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    product: UniqueProduct,
    documentType: DocumentType,
) {
    onDismissProductSheet()
    navigationRequest(
        DocumentNavigationEvent.OnEditProductClick(
            product = product.data,
            documentType = documentType
        )
    )
}
