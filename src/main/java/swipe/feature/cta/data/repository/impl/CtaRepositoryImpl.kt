package swipe.feature.cta.data.repository.impl

import com.microsoft.clarity.Gn.a
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.email.EmailDetailsModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PDFType
import swipe.core.models.sms.SmsDetailsModel
import swipe.core.network.model.NetworkResult
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.fetchResource
import swipe.core.utils.safeCall
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt
import swipe.feature.document.data.mapper.response.document.docCounts.DocumentCountResponseToDomainKt
import swipe.feature.document.data.mapper.response.document.docCounts.FreeDocumentLimitResponseToDomainKt

/**
 * Every remote call goes through safeCall, except g(), which uses fetchResource
 * with the in-memory placeId.
 */
class CtaRepositoryImpl(
    val remoteDataSource: RemoteDataSource,
    val cacheDir: File,
) : a {
    /**
     * placeId begins as "" rather than null, so the length check in g() works on the first call.
     */
    var placeId: String = ""

    // Fetches the free document limits.
    override fun e(): Flow<Resource<FreeDocumentCreationLimits?>> =
        safeCall({ this?.let { FreeDocumentLimitResponseToDomainKt.toDomain(it) } }) { GetFreeDocumentLimitsAction(this)().orNull() }

    // Verifies the user's NIC credentials for e-way bills.
    override fun l(): Flow<Resource<Boolean?>> =
        safeCall({ this?.isVerified }) { VerifyUserNicCredsForEwayBillAction(this)().orNull() }

    // Returns the cached place id, fetching it when none is cached yet.
    override fun g(): Flow<Resource<String>> =
        // The emptiness test and the current placeId are read on each call, not captured once.
        fetchResource(
            placeId.isEmpty(),
            placeId,
            { GetPlaceIdFromGoogleServicesAction(this)() },
            { placeId = it },
            { it.placeList.firstOrNull()?.placeId },
            { it }
        )

    // Fetches a document's PDF into the cache directory.
    override fun c(fileName: String, documentName: String, hashId: String, pdfTypes: List<PDFType>): Flow<Resource<File?>> =
        // fileName reaches only the mapper; the request gets documentName, hashId and pdfTypes.
        safeCall({
            this?.let {
                val file = File(cacheDir, "$fileName.pdf")
                it.byteStream().use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
                file
            }
        }) { GetDocumentPdfAction(this, documentName, hashId, pdfTypes)().orNull() }

    /** The document's PDF (c) under the names the view-PDF job calls it by; a missing file is an Error of c's. */
    @Suppress("UNCHECKED_CAST")
    fun getDocumentPdf(documentId: String, documentType: String, sellerId: String, typeList: List<PDFType>): Flow<Resource<File>> =
        c(documentId, documentType, sellerId, typeList) as Flow<Resource<File>>

    /** The document's invoice details, serialized (f), as the view-PDF job calls them. */
    fun getInvoiceDetails(document: DocumentType, sellerId: String): Flow<Resource<String?>> = f(document, sellerId)

    // Verifies the user's NIC credentials for e-invoices.
    override fun k(): Flow<Resource<Boolean?>> =
        safeCall({ this?.isVerified }) { VerifyUserNicCredsForEInvoiceAction(this)().orNull() }

    // Sends a document by SMS.
    override fun j(documentType: DocumentType, serialNumber: String): Flow<Resource<SuccessMessage?>> =
        safeCall({ this?.let { GenericSuccessResponseToDomainKt.toDomain(it) } }) { SendSmsAction(this, serialNumber, documentType)().orNull() }

    // Fetches a document's details, as JSON.
    override fun f(documentType: DocumentType, hashId: String): Flow<Resource<String?>> =
        safeCall({ this?.invoiceDetails?.let { details -> com.google.gson.Gson().toJson(details) } }) { GetInvoiceDetailsAction(this, documentType, hashId)().orNull() }

    // Sends a reminder SMS for a document.
    override fun i(companyId: Int, serialNumber: String): Flow<Resource<SuccessMessage?>> =
        safeCall({ this?.let { GenericSuccessResponseToDomainKt.toDomain(it) } }) { SendReminderSmsAction(this, serialNumber, companyId)().orNull() }

    // Fetches the SMS details of a document.
    override fun h(documentType: DocumentType, serialNumber: String): Flow<Resource<SmsDetailsModel?>> =
        safeCall({ this?.let { SmsDetailsModel(it.smsText, it.reminderText, it.paymentStatus) } }) {
            GetSmsDetailsAction(this, serialNumber, documentType)().orNull()
        }

    // Fetches the document counts.
    override fun b(): Flow<Resource<DocumentCounts?>> =
        safeCall({ this?.let { DocumentCountResponseToDomainKt.toDomain(it) } }) { GetDocumentCountsAction(this)().orNull() }

    // Fetches the e-mail details of a document.
    override fun d(documentType: DocumentType, hashId: String): Flow<Resource<EmailDetailsModel?>> =
        safeCall({ this?.details?.let { d -> EmailDetailsModel(d.bcc, d.body, d.cc, d.subject, d.to) } }) {
            GetEmailDetailsAction(this, documentType, hashId)().orNull()
        }

    // Cancels a document.
    override fun a(documentType: DocumentType, hashId: String, remarks: String): Flow<Resource<SuccessMessage?>> =
        safeCall({ this?.let { GenericSuccessResponseToDomainKt.toDomain(it) } }) { CancelDocumentAction(this, documentType, hashId, remarks)().orNull() }
}

/** The data source's result as the nullable result safeCall maps. */
@Suppress("UNCHECKED_CAST")
private fun <T> NetworkResult<T>.orNull(): NetworkResult<T?> = this as NetworkResult<T?>
