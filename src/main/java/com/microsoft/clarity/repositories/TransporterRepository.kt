package com.microsoft.clarity.repositories

import `in`.swipe.app.data.model.requests.TransporterIdsRequest
import `in`.swipe.app.data.model.responses.TransporterIdsSearchResponse
import `in`.swipe.app.data.network.AppResult

/** The transporter ids repository (hidden name in the tree), as the e-way bill sheets' view model calls it. */
interface TransporterRepository {
    suspend fun getTransporterIdsSearch(request: TransporterIdsRequest): AppResult<TransporterIdsSearchResponse>
}
