package com.microsoft.clarity.Rn

import swipe.core.models.enums.DocumentType

/**
 * The arguments of the document CTA options sheet: the document and its party as the document
 * details screen loaded them. Callers build it by the parameter names and read it by the field
 * names.
 */
class l(
    isReadOnly: Boolean,
    documentType: DocumentType,
    documentHashKey: String,
    documentTitle: String,
    serialNumber: String,
    documentCount: Int,
    isB2B: Boolean,
    isPaid: Boolean,
    isCancelled: Boolean,
    isSelectedPartyContainsPhone: Boolean,
    isSelectedPartyNonEmpty: Boolean,
    isComposite: Boolean,
    isEinvoice: Boolean,
    isExport: Boolean,
    extraDiscount: Double,
    partyName: String,
    countryCode: String,
    number: String,
    emailAddress: String,
    pdfUploadLine1: String,
    pdfUploadLine2: String,
    pdfUploadCompanyName: String,
    pdfUploadDialCode: String,
    pdfUploadContactNumber: String,
    pdfUploadCompanyLogo: String,
    conversionFactor: Double,
    currencySymbol: String,
    totalAmount: Double,
    amountPending: Double,
    upiLink: String,
) {
    @JvmField val a_4: DocumentType = documentType
    @JvmField val b: Boolean = isReadOnly
    @JvmField val c: String = documentTitle
    @JvmField val d: String = serialNumber
    @JvmField val e: Int = documentCount
    @JvmField val f: String = documentHashKey
    @JvmField val g: Boolean = isB2B
    @JvmField val h: Boolean = isPaid
    @JvmField val i: Boolean = isCancelled
    @JvmField val j: Boolean = isSelectedPartyContainsPhone
    @JvmField val k: Boolean = isSelectedPartyNonEmpty
    @JvmField val l: Boolean = isComposite
    @JvmField val m: Boolean = isEinvoice
    @JvmField val n: Boolean = isExport
    @JvmField val o: Double = extraDiscount
    @JvmField val p: String = partyName
    @JvmField val q: String = countryCode
    @JvmField val r: String = number
    @JvmField val s: String = emailAddress
    @JvmField val t: String = pdfUploadLine1
    @JvmField val u: String = pdfUploadLine2
    @JvmField val v: String = pdfUploadCompanyName
    @JvmField val w: String = pdfUploadDialCode
    @JvmField val x: String = pdfUploadContactNumber
    @JvmField val y: String = pdfUploadCompanyLogo
    @JvmField val z: Double = conversionFactor
    @JvmField val A: String = currencySymbol
    @JvmField val B: Double = totalAmount
    @JvmField val C: Double = amountPending
    @JvmField val D: String = upiLink

    /** The document's number, party, type and hash key under the names the PDF job pieces read them by. */
    val documentNumber: String get() = d
    val series: String get() = p
    val document: DocumentType get() = a_4
    val sellerId: String get() = f
}
