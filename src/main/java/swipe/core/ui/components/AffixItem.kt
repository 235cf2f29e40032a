/*
 * Renders one row for an Affix: its title as a heading, then the current prefix in a read-only
 * field, an arrow, and an editable field seeded from newPrefix. Edits stay in local Compose state,
 * and each keystroke is also passed to the caller's onValueChange.
 */
package swipe.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import swipe.core.models.document.serialnumber.Affix
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * The caller's modifier goes only on the outer Column, while the inner children build their own
 * modifiers.
 */
@Composable
fun AffixItem(
    affix: Affix,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Seeded once from affix.newPrefix, and with no remember key a later Affix with a different
    // newPrefix does not reset the text.
    val textState = remember { mutableStateOf(affix.newPrefix) }
    // The Unit key makes this run only on first composition, clearing any focus held elsewhere
    // when the item appears, so recompositions do not repeat it.
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
    }
    Column(
        modifier = modifier,
    ) {
        Text(
            text = affix.title,
            fontFamily = InterFontFamily,
            fontSize = 14.sp,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(
                top = paddings.large,
                bottom = paddings.large,
            ),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Read-only display of affix.prefix, and the no-op callback means typing cannot change
            // it.
            SwipeTextField(
                value = affix.prefix,
                onValueChange = {
                    //Keep empty. Don't handle TextChange.
                },
                readOnly = true,
                label = "Old Value",
                maxLines = 1,
                modifier = Modifier
                    .weight(1f, true),
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "Arrow",
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            // Updates local state first so the field redraws with the new text, then notifies the
            // caller; both fields take weight 1f, so they split the leftover row width evenly
            // around the arrow.
            SwipeTextField(
                value = textState.value,
                onValueChange = { newValue ->
                    textState.value = newValue
                    onValueChange.invoke(newValue)
                },
                label = "New Value",
                maxLines = 1,
                modifier = Modifier
                    .weight(1f, true),
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Sample Affix built with positional arguments, so their order must match the constructor.
    AffixItem(
        affix = Affix(
            111,
            "Invoice",
            false,
            11,
            1,
            1,
            "Prefix",
            1,
            "suffix",
            "NewPrefix",
            "newSuffix",
            "Invoice"
        ),
        modifier = Modifier,
        onValueChange = {
        },
    )
}
