/*
 * Maps each state of one contact's WhatsApp referral onto the view model. On success it shows the
 * returned message through searchQuery and moves to the next tab, and when the server reports
 * success it moves the contact from selected to referred with REMIND status.
 */
package swipe.feature.referral.presentation

import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.referral.Contact

internal fun ReferralViewModel.handleWhatsappReferralResource(
    resource: Resource<SuccessMessage>,
    contact: Contact,
) {
    when (resource) {
        is Resource.Loading -> {
            isLoading.value = true
        }

        is Resource.NotCached -> {
            isLoading.value = false
        }

        is Resource.Error -> {
            isLoading.value = false
        }

        is Resource.Success -> {
            resource.data?.let { success ->
                searchQuery.value = success.message
                // The tab still moves forward when success is false.
                selectedTab.value += 1
                if (success.success) {
                    referralStatuses.value = referralStatuses.value + contact.copy(status = "REMIND")
                    // Equality is checked against the original contact rather than the REMIND
                    // copy, so the entry from the selected list matches.
                    selectedContacts.value = selectedContacts.value - contact
                    // These two lists are updated only when a referral link is set.
                    if (referralLink.value.isNotEmpty()) {
                        whatsappContacts.value = whatsappContacts.value + contact.copy(status = "REMIND")
                        contactsStatus.value = contactsStatus.value - contact
                    }
                }
            }

            isLoading.value = false
        }
    }
}
