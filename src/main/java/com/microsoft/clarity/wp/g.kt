package com.microsoft.clarity.wp

import swipe.feature.document.presentation.common.utils.getSupportedFileTypeArray

/** The file types the details page's attachment picker offers (hidden name in the tree): images and PDFs. */
object g {
    @JvmField
    val a_4: Array<String> = getSupportedFileTypeArray()
}
