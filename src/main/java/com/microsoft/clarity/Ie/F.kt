package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.GetRewardsResponse
import `in`.swipe.app.data.model.responses.ReferralUrlResponse
import `in`.swipe.app.data.network.AppResult

/** The app's refer-and-earn repository (hidden name in the tree), as ReferNEarnViewModel calls it. */
interface F {
    suspend fun getReferrals(): AppResult<ReferralUrlResponse>
    suspend fun getRewards(): AppResult<GetRewardsResponse>
}
