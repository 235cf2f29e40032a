package `in`.swipe.app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    onPostExecute: (T) -> Unit,
    doInBackground: () -> T
) = launch {
    onPreExecute()
    // Only doInBackground runs on the IO dispatcher; onPreExecute and onPostExecute run on the
    // scope's own dispatcher.
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute.invoke(result)
}
