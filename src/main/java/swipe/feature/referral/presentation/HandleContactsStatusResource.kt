/*
 * Maps each contacts-status resource state onto the referral view model: other states only set the
 * loading flag, while success stores every contact and splits them by status.
 */
package swipe.feature.referral.presentation

import swipe.core.models.Resource
import swipe.core.models.referral.ReferralData

internal fun ReferralViewModel.handleContactsStatusResource(resource: Resource<ReferralData>) {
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
            resource.data?.let { referral ->
                contactsSnapshot.value = referral.contacts

                // Contacts whose status is INSTALLED, SUBSCRIBED or REMIND count as already
                // referred.
                referralStatuses.value = referral.contacts.filter { contact ->
                    contact.status in listOf("INSTALLED", "SUBSCRIBED", "REMIND")
                }

                // Contacts with an empty or ONSWIPE status become the selectable list, and any
                // other status goes into neither list.
                selectedContacts.value = referral.contacts.filter { contact ->
                    contact.status in listOf("", "ONSWIPE")
                }
                isLoading.value = false
            }
        }
    }
}
