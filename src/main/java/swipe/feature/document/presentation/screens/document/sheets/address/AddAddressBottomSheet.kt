/*
 * Shows a bottom sheet for entering an address, which sends every field edit, state-picker toggle
 * and submit to AddressBottomSheetViewModel as AddressEvent values and redraws from the view
 * model's flows. AddAddressBottomSheet collects uiState, sendState, snackBarState and
 * isStateListVisible, hosts Content inside SwipeBottomSheet, and composes SelectStateBottomSheet
 * alongside it while the list flag is true. Content lays out the fields in a scrollable column
 * whose height limit follows keyboard visibility, then renders the save button for whatever
 * Resource the send flow holds. When Content leaves composition it sends ResetState to the view
 * model.
 */
package swipe.feature.document.presentation.screens.document.sheets.address

import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import swipe.feature.document.presentation.screens.document.sheets.address.components.AddressField
import swipe.feature.document.presentation.screens.document.sheets.address.components.PinCodeField
import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent
import swipe.feature.document.presentation.screens.document.sheets.address.state.AddressUIState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAddressBottomSheet(
    onDismiss: () -> Unit,
    viewModel: AddressBottomSheetViewModel,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered without a key, so children get the same lambda instance on every recomposition;
    // it keeps calling the view model seen on first composition.
    val onEvent: (AddressEvent) -> Unit = remember {
        { event: AddressEvent -> viewModel.onEvent(event) }
    }
    val sendState by viewModel.sendState.collectAsStateWithLifecycle()
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackBarState by viewModel.snackBarState.collectAsStateWithLifecycle()
    val isStateListVisible by viewModel.isStateListVisible.collectAsStateWithLifecycle()
    // SwipeBottomSheet sets this through hideKeyBoard before it closes, and Content's
    // LaunchedEffect reacts by hiding the keyboard; the shown code never sets it back to false.
    var closeKeyboard by remember { mutableStateOf(false) }
    SwipeBottomSheet(
        title = "Enter Address",
        sheetState = sheetState,
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = { closeKeyboard = true },
        onDismiss = onDismiss
    ) {
        Content(
            closeKeyboard = closeKeyboard,
            state = uiState,
            resource = sendState,
            onEvent = onEvent
        )
    }
    // The picker is composed next to the address sheet, not inside it, and exists only while the
    // view model reports the list as visible.
    if (isStateListVisible) {
        // This local onDismiss shadows the parameter, so inside this block it closes only the
        // state list, not the address sheet.
        val onDismiss = remember {
            { onEvent(AddressEvent.ToggleStateListVisibility(false)) }
        }
        // Picking a state only sends OnStateChanged; whether the list then closes depends on how
        // the view model handles that event.
        SelectStateBottomSheet(
            onDismiss = onDismiss,
            selectedState = uiState.state,
            onStateSelected = remember { { onEvent(AddressEvent.OnStateChanged(it)) } })
    }
    val context = LocalContext.current
    // Keyed on the snack bar state, so each new state restarts the effect; clearing it after the
    // toast gives a state with showSnackBar false, and the rerun effect then does nothing.
    LaunchedEffect(key1 = snackBarState) {
        if (snackBarState.showSnackBar) {
            Toast.makeText(context, snackBarState.message, Toast.LENGTH_SHORT).show()
            viewModel.clearSnackBarState()
        }
    }
}

