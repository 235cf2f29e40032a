package com.microsoft.clarity.Hf

import `in`.swipe.app.data.model.responses.TempFileResponse

/** Told of an attachment tapped in a payment's attachment list (hidden name in the tree). */
interface f {
    fun L0(attachment: TempFileResponse.Attachment)
}
