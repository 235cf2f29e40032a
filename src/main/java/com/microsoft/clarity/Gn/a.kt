package com.microsoft.clarity.Gn

import java.io.File
import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.email.EmailDetailsModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PDFType
import swipe.core.models.sms.SmsDetailsModel

/**
 * CtaRepository: the calls behind the document CTA options (implemented by CtaRepositoryImpl).
 * Each call is a cold flow that emits Loading first.
 */
interface a {
    /** cancelDocument */
    fun a(documentType: DocumentType, hashId: String, remarks: String): Flow<Resource<SuccessMessage?>>

    /** getDocumentCounts */
    fun b(): Flow<Resource<DocumentCounts?>>

    /** getDocumentPdf: the PDF saved in the cache directory as [fileName].pdf */
    fun c(fileName: String, documentName: String, hashId: String, pdfTypes: List<PDFType>): Flow<Resource<File?>>

    /** getEmailDetails */
    fun d(documentType: DocumentType, hashId: String): Flow<Resource<EmailDetailsModel?>>

    /** getFreeDocumentLimits */
    fun e(): Flow<Resource<FreeDocumentCreationLimits?>>

    /** getInvoiceDetails: the document's details as JSON */
    fun f(documentType: DocumentType, hashId: String): Flow<Resource<String?>>

    /** getPlaceIdFromGoogleServices (kept once fetched) */
    fun g(): Flow<Resource<String>>

    /** getSMSDetails */
    fun h(documentType: DocumentType, serialNumber: String): Flow<Resource<SmsDetailsModel?>>

    /** sendReminderSms */
    fun i(companyId: Int, serialNumber: String): Flow<Resource<SuccessMessage?>>

    /** sendSms */
    fun j(documentType: DocumentType, serialNumber: String): Flow<Resource<SuccessMessage?>>

    /** verifyUserNicCredsForEInvoice */
    fun k(): Flow<Resource<Boolean?>>

    /** verifyUserNicCredsForEwayBill */
    fun l(): Flow<Resource<Boolean?>>
}
