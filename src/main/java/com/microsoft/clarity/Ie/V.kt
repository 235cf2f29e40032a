package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.VersionResponse
import `in`.swipe.app.data.network.AppResult

/** The app's utils repository (hidden name in the tree), as AppVersionViewModel and the attachment list call it. */
interface V {
    suspend fun getForceUpdateVersion(): AppResult<VersionResponse>

    /** Uploads a file picked for an attachment (a multipart form with the file). */
    suspend fun addAttachment(body: okhttp3.RequestBody): AppResult<`in`.swipe.app.data.model.responses.AttachmentResponse>
}
