package swipe.feature.documentdetails.presentation.screens.details

import swipe.core.models.enums.FileAttachment

/**
 * Immutable state for the details page: every field is a val, so any change means building a new
 * instance, usually through copy. Kotlin source of the decompiled DetailsPageUiState.java.
 */
data class DetailsPageUiState(
    val loadingDetailsData: Boolean = false,
    val conversionTimeline: List<ConversionRecord> = emptyList(),
    val partyDetails: PartyDetails2 = PartyDetails2(),
    val shippingAddress: ShippingAddress = ShippingAddress(),
    val exportInvoiceDetails: ExportInvoiceDetails = ExportInvoiceDetails(),
    val selectedProducts: List<SelectedProduct> = emptyList(),
    val customFields: Map<String, String> = emptyMap(),
    val billSummary: BillSummary = BillSummary(),
    val paymentHistory: List<PaymentUiState> = emptyList(),
    val packingLists: List<PackingListUiState> = emptyList(),
    val bankDetails: BankUiState = BankUiState(),
    val signatureDetails: SignatureUiState = SignatureUiState(),
    val attachments: List<FileAttachment> = emptyList(),
    val documentAttachmentActionOpLoading: FileAttachment? = null,
    val uploadDocumentAttachmentOpLoading: Boolean = false,
    val referenceNoteState: ReferenceUiState = ReferenceUiState(),
    val internalNoteState: InternalNoteUiState = InternalNoteUiState(),
)
