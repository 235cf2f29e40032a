/*
 * Shows one payment in a modal bottom sheet and turns the view model's results into closing the
 * sheet, sharing a file or navigating. PaymentDetailsBottomSheet gets its view model from Koin and
 * loads the payment by serial number. It collects the view model's flows and passes the resulting
 * state to PaymentSheetContent. That content draws the details and sends each button tap back
 * through onAction. Outcomes come back as collected state that the host acts on and then resets.
 * Toast messages go through handlePaymentDetailsToast inside a LaunchedEffect keyed on the toast
 * state.
 */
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
import androidx.compose.material3.TextButton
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
import com.microsoft.clarity.Ap.j
import com.microsoft.clarity.Cp.f
import com.microsoft.clarity.Cp.k
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow
import unnamed.formatCurrency

/**
 * Hosts the sheet and owns every side effect: loading, sharing, navigation and toasts.
 * serialNumber is used both to load the payment and as the argument to navigateToEditPayment.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailsBottomSheet(
    serialNumber: String,
    navigateToEditPayment: (String) -> Unit,
    navigateToViewPaymentReceipt: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    val viewModel: j = koinViewModel()
    // The key is Unit, so load runs once when the sheet enters composition. A different
    // serialNumber passed on a later recomposition does not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.load(serialNumber)
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // outcomes that arrive in the background are handled on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val effect by viewModel.effects.collectAsStateWithLifecycle()
    val events by viewModel.f.collectAsStateWithLifecycle()
    // The State object is kept rather than delegated, because handlePaymentDetailsToast takes the
    // State itself instead of its value.
    val toastState = viewModel.h.collectAsStateWithLifecycle()
    // remember keeps one function reference across recompositions, so the onAction argument given
    // to PaymentSheetContent stays equal between frames.
    val onEvent: (f) -> Unit = remember { viewModel::onAction }
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val modalShape = SmoothRoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
        smoothness = 100
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = modalShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // The overlay shows when any of three conditions holds. For example, isLoading false with
        // isSharing true still shows the spinner, and so does a non-null deletingAttachment alone.
        PaymentSheetContent(
            state = state,
            isLoading = state.isLoading || state.isSharing || state.deletingAttachment != null,
            onAction = onEvent,
            onClose = onDismiss,
        )
    }
    val context = LocalContext.current
    // A job's outcome and the buttons' navigation arrive as state, so every branch that acts
    // resets it first; otherwise a later recomposition would repeat the share or the navigation.
    when (val outcome = effect) {
        // Deleted clears the outcome and then closes the sheet.
        PaymentSheetEffect.Deleted -> {
            viewModel.effects.value = null
            onDismiss()
        }

        is PaymentSheetEffect.Share -> {
            viewModel.effects.value = null
            val file = outcome.file
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The MIME type is derived from the file name, so receiving apps are filtered by
                // that extension.
                type = file.name.mimeType()
                // The authority must match a FileProvider declared for this package. getUriForFile
                // throws IllegalArgumentException if the file lies outside that provider's
                // configured paths.
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    file
                )
                putExtra(Intent.EXTRA_STREAM, uri)
                // These flags give the chosen app temporary access to the content URI; without
                // them the receiver cannot open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            // createChooser shows the app picker every time instead of reusing a default app.
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }

        is PaymentSheetEffect.ViewPdf -> {
            viewModel.effects.value = null
            // Both values come from the outcome itself, not from the sheet's own serialNumber
            // parameter.
            navigateToViewPaymentReceipt(outcome.serialNumber, outcome.file.path)
        }

        null -> Unit
    }
    // k is the resting value and does nothing.
    when (events) {
        com.microsoft.clarity.Cp.j -> {
            viewModel.f.value = k
            onDismiss()
        }

        is com.microsoft.clarity.Cp.i.a -> {
            viewModel.f.value = k
            // Unlike ViewPdf, this branch passes the sheet's own serialNumber and takes nothing
            // from the event.
            navigateToEditPayment(serialNumber)
        }

        k -> Unit
    }
    // The scope is tied to this composition, so work launched for a toast is cancelled when the
    // sheet leaves.
    val scope = rememberCoroutineScope()
    val currentContext = LocalContext.current
    // Keyed on the toast state; once shown, g resets it so one message is shown only once.
    LaunchedEffect(toastState.value) {
        scope.handlePaymentDetailsToast(toastState, currentContext) { onEvent(com.microsoft.clarity.Cp.g) }
    }
}

/**
 * Header row: the serial number with the status text beneath it, centred, followed by a close icon
 * that calls onClose.
 */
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

/**
 * Stateless: it draws only from state and isLoading and reports taps through onAction or onClose,
 * so all behaviour sits in the host and the view model.
 */
@Composable
fun PaymentSheetContent(
    state: PaymentDetailsUiState,
    isLoading: Boolean,
    onAction: (f) -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.wrapContentHeight()) {
        Column {
            PaymentButtonsRow(
                serialNumber = state.serialNumber,
                status = state.paymentMode,
                onClose = onClose
            )
            // Using weight with fill set to false lets the scrolling middle shrink to fit short
            // content. It takes at most the leftover height, so the button row stays visible when
            // the details are long.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = paddings.extra2Large)
            ) {
                Spacer(modifier = Modifier.height(paddings.extra2Large))
                DetailsCard(null) {
                    // If the amount string cannot be parsed, for example when blank, it becomes
                    // 0.0 and shows as a zero amount instead of throwing.
                    DetailsRow("Amount", (state.amount.toDoubleOrNull() ?: 0.0).formatCurrency("₹", 1.0))
                    DetailsRow("Date", state.recordDate)
                    // Optional rows appear only for non-empty values, so a payment with no bank or
                    // notes shows just Amount and Date.
                    if (state.bankName.isNotEmpty()) DetailsRow("Bank", state.bankName)
                    if (state.notes.isNotEmpty()) DetailsRow("Notes", state.notes)
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The documents the payment settled, each with what was paid on it
                if (state.settledDocuments.isNotEmpty()) {
                    DetailsCard("Settled Documents") {
                        state.settledDocuments.forEach { DetailsRow(it.documentSerialNumber, it.amountPaid.formatCurrency("₹", 1.0)) }
                    }
                }
                Spacer(modifier = Modifier.height(paddings.extra2Large))
            }
            CenterAlignedRow(
                modifier = Modifier.fillMaxWidth().padding(paddings.normal),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Each button sends a different action object; whether it edits, deletes, shares
                // or opens the receipt is decided by the view model.
                TextButton(onClick = { onAction(com.microsoft.clarity.Cp.e) }) { Text("Edit") }
                TextButton(onClick = { onAction(com.microsoft.clarity.Cp.d) }) { Text("Delete") }
                TextButton(onClick = { onAction(com.microsoft.clarity.Cp.b) }) { Text("Share") }
                TextButton(onClick = { onAction(com.microsoft.clarity.Cp.c) }) { Text("View Receipt") }
            }
        }
        // matchParentSize gives this layer exactly the size of the content above, so the spinner
        // sits centred over the whole sheet without changing its height.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.Center
        ) {
            // Progress overlay while the payment is loading or its receipt is being prepared
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
            }
        }
    }
}
