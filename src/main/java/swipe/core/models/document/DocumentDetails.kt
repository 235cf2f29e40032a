/*
 * Holds the full state of one business document as a single immutable value: numbering and dates,
 * tax and cess settings, discounts and round-off, totals and payment details, the chosen products
 * and party, charges, headers, attachments and company contact fields. Every property has a
 * default, so an instance can be built with no arguments and then filled in through named
 * arguments or copy. Nested details such as TCS, TDS, coupon, conversion, export and bank data
 * stay null until set, and every list starts empty. The class has no logic of its own; only the
 * members Kotlin generates for a data class act on it.
 */
package swipe.core.models.document

import java.util.UUID
import swipe.core.models.PackingListObject
import swipe.core.models.PaymentRecord
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.BankDetails
import swipe.core.models.company.CustomHeader
import swipe.core.models.company.TaxLabels
import swipe.core.models.document.tax.TaxDetail
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct

/**
 * Ids that point at other records, such as couponId, bankId, warehouseId and both shipping address
 * ids, default to -1, while id defaults to 0 and conversionRate to 1.00. Each instance built
 * without a sessionId gets a fresh random UUID, and the generated equals and hashCode compare it
 * along with every other property, so two instances built with all defaults are not equal; copy
 * keeps the sessionId of the instance it is called on unless a new one is passed. Tax labels start
 * as CGST, IGST and SGST, invoiceType as b2b and discountType as TOTAL_AMOUNT.
 */
data class DocumentDetails(
    val sessionId: UUID? = UUID.randomUUID(),
    val id: Int = 0,
    val documentNumber: String = "",
    val documentCount: Int = 0,
    val documentType: String = "",
    val documentTitle: String = "",
    val documentDate: String = "",
    val dueDate: String = "",
    val serialNumber: String = "",
    val orderSerialNumber: String = "",
    val prefix: String = "",
    val suffix: String = "",
    val reference: String = "",
    val exclusiveNotes: String = "",
    val notes: String = "",
    val terms: String = "",
    val signatureName: String = "",
    val signature: String = "",
    val conversionRate: Double = 1.00,
    val tcsDetails: TcsDetails? = null,
    val tdsDetails: TdsDetails? = null,
    val couponDetails: CouponDetails? = null,
    val convertDetails: ConvertDetails? = null,
    val exportDetails: ExportDetails? = null,
    val bankDetails: BankDetails? = null,
    val isDraft: Boolean = false,
    val isExport: Int = 0,
    val isSubscription: Boolean = false,
    val isTcs: Boolean = false,
    val isTds: Boolean = false,
    val isRcm: Boolean = false,

    val multipleGst: Int = 0,
    val hideTotals: Boolean = false,
    val showDescription: Boolean = false,
    val skipWarning: Boolean = false,

    val companyShippingAddressId: Int = -1,
    val customerShippingAddressId: Int = -1,
    val warehouseId: Int = -1,
    val immovableTaxType: Int = 0,
    val isB2B: Boolean = false,
    val isEinvoice: Boolean = false,
    val isComposite: Boolean = false,
    val taxAmount: Double = 0.0,
    val cessAmount: Double = 0.0,
    val cessOnQtyValue: Double = 0.0,
    val tcsPercentage: Double = 0.0,
    val tdsPercentage: Double = 0.0,
    val withTax: Int = 0,
    val taxData: Map<String, TaxDetail> = mapOf(),
    val taxLabels: TaxLabels = TaxLabels("CGST", "IGST", "SGST"),

    val roundOffEnabled: Boolean = false,
    val roundOffValue: Double = 0.0,
    val extraDiscount: Double = 0.0,
    val discountOn: String = "",
    val couponId: Int = -1,
    val totalDiscount: Double = 0.0,
    val discountType: TaxDiscountType = TaxDiscountType.TOTAL_AMOUNT,
    val attachments: List<FileAttachment> = emptyList(),

    val supplierInvoiceDate: String = "",
    val supplierInvoiceSerialNumber: String = "",
    val totalAmount: Double = 0.0,
    val totalAmountWithRoundOff: Double = 0.0,
    val netAmount: Double = 0.0,
    val amountReceived: Double = 0.0,
    val amountPending: Double = 0.0,
    val bankId: Int = -1,
    val paymentMethod: String = "",
    val paymentNotes: String = "",
    val razorpayOrderId: String = "",
    val razorpayPaymentId: String = "",

    val selectedProducts: List<UniqueProduct> = emptyList(),
    val selectedParty: PartyDetails? = null,

    val additionalCharges: List<AdditionalCharge> = emptyList(),
    val customHeader: List<CustomHeader> = emptyList(),

    val invoiceType: String = "b2b",
    val additionalChargesList: List<AdditionalCharge> = emptyList(),

    val status: String = "",
    val paymentStatus: String = "",
    val paymentRecords: List<PaymentRecord> = emptyList(),
    val packingList: List<PackingListObject> = emptyList(),
    val documentCustomHeaders: List<DocumentCustomHeader> = emptyList(),
    val convertTimeLine: List<ConvertTimelineRecord> = emptyList(),

    val companyWhatsappLine1: String = "",
    val companyWhatsappLine2: String = "",
    val companyOrganizationName: String = "",
    val companyDialCode: String = "",
    val companyMobile: String = "",
    val companyLogo: String = "",
    val exportCurrencySymbol: String = "",
    val upiLink: String = "",
)
