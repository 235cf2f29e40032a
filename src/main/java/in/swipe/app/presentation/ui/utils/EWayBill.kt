package `in`.swipe.app.presentation.ui.utils

/** An e-way bill as the plan sheet shares it on WhatsApp: its document number and the link of its QR code. */
data class EWayBill(val docNo: String, val qrCodeLink: String)
