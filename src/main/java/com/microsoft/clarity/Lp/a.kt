package com.microsoft.clarity.Lp

import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.referral.Contact
import swipe.core.models.referral.ReferralData

/**
 * The referral repository (its implementation is RemoteReferralRepository): a asks the server which
 * of the given contacts are on the app or already invited, b sends a WhatsApp invite to a mobile number.
 */
interface a {
    fun a(contacts: List<Contact>): Flow<Resource<ReferralData>>

    fun b(mobileNo: String): Flow<Resource<SuccessMessage>>
}
