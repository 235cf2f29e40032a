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

/** The app's date helpers (DocumentViewModel2 starts its date range and a new document's dates at today). */
object Utils {
    /** Today as the document list's date range writes it ("dd-MM-yyyy"). */
    fun getCurrentDate(): String = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(java.util.Date())

    /** Today as a document's date and due date are sent ("dd-MM-yyyy"). */
    fun getFormattedCurrentDate(): String = getCurrentDate()
}
