/*
 * Shows an add-address form in a modal bottom sheet, backed by a view model obtained from Koin.
 * Three flows from the view model are collected as lifecycle-aware state: one feeds the form
 * fields, one decides which secondary sheet is composed, and one carries toast messages. Every
 * user action is wrapped in an AddressSheetEvent and sent through the view model's onEvent, so
 * these composables hold no form values of their own. The view model is prefilled from the
 * selected party, and the form sends Reset when it leaves composition.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.party.PartyDetails
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.selectState.SelectStateBottomSheet
import swipe.core.ui.state.ToastState
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddAddressBottomSheet(
    selectedParty: PartyDetails,
    onDismiss: () -> Unit
) {
    // Resolved through Koin, so the same instance is returned across recompositions for the
    // current view model store owner.
    val viewModel: com.microsoft.clarity.sp.c = koinViewModel()

    val state by viewModel.d.collectAsStateWithLifecycle()
    val sheet by viewModel.f.collectAsStateWithLifecycle()
    val toastState by viewModel.h.collectAsStateWithLifecycle()

    // Remembered once so children receive the same lambda instance on every recomposition and are
    // not recomposed just because the callback changed.
    val onEvent: (AddressSheetEvent) -> Unit = remember { { event -> viewModel.onEvent(event) } }

    // Keyed on selectedParty, so the prefill runs on first composition and again only when a
    // different party (by equality) is passed, not on every recomposition.
    LaunchedEffect(selectedParty) {
        viewModel.prefillAddress(selectedParty)
    }

    // Passed to Content as isEnabled, where its value decides whether the software keyboard is
    // shown or hidden.
    var visible by remember { mutableStateOf(false) }

    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
    // half-expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    val shape = SmoothRoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
        smoothness = 100
    )
    // A swipe-down or scrim tap goes straight to the caller's onDismiss; the empty dragHandle
    // removes the default handle so the header sits at the top edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = shape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {}
    ) {
        // The header's close button calls the same onDismiss as a swipe-down dismissal.
        Content(details = state, isEnabled = visible, onAction = onEvent, onDismiss = onDismiss)
    }

    // Reacts to the secondary sheet requested by the view model
    when (sheet) {
        // This branch runs inside an effect, once each time the view model requests it. It sends
        // its event first and then closes the sheet through the caller's onDismiss.
        com.microsoft.clarity.up.i -> LaunchedEffect(sheet) {
            onEvent(com.microsoft.clarity.up.a)
            onDismiss()
        }
        // Both the picker's dismiss and selection callbacks go back through onEvent; state.f is
        // the same value the State field displays.
        com.microsoft.clarity.up.j -> SelectStateBottomSheet(
            { onEvent(AddressSheetEvent.DismissStatePicker) },
            state.f,
            { selected -> onEvent(AddressSheetEvent.StateSelected(selected)) }
        )
        // No secondary sheet is requested, so nothing extra is composed.
        com.microsoft.clarity.up.k -> Unit
    }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on toastState, so it runs once for each new value; any value that is not a Message
    // returns early and shows nothing.
    LaunchedEffect(toastState) {
        val message = (toastState as? ToastState.Message)?.message ?: return@LaunchedEffect
        scope.launch {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // Sent after the toast is shown, reporting the message as handled.
            onEvent(AddressSheetEvent.ToastShown)
        }
    }
}

/**
 * Title row with a close button that calls onDismiss, followed by a faint divider; the row sets
 * start padding only, so the icon button's own touch area supplies the end spacing.
 */
@Composable
fun AddressSheetHeader(onDismiss: () -> Unit) {
    Column {
        CenterAlignedRow(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(
                    start = paddings.extra2Large,
                    top = paddings.extra2Small,
                    bottom = paddings.extra2Small
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Add Address",
                style = MaterialTheme.typography.headlineSmall,
            )
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        // onSurfaceVariant at 10% alpha keeps the divider subtle in both light and dark colour
        // schemes.
        HorizontalDivider(
            thickness = 1.5.dp,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f)
        )
    }
}

