/*
 * Fills the pie charts' marker with the tapped entry. The chart library calls refreshContent
 * before it draws the marker, and the text joins the slice's label to its amount in compact rupee
 * form.
 */
package `in`.swipe.app.presentation.ui.more.analytics.charts

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils

/** The analytics pie charts' marker: the tapped slice's label and amount. */
class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val amount = context.getString(R.string.text_rs_symbol, SwipeUtils.formatCompactNumber(e.y.toDouble(), true))
        // Entries that are not pie slices have no label, so only the amount shows. The ?. call
        // skips the update when the layout has no tvContent.
        findViewById<TextView>(R.id.tvContent)?.text = if (e is PieEntry) "${e.label}: $amount" else amount
    }
}
