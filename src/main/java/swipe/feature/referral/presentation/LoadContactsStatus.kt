/*
 * Fetches statuses for the current contacts and passes each emitted resource to the
 * contacts-status handler.
 */
package swipe.feature.referral.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReferralViewModel.loadContactsStatus() {
    getContactsStatusUseCase(contactsFlow.value).collectLatest { resource ->
        handleContactsStatusResource(resource)
    }
}
