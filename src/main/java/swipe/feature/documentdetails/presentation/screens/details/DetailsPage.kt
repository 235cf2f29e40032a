/*
 * Renders the document details page. DetailsPage collects the view model's state and toast flows,
 * then shows ContentShimmer while loadingDetailsData is true and Content otherwise. In both cases
 * it then adds the edit sheets and the payment dialog. Content lays out one scrolling column of
 * cards and skips optional cards whose data is empty. Its taps become events that are passed up
 * through onEvent to the view model's handleEvent. Each LaunchedEffect reruns only when its key
 * changes.
 */
package swipe.feature.documentdetails.presentation.screens.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import swipe.core.ui.components.rememberImeState
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.components.shimmer.shimmerEffect
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel

@Composable
fun Content(uiState: DetailsPageUiState, containerScope: PaddingValues, onEvent: (Any) -> Unit) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on both edit flags, so opening or closing either note reruns launchAutoScroll with the
    // page's scroll state. Other state changes do not rerun it.
    LaunchedEffect(uiState.referenceNoteState.isEditReferenceNoteMode, uiState.internalNoteState.isEditInternalNote) {
        launchAutoScroll(coroutineScope, uiState, scrollState)
    }
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(containerScope)) {
        // Each optional card brings its own 16dp spacer, so a skipped card leaves no gap behind.
        if (uiState.conversionTimeline.isNotEmpty()) {
            com.microsoft.clarity.pp.a(uiState.conversionTimeline) { index -> onEvent(com.microsoft.clarity.Ip.d.b(index)) }
            Spacer(Modifier.height(16.dp))
        }
        com.microsoft.clarity.an.b(uiState.partyDetails, { onEvent(com.microsoft.clarity.Ip.q) }, onEvent)
        Spacer(Modifier.height(16.dp))
        // Either part is enough to show the card. For example, a pin address with an empty full
        // address still shows it.
        if (uiState.shippingAddress.fullAddress.isNotEmpty() || uiState.shippingAddress.pinAddress.isNotEmpty()) {
            com.microsoft.clarity.cp.b(uiState.shippingAddress) { onEvent(com.microsoft.clarity.Ip.f) }
            Spacer(Modifier.height(16.dp))
        }
        // This card is gated by the flag, not by whether its strings are empty.
        if (uiState.exportInvoiceDetails.isExportImport) {
            com.microsoft.clarity.bp.b(uiState.exportInvoiceDetails)
            Spacer(Modifier.height(16.dp))
        }
        if (uiState.customFields.isNotEmpty()) {
            com.microsoft.clarity.Y6.c(uiState.customFields)
            Spacer(Modifier.height(16.dp))
        }
        if (uiState.selectedProducts.isNotEmpty()) {
            com.microsoft.clarity.pp.c(uiState.selectedProducts)
            Spacer(Modifier.height(16.dp))
        }
        // The bill summary is always drawn, even when it is the default BillSummary with empty
        // strings and zero quantity.
        com.microsoft.clarity.U4.b(uiState.billSummary)
        Spacer(Modifier.height(16.dp))
        if (uiState.paymentHistory.isNotEmpty()) {
            com.microsoft.clarity.pp.b(uiState.paymentHistory) { serialNumber ->
                onEvent(com.microsoft.clarity.Ip.d.g(serialNumber))
            }
            Spacer(Modifier.height(16.dp))
        }
        if (uiState.packingLists.isNotEmpty()) {
            // A tapped packing list sends its serial number, its document type's name and its
            // newHashId.
            com.microsoft.clarity.pp.a(uiState.packingLists) { packingList ->
                onEvent(
                    com.microsoft.clarity.Ip.d.j(
                        packingList.serialNumber,
                        packingList.documentType.documentName,
                        packingList.newHashId,
                    )
                )
            }
            Spacer(Modifier.height(16.dp))
        }
        // This block is always drawn. It gets three callbacks that each send one fixed event, plus
        // the raw onEvent for any other event.
        com.microsoft.clarity.pp.b(
            uiState.bankDetails,
            uiState.signatureDetails,
            uiState.attachments,
            uiState.referenceNoteState,
            uiState.internalNoteState,
            { onEvent(com.microsoft.clarity.Ip.e) },
            { onEvent(com.microsoft.clarity.Ip.g) },
            { onEvent(com.microsoft.clarity.Ip.a) },
            onEvent,
        )
        // The last gap is 24dp rather than 16dp, leaving more room below the final block.
        Spacer(Modifier.height(24.dp))
    }
}

/** Placeholder blocks shown while the details load; the column scrolls to the end when the keyboard opens. */
@Composable
fun ContentShimmer(innerPadding: PaddingValues) {
    val scrollState = rememberScrollState()
    val ime = rememberImeState()
    // Reruns each time the keyboard state changes.
    LaunchedEffect(ime.value) { scrollWhenKeyboardOpen(ime, scrollState) }
    val shape = SmoothRoundedCornerShape(corners.large, 100)
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(innerPadding)) {
        Box(Modifier.fillMaxWidth().height(80.dp).clip(shape).shimmerEffect())
        Spacer(Modifier.height(48.dp))
        Box(Modifier.fillMaxWidth().height(48.dp).clip(shape).shimmerEffect())
        Spacer(Modifier.height(24.dp))
        Box(Modifier.fillMaxWidth().height(128.dp).clip(shape).shimmerEffect())
        Spacer(Modifier.height(48.dp))
        Box(Modifier.fillMaxWidth().height(256.dp).clip(shape).shimmerEffect())
        Spacer(Modifier.height(64.dp))
        Box(Modifier.fillMaxWidth().height(64.dp).clip(shape).shimmerEffect())
    }
}

/**
 * Chooses between the shimmer and the content from loadingDetailsData; the sheets and the payment
 * dialog the view model asks for are shown in both cases.
 */
@Composable
fun DetailsPage(viewModel: DocumentDetailsViewModel, scaffoldPadding: PaddingValues) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Kept as a State rather than read through a delegate, so handleToastEffect receives the
    // holder itself.
    val toastState = viewModel.toastState.collectAsStateWithLifecycle()
    // Remembered without keys, so Content gets the same callback on every recomposition. Each
    // event is cast to com.microsoft.clarity.Ip.d, so an event of any other type throws
    // ClassCastException.
    val onEvent: (Any) -> Unit = remember { { event -> viewModel.handleEvent(event as com.microsoft.clarity.Ip.d) } }
    // Both branches use extra2Large padding, while scaffoldPadding goes only to the sheets and the
    // dialog.
    if (uiState.loadingDetailsData) {
        ContentShimmer(PaddingValues(paddings.extra2Large))
    } else {
        Content(uiState, PaddingValues(paddings.extra2Large), onEvent)
    }
    // Placed after the if/else, so the sheets and the dialog can appear while the shimmer is still
    // showing.
    com.microsoft.clarity.rp.EditSheets(viewModel, scaffoldPadding)
    com.microsoft.clarity.qp.PaymentStateDialog(viewModel, scaffoldPadding)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Reruns whenever the toast value changes, handing the scope, the holder, the context and
    // onEvent to handleToastEffect.
    LaunchedEffect(toastState.value) { handleToastEffect(scope, toastState, context, onEvent) }
}