@Composable
private fun Content(
    closeKeyboard: Boolean = false,
    state: AddressUIState,
    resource: Resource<AddressSuccess?>,
    onEvent: (AddressEvent) -> Unit
) {
    val config = LocalConfiguration.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hiding runs only when the key turns true; if no keyboard controller is available, the call
    // is skipped.
    LaunchedEffect(key1 = closeKeyboard) {
        if (closeKeyboard) {
            keyboardController?.hide()
        }
    }
    val screenHeightDp = config.screenHeightDp.dp
    val isImeVisible by rememberImeState()
    // The sheet shrinks to a third of the screen while the keyboard is shown.
    val maxHeight = remember {
        // derivedStateOf reads the IME state, so the limit recomputes when the keyboard shows or
        // hides. Example: on a 900 dp screen the column is bounded by 200 to 300 dp while typing,
        // and by 200 to 900 dp otherwise. screenHeightDp is captured on first composition.
        derivedStateOf {
            if (isImeVisible) screenHeightDp / 3 else screenHeightDp
        }
    }

    // This full-width modifier is shared by most fields; the title field and the state field add
    // padding or a click handler on top of it.
    val modifier = Modifier
            .fillMaxWidth(1f)


    val context = LocalContext.current
    val showToast = remember {
        { msg: String ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
    val scrollState = rememberScrollState()
    // Keyed on Unit, so it runs once per time in composition, and ResetState is sent only when
    // Content is removed.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(AddressEvent.ResetState)
        }
    }
    // verticalScroll inside the heightIn bound lets the fields scroll once they are taller than
    // the current limit.
    Column(
        modifier = modifier
            .padding(horizontal = paddings.extra2Large)
            .heightIn(200.dp, maxHeight.value)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(paddings.small)) {
            AddressField(
                modifier = modifier.padding(top = paddings.small),
                value = state.title,
                onValueChanged = remember { { onEvent(AddressEvent.OnTitleChanged(it)) } },
                placeHolder = "Title",
            )
            // Only sends OnCompanyAutofillClick; any fill of the fields comes back through
            // uiState.
            Text(
                text = "Autofill Company Name",
                modifier = Modifier.clickable { onEvent(AddressEvent.OnCompanyAutofillClick) },
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The error flag comes from uiState, so the red state appears only after the view model
        // sets isAddressLineError.
        AddressField(
            modifier = modifier,
            value = state.addressLine1,
            onValueChanged = remember { { onEvent(AddressEvent.OnAddressLine1Changed(it)) } },
            placeHolder = "Address Line 1",
            isMandatory = true,
            isError = state.isAddressLineError
        )
        AddressField(
            modifier = modifier,
            value = state.addressLine2,
            onValueChanged = remember { { onEvent(AddressEvent.OnAddressLine2Changed(it)) } },
            placeHolder = "Address Line 2",
        )
        // Unlike the other fields, it takes the whole UI state and the event callback.
        PinCodeField(state, onEvent)

        AddressField(
            modifier = modifier,
            value = state.city,
            onValueChanged = remember { { onEvent(AddressEvent.OnCityChanged(it)) } },
            placeHolder = "City",
        )
        // Read-only with a no-op change handler; the value changes only through OnStateChanged
        // from the picker, and tapping the field opens the picker instead.
        AddressField(
            modifier = modifier
                .clickable(
                    onClick = remember {
                        { onEvent(AddressEvent.ToggleStateListVisibility(true)) }
                    }
                ),
            value = state.state,
            onValueChanged = {},
            placeHolder = "State",
            readOnly = true,
            isMandatory = true,
            isError = state.isStateError
        )
        AddressField(
            modifier = modifier,
            value = state.notes,
            onValueChanged = remember {{ onEvent(AddressEvent.OnNotesChanged(it)) }},
            placeHolder = "Notes",
        )
    }
    Spacer(modifier = Modifier.height(paddings.extra2Large))

    // Every resource state shows the same save button. Success also sends ResetState, and error
    // shows a toast once per result while keeping the typed input.
    resource.Display(
        onNotCached = {
            SaveButton(onEvent)
        },
        onSuccess = {
            SaveButton(onEvent)
            onEvent(AddressEvent.ResetState)
        },
        onError = {
            LaunchedEffect(resource) {
                showToast("Couldn't save address")
            }
            SaveButton(onEvent)
        },
        loading = {
            SaveButton(onEvent)
        },
    )
    Spacer(modifier = Modifier.height(paddings.small))
}

@Composable
@Preview
private fun PreviewEnterAddressBottomSheet() {
    Column {
        // Uses the default closeKeyboard of false and a Success resource, so the preview renders
        // the success branch, which sends ResetState to the no-op onEvent.
        Content(
            state = AddressUIState(),
            resource = Resource.Success(
                AddressSuccess(
                    addressId = 1831,
                    message = "vis",
                    success = true,
                    address = Address(
                        id = 1831,
                        addressLine1 = "addressLine1",
                        addressLine2 = "addressLine2",
                        city = "city",
                        country = "country",
                        pincode = "pincode",
                        state = "state",
                        title = "title",
                        notes = "notes"
                    )
                )
            ),
            onEvent = {}
        )
    }
}

@Composable
private fun SaveButton(onEvent: (AddressEvent) -> Unit) {
    // onClick is remembered without a key, so it always sends OnSubmit through the onEvent from
    // this button's first composition, whatever the resource state.
    SwipeButton(
        text = "Save & Update", modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .fillMaxWidth(1f),
        onClick = remember {
            {
                onEvent(AddressEvent.OnSubmit)
            }
        }

    )
}
