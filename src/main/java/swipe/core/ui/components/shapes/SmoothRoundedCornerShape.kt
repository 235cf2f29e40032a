/*
 * Builds Compose shapes with rounded corners whose curves start further along each side than a
 * plain rounded corner would. Both public builders end in SmoothCornerShape, which holds four
 * corner radii and a smoothness in the range 0 to 1. Each time Compose asks for an outline, it
 * turns the radii into pixel reaches, swaps start and end corners in right-to-left layouts, and
 * traces one closed path of four straight edges joined by cubic curves.
 */
package swipe.core.ui.components.shapes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A rounded shape whose corners blend into the sides: smoothness (0-100) stretches each curve along the sides. */
fun SmoothRoundedCornerShape(radius: Dp = 0.dp, smoothnessAsPercent: Int = 60): Shape =
    SmoothRoundedCornerShape(radius, radius, radius, radius, smoothnessAsPercent)

/**
 * Smoothness is clamped to 0..100 and then scaled to 0..1, so 150 becomes 1.0 and -5 becomes 0.0.
 */
fun SmoothRoundedCornerShape(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp,
    smoothness: Int = 60,
): Shape = SmoothCornerShape(topStart, topEnd, bottomEnd, bottomStart, smoothness.coerceIn(0, 100) / 100f)

private class SmoothCornerShape(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
    val smoothness: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val rtl = layoutDirection == LayoutDirection.Rtl
        // Capping every reach at half the shorter side stops two curves on one side from
        // overlapping. For example, on a 100 x 40 px box with a 16 px corner and smoothness 0.6,
        // the reach is 16 * 1.6 = 25.6, which is capped to 20.
        val half = minOf(size.width, size.height) / 2
        // How far along each side the corner curve reaches
        fun reach(corner: Dp) = (with(density) { corner.toPx() } * (1 + smoothness)).coerceAtMost(half)
        // In right-to-left layouts the start and end radii trade places, so tl is always the
        // corner drawn at the top left of the screen.
        val tl = reach(if (rtl) topEnd else topStart)
        val tr = reach(if (rtl) topStart else topEnd)
        val br = reach(if (rtl) bottomStart else bottomEnd)
        val bl = reach(if (rtl) bottomEnd else bottomStart)
        val w = size.width
        val h = size.height
        // Control points pulled towards the corner by the smoothness give a squircle-like curve
        val k = 0.45f + 0.55f * smoothness
        val path = Path().apply {
            // The path starts where the top-left curve ends and runs clockwise: top edge,
            // top-right curve, right edge, and so on.
            moveTo(tl, 0f)
            lineTo(w - tr, 0f)
            cubicTo(w - tr * (1 - k), 0f, w, tr * (1 - k), w, tr)
            lineTo(w, h - br)
            cubicTo(w, h - br * (1 - k), w - br * (1 - k), h, w - br, h)
            lineTo(bl, h)
            cubicTo(bl * (1 - k), h, 0f, h - bl * (1 - k), 0f, h - bl)
            lineTo(0f, tl)
            cubicTo(0f, tl * (1 - k), tl * (1 - k), 0f, tl, 0f)
            close()
        }
        return Outline.Generic(path)
    }
}
