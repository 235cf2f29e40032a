package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.responses.GetVendorsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's vendor repository (hidden name in the tree), as the vendor view models call it (SwipeService's v2/vendor/get). */
interface X {
    suspend fun getAllVendors(request: GetVendorsRequest): AppResult<GetVendorsResponse>
}
