/*
 * Shows a modal bottom sheet where the user picks an address of a given AddressTypes kind for a
 * document, backed by AddressBottomSheetViewModel. The public composable gets the view model and
 * asks it once to load the addresses. It observes the view model's flows for the list, the current
 * selection and whether the add-address sheet is open. The private overload draws the list, the
 * add card and the Done button, and sends user actions back as AddAddressEvent values. Dismissing
 * the sheet returns null to the caller, while Done returns the view model's selected address.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Address
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.AddItemCard
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.rememberDebounce
import swipe.feature.document.presentation.common.enums.AddressTypes
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components.DispatchAddressCard
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.helper.getShareableAddress

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAddressBottomSheet(
    selectedAddress: Address? = null,
    key: AddressTypes = AddressTypes.DISPATCH,
    companyName: String = "",
    shippingAddress: List<Address> = emptyList(),
    onDismiss: (result: Address?) -> Unit,
) {

    // The key is key.keyName, so each address type gets its own view model instance and its own
    // selection state.
    val viewModel: AddressBottomSheetViewModel = koinViewModel(key = key.keyName)
    val showAddAddressBottomSheet by viewModel.showAddAddressBottomSheet.collectAsStateWithLifecycle()
    val selectedDispatchAddress by viewModel.selectedDispatchAddress.collectAsStateWithLifecycle()
    val selectedParty by viewModel.selectedParty.collectAsStateWithLifecycle()
    val addressList by viewModel.addressList.collectAsStateWithLifecycle()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // remember keeps one lambda instance, so the same callback is passed down on every
    // recomposition.
    val onEvent: (AddAddressEvent) -> Unit = remember { { viewModel.onEvent(it) } }

    // Keyed on a constant, this runs once when the sheet enters composition; later changes to
    // selectedAddress or shippingAddress do not trigger another fetch.
    LaunchedEffect(true) {
        viewModel.fetchDispatchAddress(selectedAddress, key, shippingAddress)
    }

    // Closing the sheet by swipe or scrim reports null, meaning no choice was made; only the Done
    // button reports a selection.
    SwipeBottomSheet(
        title = "Select ${key.keyName} Address",
        sheetState = sheetState,
        headingDescription = companyName,
        onDismiss = { onDismiss(null) },
    ) {
        // These arguments match the private overload, since it is the one with onEvent. Its
        // onDismiss lambda reads selectedDispatchAddress when it is invoked, so Done returns the
        // selection current at that moment.
        SelectAddressBottomSheet(
            selectedAddress,
            key,
            companyName,
            addressList,
            onEvent = onEvent,
            onDismiss = { onDismiss(selectedDispatchAddress) })
    }

    if (showAddAddressBottomSheet) {
        // Dismissal is sent as an event rather than handled here, because the sheet's visibility
        // is held in the view model.
        val modalSheetOnDismiss = remember { { onEvent(AddAddressEvent.OnDismiss) } }

        AddAddressBottomSheet(
            onDismiss = modalSheetOnDismiss,
            companyName = companyName,
            viewModel = viewModel,
        )
    }
}

@Composable
private fun SelectAddressBottomSheet(
    address: Address?,
    key: AddressTypes,
    companyName: String,
    addressList: List<Address>,
    onEvent: (event: AddAddressEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()

    // The address list may take up to 70% of the screen height
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Without a key, remember keeps the height from the first composition, so it is not recomputed
    // on a configuration change. For example, screenHeightDp 800 gives 560.dp.
    val lazyColumnHeight = remember { (screenHeight * 0.7f).dp }

    val debounce = rememberDebounce()

    val lazyState = rememberLazyListState()

    // This connection lets the list's scrolling work together with a View-based nested-scrolling
    // parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    val context = LocalContext.current

    // Builds a plain-text ACTION_SEND intent holding the formatted address and company name, and
    // opens it through a chooser titled "Share Address".
    val onShareClick = remember {
        { address: Address ->
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getShareableAddress(address, companyName))
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share Address")
            context.startActivity(shareIntent)
        }
    }

    // Scrolls once to the initially selected address, using the list as it is on first
    // composition. The +1 skips the empty leading item, so an address at list position 2 is
    // LazyColumn item 3. A null or absent address gives an indexOf of -1, and then no scroll
    // happens.
    LaunchedEffect(Unit) {
        if (addressList.isNotEmpty()) {
            val index = addressList.indexOf(address)
            if (index != -1) {
                lazyState.scrollToItem(index + 1)
            }
        }
    }

    // Caps the list at lazyColumnHeight, so longer lists scroll inside it while the add card and
    // Done button stay below.
    Box(modifier = Modifier.heightIn(min = 10.dp, max = lazyColumnHeight)) {

        LazyColumn(
            modifier = modifier
                .padding(horizontal = paddings.extra2Large)
                .nestedScroll(nestedScrollConnection),
            state = lazyState,
            verticalArrangement = Arrangement.spacedBy(paddings.extraLarge)
        ) {
            // This empty item shifts every address index by one and adds a leading gap through
            // spacedBy.
            item { }

            // A selection is reported by its position in addressList, so the view model must index
            // the same list.
            itemsIndexed(addressList) { index, item ->
                DispatchAddressCard(
                    modifier = modifier,
                    address = item,
                    onClick = { onEvent(AddAddressEvent.OnShippingAddressSelected(index)) },
                    onShareClick = { debounce { onShareClick(item) } }
                )
            }
        }
    }

    Box(modifier = Modifier.padding(paddings.large)) {
        AddItemCard(
            modifier.fillMaxWidth(),
            Icons.Default.Add,
            "Add ${key.keyName} Address",
            MaterialTheme.typography.titleSmall,
            onClick = { onEvent(AddAddressEvent.OnAddNewShippingAddressClick) },
        )
    }

    Spacer(modifier = Modifier.height(paddings.extraLarge))

    // In the public overload, onDismiss returns the view model's current selection to the caller.
    SwipeButton(
        text = "Done",
        modifier = modifier.padding(horizontal = paddings.extraLarge),
        onClick = onDismiss
    )

    Spacer(modifier = Modifier.height(paddings.extraLarge))
}

@Preview
@Composable
private fun Preview() {
    // With an empty list, the preview shows only the add card and the Done button.
    Column {
        SelectAddressBottomSheet(
            null,
            AddressTypes.DISPATCH,
            "Jane Doe",
            emptyList(),
            onEvent = {},
            onDismiss = {}
        )
    }
}
