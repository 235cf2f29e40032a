/*
 * Passes a contact list to the referral repository's a and returns that repository's flow of
 * referral-status resources unchanged.
 */
package com.microsoft.clarity.Np

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.Resource
import swipe.core.models.referral.Contact
import swipe.core.models.referral.ReferralData

/**
 * The referral status of each of the phone's contacts.
 */
@Single
class GetContactsStatusUseCase(private val referralRepository: com.microsoft.clarity.Lp.a) {
    operator fun invoke(contacts: List<Contact>): Flow<Resource<ReferralData>> =
        referralRepository.a(contacts)
}
