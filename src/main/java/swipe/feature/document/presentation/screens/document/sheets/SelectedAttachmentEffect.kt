package swipe.feature.document.presentation.screens.document.sheets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import swipe.core.ui.state.OptionCardState
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

@Composable
internal fun SelectedAttachmentEffect(
    context: Context,
    action: OptionCardState,
    onEvent: (DocumentScreenEvent) -> Unit,
    selectedAttachment: MutableState<Any?>
) {
    // Keyed on the held value, so assigning a new value restarts the
    // effect. The action is read when the effect launches.
    LaunchedEffect(selectedAttachment.value) {
        handleAttachments(
            context,
            selectedAttachment.value as swipe.core.models.enums.FileAttachment?,
            action.action,
            onEvent
        )
    }
}
