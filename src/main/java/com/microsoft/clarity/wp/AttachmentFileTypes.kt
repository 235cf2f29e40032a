package com.microsoft.clarity.wp

import swipe.feature.document.presentation.common.utils.getSupportedFileTypeArray

/** The file types the details page's attachment picker offers: images and PDFs. */
object AttachmentFileTypes {
    @JvmField
    val a_4: Array<String> = getSupportedFileTypeArray()
}
