package com.microsoft.clarity.hi

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import `in`.swipe.app.presentation.ShowCaseHandler
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

/**
 * A sequence of showcase bubbles shown one after another; ShowCaseHandler makes one. a
 * holds the bubbles; a(position) shows the one at position over the view it points at, and the next once it goes,
 * until one finishes the sequence.
 */
class ShowCaseSequence {
    val a = ArrayList<ShowCaseHandler.ShowCase>()

    fun a(position: Int) {
        val showCase = a.getOrNull(position) ?: return
        val property = showCase.property
        val text = TextView(showCase.activity).apply {
            text = if (property.subtitle.isEmpty()) property.title else "${property.title}\n${property.subtitle}"
            setTextColor(property.titleTextColor)
            setBackgroundColor(property.backgroundColor)
            setPadding(24, 16, 24, 16)
        }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        val bubble = BubbleShowCase(popup)
        var finished = false
        bubble.onFinishSequence = { finished = true }
        text.setOnClickListener {
            property.listener?.onBubbleClick(bubble)
            bubble.dismiss()
        }
        popup.setOnDismissListener { if (!finished) a(position + 1) }
        // the view is shown once it is attached to the window
        property.anchorView.post {
            if (showCase.activity.isFinishing || property.anchorView.windowToken == null) return@post
            popup.showAsDropDown(property.anchorView)
            property.listener?.goAfterDelay(bubble)
        }
    }
}
