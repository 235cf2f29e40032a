package `in`.swipe.app.presentation.ui.more.analytics.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer

/**
 * The pending invoices' stacked bar: its segments side by side, the bar's two ends rounded by cornerRadius (px), and
 * each segment at least minHeight (px) long, so that a small amount still shows.
 */
class CustomRoundedHorizontalBarChartRenderer(context: Context, chart: HorizontalBarChart) : HorizontalBarChartRenderer(chart) {
    var cornerRadius = 0
    var minHeight = 0

    override fun segment(canvas: Canvas, rect: RectF, color: Int, first: Boolean, last: Boolean) {
        if (rect.width() < minHeight) rect.right = rect.left + minHeight
        val r = cornerRadius.toFloat()
        val radii = floatArrayOf(
            if (first) r else 0f, if (first) r else 0f, if (last) r else 0f, if (last) r else 0f,
            if (last) r else 0f, if (last) r else 0f, if (first) r else 0f, if (first) r else 0f
        )
        paint.color = color
        canvas.drawPath(Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }, paint)
    }
}
