/*
 * Renders the pincode input of the add-address form. Text changes send OnPinCodeChanged, and the
 * trailing button sends OnPincodeFetchDetails. Only two values are read from AddAddressUiState:
 * pinCode, and isFetchingPincode, which switches the button between its label and a spinner and
 * blocks repeat taps. Whatever handles the fetch must set and clear that flag, or the button stays
 * in one mode. A number keyboard is requested, but nothing here filters the entered text.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState

/**
 * The pincode field, with a "Fetch Details" button at its end that asks for the pincode's city and
 * state. While a fetch runs the button shows a progress indicator and ignores taps.
 */
@Composable
fun PinCodeField(uiState: AddAddressUiState, onEvent: (AddAddressEvent) -> Unit) {
    // remember(onEvent) keeps one change lambda while the handler is the same. The fetch click
    // lambda is keyed on the whole uiState, so it is rebuilt on any state change, including each
    // typed digit, which keeps its isFetchingPincode check current.
    SwipeTextField(
        value = uiState.pinCode,
        onValueChange = remember(onEvent) { { onEvent(AddAddressEvent.OnPinCodeChanged(it)) } },
        modifier = Modifier.fillMaxWidth(),
        label = "Pincode",
        placeholder = { DefaultPlaceHolderText(text = "Pincode") },
        trailingIcon = {
            Card(
                onClick = remember(uiState, onEvent) {
                    { if (!uiState.isFetchingPincode) onEvent(AddAddressEvent.OnPincodeFetchDetails) }
                },
                shape = RoundedCornerShape(topEnd = paddings.extra2Small, bottomEnd = paddings.extra2Small),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            ) {
                // AnimatedContent transitions between the two contents whenever isFetchingPincode
                // flips. The body reads its own isFetching parameter rather than uiState, so the
                // outgoing content keeps its old look during the transition.
                AnimatedContent(targetState = uiState.isFetchingPincode, label = "Pincode") { isFetching ->
                    Box(modifier = Modifier.widthIn(min = 120.dp), contentAlignment = Alignment.Center) {
                        // The enclosing Box has a minimum width of 120dp, which keeps the button
                        // from shrinking when the spinner replaces the text.
                        if (isFetching) {
                            // The spinner is white on primaryContainer, and its vertical padding
                            // gives it a height close to that of the text.
                            CircularProgressIndicator(
                                modifier = Modifier.padding(vertical = paddings.normal).size(iconSize.large),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                        } else {
                            // The label is held to one line so it never wraps inside the field's
                            // trailing slot.
                            Text(
                                text = "Fetch Details",
                                modifier = Modifier.padding(paddings.extra2Large),
                                color = Color.White,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
