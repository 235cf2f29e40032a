/*
 * Shows a modal bottom sheet where the user picks a saved signature for a document or starts a new
 * one. SelectSignatureBottomSheet gets SelectSignatureViewModel from Koin, collects its state,
 * save state and toast flows, and passes the state to SignatureSheetContent, which draws the
 * header, an add card, the signature list and a loading overlay. User actions go back as Fp.c
 * values into viewModel.onEvent. The save state ends the flow: Fp.e and Fp.f close the sheet, Fp.f
 * also calls onNewSignatureItemClick, and both then send Fp.a. Two effect helpers handle setup and
 * toasts.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.widget.Toast
import androidx.compose.foundation.lazy.itemsIndexed
import swipe.core.ui.state.ToastState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

@Composable
fun SignatureSheetContent(
    uiState: com.microsoft.clarity.Gp.SelectSignatureState,
    onEvent: (com.microsoft.clarity.Fp.c) -> Unit,
    onDismiss: () -> Unit,
) {
  // The list state is kept here so the scroll position survives recompositions of the content.
  val listState = rememberLazyListState()
  // indexedItems takes a plain (Any) -> Unit, so this wrapper casts each value back to Fp.c before
  // forwarding it. It is keyed on onEvent, so a new callback builds a new wrapper.
  val onEventOfAny: (Any) -> Unit = remember(onEvent) { { event -> onEvent(event as com.microsoft.clarity.Fp.c) } }

  Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
    SheetHeader(onDismiss)

    // The box sizes itself to the column. The overlay below uses matchParentSize, so it covers the
    // column without changing its height.
    Box(modifier = Modifier.wrapContentHeight()) {
      Column(modifier = Modifier) {
        Spacer(Modifier.height(paddings.large))

        SelectItemCard(
            modifier = Modifier.padding(paddings.large),
            title = "Add New Signature",
            onClick = { onEvent(com.microsoft.clarity.Fp.b) },
        )

        Spacer(Modifier.height(paddings.normal))


        // weight(1f, fill = false) lets the list take only the height its rows need, but it
        // shrinks when the sheet runs out of height. The interop connection lets the list's nested
        // scrolling work with a view-based scrolling parent.
        LazyColumn(
            modifier =
                Modifier.fillMaxWidth()
                    .weight(1f, fill = false)
                    .padding(horizontal = paddings.large)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
        ) {
          // One row a signature, each sending the selection event of its index.
          indexedItems(uiState.signatures, onEventOfAny)
        }

        Spacer(Modifier.height(paddings.extraSmall))
      }

      // Loading indicator drawn over the list
      Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
        // The indicator appears only while isLoading is true. When it is false, the overlay box
        // stays in the layout but draws nothing.
        if (uiState.isLoading) {
          CircularProgressIndicator(modifier = Modifier.size(iconSize.large))
        }
      }
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSignatureBottomSheet(
    documentId: Int,
    documentType: DocumentType,
    onNewSignatureItemClick: () -> Unit,
    onDismiss: () -> Unit,
) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
  // updates arrive while the screen is stopped.
  val viewModel = koinViewModel<SelectSignatureViewModel>()
  val state by viewModel.state.collectAsStateWithLifecycle()
  val saveState by viewModel.saveState.collectAsStateWithLifecycle()
  // This is kept as a State holder rather than a delegate, so the effect helper receives the
  // object itself.
  val toastState = viewModel.toast.collectAsStateWithLifecycle()

  // This is remembered without a key, so children always get the same lambda, and
  // SignatureSheetContent's remember(onEvent) keeps its wrapper.
  val onEvent: (com.microsoft.clarity.Fp.c) -> Unit = remember { viewModel::onEvent }

  // Runs once as the sheet opens: the document's arguments, then the signatures.
  SelectSignatureBottomSheetInitEffect(viewModel, documentId, documentType)

  // The sheet opens fully expanded and has no half-height stop.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // dragHandle is empty, so the close button in SheetHeader is the visible control for closing the
  // sheet. Swiping down and tapping the scrim still call onDismiss.
  ModalBottomSheet(
      onDismissRequest = onDismiss,
      sheetState = sheetState,
      shape = SmoothRoundedCornerShape(24.dp, 24.dp, smoothness = 100),
      containerColor = MaterialTheme.colorScheme.background,
      dragHandle = {},
  ) {
    SignatureSheetContent(state, onEvent, onDismiss)
  }

  // This block runs on every recomposition, so sending the reset event (Fp.a) after the callbacks is what
  // stops them firing again while the state stays saved (Fp.e) or new-signature (Fp.f).
  when (saveState) {
    com.microsoft.clarity.Fp.e -> {
      onDismiss()
      onEvent(com.microsoft.clarity.Fp.a)
    }
    // Fp.g takes no action, so the sheet stays open.
    com.microsoft.clarity.Fp.g -> Unit
    com.microsoft.clarity.Fp.f -> {
      onDismiss()
      // The sheet is dismissed before the new-signature callback runs, and the reset event is sent
      // last.
      onNewSignatureItemClick()
      onEvent(com.microsoft.clarity.Fp.a)
    }
  }

  val scope = rememberCoroutineScope()
  val context = LocalContext.current

  // The toast-shown event (Fp.d) changes toastState, which restarts this effect and cancels its coroutine. Launching
  // show in the outer composition scope keeps that restart from cancelling a toast already being
  // shown.
  SelectSignatureBottomSheetEventEffect(scope, toastState, context) { event -> onEvent(event as com.microsoft.clarity.Fp.c) }
}

/**
 * Draws a header row that holds only the close button, placed at the start by SpaceBetween, above
 * a thin divider at 10% alpha.
 */
@Composable
fun SheetHeader(onClose: () -> Unit) {
  Column {
    CenterAlignedRow(
        modifier =
            Modifier.background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(
                    start = paddings.extra2Large,
                    top = paddings.extra2Small,
                    bottom = paddings.extra2Small,
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      IconButton(onClick = onClose) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
      }
    }

    HorizontalDivider(
        thickness = 1.5.dp,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
    )
  }
}
