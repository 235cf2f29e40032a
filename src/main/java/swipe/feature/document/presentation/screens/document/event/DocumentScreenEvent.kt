/*
 * Defines the closed set of events for the document screen as one sealed hierarchy. Data classes
 * carry the values an event needs, such as a chosen address, a switch state, an edited amount or a
 * sheet's UI state. Data objects stand for events with no payload. None of the types hold state or
 * logic, so the effect and order of events depend only on the code that receives them. Because the
 * hierarchy is sealed, the compiler can check a `when` over DocumentScreenEvent for
 * exhaustiveness, and adding a subclass makes every exhaustive `when` fail until it covers the new
 * case.
 */
package swipe.feature.document.presentation.screens.document.event

import java.io.File
import swipe.core.models.Address
import swipe.core.models.WareHouse
import swipe.core.models.company.BankDetails
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Signature
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.PriceList
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.enums.TcsAppliedOn
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.AdditionalChargeUiState
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.extradiscount.ExtraDiscountUiState

/**
 * Subclasses can only be declared in this package and module, so the full list of events is fixed
 * at compile time. Data classes compare by their payload, so two events with equal fields are
 * equal.
 */
sealed class DocumentScreenEvent {
    /**
     * Each pair couples a UniqueProduct with a Double. Nothing here rejects an empty list or the
     * same product appearing more than once.
     */
    data class OnProductActionCompleted(val products: List<Pair<UniqueProduct, Double>>) : DocumentScreenEvent()

    data class OnDiscountTypeChanged(
        val discountType: TaxDiscountType
    ) : DocumentScreenEvent()

    /**
     * skipWarning defaults to false, so OnDocumentAction() with no argument is the same as passing
     * false explicitly. True must be requested on purpose.
     */
    data class OnDocumentAction(
        val skipWarning: Boolean = false
    ) : DocumentScreenEvent()

    data class OnWithTaxChanged(val withTax: Boolean) : DocumentScreenEvent()

    data class OnGSTTaxSwitchToggle(val isChecked: Boolean) : DocumentScreenEvent()

    data class OnRoundOffSwitchChanged(val isChecked: Boolean) : DocumentScreenEvent()

    data class OnHideTotalsSwitchToggle(val isChecked: Boolean) : DocumentScreenEvent()

    data class ToggleBottomSheetVisibility(val bottomSheetType: SheetType) : DocumentScreenEvent()

    data class ToggleDialogVisibility(val dialogType: DialogType) : DocumentScreenEvent()

    data class OnProductMarginInfoIconClicked(val uniqueProduct: UniqueProduct) : DocumentScreenEvent()

    data class OnCustomHeaderValueSaved(val headerId: String, val value: String) : DocumentScreenEvent()

    data class OnToggleImportExportCheckBox(val isChecked: Boolean) : DocumentScreenEvent()

    /**
     * showDescription defaults to false, so OnToggleProductDescription() with no argument carries
     * false rather than flipping the current value.
     */
    data class OnToggleProductDescription(val showDescription: Boolean = false) : DocumentScreenEvent()

    data class OnCustomAdditionalChargeClick(val additionalChargeId: String) : DocumentScreenEvent()

    data class OnCustomHeaderClick(val headerId: String) : DocumentScreenEvent()

    /**
     * A data object has a single instance and a generated toString of its name, which makes it
     * usable as a plain signal in a `when` branch.
     */
    data object OnSnackBarShown : DocumentScreenEvent()

    object PurchaseDuplicateSupplierInvoiceSerialNumber : DocumentScreenEvent()

    data object OnPrefixDialogDismiss : DocumentScreenEvent()

    data object OnPrefixDialogUpdateClick : DocumentScreenEvent()

    data object PurchaseChangesIgnoreClick : DocumentScreenEvent()

    data object PurchaseChangesUpdateClick : DocumentScreenEvent()

    data object ResetAnimations : DocumentScreenEvent()

    data object StartAutoDrafting : DocumentScreenEvent()

