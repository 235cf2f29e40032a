package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ep.toDomain
import com.microsoft.clarity.ip.a
import com.microsoft.clarity.ip.b
import com.microsoft.clarity.ip.c
import com.microsoft.clarity.ip.d
import com.microsoft.clarity.ip.e
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import swipe.core.models.Address
import swipe.core.models.SuccessMessage
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.PaymentDetails
import swipe.core.models.responses.AddressSuccess
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.EditDocumentFieldTypes
import swipe.core.network.model.request.document.create.AttachmentRequest
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.model.response.address.AddAddressResponse
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.fetchResource
import swipe.core.utils.safeCall

/**
 * One instance implements all five interfaces, so callers through any of them share the same
 * caches and state flows.
 */
internal class DocumentDetailsRepositoryImpl(
    private val dataSource: RemoteDataSource,
    private val cacheDir: File,
) : c, a, d, b, e {

    /**
     * In-memory caches that fetchResource treats as its local store. Nothing is persisted, and all
     * of it is lost with this instance.
     */
    private var documentDetails: DocumentDetails? = null
    private var documentSettings: DocumentSettings? = null
    private var companyBankList: List<SingleDocumentInitResponse.CompanyDetail.Bank>? = null
    private var companySignatureList: List<SingleDocumentInitResponse.CompanyDetail.Signature>? =
        null
    private var paymentDetails: PaymentDetails? = null

    private val documentDetailsState: MutableStateFlow<DocumentDetails?> = MutableStateFlow(null)
    override val documentDetailsFlow = documentDetailsState.asStateFlow()

    private val addressState: MutableStateFlow<Address?> = MutableStateFlow(null)
    override val addressFlow = addressState.asStateFlow()

    /**
     * Bank and signature states start as empty lists, not null, so collectors see an empty list
     * before any load.
     */
    private val companyBankState: MutableStateFlow<List<SingleDocumentInitResponse.CompanyDetail.Bank>?> =
        MutableStateFlow(emptyList())
    override val companyBankFlow = companyBankState.asStateFlow()

    /**
     * Collecting this flow has a side effect: every non-null document overwrites the
     * documentDetails cache, and getDocumentDetails and documentDetailsUpdatesFlow read that
     * cache. Each stateIn here runs in its own scope that is never cancelled. With Lazily, nothing
     * runs until the first subscriber, and after that it keeps running for the life of the
     * repository.
     */
    override val documentUpdatesFlow = documentDetailsFlow.transform { doc ->
        doc?.let {
            documentDetails = doc
        }
        emit(doc)
    }.stateIn(
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        SharingStarted.Lazily,
        null
    )

    private val pendingAttachments = mutableListOf<FileAttachment>()

    /**
     * Emits the new details only when the settings, notes, items, discount or additional charges
     * differ from the cached documentDetails field; otherwise it emits null, and a null input also
     * emits null. Attachments and the selected signature are not compared. The baseline is
     * whatever documentDetails held at that moment, and documentUpdatesFlow's transform or
     * getDocumentDetails may have overwritten it.
     */
    override val documentDetailsUpdatesFlow = documentDetailsFlow.transform { details ->
        val hasChanges = details?.let {
            details.docSettings != documentDetails?.docSettings ||
                    details.notes != documentDetails?.notes ||
                    details.items != documentDetails?.items ||
                    details.discount != documentDetails?.discount ||
                    details.additionalCharges != documentDetails?.additionalCharges
        } ?: false

        if (hasChanges) {
            emit(details)
        } else {
            emit(null)
        }
    }.stateIn(
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        SharingStarted.Lazily,
        null
    )

    private val companySignatureState =
        MutableStateFlow<List<SingleDocumentInitResponse.CompanyDetail.Signature>?>(emptyList())
    override val companySignatureFlow: Flow<List<SingleDocumentInitResponse.CompanyDetail.Signature>?> =
        companySignatureState.asStateFlow()
    private val signatureListState =
        MutableStateFlow<List<SingleDocumentInitResponse.CompanyDetail.Signature>?>(emptyList())
    /**
     * This is separate from companySignatureState. The selectedSignature lookup reads this flow,
     * not companySignatureFlow.
     */
    override val signatureListFlow = signatureListState.asStateFlow()

    // Signature of the loaded document, looked up in the company's signature list
    private val selectedSignature = combine(
        documentDetailsFlow, signatureListFlow,
    ) { documentDetails, signatureList ->
        if (documentDetails != null && signatureList.isNullOrEmpty().not()) {
            // A document with no selected signature gives null. Otherwise every signature whose
            // name matches is returned: several when names repeat, and an empty list when none
            // match.
            if (!documentDetails.selectedSignature.isNullOrEmpty()) {
                signatureList?.filter {
                    it.signatureName == documentDetails.selectedSignature
                }
            } else {
                null
            }
        } else {
            null
        }
    }.stateIn(
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        SharingStarted.Lazily,
        null
    )

    /**
     * @return Flow of [Resource] of [DocumentSettings]
     */
    override fun getDocumentSettings(): Flow<Resource<DocumentSettings>> {
        // Fetches only while nothing is cached. Once settings are stored, every later call serves
        // the cached value for the life of this instance.
        return fetchResource(
            shouldFetch = documentSettings == null,
            dbContent = documentSettings,
            remoteCall = { dataSource.getDocumentSettings() },
            saveFetchCall = {
                documentSettings = it
            },
            dbCall = { documentSettings },
            mapper = { it.data?.defaultSettings }
        )
    }

    /** @param address Address to be added
     * @return Flow of [AddressSuccess]
     */
    override fun addShippingAddress(
        address: Address,
    ): Flow<AddressSuccess> {
        // Missing response fields map to 0, an empty string or false, so an addressId of 0 means
        // the response carried none. The input's title and notes are not included in the request.
        return safeCall(
            mapper = { response: AddAddressResponse ->
                AddressSuccess(
                    addressId = response.addrId ?: 0,
                    message = response.message.orEmpty(),
                    success = response.success ?: false,
                    address = response.address?.let { address ->
                        Address(
                            addressId = address.addrId ?: 0,
                            line1 = address.line1.orEmpty(),
                            line2 = address.line2.orEmpty(),
                            city = address.city.orEmpty(),
                            state = address.state.orEmpty(),
                            country = address.country.orEmpty(),
                            pincode = address.pincode.orEmpty(),
                            title = address.title.orEmpty(),
                            notes = address.notes.orEmpty()
                        )
                    }
                )
            },
            apiCall = {
                dataSource.addShippingAddress(
                    addAddressRequest = AddAddressRequest(
                        line1 = address.line1,
                        line2 = address.line2,
                        city = address.city,
                        state = address.state,
                        country = address.country,
                        pincode = address.pincode,
                        isDefault = address.isDefault,
                    )
                )
            }
        )
    }

    /**
     * @param paymentId ID of the payment to retrieve
     * @return Flow of [Resource] of [PaymentDetails]
     */
    override fun getPaymentDetails(paymentId: String): Flow<Resource<PaymentDetails>> {
        // Always fetches. The cache holds one payment at a time and each fetch replaces it, so the
        // cached content offered here can belong to another paymentId. Missing numeric fields map
        // to -1 for ids and 0.0 for amounts. A missing attachment list stays null.
        return fetchResource(
            shouldFetch = true,
            dbContent = paymentDetails,
            remoteCall = { dataSource.getPaymentDetails(paymentId = paymentId) },
            saveFetchCall = { paymentDetails = it },
            dbCall = { paymentDetails },
            mapper = { paymentDetailsResponse: PaymentDetailsResponse ->
                paymentDetailsResponse.data?.let { dto ->
                    PaymentDetails(
                        paymentId = dto.paymentId.orEmpty(),
                        orderId = dto.orderId.orEmpty(),
                        paymentDate = dto.paymentDate.orEmpty(),
                        modeId = dto.modeId ?: -1,
                        fromId = dto.fromId ?: -1,
                        toId = dto.toId ?: -1,
                        tdsPerc = dto.tdsPerc ?: 0.0,
                        tdsAmt = dto.tdsAmt ?: 0.0,
                        countryId = dto.countryId ?: -1,
                        storeId = dto.storeId ?: -1,
                        subscriptionId = dto.subscriptionId ?: -1,
                        total = dto.total.orEmpty(),
                        createdDate = dto.createdDate.orEmpty(),
                        modifiedDate = dto.modifiedDate.orEmpty(),
                        fxRate = dto.fxRate ?: 0.0,
                        paymentAmt = dto.paymentAmt ?: 0.0,
                        panNumber = dto.panNumber.orEmpty(),
                        attachment = dto.attachment?.map {
                            it.toFileAttachment()
                        },
                        settlementId = dto.settlementId.orEmpty(),
                        status = dto.status.orEmpty(),
                        payMode = dto.payMode.orEmpty(),
                        fromName = dto.fromName.orEmpty(),
                        toName = dto.toName.orEmpty()
                    )
                }
            }
        )
    }

    /**
     * @param documentType Type of the document
     * @param documentId ID of the document to retrieve
     * @return Flow of [Resource] of [DocumentDetails]
     */
    override fun getDocumentDetails(
        documentType: DocumentType,
        documentId: String
    ): Flow<Resource<DocumentDetails>> {
        // The documentDetails cache is shared with documentUpdatesFlow, which also writes it. The
        // cached content can therefore be a document of another type or id.
        return fetchResource(
            shouldFetch = true,
            dbContent = documentDetails,
            remoteCall = {
                dataSource.getDocumentDetails(
                    docId = documentId,
                    docType = documentType,
                    list = DocumentListTypes.SINGLE_DOCUMENT_VIEW
                )
            },
            saveFetchCall = {
                documentDetails = it
            },
            dbCall = {
                documentDetails
            },
            mapper = { singleDocumentViewWrapper: SingleDocumentViewWrapper ->
                singleDocumentViewWrapper.data
            }
        )
    }

    /**
     * @param docCount Count number of the document
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun editReferenceNote(
        docCount: Int,
        documentType: DocumentType,
        note: String,
    ): Flow<Resource<GenericSuccessResponse>> {
        // Each note, signature and bank edit sends a single-field map keyed by its
        // EditDocumentFieldTypes key. The document is identified by its type key plus docCount.
        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.REF_NOTE.key to note
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = { it }
        )
    }

    /**
     * @param docCount Count number of the document
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun editInternalNote(
        docCount: Int,
        documentType: DocumentType,
        note: String,
    ): Flow<Resource<GenericSuccessResponse>> {
        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.NOTES.key to note
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = { it }
        )
    }

    /**
     * @param docCount Count number of the document
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun changeSignature(
        docCount: Int,
        documentType: DocumentType,
        signature: String,
    ): Flow<Resource<GenericSuccessResponse?>> {
        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.SIGN.key to signature
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = { it }
        )
    }

    /**
     * @param attachment Attachment to be removed from the document
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun deleteAttachment(
        docCount: Int,
        documentType: DocumentType,
        attachment: FileAttachment,
    ): Flow<Resource<GenericSuccessResponse?>> {
        // The new list is computed from the current state when this method is called, and every
        // attachment with the same uri is removed. If no document is held, this is null and the
        // request carries null for the attachments. The state itself is not changed here.
        val updatedAttachments = documentDetailsFlow.value?.attachments?.filter {
            it.uri != attachment.uri
        }
        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.ATTACHMENTS.key to updatedAttachments?.map { fileAttachment ->
                            AttachmentRequest(
                                name = fileAttachment.fileName,
                                status = fileAttachment.status,
                                uid = fileAttachment.uid,
                                url = fileAttachment.uri.toString()
                            )
                        }
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = { it }
        )
    }

    /**
     * @param addressId ID of the address
     * @param docCount Count number of the document
     * @param docType DocumentType
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun updateDocumentShippingAddress(
        addressId: Int,
        docType: DocumentType,
        docCount: Int,
    ): Flow<Resource<GenericSuccessResponse?>> {
        return safeCall(
            apiCall = {
                val documentFieldRequest = AddressMap(
                    selectedType = "to",
                    id = addressId
                )
                dataSource.updateDocumentShippingAddress(
                    addressMapRequest = AddressMapRequest(
                        type = docType.key,
                        docCount = docCount,
                        addressMap = documentFieldRequest
                    )
                )
            },
            mapper = { it }
        )
    }

    /**
     * @param paymentId ID of the payment
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun deletePayment(paymentId: String): Flow<Resource<GenericSuccessResponse?>> {
        return safeCall(
            apiCall = {
                dataSource.deletePayment(
                    deletePaymentRequest = DeletePaymentRequest(
                        paymentId = paymentId
                    )
                )
            },
            mapper = { it }
        )
    }

    /**
     * @param file pdfFile to be uploaded.
     * @return Flow of [Resource] of [UploadAttachmentResponse]
     */
    override fun uploadAttachment(file: File): Flow<Resource<UploadAttachmentResponse?>> {
        return safeCall(
            apiCall = {
                dataSource.uploadAttachment(
                    file = file
                )
            },
            mapper = { it }
        )
    }

    /**
     * @param docId ID of the document
     * @return Flow of [Resource] of [DownloadPdfResponse]
     */
    override fun getPdf(
        docId: String,
        format: String,
        locale: String,
    ): Flow<Resource<DownloadPdfResponse?>> {
        // The PdfRequest carries only format and locale. docId is not sent and is attached to the
        // result on the client side to label the returned filename.
        return safeCall(
            mapper = {
                DownloadPdfResponse(
                    docId = docId,
                    filename = it,
                )
            },
            apiCall = {
                dataSource.downloadPdf(
                    body = PdfRequest(
                        format = format,
                        locale = locale,
                    )
                )
            }
        )
    }

    /**
     * @param paymentId ID of a payment
     * @return Flow of [Resource] of [DownloadPaymentReceiptPdfResponse]
     */
    override fun getPaymentReceiptPdf(
        paymentId: String,
    ): Flow<Resource<DownloadPaymentReceiptPdfResponse?>> {
        // paymentId is both sent in the request and stamped on the result alongside the returned
        // filename.
        return safeCall(
            mapper = {
                DownloadPaymentReceiptPdfResponse(
                    paymentId = paymentId,
                    filename = it,
                )
            },
            apiCall = {
                dataSource.downloadPaymentReceiptPdf(
                    body = PaymentReceiptPdfRequest(
                        paymentId = paymentId,
                        exchangeRate = 0.0
                    )
                )
            }
        )
    }

    /**
     * Payment overload. It works on the payment cached by the last getPaymentDetails call, which
     * may be a different payment from the one the caller has in mind. With no payment cached, no
     * request is made and the returned flow emits one locally built success with code 200.
     */
    override fun deleteAttachment(attachment: FileAttachment): Flow<Resource<GenericSuccessResponse?>> {
        return paymentDetails?.let { details ->
            val updatedAttachments = details.attachment?.filter {
                it.uri != attachment.uri
            }
            // The filtered list is asserted non-null here, while the method is still being called
            // and before any flow exists. A cached payment with a null attachment list therefore
            // throws NullPointerException to the caller instead of surfacing through safeCall.
            details.copy(
                attachment = updatedAttachments!!,
            )
        }?.let { updatedPaymentDetails ->
            safeCall(
                mapper = { it },
                apiCall = {
                    val attachmentRequests = updatedPaymentDetails.attachment?.map {
                        // The whole payment record is re-sent with the reduced attachment list,
                        // and an attachment without a uri is sent with an empty url. The cached
                        // paymentDetails is not updated afterwards, so it still lists the removed
                        // attachment until it is fetched again.
                        AttachmentRequest(
                            name = it.fileName,
                            status = it.status,
                            uid = it.uid,
                            url = it.uri?.toString().orEmpty()
                        )
                    }
                        ?.toList()
                    require(attachmentRequests != null) { "AttachmentRequest is null" }
                    val paymentDetailsRequest = PaymentDetailsRequest(
                        paymentId = updatedPaymentDetails.paymentId,
                        orderId = updatedPaymentDetails.orderId,
                        paymentDate = updatedPaymentDetails.paymentDate,
                        modeId = updatedPaymentDetails.modeId,
                        fromId = updatedPaymentDetails.fromId,
                        toId = updatedPaymentDetails.toId,
                        tdsPerc = updatedPaymentDetails.tdsPerc,
                        tdsAmt = updatedPaymentDetails.tdsAmt,
                        countryId = updatedPaymentDetails.countryId,
                        storeId = updatedPaymentDetails.storeId,
                        subscriptionId = updatedPaymentDetails.subscriptionId,
                        total = updatedPaymentDetails.total,
                        createdDate = updatedPaymentDetails.createdDate,
                        modifiedDate = updatedPaymentDetails.modifiedDate,
                        fxRate = updatedPaymentDetails.fxRate,
                        paymentAmt = updatedPaymentDetails.paymentAmt,
                        panNumber = updatedPaymentDetails.panNumber,
                        attachment = attachmentRequests,
                        settlementId = updatedPaymentDetails.settlementId,
                        status = updatedPaymentDetails.status,
                        payMode = updatedPaymentDetails.payMode,
                        fromName = updatedPaymentDetails.fromName,
                        toName = updatedPaymentDetails.toName,
                    )
                    dataSource.editPaymentDetails(
                        paymentDetailsRequest = paymentDetailsRequest
                    )
                }
            )
        } ?: run {
            // No payment loaded: nothing to update
            flow<Resource<GenericSuccessResponse?>> {
                // A one-shot emission, so collectors complete straight away without a network
                // call.
                emit(
                    Resource.Success(
                        data = GenericSuccessResponse(
                            code = 200,
                            message = "",
                            data = null
                        )
                    )
                )
            }
        }
    }

    /**
     * @param docCount Count number of the document
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun changeBank(
        docCount: Int,
        documentType: DocumentType,
        bankId: Int,
    ): Flow<Resource<GenericSuccessResponse?>> {
        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.BANK.key to bankId
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = { it }
        )
    }

    /**
     * @param pinCode Pin code to look up
     * @return Flow of [Resource] of [PinCodeDetails]
     */
    override fun getPinCodeDetails(pinCode: String): Flow<Resource<PinCodeDetails?>> {
        return safeCall(
            mapper = {
                it.data?.toPinCode()
            },
            apiCall = {
                dataSource.getPinCodeDetails(
                    pinCode = pinCode,
                )
            }
        )
    }

    /**
     * @param docType Document type
     * @param docId ID of the document
     * @param status Current status
     * @return Flow of [Resource] of [GenericSuccessResponse]
     */
    override fun updateDocumentStatus(
        docType: DocumentType,
        docId: String,
        status: String,
    ): Flow<Resource<GenericSuccessResponse?>> {
        return safeCall(
            mapper = { it },
            apiCall = {
                dataSource.updateDocumentStatus(
                    body = UpdateDocumentStatusRequest(
                        type = docType.key,
                        id = docId,
                        status = status
                    )
                )
            }
        )
    }

    /**
     * @return Flow of [Resource] of the company's bank list
     */
    override fun getCompanyBankList(): Flow<Resource<List<SingleDocumentInitResponse.CompanyDetail.Bank>?>> {
        // Banks are read from the company details in a createSingleDocument response built for
        // DocumentType.INVOICE with documentId 0. getCompanySignatureList makes the same request
        // separately, so loading both costs two calls.
        return fetchResource(
            shouldFetch = true,
            dbContent = companyBankList,
            remoteCall = {
                dataSource.createSingleDocument(
                    documentDetailsRequest = DocumentDetailsRequest(
                        docType = DocumentType.INVOICE,
                        documentId = 0,
                    )
                )
            },
            saveFetchCall = {
                companyBankList = it
            },
            dbCall = { companyBankList },
            mapper = { it ->
                it.data?.companyDetails?.banks
            }
        )
    }

    /**
     * @return Flow of [Resource] of the company's signature list
     */
    override fun getCompanySignatureList(): Flow<Resource<List<SingleDocumentInitResponse.CompanyDetail.Signature>?>> {
        // Same request as getCompanyBankList; only the signature list is kept from the response.
        return fetchResource(
            shouldFetch = true,
            dbContent = companySignatureList,
            remoteCall = {
                dataSource.createSingleDocument(
                    documentDetailsRequest = DocumentDetailsRequest(
                        docType = DocumentType.INVOICE,
                        documentId = 0,
                    )
                )
            },
            saveFetchCall = {
                companySignatureList = it
            },
            dbCall = { companySignatureList },
            mapper = { it ->
                it.data?.companyDetails?.signatureList
            }
        )
    }

    /**
     * update the item of document
     *
     * @param items object of [DocumentDetails.Item]
     */
    fun updateDocumentItems(items: ArrayList<DocumentDetails.Item>?) {
        documentDetailsState.update {
            it?.copy(items = items)
        }
    }

    /**
     * The list is built from the state at call time, not when the returned flow is collected. With
     * no document held, only the new attachment is sent.
     */
    override fun addAttachment(
        docCount: Int,
        documentType: DocumentType,
        attachment: FileAttachment
    ): Flow<Resource<SuccessMessage>> {
        // Existing attachments with the same uri are dropped, and the new one is put first.
        // Re-adding an attachment therefore moves it to the front instead of duplicating it.
        // Example: [A, B] plus B' with B's uri gives [B', A].
        val list = documentDetailsFlow.value?.attachments?.let {
            it.filter { oldAttachment ->
                oldAttachment.uri != attachment.uri
            }
        } ?: emptyList()
        val updatedAttachments: List<FileAttachment> = buildList {
            add(attachment)
            addAll(list)
        }

        return safeCall(
            apiCall = {
                val editDocumentFieldRequest = EditDocumentFieldRequest(
                    type = documentType.key,
                    docCount = docCount,
                    editTypes = hashMapOf(
                        EditDocumentFieldTypes.ATTACHMENTS.key to updatedAttachments.mapNotNull { fileAttachment ->
                            fileAttachment?.let {
                                AttachmentRequest(
                                    name = it.fileName,
                                    status = it.status,
                                    uid = it.uid,
                                    url = it.uri.toString()
                                )
                            }
                        }
                    )
                )
                dataSource.editDocumentField(editDocumentFieldRequest)
            },
            mapper = GenericSuccessResponse::toDomain
        )
    }
}
