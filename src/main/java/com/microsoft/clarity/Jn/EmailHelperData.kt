package com.microsoft.clarity.Jn

import java.io.File
import swipe.core.models.email.EmailDetailsModel

/** EmailHelperData: the document's PDF [a] and the e-mail [b] to send it with. */
data class EmailHelperData(@JvmField val a: File, @JvmField val b: EmailDetailsModel)
