package `in`.swipe.app.presentation.ui.more.settings.bank

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** The bank form's info tooltip (the tree lacks it): the text in a popup under the anchor; tapping outside closes it. */
fun showAutoFillTooltipOnDueDateInfo(context: Context, anchor: View, text: String): PopupWindow {
    val padding = (12 * context.resources.displayMetrics.density).toInt()
    val content = TextView(context).apply {
        this.text = text
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(0xFF37474F.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }
    return PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}
