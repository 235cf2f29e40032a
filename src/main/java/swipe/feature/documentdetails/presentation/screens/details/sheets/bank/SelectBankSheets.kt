/*
 * Builds a modal bottom sheet for choosing a bank account for a customer and document type.
 * SelectBankBottomSheet gets its view model from Koin, collects its state, selection and toast
 * flows, and passes the arguments in through an effect that is keyed on them. BankList draws a
 * header, an "Add New Bank" card, a lazy list of banks and an optional progress overlay. User
 * actions travel through one onEvent callback to viewModel.onEvent. The sheet then reacts to the
 * selection flow by closing, and may also start the new-bank flow.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.itemsIndexed
import kotlinx.coroutines.launch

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
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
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


import kotlinx.coroutines.CoroutineScope

import org.koin.androidx.compose.koinViewModel

import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.state.ToastState
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectBankBottomSheet(
    customerId: Int,
    documentType: DocumentType,
    onNewBankItemClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // koinViewModel resolves the instance from the nearest ViewModelStoreOwner, so the same view
    // model survives recompositions of the sheet.
    val viewModel: SelectBankViewModel = koinViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val selection by viewModel.selection.collectAsStateWithLifecycle()
    // Kept as a State object rather than a delegated value, because the State itself is passed to
    // selectBankToastEffect and its value is used as the effect key.
    val toastState = viewModel.toast.collectAsStateWithLifecycle()

    // remember with no keys keeps a single lambda instance, so children receive a stable callback;
    // it relies on viewModel staying the same object for this composition.
    val onEvent: (Any) -> Unit = remember { { event -> viewModel.onEvent(event) } }

    // Runs when the sheet enters composition and again whenever customerId or documentType
    // changes; any earlier run is cancelled first.
    LaunchedEffect(customerId, documentType) {
        viewModel.selectBankInitArguments(customerId, documentType)
    }

    // Skipping the partially expanded state makes the sheet open fully and go straight to hidden
    // when it is dismissed.
    val modalSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The empty dragHandle removes the default handle; SheetHeader supplies a close button
    // instead.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = modalSheetState,
        shape = SmoothRoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            smoothness = 100
        ),
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {}
    ) {
        BankList(
            state = state,
            onEvent = onEvent,
            onClose = onDismissRequest
        )
    }

    // One-shot result from the view model; reported back as consumed once handled.
    when (selection) {
        com.microsoft.clarity.yp.e -> {
            onDismissRequest()
            // Without this, any recomposition while the result is still the saved one (yp.e) would
            // call onDismissRequest again.
            onEvent(com.microsoft.clarity.yp.a)
        }

        com.microsoft.clarity.yp.g -> Unit

        // onDismissRequest is called before onNewBankItemClick, so this sheet has asked to close
        // before the caller opens its new-bank flow; the result is then reported as consumed, as
        // in the branch above.
        com.microsoft.clarity.yp.f -> {
            onDismissRequest()
            onNewBankItemClick()
            onEvent(com.microsoft.clarity.yp.a)
        }
    }

    // The scope is cancelled when SelectBankBottomSheet leaves composition, so coroutines launched
    // in it by the toast effect do not outlive the sheet.
    val scope: CoroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current

    // This runs again each time a new toast state arrives, and shows the toast only when
    // it is a message.
    LaunchedEffect(toastState.value) {
        selectBankToastEffect(scope, toastState, context, onEvent)
    }
}

@Composable
fun BankList(
    state: com.microsoft.clarity.zp.SelectBankState,
    onEvent: (Any) -> Unit,
    onClose: () -> Unit
) {
    // Remembered here so the scroll position survives recompositions of BankList.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.surface)
    ) {
        SheetHeader(onClose = onClose)

        // The outer Box lets the progress overlay below size itself to this content with
        // matchParentSize.
        Box(modifier = Modifier.wrapContentHeight()) {
            Column {
                Spacer(modifier = Modifier.height(paddings.large))

                SelectItemCard(
                    modifier = Modifier.padding(paddings.large),
                    title = "Add New Bank",
                    onClick = { onEvent(com.microsoft.clarity.yp.b) }
                )

                Spacer(modifier = Modifier.height(paddings.normal))

                // weight(1f) gives the list the height left over in the Column, and the interop
                // connection passes nested scroll events to an enclosing Android View hierarchy.
                LazyColumn(
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = paddings.large)
                        .nestedScroll(rememberNestedScrollInteropConnection()),
                ) {
                    // Items are keyed by bank.id, so LazyColumn requires unique ids and throws on
                    // a duplicate key. The click sends the list position, not the id: tapping the
                    // third card sends c.a(2).
                    itemsIndexed(state.b, key = { _, bank -> bank.id }) { index, bank ->
                        SelectItemCard(
                            title = bank.bankName,
                            selected = bank.id == state.a,
                        ) {
                            onEvent(com.microsoft.clarity.yp.c.a(index))
                        }
                    }
                }

                Spacer(modifier = Modifier.height(paddings.extraSmall))
            }

            // matchParentSize centres the indicator over the whole list area without changing the
            // Box's measured size.
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                if (state.c) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(iconSize.large)
                    )
                }
            }
        }
    }
}

@Composable
fun SheetHeader(onClose: () -> Unit) {
    Column {
        CenterAlignedRow(
            Modifier
                .background(color = MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(
                    start = paddings.extra2Large,
                    top = paddings.extra2Small,
                    bottom = paddings.extra2Small
                ),
            Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
        ) {
            Text(
                text = "Select a Bank Account",
                modifier = Modifier.weight(1f)
            )

            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .size(size = 40.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        }

        // The divider uses onSurfaceVariant at 10% alpha, which keeps it faint against the
        // surface.
        HorizontalDivider(
            thickness = 1.5.dp,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f)
        )
    }
}
