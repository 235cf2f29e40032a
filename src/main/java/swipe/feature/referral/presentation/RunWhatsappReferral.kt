/*
 * Sends a WhatsApp referral to one contact. It first clears searchQuery, which the handler then
 * fills with the server's message.
 */
package swipe.feature.referral.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.referral.Contact

internal suspend fun ReferralViewModel.runWhatsappReferral(contact: Contact) {
    searchQuery.value = ""
    sendWhatsappUseCase(contact.mobile).collectLatest { resource ->
        handleWhatsappReferralResource(resource, contact)
    }
}
