package swipe.core.ui.bottomsheet.signature

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The signature sheet's content (the Kotlin source of the tree's SignatureBottomSheetKt pieces: the pad's strokes in
 * a state list, whether a stroke is being drawn, and its Clear and Submit buttons). Clear drops the strokes; Submit,
 * once something is drawn, hands the strokes drawn into a bitmap of the pad's size to onSubmit.
 */
@Composable
fun SignatureBottomSheet(
    onSubmit: (Bitmap) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
) {
    val paths = remember { mutableStateListOf<List<Offset>>() }
    var isDrawing by remember { mutableStateOf(false) }
    var padSize by remember { mutableStateOf(IntSize.Zero) }

    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SignaturePad(
            modifier = Modifier.fillMaxWidth().height(200.dp).testTag("signaturePad"),
            paths = paths,
            color = color,
            onDraw = { isDrawing = it },
            addPath = { paths.add(it) },
            onCanvasSizeChanged = { width, height -> padSize = IntSize(width, height) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { paths.clear() }) {
                Text("Clear")
            }
            Button(
                enabled = paths.isNotEmpty() && !isDrawing,
                onClick = { onSubmit(signatureToBitmap(paths.toList(), color, padSize.width, padSize.height)) },
            ) {
                Text("Submit")
            }
        }
    }
}
