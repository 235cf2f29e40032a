/*
 * Shows a help search field bound directly to the view model's query, with the topics of the
 * latest successful suggestions result listed below it. The screen keeps no state of its own: the
 * field's edits go straight into viewModel.query, and the list comes from viewModel.suggestions.
 */
package swipe.feature.support.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.feature.support.presentation.SupportScreenViewModel

/**
 * The support screen: a search field whose text (after a pause) asks the help service for
 * suggestions, and the suggested topics below it, each beside the help icon.
 */
@Composable
fun SupportScreen(viewModel: SupportScreenViewModel = koinViewModel()) {
    val query by viewModel.query.collectAsStateWithLifecycle()
    val suggestions by viewModel.suggestions.collectAsStateWithLifecycle()
    // Only a Resource.Success with data yields topics; any other state, or null data, shows an
    // empty list with no message.
    val topics = (suggestions as? Resource.Success)?.data?.suggestions.orEmpty()
    Column(modifier = Modifier.fillMaxSize().padding(paddings.extra2Large)) {
        // The field writes into viewModel.query itself, so the text survives recomposition in the
        // view model, not in this composable.
        SwipeTextField(
            value = query,
            onValueChange = { viewModel.query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = "Search for help",
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        )
        Spacer(Modifier.height(paddings.large))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(paddings.normal)) {
            // Topics are placed by position, with no key.
            items(topics) { topic -> SupportItem(topic) }
        }
    }
}

/** One suggested topic beside the help icon. */
@Composable
fun SupportItem(topic: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(paddings.normal)) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // topic text.
        Icon(painterResource(R.drawable.analytics_style_icon), contentDescription = null, modifier = Modifier.size(iconSize.normal))
        Text(topic, style = MaterialTheme.typography.bodyLarge)
    }
}
