/*
 * Shows a modal bottom sheet for picking a signature. The public composable gets a
 * SignatureViewModel from Koin, asks it to load signatures for the document type and the current
 * signature, and collects the resulting Resource state. It then passes that state to the private
 * overload inside SwipeBottomSheet. The private overload draws an "Add New" card above a
 * height-capped list, shows a blank spacer while the state is loading or not cached, and passes
 * each tap back through the callbacks.
 */
package swipe.feature.document.presentation.screens.document.sheets.signature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.models.company.Signature
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.GoToSelectedItem
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.DisplayNoAnim
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSignatureBottomSheet(
    signature: Signature? = null,
    onDismiss: () -> Unit,
    documentType: DocumentType,
    onSignatureSelected: (Signature) -> Unit,
    onAddSignatureClick: () -> Unit,
) {
    // With partial expansion skipped, the Material3 sheet opens straight to fully expanded and has
    // no half-open stop.
    val skipPartiallyExpanded = true
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

    val viewModel: SignatureViewModel = koinViewModel<SignatureViewModel>()
    // Collection with lifecycle stops while the lifecycle is below STARTED, so no signature
    // updates arrive while the screen is in the background.
    val signatures by viewModel.signatures.collectAsStateWithLifecycle()

    // The effect is keyed only on signature, so a new selected signature reloads the list, but a
    // change to documentType alone does not re-run it.
    LaunchedEffect(signature) {
        viewModel.getSignatures(documentType, signature)
    }
    SwipeBottomSheet(
        title = "Select Signature",
        sheetState = state,
        onDismiss = onDismiss,
    ) {
        // This resolves to the private overload by its different parameter list; it is not a
        // recursive call.
        SelectSignatureBottomSheet(
            signatures,
            onSignatureSelected,
            onAddSignatureClick
        )
    }
}

@Composable
private fun SelectSignatureBottomSheet(
    signatures: Resource<List<Signature>>,
    onSignatureSelected: (Signature) -> Unit,
    onAddSignatureClick: () -> Unit,
) {
    // This full-width modifier is shared by the Box and by every SignatureCard.
    val modifier = Modifier.fillMaxWidth()
    val listState = rememberLazyListState()
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    // Configuration gives the height as an Int in dp; an 800 dp screen gives 400 dp after halving.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    // Half of the screen height, captured on first composition
    val screenHeight = remember { screenHeightDp / 2 }

    SelectItemCard(
        modifier = Modifier.padding(paddings.large),
        title = "Add New",
        onClick = onAddSignatureClick
    )

    // The list area grows from 60 dp up to half the screen, and longer lists scroll inside that
    // cap.
    Box(
        modifier = modifier
            .heightIn(60.dp, screenHeight)
            .padding(bottom = paddings.large),
    ) {
        // The loading and not-cached states both fill a spacer of the cap height, so the sheet
        // stays the same size when the list arrives.
        signatures.DisplayNoAnim(
            loading = { Spacer(Modifier.height(screenHeight)) },
            onSuccess = { data ->
                listState.GoToSelectedItem(data)

                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .padding(horizontal = paddings.large)
                        .fillMaxWidth()
                        .nestedScroll(nestedScrollInterop),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A tap only reports the item; the sheet is not dismissed here.
                    items(data) { item ->
                        SignatureCard(
                            modifier = modifier,
                            signatureItem = item,
                            onClick = {
                                onSignatureSelected(item)
                            },
                        )
                    }
                }
            },
            onNotCached = { Spacer(Modifier.height(screenHeight)) },
        )
    }
}
