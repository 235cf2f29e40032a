package com.microsoft.clarity.Np

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage

/**
 * Sends the referral invite to one mobile number over WhatsApp.
 */
@Single
class SendWhatsappUseCase(private val referralRepository: com.microsoft.clarity.Lp.a) {
    operator fun invoke(mobileNo: String): Flow<Resource<SuccessMessage>> =
        referralRepository.b(mobileNo)
}
