package com.microsoft.clarity.fi

import android.view.View
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.presentation.ui.utils.AttachmentAdapter

/** An attachment row's taps, by kind: 0 its menu, 1 its name (view it); each goes to the list's screen. */
class AttachmentRowClick(private val adapter: AttachmentAdapter, private val attachment: Attachment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val screen = adapter.fragment ?: return
        when (kind) {
            0 -> screen.onMenuClick(attachment)
            1 -> screen.onViewClick(attachment)
        }
    }
}
