package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize

/**
 * The font sizes (points) of an invoice template's parts, each a base size times pdfFontSize (the size the settings
 * chose, 1.0 for normal), so the whole page scales together. Each template's own class (Compact, Elegant, ...) sets
 * its sizes over these; the parts it leaves keep the sizes here.
 */
open class PdfTemplateFontSizes(pdfFontSize: Double = 1.0) {
    private val factor = pdfFontSize.toFloat()

    // The company in the header and the signature.
    open var companyName: Float = 10.8f * factor
    open var companyNameInBillFrom: Float = 10.8f * factor
    open var companyNameInPurchase: Float = 10.8f * factor

    // Header titles and the company's address.
    open var headerTitle: Float = 9.0f * factor

    open var companyAddress: Float = 8.1f * factor
    open var headerLabel: Float = 8.1f * factor
    open var invoiceNumberLabel: Float = 8.1f * factor
    open var invoiceNumber: Float = 8.1f * factor
    open var invoiceDateLabel: Float = 8.1f * factor
    open var invoiceDate: Float = 8.1f * factor
    open var invoiceDueDateLabel: Float = 8.1f * factor
    open var invoiceDueDate: Float = 8.1f * factor
    open var purchaseSupplierDateLabel: Float = 8.1f * factor
    open var purchaseSupplierDate: Float = 8.1f * factor
    open var purchaseSupplierNumberLabel: Float = 8.1f * factor
    open var purchaseSupplierNumber: Float = 8.1f * factor
    open var customerAddressLabel: Float = 8.1f * factor
    open var customerAddress: Float = 8.1f * factor
    open var billingAddressLabel: Float = 8.1f * factor
    open var billingAddress: Float = 8.1f * factor
    open var shippingAddressLabel: Float = 8.1f * factor
    open var shippingAddress: Float = 8.1f * factor
    open var customFieldsLabel: Float = 8.1f * factor
    open var customFields: Float = 8.1f * factor
    open var ewayBillLabel: Float = 8.1f * factor
    open var ewayBill: Float = 8.1f * factor
    open var placeOfSupplyLabel: Float = 8.1f * factor
    open var placeOfSupply: Float = 8.1f * factor
    open var referenceLabel: Float = 8.1f * factor
    open var reference: Float = 8.1f * factor
    open var exportLabel: Float = 8.1f * factor
    open var export: Float = 8.1f * factor
    open var compositeText: Float = 8.1f * factor

    // The item table.
    open var tableHeaderText: Float = 8.0f * factor
    open var tableText: Float = 8.0f * factor
    open var totalQty: Float = 8.0f * factor
    open var hsnFontSizes: Float = 8.0f * factor

    // The totals under the table.
    open var taxableLabel: Float = 8.5f * factor
    open var taxableText: Float = 8.5f * factor
    open var customAdditionalChargesLabel: Float = 8.5f * factor
    open var customAdditionalCharges: Float = 8.5f * factor
    open var taxLabel: Float = 8.5f * factor
    open var tax: Float = 8.5f * factor
    open var cessLabel: Float = 8.5f * factor
    open var cess: Float = 8.5f * factor
    open var discountLabel: Float = 8.5f * factor
    open var discount: Float = 8.5f * factor
    open var roundOffLabel: Float = 8.5f * factor
    open var roundOff: Float = 8.5f * factor
    open var totalDiscountLabel: Float = 8.5f * factor
    open var totalDiscount: Float = 8.5f * factor
    open var totalMrpLabel: Float = 8.5f * factor
    open var totalMrp: Float = 8.5f * factor
    open var totalSaving: Float = 8.5f * factor
    open var tdsLabel: Float = 8.5f * factor
    open var tdsText: Float = 8.5f * factor
    open var tcsLabel: Float = 8.5f * factor
    open var tcsText: Float = 8.5f * factor
    open var totalLabel: Float = 8.5f * factor
    open var paymentFontSize: Float = 8.5f * factor
    open var paymentPaidViaFontSize: Float = 8.5f * factor
    open var netBalanceFontSize: Float = 8.5f * factor

    open var totalAmount: Float = 9.9f * factor

    // The footer: amount in words, bank, UPI, notes, terms and signature.
    open var totalAmountInWords: Float = 7.5f * factor
    open var bankLabel: Float = 7.5f * factor
    open var bankText: Float = 7.5f * factor
    open var bankNotes: Float = 7.5f * factor
    open var upiLabel: Float = 7.5f * factor

    open var signCompanyName: Float = 7.2f * factor
    open var authSignature: Float = 7.2f * factor
    open var exportTypeNotes: Float = 7.2f * factor
    open var notesLabel: Float = 7.2f * factor
    open var notesText: Float = 7.2f * factor
    open var termsLabel: Float = 7.2f * factor
    open var termsText: Float = 7.2f * factor

    open var eInvoice: Float = 6.5f * factor
}
