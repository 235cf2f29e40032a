package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Settings that control how an invoice is laid out and which parts it shows. Every property is
 * nullable with no default, so callers must handle null for any field, including id and companyId.
 * Most on/off options such as hideQty, showDueDate and roundOff are typed Int, not Boolean; only
 * isConversionTracked is Boolean. Read them by comparing numbers rather than expecting true or
 * false. Choices such as paperSize, pdfOrientation and fontStyle are free Strings with no enum to
 * check them against. Each annotation's string argument matches its property name in snake_case;
 * keep the two in step when renaming. Because this is a data class, equals, hashCode and copy
 * cover every property, so two instances differing in any one field are unequal.
 */
data class InvoiceSettingsResponse(
    @b("allow_negative_qty")
    val allowNegativeQty: Int?,
    @b("bg_color")
    val bgColor: String?,
    @b("bg_image")
    val bgImage: String?,
    @b("card_bg_color")
    val cardBgColor: String?,
    @b("company_id")
    val companyId: Int?,
    @b("dc_default_invoice_types")
    val dcDefaultInvoiceTypes: String?,
    @b("default_due_date")
    val defaultDueDate: Int?,
    @b("default_sms_template")
    val defaultSmsTemplate: String?,
    @b("default_warehouse_id")
    val defaultWarehouseId: Int?,
    @b("digitally_signed")
    val digitallySigned: Int?,
    @b("enable_item_headers")
    val enableItemHeaders: String?,
    @b("estimate_template")
    val estimateTemplate: Int?,
    @b("font_color")
    val fontColor: String?,
    @b("font_size")
    val fontSize: Double?,
    @b("font_style")
    val fontStyle: String?,
    @b("free_qty")
    val freeQty: Int?,
    @b("hide_discount")
    val hideDiscount: Int?,
    @b("hide_hsn")
    val hideHsn: Int?,
    @b("hide_qty")
    val hideQty: Int?,
    @b("hide_taxable_amount")
    val hideTaxableAmount: Int?,
    @b("id")
    val id: Int?,
    @b("invoice_footer_image")
    val invoiceFooterImage: String?,
    @b("invoice_header_image")
    val invoiceHeaderImage: String?,
    @b("invoice_template")
    val invoiceTemplate: Int?,
    @b("is_conversion_tracked")
    val isConversionTracked: Boolean?,
    @b("is_encrypted")
    val isEncrypted: Int?,
    @b("labels")
    val labels: LabelsResponseX?,
    @b("margin_bottom")
    val marginBottom: Int?,
    @b("margin_left")
    val marginLeft: Int?,
    @b("margin_right")
    val marginRight: Int?,
    @b("margin_top")
    val marginTop: Int?,
    @b("min_rows")
    val minRows: Int?,
    @b("paper_size")
    val paperSize: String?,
    @b("pdf_orientation")
    val pdfOrientation: String?,
    @b("price_max_decimals")
    val priceMaxDecimals: Int?,
    @b("product_type")
    val productType: String?,
    @b("purchase_template")
    val purchaseTemplate: Int?,
    @b("purchase_update_columns")
    val purchaseUpdateColumns: String?,
    @b("qty_decimals_3")
    val qtyDecimals3: Int?,
    @b("record_payment_email")
    val recordPaymentEmail: Int?,
    @b("record_payment_sms")
    val recordPaymentSms: Int?,
    @b("record_time")
    val recordTime: String?,
    @b("repeat_header")
    val repeatHeader: Int?,
    @b("restrict_invoice_price_less_than_purchase_price")
    val restrictInvoicePriceLessThanPurchasePrice: Int?,
    @b("round_off")
    val roundOff: Int?,
    @b("sales_default_invoice_types")
    val salesDefaultInvoiceTypes: String?,
    @b("show_both_currencies")
    val showBothCurrencies: Int?,
    @b("show_company_details")
    val showCompanyDetails: Int?,
    @b("show_conversion_factor")
    val showConversionFactor: Int?,
    @b("show_custom_columns_totals")
    val showCustomColumnsTotals: Int?,
    @b("show_custom_header_suggestions")
    val showCustomHeaderSuggestions: Int?,
    @b("show_dispatch_address")
    val showDispatchAddress: Int?,
    @b("show_due_date")
    val showDueDate: Int?,
    @b("show_google_reviews_invoice")
    val showGoogleReviewsInvoice: Int?,
    @b("show_google_reviews_pos")
    val showGoogleReviewsPos: Int?,
    @b("show_hsn_details")
    val showHsnDetails: Int?,
    @b("show_images")
    val showImages: Int?,
    @b("show_net_balance")
    val showNetBalance: Int?,
    @b("show_payment_qr")
    val showPaymentQr: Int?,
    @b("show_payments")
    val showPayments: Int?,
    @b("show_purchase_margin")
    val showPurchaseMargin: Int?,
    @b("show_purchase_price")
    val showPurchasePrice: Int?,
    @b("show_qty_conversion_rate")
    val showQtyConversionRate: Int?,
    @b("show_receivers_signature")
    val showReceiversSignature: Int?,
    @b("show_round_off")
    val showRoundOff: Int?,
    @b("show_sales_margin")
    val showSalesMargin: Int?,
    @b("show_selling_price")
    val showSellingPrice: Int?,
    @b("show_transactions_by")
    val showTransactionsBy: String?,
    @b("subscription_time")
    val subscriptionTime: String?,
    @b("subscription_time_utc_offset")
    val subscriptionTimeUtcOffset: Int?,
    @b("supplier_invoice_serial_number")
    val supplierInvoiceSerialNumber: Int?,
    @b("track_stock_for_delivery_challan")
    val trackStockForDeliveryChallan: Int?,
    @b("track_stock_for_services")
    val trackStockForServices: Int?,
    @b("update_subscription_item_price")
    val updateSubscriptionItemPrice: Int?,
    @b("watermark")
    val watermark: String?
)
