package `in`.swipe.app.presentation.ui.utils

/**
 * An e-way bill picked (EwayBillViewModel.selectedTransaction): the plan sheet shares its document number and the link
 * of its QR code on WhatsApp; the e-way bill list opens its portal form (formUrl) or its details (id).
 */
data class EWayBill(val docNo: String, val qrCodeLink: String, val id: String = "", val formUrl: String? = null) : java.io.Serializable