    data object DismissParentBottomSheet : DocumentScreenEvent()

    data object MessageClosed : DocumentScreenEvent()

    /**
     * Removal and the more-options action take a FileAttachment, while OnAttachmentAdd below takes
     * a raw java.io.File.
     */
    data class OnAttachmentUriRemoved(val file: FileAttachment) : DocumentScreenEvent()
    data class OnAttachmentMoreClick(val file: FileAttachment) : DocumentScreenEvent()

    data class OnShippingAddressSelected(val address: Address) : DocumentScreenEvent()

    data class OnDispatchAddressSelected(val address: Address) : DocumentScreenEvent()

    data class OnWarehouseSelected(val warehouse: WareHouse) : DocumentScreenEvent()

    data class OnRcmToggle(val isApplied: Boolean) : DocumentScreenEvent()

    data class OnReferenceAdded(val reference: String) : DocumentScreenEvent()

    data class OnSerialNumberChangeClick(val serialNumber: String) : DocumentScreenEvent()

    data class OnPriceListSelected(val priceList: PriceList) : DocumentScreenEvent()

    data class OnPaymentModeSelected(val paymentMode: String) : DocumentScreenEvent()

    data class OnBankSelected(val bankDetails: BankDetails) : DocumentScreenEvent()

    data class OnPaymentNotesChanged(val notes: String) : DocumentScreenEvent()

    /**
     * amount stays the raw text as entered. Nothing here checks that it parses as a number, so an
     * empty string or other non-numeric text can arrive.
     */
    data class OnPaidAmountChanged(val amount: String) : DocumentScreenEvent()

    data class OnTcsToggle(val isApplied: Boolean) : DocumentScreenEvent()

    data class OnTcsSelected(val tcs: Tcs) : DocumentScreenEvent()

    data class OnTcsAppliedOnSelected(val appliedOn: TcsAppliedOn) : DocumentScreenEvent()

    data class OnTdsToggle(val isApplied: Boolean) : DocumentScreenEvent()

    data class OnTdsSelected(val tds: Tds) : DocumentScreenEvent()

    data class OnSignatureSelected(val signature: Signature) : DocumentScreenEvent()

    data class OnNotesSelected(val notes: NotesTerms) : DocumentScreenEvent()

    data class OnTermsSelected(val terms: NotesTerms) : DocumentScreenEvent()

    /**
     * java.io.File compares by abstract pathname, so two add events for the same path are equal
     * even if the file has changed on disk.
     */
    data class OnAttachmentAdd(val file: File) : DocumentScreenEvent()

    /**
     * uiState and totalAmount are independent fields, and nothing in this type keeps totalAmount
     * consistent with the charge it is sent with.
     */
    data class OnAdditionalChargeSelected(val uiState: AdditionalChargeUiState, val totalAmount: Double) : DocumentScreenEvent()

    data class OnEditProductClick(val uniqueProduct: UniqueProduct) : DocumentScreenEvent()

    data class OnPaymentToggle(val isFullyPaid: Boolean) : DocumentScreenEvent()

    /**
     * repetitions is an unbounded Int, so zero or negative counts are not rejected here.
     */
    data class StartWarehouseNotSelectedAnimation(val repetitions: Int) : DocumentScreenEvent()

    data class OnDocumentDetailsUpdated(val state: SerialNumberUiState) : DocumentScreenEvent()

    /**
     * coupons is nullable. Null means no CouponDetails came with the discount, and the discount
     * state is always present.
     */
    data class OnExtraDiscountSelected(
        val discount: ExtraDiscountUiState,
        val coupons: CouponDetails?
    ) : DocumentScreenEvent()

    /**
     * The date is passed as a String, and no format is enforced by this type.
     */
    data class OnSupplierInvoiceDateSelected(val date: String) : DocumentScreenEvent()

    data class OnSupplierInvoiceSerialNumberChanged(val serialNumber: String) : DocumentScreenEvent()

    data class OnExportDetailsSaved(val exportDetails: ExportDetailsUiState) : DocumentScreenEvent()

}
