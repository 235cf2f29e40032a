package swipe.feature.serialnumber.presentation.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.feature.serialnumber.presentation.SerialNumberViewModel

/**
 * The serial-number screen's Suffix page: each document type's suffix, current and new (SuffixItemContent
 * rows, keyed by the affix's id), a spinner while the affixes load or save, and a failure as a toast.
 */
@Composable
fun Suffix(context: Context, viewModel: SerialNumberViewModel) {
    val affixes by viewModel.affixes.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    AffixErrorToast(context, viewModel)
    val onValueChange: (String?, Int?, Boolean) -> Unit = remember(viewModel) { viewModel::updateAffix }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            val itemContent = SuffixItemContent(affixes, onValueChange)
            val itemKey = SuffixItemKey({ it.id }, affixes)
            items(
                count = affixes.size,
                key = { index -> itemKey(index) ?: index },
                contentType = SuffixContentType(NullContentType, affixes),
            ) { index -> itemContent.invoke(this, index) }
        }
        if (isLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/** Shows the view model's error, once a new one is set. */
@Composable
internal fun AffixErrorToast(context: Context, viewModel: SerialNumberViewModel) {
    val error by viewModel.error.collectAsStateWithLifecycle()
    LaunchedEffect(error) {
        if (error.isNotEmpty()) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}
