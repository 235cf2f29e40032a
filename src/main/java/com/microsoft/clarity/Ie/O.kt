package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.SubscriptionFeaturesResponse
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.data.network.AppResult

/** The app's subscription plans repository (hidden name in the tree), as SubscriptionPlanViewModel calls it. */
interface O {
    suspend fun getSubscriptionFeatures(): AppResult<SubscriptionFeaturesResponse>
    suspend fun getSubscriptionPlans(): AppResult<SubscriptionPlansResponse>
}
