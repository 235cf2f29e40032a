/*
 * Shows a modal sheet for adding or editing a custom header, driven entirely by
 * CustomHeadersViewModel flows. The public composable collects the form state, the send status,
 * the type-picker flag, the document list and toast messages, then hands plain values to a private
 * stateless overload that lays out the form and buttons. Every user action goes back as a
 * CustomHeaderBottomSheetEvent through viewModel.onEvent. A nested OptionsBottomSheet picks the
 * field type, toasts are shown once per message, and leaving the composition sends ResetUI.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.core.models.Resource
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CancelSaveActionRow
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.common.sheet.OptionsBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.CustomHeaderDetails
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.CustomHeaderSelectDocuments
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.CustomHeaderShowInDocument
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditCustomHeaderBottomSheet(
    viewModel: CustomHeadersViewModel,
    onDismiss: () -> Unit
) {
    val uiState by viewModel.addDetailsUiState.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val onEvent = viewModel::onEvent

    val sendState by viewModel.sendState.collectAsStateWithLifecycle()
    // remember is keyed on sendState, so the derived flag is rebuilt for each new send result and
    // is true only while the result is Resource.Loading.
    val isSending by remember(sendState) { derivedStateOf { sendState is Resource.Loading } }

    val showCustomHeaderTypeBottomSheet by viewModel.showCustomHeaderTypeBottomSheet.collectAsStateWithLifecycle()
    val documentList by viewModel.documentList.collectAsStateWithLifecycle()

    // isEdit is nullable, so comparing with true treats both null and false as add mode.
    val titleText = if (uiState.isEdit == true) "Edit Custom Header" else "Add Custom Header"

    SwipeBottomSheet(
        title = titleText,
        sheetState = sheetState,
        onDismiss = onDismiss
    ) {
        // Passing collected values into the private overload keeps the layout free of the view
        // model, so the preview can render it with plain defaults.
        AddEditCustomHeaderBottomSheet(
            documentList = documentList,
            state = uiState,
            isSending = isSending,
            onEvent = onEvent
        )
    }

    // The type picker is layered over the main sheet while the view model's flag is set.
    // Dismissing it sends ToggleTypeBottomSheet(false), and choosing one of the four labels sends
    // that label as OnTypeSelected.
    if (showCustomHeaderTypeBottomSheet) {
        OptionsBottomSheet(
            title = "Select Type",
            selectedItem = uiState.type,
            optionsList = listOf("Text", "Number", "Date", "Text Area"),
            onDismiss = { onEvent(CustomHeaderBottomSheetEvent.ToggleTypeBottomSheet(false)) },
            onItemClick = { onEvent(CustomHeaderBottomSheetEvent.OnTypeSelected(it)) }
        )
    }

    // With a Unit key this effect is set up once per entry into composition, so ResetUI is sent
    // exactly once, when the sheet leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(CustomHeaderBottomSheetEvent.ResetUI)
        }
    }

    val toastMessage by viewModel.toastState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // The effect restarts only when the message value changes. An empty string means nothing to
    // show. Each non-empty message is shown as a long toast and then acknowledged with ToastShown.
    LaunchedEffect(toastMessage) {

        if (toastMessage.isNotEmpty()) {
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
            onEvent(CustomHeaderBottomSheetEvent.ToastShown)
        }
    }
}

/**
 * Renders the stateless layout with default form state, the default document types and a no-op
 * event handler.
 */
@Preview(showBackground = true, showSystemUi = true, device = Devices.NEXUS_5)
@Composable
private fun AddEditCustomHeaderBottomSheetPreview() {
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        AddEditCustomHeaderBottomSheet(
            documentList = CustomHeaderSelectDocumentState.getDefaultDocumentTypes(),
            state = CustomHeaderDetailsUiState(),
            onEvent = { }
        )
    }
}

/**
 * Stateless form layout. It reads only its parameters and reports every interaction through
 * onEvent, with isSending defaulting to false for callers that do not track sending.
 */
@Composable
private fun AddEditCustomHeaderBottomSheet(
    documentList: List<CustomHeaderSelectDocumentState>,
    state: CustomHeaderDetailsUiState,
    isSending: Boolean = false,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit
) {

    val scrollState = rememberScrollState()
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // heightForInputFields receives the scroll state, the large padding and two fractional bounds.
    // The resulting modifier sizes the form column in full width.
    val heightModifier = Modifier
        .fillMaxWidth(fraction = 1f)
        .heightForInputFields(
            scrollState,
            PaddingValues(paddings.extra2Large),
            0.4F,
            0.8F
        )

    // The interop connection links this column to nested scrolling of an enclosing View hierarchy,
    // and the children are spaced 16 dp apart.
    Column(
        modifier = heightModifier
            .nestedScroll(nestedScrollConnection),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        CustomHeaderDetails(
            state = state,
            onEvent = onEvent
        )

        CustomHeaderSelectDocuments(
            documentTypeList = documentList,
            onEvent = onEvent
        )

        CustomHeaderShowInDocument(
            isSelected = state.showInDocument,
            onChange = { onEvent(CustomHeaderBottomSheetEvent.OnShowInDocumentClick(it)) }
        )

        Spacer(
            modifier = Modifier.height(paddings.large)
        )
    }

    // The action row sits below the column, so it stays outside the sized form area. In edit mode
    // the buttons send OnUpdateClick and OnDeleteClick. In add mode they send OnSaveClick, and
    // Cancel sends ToggleAddEditBottomSheet(false). isLoading reflects isSending while a request
    // is in flight.
    CancelSaveActionRow(
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .padding(bottom = paddings.extra2Large)
            .fillMaxWidth(fraction = 1f),
        negativeText = if (state.isEdit == true) "Delete" else "Cancel",
        positiveText = state.saveButtonText,
        onPositiveClick = {
            if (state.isEdit == true)
                onEvent(CustomHeaderBottomSheetEvent.OnUpdateClick)
            else
                onEvent(CustomHeaderBottomSheetEvent.OnSaveClick)
        },
        onNegativeClick = {

            if (state.isEdit == true)
                onEvent(CustomHeaderBottomSheetEvent.OnDeleteClick)
            else
                onEvent(CustomHeaderBottomSheetEvent.ToggleAddEditBottomSheet(false))
        },
        isLoading = isSending
    )
}
