package swipe.feature.serialnumber.presentation.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.feature.serialnumber.presentation.SerialNumberViewModel
import swipe.feature.serialnumber.presentation.component.AffixItem

/**
 * The serial-number screen's Prefix page: each document type's prefix, current and new, keyed by the
 * affix's id, a spinner while the affixes load or save, and a failure as a toast.
 */
@Composable
fun Prefix(context: Context, viewModel: SerialNumberViewModel) {
    val affixes by viewModel.affixes.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    AffixErrorToast(context, viewModel)
    val onValueChange: (String?, Int?, Boolean) -> Unit = remember(viewModel) { viewModel::updateAffix }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(affixes, key = { it.id }) { affix -> AffixItem(affix = affix, isPrefix = true, onValueChange = onValueChange) }
        }
        if (isLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
