/*
 * Shows an address entry form in a modal bottom sheet and connects it to
 * AddressBottomSheetViewModel. AddAddressBottomSheet collects four view model flows: the form
 * state, the save resource, the snackbar state and the state-list flag. It passes them to Content,
 * whose fields each send an AddAddressEvent back through one remembered onEvent lambda. Picking a
 * state opens a second sheet that writes the choice back by event. Save always sends OnSubmit, and
 * the save resource decides what goes with the button, such as a reset on success or a toast on
 * error.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.responses.AddressSuccess
import swipe.core.ui.components.rememberImeState
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.selectState.SelectStateBottomSheet
import swipe.core.ui.state.Display
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components.AddressField
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components.PinCodeField
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAddressBottomSheet(
    onDismiss: () -> Unit,
    companyName: String = "",
    viewModel: AddressBottomSheetViewModel
) {
    val uiState by viewModel.addAddressUiState.collectAsStateWithLifecycle()
    // remember has no key, so this one lambda lives across recompositions and keeps calling the
    // viewModel it captured on first composition; its identity never changes, so fields receiving
    // it are not handed a new callback each time.
    val onEvent: (AddAddressEvent) -> Unit = remember {
        { event ->
            viewModel.onEvent(event)
        }
    }
    val resource by viewModel.sendState.collectAsStateWithLifecycle()
    // With partial expansion skipped, the sheet opens straight to full height and has no
    // half-height resting point.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackBarState: SnackBarState by viewModel.snackBarState.collectAsStateWithLifecycle()
    val showStateList by viewModel.showStateList.collectAsStateWithLifecycle()
    SwipeBottomSheet(
        title = "Enter Address",
        sheetState = sheetState,
        spacerSize = paddings.large,
        onDismiss = onDismiss,
        content = {
            Content(uiState, resource, onEvent)
        }
    )
    // The state picker is drawn as a sibling of the address sheet, not inside it, and stays
    // composed only while the view model reports showStateList as true; dismissing it flips that
    // flag back through an event.
    if (showStateList) {
        val onDismissStateList = remember {
            {
                onEvent(AddAddressEvent.ToggleStateListVisibility(false))
            }
        }
        val onStateChanged: (String) -> Unit = remember {
            { state ->
                onEvent(AddAddressEvent.OnStateChanged(state))
            }
        }
        // The current form value is passed as selectedState so the picker can mark it, and a
        // picked name reaches the form only through OnStateChanged.
        SelectStateBottomSheet(
            onDismiss = onDismissStateList,
            selectedState = uiState.state,
            onStateSelected = onStateChanged
        )
    }
    // Keyed on Unit, this runs once each time the sheet enters composition, so a companyName that
    // changes while the sheet stays open is not forwarded.
    LaunchedEffect(Unit) {
        viewModel.updateCompanyName(companyName)
    }

    val context = LocalContext.current
    // Keyed on the snackbar state object, so a new state restarts the effect; clearSnackBarState
    // is called right after the toast so the view model can drop the message it just showed.
    LaunchedEffect(snackBarState) {
        if (snackBarState.showSnackBar) {
            Toast.makeText(context, snackBarState.message, Toast.LENGTH_SHORT).show()
            viewModel.clearSnackBarState()
        }
    }
}

@Composable
private fun Content(
    state: AddAddressUiState,
    resource: Resource<AddressSuccess?>,
    onEvent: (AddAddressEvent) -> Unit
) {
    // screenHeightDp is an Int in dp, turned to Float so the division keeps fractions; for
    // example, 900 dp gives a 300 dp cap with the keyboard open and 900 dp without.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat()
    val imeState = rememberImeState()
    // Shrink the sheet to a third of the screen while the keyboard is open
    val maxHeightModifier = remember {
        // derivedStateOf rereads imeState.value, so the cap follows the keyboard; screenHeightDp
        // is captured when this is first remembered because remember has no key.
        derivedStateOf {
            val divisor = if (imeState.value) 3f else 1f
            (screenHeightDp / divisor).dp
        }
    }

    val context= LocalContext.current
    val scrollState = rememberScrollState()
    // Captures the context once so the error branch below can show a toast from inside its
    // LaunchedEffect without looking up the context again.
    val showToast: (String) -> Unit = remember {
        { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    // reset the state when the composable is removed from the composition

    DisposableEffect(Unit) {
        onDispose {
            onEvent(AddAddressEvent.ResetState)
        }
    }
    // The fields scroll inside a column at least 200 dp tall and no taller than the
    // keyboard-dependent cap, so the save button below stays reachable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddings.extra2Large)
            .heightIn(min = 200.dp, max = maxHeightModifier.value)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
        horizontalAlignment = Alignment.Start
    ) {

        Column(verticalArrangement = Arrangement.spacedBy(paddings.small)){
            AddressField(
                modifier = Modifier.fillMaxWidth().padding(top = paddings.small),
                value = state.title,
                onValueChanged = {
                    onEvent(AddAddressEvent.OnTitleChanged(it))
                },
                labelText = "Title"
            )
            Text(
                "Autofill Company Name",
                modifier = Modifier.clickable {
                    // The view model received companyName through updateCompanyName when the sheet
                    // opened; this click only sends the event.
                    onEvent(AddAddressEvent.OnCompanyAutofillClick)
                },
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        AddressField(
            modifier = Modifier.fillMaxWidth(),
            value = state.addressLine1,
            onValueChanged = {
                onEvent(AddAddressEvent.OnAddressLine1Changed(it))
            },
            labelText = "Address Line 1",
            enabled = true,
            isMandatory = state.isAddressLineError
        )
        AddressField(
            modifier = Modifier.fillMaxWidth(),
            value = state.addressLine2,
            onValueChanged = {
                onEvent(AddAddressEvent.OnAddressLine2Changed(it))
            },
            labelText = "Address Line 2"
        )
        // PinCodeField gets the whole state and the event sink, so it reads its own value and
        // sends its own change events.
        PinCodeField(state, onEvent)
        AddressField(
            modifier = Modifier.fillMaxWidth(),
            value = state.city,
            onValueChanged = {
                onEvent(AddAddressEvent.OnCityChanged(it))
            },
            labelText = "City"
        )
        // The state field's own onValueChanged does nothing, so its value changes only through the
        // picker this click opens.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onEvent(AddAddressEvent.ToggleStateListVisibility(true))
                }
        ) {
            AddressField(
                modifier = Modifier.fillMaxWidth(),
                value = state.state,
                onValueChanged = {
                },
                isLabelColorGreen = true,
                labelText = "State",
                enabled = true,
                isMandatory = state.isStateError
            )
        }
        AddressField(
            modifier = Modifier.fillMaxWidth(),
            value = state.notes,
            onValueChanged = {
                onEvent(AddAddressEvent.OnNotesChanged(it))
            },
            labelText = "Notes"
        )
    }
    // This spacer and the button after it sit outside the scrolled Column, so they do not scroll
    // away with the fields.
    Spacer(modifier = Modifier.height(paddings.extra2Large))

    // Every branch draws SaveButton, so the button stays on screen and still sends OnSubmit while
    // a save is loading. The success branch also sends ResetState each time it composes, and the
    // failure branch shows a toast once for each error resource and keeps the typed input.
    resource.Display(
        onNotCached = {
            SaveButton(onEvent)
        },
        loading = {
            SaveButton(onEvent)
        },
        onSuccess = {
            SaveButton(onEvent)
            onEvent(AddAddressEvent.ResetState)
        },
        onError = {
            SaveButton(onEvent)
            LaunchedEffect(resource) {
                showToast("Couldn't save address")
            }
        }
    )
    Spacer(modifier = Modifier.height(paddings.small))
}

/**
 * The button has no disabled or loading state; each tap sends OnSubmit, and the view model decides
 * what to do with it.
 */
