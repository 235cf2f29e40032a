package `in`.swipe.app.presentation.ui.more.analytics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.renderer.LineChartRenderer
import `in`.swipe.app.R

/**
 * The analytics line chart's renderer: the line as drawn, and the tapped point marked with a dot in the colour of
 * the series shown (setType: "sales" or "purchases").
 */
class CustomLineChartRenderer(private val context: Context, chart: LineChart) : LineChartRenderer(chart) {
    private val dot = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setType(type: String) {
        dot.color = ContextCompat.getColor(context, if (type == "sales") R.color.analytic_sale else R.color.analytic_purchase)
    }

    override fun drawData(canvas: Canvas) {
        super.drawData(canvas)
        val highlight = chart.highlighted?.firstOrNull() ?: return
        val entry = chart.data.dataSets[highlight.dataSetIndex].entries.firstOrNull { it.x == highlight.x } ?: return
        val point = position(entry)
        canvas.drawCircle(point.x, point.y, 5 * context.resources.displayMetrics.density, dot)
    }
}
