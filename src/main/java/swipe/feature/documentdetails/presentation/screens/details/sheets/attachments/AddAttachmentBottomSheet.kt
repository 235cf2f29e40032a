package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.io.File
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.theme.paddings

/**
 * The details page's add-attachment sheet (its editState rp.a): a photo from the camera
 * (CameraWrapper) or a file from the device (GalleryWrapper) becomes the document's attachment
 * through [onFileAdded]; backing out of either returns to the choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAttachmentBottomSheet(onFileAdded: (File) -> Unit, onDismiss: () -> Unit) {
    // Which source is open: the camera (true), the file picker (false) or none.
    var camera by remember { mutableStateOf<Boolean?>(null) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.large),
        ) {
            Text("Add Attachment", style = MaterialTheme.typography.headlineSmall)
            SelectItemCard(title = "Camera", imageVector = Icons.Default.Add, onClick = { camera = true })
            SelectItemCard(title = "Upload File", imageVector = Icons.Default.Search, onClick = { camera = false })
        }
    }
    when (camera) {
        true -> CameraWrapper(onFileAdded, onCancel = { camera = null })
        false -> GalleryWrapper(onFileAdded, onCancel = { camera = null })
        null -> Unit
    }
}
