package com.microsoft.clarity.fi

import android.view.View
import `in`.swipe.app.presentation.ui.utils.AttachmentAdapter

/** The attachment list's upload row, by kind: 0 takes a photo, 1 picks a file; each goes to the list's screen. */
class AttachmentUploadClick(private val adapter: AttachmentAdapter, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val screen = adapter.fragment ?: return
        when (kind) {
            0 -> screen.onAddViaCameraClick()
            1 -> screen.onAddViaGalleryClick()
        }
    }
}
