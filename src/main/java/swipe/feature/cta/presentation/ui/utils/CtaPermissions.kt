/*
 * Holds one immutable set of values: access and edit/delete/convert flags per document type,
 * subscription and paid-user flags, default PDF type strings, a company id, and thermal-printer
 * settings split into two-inch and three-inch groups of dpi, width in millimetres and characters
 * per line. It has no methods of its own, so callers only read its properties or build changed
 * instances with the generated copy.
 */
package swipe.feature.cta.presentation.ui.utils

import java.io.Serializable

/**
 * Since most of the constructor parameters are Boolean, passing them by position lets swapped
 * arguments compile unnoticed, so named arguments are the reliable way to build it.
 * ACCESS_EWAY_BILL and HAS_EINVOICE_FEAT are Int, not Boolean. Serializable needs every property
 * type to be serializable too.
 */
data class CtaPermissions(
    val RECORD_PAYMENT_ACCESS: Boolean,
    val EDIT_ACCESS: Boolean,
    val PHONE_PE_ACCESS: Boolean,
    val IS_DIGITAL_SIGNATURE: Boolean,
    val ACCESS_SALES: Boolean,
    val ACCESS_PURCHASES: Boolean,
    val SALES_RETURNS_ACCESS: Boolean,
    val PURCHASE_RETURNS_ACCESS: Boolean,
    val PURCHASE_ORDERS_ACCESS: Boolean,
    val DELIVERY_CHALLAN_ACCESS: Boolean,
    val PRO_FORMA_INVOICE_ACCESS: Boolean,
    val SUBSCRIPTIONS_ACCESS: Boolean,
    val HAS_SUBSCRIPTION: Boolean,
    val INVOICE_EDIT_ACCESS: Boolean,
    val PURCHASES_EDIT_ACCESS: Boolean,
    val ESTIMATE_EDIT_ACCESS: Boolean,
    val PURCHASE_ORDERS_EDIT_ACCESS: Boolean,
    val DELIVERY_CHALLAN_EDIT_ACCESS: Boolean,
    val PURCHASE_RETURNS_EDIT_ACCESS: Boolean,
    val SALES_RETURNS_EDIT_ACCESS: Boolean,
    val PRO_FORMA_INVOICE_EDIT_ACCESS: Boolean,
    val INVOICE_DELETE_ACCESS: Boolean,
    val PURCHASES_DELETE_ACCESS: Boolean,
    val ESTIMATE_DELETE_ACCESS: Boolean,
    val PURCHASE_ORDERS_DELETE_ACCESS: Boolean,
    val DELIVERY_CHALLAN_DELETE_ACCESS: Boolean,
    val PURCHASE_RETURNS_DELETE_ACCESS: Boolean,
    val SALES_RETURNS_DELETE_ACCESS: Boolean,
    val PRO_FORMA_INVOICE_DELETE_ACCESS: Boolean,
    val CONVERT_TO_SALE: Boolean,
    val CONVERT_TO_PURCHASE: Boolean,
    val CONVERT_TO_SALES_RETURN: Boolean,
    val CONVERT_TO_PURCHASE_RETURN: Boolean,
    val CONVERT_TO_PURCHASE_ORDER: Boolean,
    val CONVERT_TO_DELIVERY_CHALLAN: Boolean,
    val CONVERT_TO_PRO_FORMA_INVOICE: Boolean,
    val CONVERT_TO_SUBSCRIPTION: Boolean,
    val DEFAULT_INVOICE_PDF_TYPES: String,
    val DEFAULT_DELIVERY_CHALLAN_PDF_TYPES: String,
    val IS_THERMAL_PRINT_SETTINGS_FIRST_TIME: Boolean,
    val IS_PAID_USER: Boolean,
    val CompanyId: Int,
    val THERMAL_PRINT_THEME: String,
    val POS_PRINTER_WIDTH: String,
    val PRINTER_DPI_TWO_INCH: Int,
    val PRINTER_WIDTH_MM_TWO_INCH: Float,
    val PRINTER_NBR_CHARACTERS_PER_LINE_TWO_INCH: Int,
    val PRINTER_DPI_THREE_INCH: Int,
    val PRINTER_WIDTH_MM_THREE_INCH: Float,
    val PRINTER_NBR_CHARACTERS_PER_LINE_THREE_INCH: Int,
    val IS_USE_BLUETOOTH_LIBRARY: Boolean,
    val ACCESS_EWAY_BILL:Int,
    val HAS_EINVOICE_FEAT:Int
):Serializable