@Composable
private fun SaveButton(onEvent: (AddAddressEvent) -> Unit) {
    SwipeButton(
        content = {
            ButtonText()
        },
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .fillMaxWidth(),
        onClick = {
            onEvent(AddAddressEvent.OnSubmit)
        }
    )
}

/**
 * Text uses the surface color so it contrasts with the filled SwipeButton behind it.
 */
@Composable
fun ButtonText() {
    Text(
        "Save & Update",
        modifier = Modifier.padding(vertical = paddings.large),
        color = MaterialTheme.colorScheme.surface,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * The preview feeds Content a Success resource and a no-op event sink, so the success branch's
 * ResetState and the dispose reset both reach nothing.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewEnterAddressBottomSheet() {
    Column {
        val state =
            AddAddressUiState()
        val address = Address(
            id = 1831,
            addressLine1 = "addressLine1",
            addressLine2 = "addressLine2",
            city = "city",
            state = "state",
            country = "country",
            pincode = "pincode",
            title = "title",
            notes = "notes"
        )
        val data = AddressSuccess(
            addressId = 1831,
            message = "vis",
            success = true,
            address = address
        )
        // A Success resource selects the onSuccess branch of Display, so the preview shows the
        // form with the save button under it.
        val resource = Resource.Success(data)
        Content(state, resource) {}
    }

}
