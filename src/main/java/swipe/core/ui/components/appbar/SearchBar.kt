/*
 * Draws a search text field whose text is owned by the caller, and which can take focus by itself
 * shortly after its focus state changes. Each focus event launches a coroutine that waits 150 ms,
 * then requests focus only if the field was unfocused at that event, opening at launch is enabled
 * and a remembered one-time flag is unset.
 */
package swipe.core.ui.components.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.theme.paddings

@Composable
fun SearchBar(
    text: String,
    searchBarDefaults: SearchBarDefaults,
    placeHolder: String = "Search",
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    onSearchValueChange: (String) -> Unit,
) {
    // Coroutines launched here are cancelled when SearchBar leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Survives recomposition but resets to false if SearchBar leaves and re-enters the
    // composition.
    var isKeyBoardFocused by remember { mutableStateOf(false) }
    // The field shows only the text the caller passes back. Both container colors are the same, so
    // the background does not change with focus.
    SwipeTextField(value = text,
        textStyle = textStyle,
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focus ->
                // opens the keyboard after a short delay when the bar is not focused yet
                coroutineScope.launch {
                    delay(150)
                    // Uses the focus state captured at the event, not the state after the delay.
                    // The requestFocus call fires another focus event, which fails this check
                    // because the field is then focused.
                    if (!focus.isFocused && searchBarDefaults.openKeyBoardAtLaunch && !isKeyBoardFocused) {
                        focusRequester.requestFocus()
                        // If this is false, each later loss of focus pulls focus back after 150
                        // ms.
                        if (searchBarDefaults.openKeyBoardOnlyOnce) {
                            isKeyBoardFocused = true
                        }
                    }
                }
            }
            .padding(horizontal = paddings.large)
            .fillMaxWidth(),
        onValueChange = {
            onSearchValueChange(it)
        },
        placeholder = {
            DefaultPlaceHolderText(
                text = placeHolder, style = textStyle
            )
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest
        )
    )
}
