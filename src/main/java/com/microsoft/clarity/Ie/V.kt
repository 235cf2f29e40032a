package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.VersionResponse
import `in`.swipe.app.data.network.AppResult

/** The app's utils repository (hidden name in the tree), as AppVersionViewModel calls it. */
interface V {
    suspend fun getForceUpdateVersion(): AppResult<VersionResponse>
}
