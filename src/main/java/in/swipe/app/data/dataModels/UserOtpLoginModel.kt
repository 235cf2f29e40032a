/*
 * Immutable value holding a phone number, a WhatsApp flag and a one-time code.
 */
package `in`.swipe.app.data.dataModels

/**
 * As a data class, equality compares all three fields.
 */
data class UserOtpLoginModel(
    val PhoneNumber: String,
    val IsWhatsappNumber: Boolean,
    val OTP: String,
)
