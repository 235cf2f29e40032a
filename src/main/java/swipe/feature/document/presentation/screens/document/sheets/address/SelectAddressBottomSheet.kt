/*
 * Shows a bottom sheet for choosing one address of a given AddressType, backed by a Koin view
 * model. The public composable collects the view model's state flows, asks it once to load the
 * addresses and the company name, and passes the list to a private stateless overload that draws
 * the cards, an add card and a Done button. Card taps and the add card send AddressEvent values
 * back to the view model's onEvent. While showAddAddressBottomSheet is true, an
 * AddAddressBottomSheet using the same view model sits on top. Done reports the view model's
 * current selection to the caller, dismissing the sheet reports null, and sharing sends the
 * address as plain text through a system chooser.
 */
package swipe.feature.document.presentation.screens.document.sheets.address

import android.content.Context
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
import swipe.core.models.enums.AddressType
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.AddItemCard
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.rememberDebounce
import swipe.feature.document.presentation.screens.document.sheets.address.components.AddressCard
import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent
import swipe.feature.document.presentation.screens.document.sheets.address.helper.getShareableAddress

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAddressBottomSheet(
    addressType: AddressType,
    companyName: String,
    address: Address?,
    addresses: List<Address>,
    onDismiss: (selectedAddress: Address?) -> Unit
) {
    // Keying by addressType.key gives each address type its own view model instance in the same
    // owner, so for example dispatch and billing sheets keep separate selection and list state.
    val viewModel: AddressBottomSheetViewModel = koinViewModel(
        key = addressType.key
    )

    val showBottomSheet by viewModel.showAddAddressBottomSheet.collectAsStateWithLifecycle()
    val selectedAddress by viewModel.selectedAddress.collectAsStateWithLifecycle()
    val selectedParty by viewModel.selectedParty.collectAsStateWithLifecycle()
    val addressList by viewModel.addressList.collectAsStateWithLifecycle()
    // With skipPartiallyExpanded set, the sheet opens straight to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    fun dispatchEvent(event: AddressEvent) {
        viewModel.onEvent(event)
    }

    fun onSheetDismissed() {
        // Closing the outer sheet any way other than Done reports null, not whatever the view
        // model currently has selected.
        onDismiss(null)
    }

    fun onAddAddressSheetDismissed() {
        dispatchEvent(AddressEvent.OnDismiss)
    }

    // Both effects use a constant key, so each runs once when the sheet enters composition; later
    // changes to address, addresses or companyName do not reload the view model.
    LaunchedEffect(true) {
        viewModel.fetchAddresses(
            address = address,
            addressType = addressType,
            addresses = addresses
        )
    }

    LaunchedEffect(Unit) {
        viewModel.updateCompanyName(companyName)
    }
    SwipeBottomSheet(
        onDismiss = ::onSheetDismissed,
        title = "Select ${addressType.key} Address",
        sheetState = sheetState,
    ) {
        // The named arguments key, addressList and onEvent resolve this call to the private
        // overload below. Its onDismiss reads selectedAddress when Done is pressed, so the caller
        // gets the latest selection.
        SelectAddressBottomSheet(
            key = addressType,
            companyName = companyName,
            addressList = addressList,
            onEvent = ::dispatchEvent,
            onDismiss = {
                onDismiss(selectedAddress)
            }
        )
    }

    // Closing the nested add sheet sends AddressEvent.OnDismiss to the shared view model rather
    // than calling the outer onDismiss.
    if (showBottomSheet) {
        AddAddressBottomSheet(
            onDismiss = ::onAddAddressSheetDismissed,
            viewModel = viewModel,
        )
    }
}

private fun shareAddress(
    context: Context,
    companyName: String,
    address: Address
) {
    // ACTION_SEND with type text/plain and EXTRA_TEXT hands the formatted address to any app that
    // accepts shared text.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            address.getShareableAddress(companyName)
        )
        type = "text/plain"
    }

    // Wrapping in createChooser shows the app picker titled "Share Address" on every share.
    val shareIntent = Intent.createChooser(sendIntent, "Share Address")
    context.startActivity(shareIntent)
}

@Composable
private fun SelectAddressBottomSheet(
    key: AddressType,
    companyName: String,
    addressList: List<Address>,
    onEvent: (AddressEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    // screenHeightDp is in dp, so a 800 dp screen gives a list cap of 560.dp. The remember has no
    // key, so the cap is computed once per composition and does not follow later configuration
    // changes.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // 70% of screen height
    val addressListHeight = remember {
        (screenHeight * 0.7f).dp
    }
    // Share taps pass through debounce, while card selection taps call onEvent directly.
    val debounce = rememberDebounce()

    val lazyListState = rememberLazyListState()
    // This connection links the list's nested scrolling to a View-based nested scrolling parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val context = LocalContext.current

    fun onAddNewAddressClick() {
        onEvent(AddressEvent.OnAddNewAddressClick)
    }

    fun onShareClick(address: Address) {
        shareAddress(
            context = context,
            companyName = companyName,
            address = address
        )
    }

    fun addressListContent(
        scope: LazyListScope
    ) {
        // The leading spacer item adds a top gap, and spacedBy also puts extraLarge between it and
        // the first card.
        scope.item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Returning null as contentType puts every card in the same content type for item reuse.
        scope.items(items = addressList, contentType = { null }) { address ->
            AddressCard(
                modifier = modifier,
                address = address,
                onClick = {
                    onEvent(AddressEvent.OnAddressSelected(address))
                },
                onShareClick = {
                    debounce {
                        onShareClick(address)
                    }
                }
            )
        }
    }

    // heightIn sets only a maximum, so a short list shrinks to fit, while a long list scrolls
    // inside the cap and leaves room for the add card and Done button below.
    Box(
        modifier = Modifier.heightIn(max = addressListHeight)
    ) {
        LazyColumn(
            modifier = modifier
                .padding(horizontal = paddings.extra2Large)
                .nestedScroll(connection = nestedScrollConnection),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
            content = ::addressListContent
        )
    }

    Box(
        modifier = Modifier
            .padding(paddings.extra2Large)
    ) {
        AddItemCard(
            modifier = modifier.fillMaxWidth(),
            imageVector = Icons.Default.Add,
            text = "Add ${key.key} Address",
            textStyle = MaterialTheme.typography.titleSmall,
            onClick = {
                onAddNewAddressClick()
            },
        )
    }

    // Done calls onDismiss, which in the public sheet passes the view model's selected address to
    // the caller.
    SwipeButton(
        text = "Done",
        modifier = modifier
            .padding(horizontal = paddings.extraLarge),
        onClick = onDismiss
    )

    Spacer(
        modifier = Modifier.height(
            height = paddings.extraLarge
        )
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Preview() {
    fun onSelect(event: AddressEvent) {
        // Do nothing.
    }

    fun onDismiss() {
        // Do nothing.
    }
    // The overload emits its pieces without its own container, so the Column stacks them
    // vertically in the preview with a single Address.NONE card.
    Column {
        SelectAddressBottomSheet(
            key = AddressType.DISPATCH,
            companyName = "Acme Traders",
            addressList = listOf(Address.NONE),
            onEvent = ::onSelect,
            onDismiss = ::onDismiss
        )
    }
}
