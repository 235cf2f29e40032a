/*
 * Draws a freehand signature on a white canvas from drag gestures. Finished strokes come from the
 * caller through paths, while the stroke being drawn lives in local state and is handed over
 * through addPath when the drag ends or leaves the canvas. The canvas reports its pixel size
 * through onCanvasSizeChanged and stores it so the gesture code can test whether a touch lies
 * inside. onDraw reports true when a stroke starts at drag start, and false when the drag ends or
 * the pad is cleared.
 */
package swipe.core.ui.bottomsheet.signature

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

@Composable
fun SignaturePad(
    modifier: Modifier = Modifier,
    paths: List<List<Offset>>,
    color: Color,
    onDraw: (Boolean) -> Unit = {},
    addPath: (List<Offset>) -> Unit,
    onCanvasSizeChanged: (width: Int, height: Int) -> Unit = { _, _ -> },
    clear: Boolean = false
) {
    // The in-progress stroke; it is drawn after the caller's paths, so it appears on top until
    // addPath hands it over.
    val currentPath = remember { mutableStateOf<List<Offset>>(emptyList()) }
    // Starts at Size.Zero, so until the first size callback only a touch exactly at (0,0) counts
    // as inside.
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    // True while the current drag is inside the canvas; it lets onDrag tell a fresh entry from a
    // continued stroke.
    val isDrawingInsideCanvas = remember { mutableStateOf(false) }
    val isDrawn = remember { mutableStateOf(false) }

    // The result of this check is not used.
    if (!isDrawn.value) {
        paths.isEmpty()
    }

    // While clear is true, every recomposition drops the unfinished stroke and reports
    // onDraw(false); finished strokes belong to the caller, which must empty paths itself.
    if (clear) {
        currentPath.value = emptyList()
        onDraw(false)
    }

    val canvasModifier = modifier
        .background(Color.White, RectangleShape)
        .pointerInput(Unit) {
            detectDragGestures(
                onDragStart = { offset ->
                    if (isInBounds(offset, canvasSize.value)) {
                        currentPath.value = listOf(offset)
                        isDrawingInsideCanvas.value = true
                        onDraw(true)
                    } else {
                        isDrawingInsideCanvas.value = false
                    }
                },
                onDragEnd = {
                    if (currentPath.value.isNotEmpty()) {
                        // Commit only a non-empty stroke; a drag that started outside and never
                        // entered has nothing to add.
                        addPath(currentPath.value)
                        currentPath.value = emptyList()
                    }
                    isDrawingInsideCanvas.value = false
                    onDraw(false)
                },
                onDrag = { change, _ ->
                    val position = change.position
                    if (isInBounds(position, canvasSize.value)) {
                        if (!isDrawingInsideCanvas.value) {
                            // Re-entering after leaving begins a new stroke at the entry point, so
                            // a drag that goes out and back in yields two separate paths.
                            currentPath.value = listOf(position)
                            isDrawingInsideCanvas.value = true
                        } else {
                            // Builds a new list rather than mutating the old one, so the state
                            // holder sees an unequal value and the canvas redraws.
                            currentPath.value = currentPath.value + position
                        }
                    } else {
                        // Leaving the canvas finishes the current stroke.
                        if (isDrawingInsideCanvas.value) {
                            addPath(currentPath.value)
                            currentPath.value = emptyList()
                            isDrawingInsideCanvas.value = false
                        }
                    }
                }
            )
        }

    Box(modifier = canvasModifier) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { intSize ->
                    onCanvasSizeChanged(intSize.width, intSize.height)
                    // Stored as floats so that isInBounds compares directly against pointer
                    // positions in pixels.
                    canvasSize.value = Size(intSize.width.toFloat(), intSize.height.toFloat())
                }
        ) {
            // 4.dp is converted with the current density, so the line keeps the same physical
            // width on any screen.
            val strokeStyle = Stroke(
                width = 4.dp.toPx(),
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )

            for (path in paths) {
                val pathData = Path()
                // An empty stroke yields an empty Path, so drawPath still runs but paints nothing.
                if (path.isNotEmpty()) {
                    pathData.moveTo(path[0].x, path[0].y)
                    // Each later point is joined to the previous one by a straight segment; round
                    // caps and joins soften the corners.
                    path.drop(1).forEach { offset -> pathData.lineTo(offset.x, offset.y) }
                }
                drawPath(pathData, color, style = strokeStyle)
            }

            val currentPathData = Path()
            if (currentPath.value.isNotEmpty()) {
                currentPathData.moveTo(currentPath.value[0].x, currentPath.value[0].y)
                currentPath.value.drop(1).forEach { offset ->
                    currentPathData.lineTo(offset.x, offset.y)
                }
            }
            drawPath(currentPathData, color, style = strokeStyle)
        }
    }
}

/**
 * Edges are inclusive: on a 300×200 canvas, (300, 200) is inside, while (300.5, 10) or (-1, 5) is
 * outside.
 */
private fun isInBounds(offset: Offset, size: Size): Boolean {
    val width = size.width
    val height = size.height
    return offset.x >= 0f && offset.y >= 0f && offset.x <= width && offset.y <= height
}

private fun clampToBounds(offset: Offset, size: Size): Offset =
    Offset(offset.x.coerceIn(0f, size.width), offset.y.coerceIn(0f, size.height))
