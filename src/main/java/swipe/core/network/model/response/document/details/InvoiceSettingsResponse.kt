/*
 * Holds a company's invoice and document settings as read from a JSON response, with each Kotlin
 * property bound to its JSON key by Gson's SerializedName annotation. Gson fills the properties by
 * reflection, so the property names can be renamed freely, but the annotation strings must match
 * the server's keys exactly. Every property is nullable, and a key that is missing or sent as JSON
 * null arrives as null, so callers must handle null for every setting. JSON keys with no matching
 * annotation are ignored. The only nested object is labels, which Gson decodes into
 * LabelsResponseX in the same pass.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Most on/off settings are typed Int? rather than Boolean?, so callers must test their numeric
 * value, while isConversionTracked is the one Boolean? and needs a JSON true or false. If a
 * value's JSON type does not fit its declared type, Gson fails the whole parse rather than nulling
 * that one field. For example, a JSON true in hide_qty fails, and so does a fractional number such
 * as 1.5 in margin_top. fontSize is the only Double?, so only font_size can take a fractional
 * value. As a data class, equals, hashCode and copy compare or copy every setting, including
 * labels.
 */
data class InvoiceSettingsResponse(
    @SerializedName("allow_negative_qty")
    val allowNegativeQty: Int?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("bg_image")
    val bgImage: String?,
    @SerializedName("card_bg_color")
    val cardBgColor: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("dc_default_invoice_types")
    val dcDefaultInvoiceTypes: String?,
    @SerializedName("default_due_date")
    val defaultDueDate: Int?,
    @SerializedName("default_sms_template")
    val defaultSmsTemplate: String?,
    @SerializedName("default_warehouse_id")
    val defaultWarehouseId: Int?,
    @SerializedName("digitally_signed")
    val digitallySigned: Int?,
    @SerializedName("enable_item_headers")
    val enableItemHeaders: String?,
    @SerializedName("estimate_template")
    val estimateTemplate: Int?,
    @SerializedName("font_color")
    val fontColor: String?,
    @SerializedName("font_size")
    val fontSize: Double?,
    @SerializedName("font_style")
    val fontStyle: String?,
    @SerializedName("free_qty")
    val freeQty: Int?,
    @SerializedName("hide_discount")
    val hideDiscount: Int?,
    @SerializedName("hide_hsn")
    val hideHsn: Int?,
    @SerializedName("hide_qty")
    val hideQty: Int?,
    @SerializedName("hide_taxable_amount")
    val hideTaxableAmount: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("invoice_footer_image")
    val invoiceFooterImage: String?,
    @SerializedName("invoice_header_image")
    val invoiceHeaderImage: String?,
    @SerializedName("invoice_template")
    val invoiceTemplate: Int?,
    @SerializedName("is_conversion_tracked")
    val isConversionTracked: Boolean?,
    @SerializedName("is_encrypted")
    val isEncrypted: Int?,
    @SerializedName("labels")
    val labels: LabelsResponseX?,
    @SerializedName("margin_bottom")
    val marginBottom: Int?,
    @SerializedName("margin_left")
    val marginLeft: Int?,
    @SerializedName("margin_right")
    val marginRight: Int?,
    @SerializedName("margin_top")
    val marginTop: Int?,
    @SerializedName("min_rows")
    val minRows: Int?,
    @SerializedName("paper_size")
    val paperSize: String?,
    @SerializedName("pdf_orientation")
    val pdfOrientation: String?,
    @SerializedName("price_max_decimals")
    val priceMaxDecimals: Int?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("purchase_template")
    val purchaseTemplate: Int?,
    @SerializedName("purchase_update_columns")
    val purchaseUpdateColumns: String?,
    @SerializedName("qty_decimals_3")
    val qtyDecimals3: Int?,
    @SerializedName("record_payment_email")
    val recordPaymentEmail: Int?,
    @SerializedName("record_payment_sms")
    val recordPaymentSms: Int?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("repeat_header")
    val repeatHeader: Int?,
    @SerializedName("restrict_invoice_price_less_than_purchase_price")
    val restrictInvoicePriceLessThanPurchasePrice: Int?,
    @SerializedName("round_off")
    val roundOff: Int?,
    @SerializedName("sales_default_invoice_types")
    val salesDefaultInvoiceTypes: String?,
    @SerializedName("show_both_currencies")
    val showBothCurrencies: Int?,
    @SerializedName("show_company_details")
    val showCompanyDetails: Int?,
    @SerializedName("show_conversion_factor")
    val showConversionFactor: Int?,
    @SerializedName("show_custom_columns_totals")
    val showCustomColumnsTotals: Int?,
    @SerializedName("show_custom_header_suggestions")
    val showCustomHeaderSuggestions: Int?,
    @SerializedName("show_dispatch_address")
    val showDispatchAddress: Int?,
    @SerializedName("show_due_date")
    val showDueDate: Int?,
    @SerializedName("show_google_reviews_invoice")
    val showGoogleReviewsInvoice: Int?,
    @SerializedName("show_google_reviews_pos")
    val showGoogleReviewsPos: Int?,
    @SerializedName("show_hsn_details")
    val showHsnDetails: Int?,
    @SerializedName("show_images")
    val showImages: Int?,
    @SerializedName("show_net_balance")
    val showNetBalance: Int?,
    @SerializedName("show_payment_qr")
    val showPaymentQr: Int?,
    @SerializedName("show_payments")
    val showPayments: Int?,
    @SerializedName("show_purchase_margin")
    val showPurchaseMargin: Int?,
    @SerializedName("show_purchase_price")
    val showPurchasePrice: Int?,
    @SerializedName("show_qty_conversion_rate")
    val showQtyConversionRate: Int?,
    @SerializedName("show_receivers_signature")
    val showReceiversSignature: Int?,
    @SerializedName("show_round_off")
    val showRoundOff: Int?,
    @SerializedName("show_sales_margin")
    val showSalesMargin: Int?,
    @SerializedName("show_selling_price")
    val showSellingPrice: Int?,
    @SerializedName("show_transactions_by")
    val showTransactionsBy: String?,
    @SerializedName("subscription_time")
    val subscriptionTime: String?,
    @SerializedName("subscription_time_utc_offset")
    val subscriptionTimeUtcOffset: Int?,
    @SerializedName("supplier_invoice_serial_number")
    val supplierInvoiceSerialNumber: Int?,
    @SerializedName("track_stock_for_delivery_challan")
    val trackStockForDeliveryChallan: Int?,
    @SerializedName("track_stock_for_services")
    val trackStockForServices: Int?,
    @SerializedName("update_subscription_item_price")
    val updateSubscriptionItemPrice: Int?,
    @SerializedName("watermark")
    val watermark: String?
)
