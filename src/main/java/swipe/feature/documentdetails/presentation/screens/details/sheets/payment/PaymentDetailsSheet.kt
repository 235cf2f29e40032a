package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.state.ToastState
import swipe.core.ui.theme.paddings
import swipe.core.utils.mimeType
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.events.PaymentDetailsNavEvents

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailsBottomSheet(
    serialNumber: String,
    navigateToEditPayment: (String) -> Unit,
    navigateToViewPaymentReceipt: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    val viewModel: PaymentDetailsViewModel = koinViewModel()
    // Keyed on Unit, so the fetch runs once while the sheet stays in composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getPaymentDetails(serialNumber)
    }
    val uiState by viewModel.sheetState.collectAsStateWithLifecycle()
    val events by viewModel.events.collectAsStateWithLifecycle()
    val toast by viewModel.toast.collectAsStateWithLifecycle()
    // Remembering the method reference keeps the same lambda across recompositions, so children
    // that receive it are not recomposed just for a new instance.
    val onEvent: (PaymentDetailsUiEvent) -> Unit = remember { viewModel::onEvent }
    // The sheet opens straight to full height with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val modalShape = SmoothRoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
        smoothPercent = 100
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = modalShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        PaymentSheetContent(
            state = uiState,
            onAction = onEvent,
            onClose = onDismiss,
        )
    }
    val context = LocalContext.current
    // Navigation events arrive as state, so every branch that acts sends ClearNavEvent first;
    // otherwise a later recomposition would repeat the share or the navigation. None is the
    // resting value and does nothing.
    when (val event = events) {
        // Idle clears the event and then closes the sheet.
        PaymentDetailsNavEvents.Idle -> {
            onEvent(PaymentDetailsUiEvent.ClearNavEvent)
            onDismiss()
        }

        is PaymentDetailsNavEvents.NavigateToSharePayment -> {
            onEvent(PaymentDetailsUiEvent.ClearNavEvent)
            val file = event.file
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = file.name.mimeType()
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    file
                )
                putExtra(Intent.EXTRA_STREAM, uri)
                // The receiving app gets access to the content URI only through these grant flags,
                // since it cannot open the file path directly.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }

        is PaymentDetailsNavEvents.NavigateToEditPayment -> {
            onEvent(PaymentDetailsUiEvent.ClearNavEvent)
            // Navigation uses the sheet's own serial number, not data from the event.
            navigateToEditPayment(serialNumber)
        }

        is PaymentDetailsNavEvents.NavigateToViewPaymentPdf -> {
            onEvent(PaymentDetailsUiEvent.ClearNavEvent)
            navigateToViewPaymentReceipt(serialNumber, event.url)
        }

        PaymentDetailsNavEvents.None -> Unit
    }
    val scope = rememberCoroutineScope()
    val currentContext = LocalContext.current
    // Keyed on the toast state; after showing, OnDismissToast resets it so one message is shown
    // only once.
    LaunchedEffect(toast) {
        val current = toast
        if (current is ToastState.Visible) {
            scope.launch {
                Toast.makeText(currentContext, current.message, Toast.LENGTH_SHORT).show()
            }
            onEvent(PaymentDetailsUiEvent.OnDismissToast)
        }
    }
}

@Composable
fun PaymentButtonsRow(
    serialNumber: String,
    status: String,
    onClose: () -> Unit,
) {
    Column {
        CenterAlignedRow(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(
                    start = paddings.extra2Large,
                    top = paddings.small,
                    end = paddings.extra2Large,
                    bottom = paddings.normal
                ),
            horizontalArrangement = Arrangement.Center,
        ) {
            Column {
                Text(text = serialNumber)
                Text(text = status)
            }
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

@Composable
fun PaymentSheetContent(
    state: PaymentSheetState,
    onAction: (PaymentDetailsUiEvent) -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.wrapContentHeight()) {
        Column {
            // The header shows paymentNumber, while the summary below uses serialNumber.
            PaymentButtonsRow(
                serialNumber = state.paymentNumber,
                status = state.paymentStatus,
                onClose = onClose
            )
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = paddings.extra2Large)
            ) {
                Spacer(modifier = Modifier.height(paddings.extra2Large))
                // The summary needs a non-empty serial number, title or subtitle; an amount alone
                // does not show it.
                if (state.serialNumber.isNotEmpty() || state.title.isNotEmpty() || state.subtitle.isNotEmpty()) {
                    PaymentSummary(state.serialNumber, state.amount, state.title, state.subtitle)
                    Spacer(modifier = Modifier.height(24.dp))
                }
                if (state.note.isNotEmpty() || state.items.isNotEmpty()) {
                    PaymentItems(
                        note = state.note,
                        items = state.items,
                        onItemClick = { onAction(PaymentDetailsUiEvent.OnAttachmentClick(it)) },
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                if (state.paymentRecords.isNotEmpty()) {
                    PaymentItemsList(items = state.paymentRecords)
                }
                Spacer(modifier = Modifier.height(paddings.extra2Large))
            }
            PaymentActionButtons(
                { onAction(PaymentDetailsUiEvent.OnEditClick) },
                { onAction(PaymentDetailsUiEvent.OnDeleteClick) },
                { onAction(PaymentDetailsUiEvent.OnShareClick) },
                { onAction(PaymentDetailsUiEvent.OnViewReceiptClick) },
            )
        }
        // matchParentSize lays this box over the content at the content's size without changing
        // the outer box's measured height.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.Center
        ) {
            // Progress overlay while the payment is loading or its receipt is being prepared
            if (state.isLoading || state.isDownloading) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
            }
        }
    }
}
