/*
 * Shows a modal bottom sheet for choosing an address. SelectAddressBottomSheet gets a view model
 * through Koin, starts loading addresses for the given index, document type and count, and renders
 * SelectAddressContent with the collected UI state. User actions go back to the view model as
 * SelectAddressEvent values through one remembered onEvent lambda. The view model answers through
 * its destination and toast flows: the sheet then dismisses itself, stacks an add-address sheet,
 * or shows a toast and clears it. SectionHeader draws the title bar and close button.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.microsoft.clarity.selectaddress.AddAddressClicked
import com.microsoft.clarity.selectaddress.AddAddressDestination
import com.microsoft.clarity.selectaddress.ClearDestination
import com.microsoft.clarity.selectaddress.ClearToast
import com.microsoft.clarity.selectaddress.ConfirmClicked
import com.microsoft.clarity.selectaddress.DismissDestination
import com.microsoft.clarity.selectaddress.DoneClicked
import com.microsoft.clarity.selectaddress.NoneDestination
import com.microsoft.clarity.selectaddress.SelectAddress
import com.microsoft.clarity.selectaddress.SelectAddressEvent
import com.microsoft.clarity.selectaddressui.SelectAddressUiState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.AddItemCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.state.ToastState
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.rememberDebounce

/**
 * Stateless body of the sheet: header, weighted scrolling address list, add card and bottom
 * button. Every action goes through onEvent except closing, which calls onDismiss, and copying,
 * which writes to the system clipboard directly.
 */
@Composable
fun SelectAddressContent(
    state: SelectAddressUiState,
    onEvent: (SelectAddressEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    val fillWidth = Modifier.fillMaxWidth()
    // One debounce is shared by all address rows, so rapid taps on any rows are collapsed together
    // rather than each sending SelectAddress.
    val debounce = rememberDebounce()
    val context = LocalContext.current
    // Remembered without keys, so every row receives the same lambda instance across
    // recompositions.
    val onCopyAddress: (String) -> Unit = remember {
        { text ->
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            // If the clipboard service is unavailable nothing is copied; the sheet title serves as
            // the clip label.
            clipboard?.setPrimaryClip(ClipData.newPlainText(state.title, text))
        }
    }

    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        SectionHeader(
            title = state.title, onCloseRequest = onDismiss
        )
        // weight(1f) gives the list only the height left after the header, add card and button, so
        // those stay on screen while the list scrolls.
        LazyColumn(
            modifier = fillWidth.weight(1f).padding(horizontal = paddings.Extra2Large),
            state = rememberLazyListState(),
            verticalArrangement = Arrangement.spacedBy(paddings.ExtraLarge),
        ) {
            // Each row sends SelectAddress with its own address, wrapped in the shared debounce.
            items(state.addresses) { address ->
                AddressItem(
                    address = address,
                    modifier = fillWidth,
                    onClick = { debounce { onEvent(SelectAddress(address)) } },
                    onCopy = onCopyAddress,
                )
            }
        }
        Box(
            modifier = Modifier.padding(
                start = paddings.Extra2Large,
                top = paddings.Normal,
                end = paddings.Extra2Large,
            )
        ) {
            // Arguments are positional; the last is a click lambda remembered per onEvent, so
            // AddAddressClicked is sent without a fresh lambda on each recomposition.
            AddItemCard(
                fillWidth.fillMaxWidth(),
                Icons.Filled.Add,
                AddressLiterals.ADD_SHIPPING_ADDRESS,
                MaterialTheme.typography.titleSmall,
                remember(onEvent) { { onEvent(AddAddressClicked) } },
            )
        }
        Spacer(modifier = Modifier.height(paddings.ExtraLarge))
        // While loading, the button shows a spinner and its click sends ConfirmClicked; otherwise
        // it reads Done and sends DoneClicked.
        if (state.isLoading) {
            SwipeButton(
                { CircularProgressIndicator() },
                fillWidth.padding(horizontal = paddings.Extra2Large),
                onClick = remember(onEvent) { { onEvent(ConfirmClicked) } },
            )
        } else {
            SwipeButton(
                "Done",
                fillWidth.padding(horizontal = paddings.Extra2Large),
                onClick = remember(onEvent) { { onEvent(DoneClicked) } },
            )
        }
        Spacer(modifier = Modifier.height(paddings.ExtraLarge))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAddressBottomSheet(
    index: Int,
    documentType: DocumentType,
    selectedParty: PartyDetails,
    count: Int,
    onDismiss: () -> Unit,
) {
    val viewModel = koinViewModel<SelectAddressViewModel>()
    // uiState and toast are held as State objects and read through .value later, while destination
    // is delegated so the when block below recomposes on each change.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val destination by viewModel.destination.collectAsStateWithLifecycle()
    val toastState = viewModel.toast.collectAsStateWithLifecycle()
    val onEvent: (SelectAddressEvent) -> Unit = remember { { event -> viewModel.onEvent(event) } }
    // Reloads whenever any of the four keys changes; selectedParty is a key even though only
    // index, documentType and count reach loadAddresses.
    LaunchedEffect(index, documentType, selectedParty, count) {
        viewModel.loadAddresses(index, documentType, count)
    }
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
    // halfway.
    val nestedSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val fixedAddressSheetCorner = 24.dp
    val nestedShape = SmoothRoundedCornerShape(
        topStart = fixedAddressSheetCorner,
        topEnd = fixedAddressSheetCorner,
        smoothness = 100,
    )
    // The empty dragHandle removes the default handle, so SectionHeader is the top edge of the
    // sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = nestedSheetState,
        shape = nestedShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {},
    ) {
        SelectAddressContent(uiState.value, onEvent, onDismiss)
    }
    // Dismiss is handled in an effect, once each time the view model asks for it, not on every
    // recomposition; the other branches only compose what the destination names.
    when (destination) {
        DismissDestination -> LaunchedEffect(destination) {
            // Reset the destination before closing so it is not handled twice.
            onEvent(ClearDestination)
            onDismiss()
        }
        // Composed above this sheet for as long as the destination stays AddAddressDestination;
        // its dismissal sends ClearDestination, which moves back to NoneDestination and removes
        // it.
        AddAddressDestination -> {
            AddAddressBottomSheet(
                selectedParty,
                remember { { onEvent(ClearDestination) } },
            )
        }
        NoneDestination -> Unit
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val toast = toastState.value
    // Keyed on the toast value, so each new message is shown once. ClearToast then changes the key
    // to a non-message state, which lets a later message with the same text trigger the effect
    // again.
    LaunchedEffect(toast) {
        // Any state that is not ToastState.Message ends the effect early without showing anything.
        val message = (toastState.value as? ToastState.Message)?.message ?: return@LaunchedEffect
        scope.launch {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onEvent(ClearToast)
        }
    }
}

/**
 * Title on the left and close icon on the right, pushed apart by SpaceBetween, above a faint
 * divider; the icon has no content description.
 */
@Composable
fun SectionHeader(
    title: String, onCloseRequest: () -> Unit,
) {
    Column {
        CenterAlignedRow(
            Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(
                    start = paddings.Extra2Large,
                    top = paddings.Extra2Small,
                    bottom = paddings.Extra2Small,
                ),
            Arrangement.SpaceBetween,
        ) {
            Text(text = title)
            IconButton(onClick = onCloseRequest) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        HorizontalDivider(
            thickness = 1.5.dp,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
        )
    }
}

/**
 * Holds the add-card label as a compile-time constant.
 */
internal object AddressLiterals {
    const val ADD_SHIPPING_ADDRESS = "Add Shipping Address"
}
