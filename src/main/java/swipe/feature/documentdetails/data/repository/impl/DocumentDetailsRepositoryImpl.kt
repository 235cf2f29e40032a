package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ip.a
import com.microsoft.clarity.ip.b
import com.microsoft.clarity.ip.c
import com.microsoft.clarity.ip.d
import com.microsoft.clarity.ip.e
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.BankDetails
import swipe.core.models.company.Signature
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.activity.DocumentActivity
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.PaymentDetails
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.fetchResource
import swipe.feature.document.data.mapper.response.document.AttachmentMapperKt

/**
 * One instance implements all five interfaces, so callers through any of them share the same
 * caches and state flows.
 */
class DocumentDetailsRepositoryImpl(
    val dataSource: RemoteDataSource,
    private val cacheDir: File,
) : c, a, d, b, e {

    /**
     * In-memory state that fetchResource treats as its local store. Nothing is persisted, and all
     * of it is lost with this instance.
     */
    override val documentDetails: MutableStateFlow<DocumentDetails?> = MutableStateFlow(null)
    override val settingsState: MutableStateFlow<DocumentSettings?> = MutableStateFlow(null)

    /** The payment the payment sheet shows, and the payments loaded so far. */
    var paymentDetails: PaymentDetails? = null
    val paymentDetailsList: MutableList<PaymentDetails> = mutableListOf()

    /** The loaded document's activity, newest load first replacing the last. */
    val activitiesFlow: MutableStateFlow<List<DocumentActivity>> = MutableStateFlow(emptyList())

    /**
     * Bank and signature lists start empty, not null, so collectors see an empty list before any
     * load.
     */
    override val bankList: MutableStateFlow<List<BankDetails>> = MutableStateFlow(emptyList())
    override val availableSignatures: MutableStateFlow<List<Signature>> = MutableStateFlow(emptyList())

    // Bank of the loaded document
    override val selectedBank: Flow<BankDetails?> = bankDetailsFlow(documentDetails)

    // Signature of the loaded document, looked up in the company's signature list by its image
    override val selectedSignature: Flow<Signature?> =
        combine(documentDetails, availableSignatures) { details, signatures ->
            selectedSignature(details, signatures)
        }

    /**
     * Fetches only while nothing is cached. Once settings are stored, every later call serves the
     * cached value for the life of this instance.
     */
    override fun getDocumentSettings(): Flow<Resource<DocumentSettings>> = fetchResource(
        needApiCall = false,
        storedData = settingsState.value,
        getDataFromApi = { getDocumentSettingsRemote() },
        saveCallResult = { settingsState.value = it },
        transformToDomain = DocumentSettingsToDomain,
        getCachedData = { it },
    )

    /**
     * Always fetches; the mapped document replaces the one held, so every collector of
     * documentDetails sees it.
     */
    override fun getDocumentDetails(
        documentType: DocumentType,
        hashId: String,
    ): Flow<Resource<DocumentDetails>> = fetchResource(
        needApiCall = true,
        storedData = documentDetails.value,
        getDataFromApi = { getDocumentDetailsRemote(documentType, hashId) },
        saveCallResult = { documentDetails.value = it },
        transformToDomain = DocumentDetailsMapper(),
        getCachedData = { it },
    )

    /** Always fetches the activity of document [docCount] of [documentType] (v2/doc/activity) into activitiesFlow. */
    fun getDocumentActivity(docCount: Int, documentType: DocumentType): Flow<Resource<List<DocumentActivity>>> = fetchResource(
        needApiCall = true,
        storedData = activitiesFlow.value,
        getDataFromApi = { getDocumentActivityRemote(docCount, documentType) },
        saveCallResult = { activitiesFlow.value = it },
        transformToDomain = { it.toDomain() },
        getCachedData = { it },
    )

    override fun editInternalNote(
        id: Int,
        documentType: DocumentType,
        note: String,
    ): Flow<Resource<SuccessMessage>> = send(EditInternalNoteResponseMapper) {
        editInternalNoteRemote(documentType, note, id)
    }

    override fun updateReferenceNote(
        id: Int,
        type: DocumentType,
        referenceNote: String,
    ): Flow<Resource<SuccessMessage>> = send(EditReferenceNoteResponseMapper) {
        editReferenceNoteRemote(type, referenceNote, id)
    }

    /** Uploads the file; the result lists the attachments the server stored. */
    override fun uploadAttachmentFile(file: File): Flow<Resource<List<FileAttachment>>> =
        send({ AttachmentMapperKt.toDomain(it) }) { uploadAttachmentRequest(file) }

    /**
     * The list is built from the document held at call time: existing attachments with the same
     * uri are dropped and the new one is put first, so re-adding an attachment moves it to the
     * front instead of duplicating it.
     */
    override fun addDocumentAttachment(
        docCount: Int,
        documentType: DocumentType,
        attachment: FileAttachment,
    ): Flow<Resource<SuccessMessage>> {
        val list = documentDetails.value?.attachments.orEmpty().filter { it.uri != attachment.uri }
        return send(DeleteAttachmentResultMapper) {
            sendAttachmentDeletion(documentType, listOf(attachment) + list, docCount)
        }
    }

    /**
     * Every attachment with the same uri is removed from the list held at call time. The state
     * itself is changed by the caller once the server accepts it (updateAttachments).
     */
    override fun deleteDocumentAttachment(
        docCount: Int,
        documentType: DocumentType,
        attachment: FileAttachment,
    ): Flow<Resource<SuccessMessage>> {
        val list = documentDetails.value?.attachments.orEmpty().filter { it.uri != attachment.uri }
        return send(DeleteAttachmentMapper) { sendAttachmentDeletion(documentType, list, docCount) }
    }

    /** Stores the document's attachments after an add or a delete the server accepted. */
    fun updateAttachments(attachments: List<FileAttachment>) {
        documentDetails.value = documentDetails.value?.copy(attachments = attachments)
    }

    fun saveAttachments(attachments: List<FileAttachment>) = updateAttachments(attachments)

    override fun updateDocumentStatus(
        documentType: DocumentType,
        newHashId: String,
        status: String,
    ): Flow<Resource<SuccessMessage>> = send(UpdateDocumentStatusMapper) {
        updateDocumentStatusRemote(dataSource, documentType, newHashId, status)
    }

    override fun updateShippingAddress(
        addressId: Int,
        documentType: DocumentType,
        docCount: Int,
    ): Flow<Resource<SuccessMessage>> = send(UpdateDocumentShippingAddressMapper) {
        updateDocumentShippingAddressRemote(dataSource, addressId, docCount, documentType, "shipping")
    }

    /**
     * Adds a shipping address to the party; the result is the address with the id the server gave
     * it.
     */
    override fun addShippingAddress(address: Address): Flow<Resource<Address>> = send({ response ->
        response.addrId?.takeIf { response.success == true }?.let { address.copy(id = it) }
    }) { sendShippingAddress(address) }

    override fun fetchBanks(): Flow<Resource<List<BankDetails>>> = fetchResource(
        needApiCall = true,
        storedData = bankList.value,
        getDataFromApi = { getCompanyBankListRemote() },
        saveCallResult = { bankList.value = it },
        transformToDomain = CompanyBankListMapper,
        getCachedData = { it },
    )

    override fun selectBank(
        documentCount: Int,
        documentType: DocumentType,
        bankId: Int,
    ): Flow<Resource<SuccessMessage>> = send(ChangeBankMapper) {
        sendBankChange(documentType, bankId, documentCount)
    }

    override fun getSignatures(): Flow<Resource<List<Signature>>> = fetchResource(
        needApiCall = true,
        storedData = availableSignatures.value,
        getDataFromApi = { getCompanySignatureListRemote() },
        saveCallResult = { availableSignatures.value = it },
        transformToDomain = { it.ToDomain() },
        getCachedData = { it },
    )

    override fun setSignature(
        documentCount: Int,
        documentType: DocumentType,
        signImageUrl: String,
    ): Flow<Resource<SuccessMessage>> = send(ChangeSignatureMapper) {
        sendSignatureChange(documentType, signImageUrl, documentCount)
    }

    /**
     * Always fetches. The fetched payment becomes paymentDetails and replaces the one with the
     * same serial number in paymentDetailsList.
     */
    override fun fetchPaymentDetails(serialNumber: String): Flow<Resource<PaymentDetails>> = fetchResource(
        needApiCall = true,
        storedData = paymentDetails,
        getDataFromApi = { GetPaymentDetailsCall(this, serialNumber)() },
        saveCallResult = { details ->
            paymentDetails = details
            paymentDetailsList.removeAll { it.serialNumber == details.serialNumber }
            paymentDetailsList.add(details)
        },
        transformToDomain = PaymentDetailsToDomain,
        getCachedData = { it },
    )

    override fun deletePayment(serialNumber: String): Flow<Resource<SuccessMessage>> =
        send(DeletePaymentResponseMapper) { deletePaymentRemote(serialNumber) }

    /**
     * Works on the payment cached by the last fetchPaymentDetails: the whole payment is re-sent
     * with the attachment removed. With no payment cached it fails without a request.
     */
    override fun deletePaymentAttachment(attachment: FileAttachment): Flow<Resource<SuccessMessage>> {
        val details = paymentDetails?.let { it.copy(attachment = it.attachment.filter { a -> a.uri != attachment.uri }) }
        return send(DeletePaymentResponseMapper) {
            requireNotNull(details) { "No payment loaded" }
            sendPaymentDetailsWithoutAttachment(details)
        }
    }

    /** Downloads the payment receipt into the cache directory as <serial number>.pdf. */
    override fun downloadPaymentPdf(serialNumber: String): Flow<Resource<File>> =
        send({ body -> saveFile(body, "$serialNumber.pdf") }) { GetPaymentReceiptPdfCall(this, serialNumber)() }

    /**
     * Downloads the PDF of document [hashKey] of [documentName] into the cache directory as
     * <documentType>.pdf; the result is the file's path.
     */
    fun getDocumentPdf(documentType: String, documentName: String, hashKey: String): Flow<Resource<String>> =
        send({ body -> saveFile(body, "$documentType.pdf").absolutePath }) { GetPdfCall(this, documentName, hashKey)() }

    private fun saveFile(body: ResponseBody, name: String): File = File(cacheDir, name).also { file ->
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    /**
     * Cold flow of Loading then Success of the mapped response, or Error when the call fails or the
     * mapping gives null.
     */
    private fun <RESPONSE, DATA> send(
        mapper: (RESPONSE) -> DATA?,
        remoteData: suspend () -> swipe.core.network.model.NetworkResult<RESPONSE>,
    ): Flow<Resource<DATA>> = fetchResource(
        needApiCall = true,
        storedData = null,
        getDataFromApi = remoteData,
        saveCallResult = {},
        transformToDomain = mapper,
        getCachedData = { it },
    )
}
