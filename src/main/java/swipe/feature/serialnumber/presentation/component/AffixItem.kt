package swipe.feature.serialnumber.presentation.component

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import swipe.core.models.document.serialnumber.Affix
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.theme.InterFontFamily
import swipe.core.ui.theme.paddings

/**
 * One affix row: a title, then the current value and the new value side by side, split by an
 * arrow. [isPrefix] decides whether the prefix or the suffix pair is shown and edited; an edit of
 * the new value goes to [onValueChange] with the affix's id and which side was edited.
 */
@Composable
fun AffixItem(affix: Affix, isPrefix: Boolean, onValueChange: (String?, Int?, Boolean) -> Unit) {
    val focusManager = LocalFocusManager.current
    // Runs once per composition, so a recomposition does not clear the focus again.
    LaunchedEffect(Unit, ClearFocusEffect(focusManager))
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(
            text = affix.title,
            modifier = Modifier.padding(top = paddings.large, bottom = paddings.large),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = InterFontFamily,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left field only shows the current prefix or suffix.
            SwipeTextField(
                value = if (isPrefix) affix.prefix else affix.suffix,
                onValueChange = {},
                modifier = Modifier.weight(1f),
                enabled = false,
                readOnly = true,
                label = "Old Value",
                maxLines = 1,
            )
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Arrow", modifier = Modifier.padding(horizontal = 8.dp))
            SwipeTextField(
                value = if (isPrefix) affix.newPrefix else affix.newSuffix,
                onValueChange = { onValueChange(it, affix.id, isPrefix) },
                modifier = Modifier.weight(1f),
                label = "New Value",
                maxLines = 1,
            )
        }
    }
}