/**
 * Lays out the form as a fixed header, a scrolling column of fields, and a Save button below it.
 * Each editable field reports changes as its own AddressSheetEvent, so displayed values always
 * come from details rather than local state.
 */
@Composable
fun Content(
    details: com.microsoft.clarity.sp.AddAddressSheetState,
    isEnabled: Boolean,
    onAction: (event: AddressSheetEvent) -> Unit,
    onDismiss: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Re-runs whenever isEnabled changes; the keyboard controller can be null when no text input
    // is available, hence the safe calls.
    LaunchedEffect(isEnabled) {
        if (isEnabled) keyboardController?.show() else keyboardController?.hide()
    }
    val fullWidth = Modifier.fillMaxWidth()
    val context = LocalContext.current
    val showToast: (String) -> Unit = remember {
        { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
    // Keyed on Unit, so onDispose runs once, when Content leaves composition, for example when the
    // sheet closes, and sends Reset to the view model.
    DisposableEffect(Unit) {
        onDispose { onAction(AddressSheetEvent.Reset) }
    }
    Column {
        AddressSheetHeader(onDismiss = onDismiss)
        // weight(1f) gives the scrolling area all the height left after the header and the button
        // section, so Save stays visible while the fields scroll.
        Column(
            modifier = fullWidth
                .weight(1f)
                .padding(horizontal = paddings.extra2Large)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Large)
        ) {
            // Adds a small gap above the first field, because spacedBy only inserts space between
            // children, not before the first.
            Spacer(Modifier.height(paddings.extra2Small))
            Column(verticalArrangement = Arrangement.spacedBy(paddings.small)) {
                com.microsoft.clarity.tp.a(
                    fullWidth.padding(top = paddings.small),
                    details.a,
                    { onAction(AddressSheetEvent.TitleChanged(it)) },
                    "Title"
                )
                Text(
                    text = "Autofill Company Name",
                    modifier = Modifier.clickable { onAction(AddressSheetEvent.AutofillCompanyName) },
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            com.microsoft.clarity.tp.a(
                fullWidth,
                details.b,
                { onAction(AddressSheetEvent.AddressLine1Changed(it)) },
                "Address Line 1",
                isRequired = true,
                isError = details.i
            )
            com.microsoft.clarity.tp.a(
                fullWidth,
                details.c,
                { onAction(AddressSheetEvent.AddressLine2Changed(it)) },
                "Address Line 2"
            )
            // Unlike the single-field calls around it, this call receives the whole form state and
            // the action callback.
            com.microsoft.clarity.tp.a(details, onAction)
            com.microsoft.clarity.tp.a(
                fullWidth,
                details.e,
                { onAction(AddressSheetEvent.CityChanged(it)) },
                "City"
            )
            // The state field is read-only; tapping it opens the state picker
            Box(modifier = fullWidth.clickable { onAction(AddressSheetEvent.OpenStatePicker) }) {
                // The empty change callback means the field never sends an edit itself; its value
                // changes only through StateSelected from the picker.
                com.microsoft.clarity.tp.a(
                    fullWidth,
                    details.f,
                    {},
                    "State",
                    true,
                    true,
                    details.j
                )
            }
            com.microsoft.clarity.tp.a(
                fullWidth,
                details.g,
                { onAction(AddressSheetEvent.NotesChanged(it)) },
                "Notes"
            )
        }
        Spacer(Modifier.height(paddings.large))
        // Save only sends an event and does not close the sheet; any closing follows from the
        // sheet value handled in AddAddressBottomSheet.
        SwipeButton(
            content = { Text(text = "Save") },
            modifier = Modifier
                .padding(horizontal = paddings.extra2Large)
                .fillMaxWidth(),
            onClick = { onAction(AddressSheetEvent.Save) }
        )
        Spacer(Modifier.height(paddings.extra2Large))
    }
}
