package swipe.core.ui.bottomsheet.signature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Draws each stroke as connected line segments on a new width x height bitmap. A width or
 * height of zero or less makes createBitmap throw.
 */
fun signatureToBitmap(paths: List<List<Offset>>, color: Color, width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The background is filled before any stroke so that strokes paint over it.
    canvas.drawColor(Color.White.toArgb())
    val paint = Paint().apply {
        this.color = color.toArgb()
        strokeWidth = 8f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    for (path in paths) {
        if (path.isNotEmpty()) {
            // A stroke of n points gives n-1 segments, so 4 points draw 3 lines. A single-point
            // stroke draws nothing.
            // Connect each point of the stroke to the next one
            for (index in 0 until path.size - 1) {
                val start = path[index]
                val end = path[index + 1]
                canvas.drawLine(start.x, start.y, end.x, end.y, paint)
            }
        }
    }
    return bitmap
}
