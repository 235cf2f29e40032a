/*
 * Launches getFilePdfUriJob with who and the shared Uri holder as a child of the receiver scope,
 * then suspends until that job finishes.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getFilePDFURI(
    thisViewModel: LedgerFragment,
    who: String,
    emailFileUri: Ref.ObjectRef<Uri?>
) {
    val job = launch {
        thisViewModel.getFilePdfUriJob(
            who, emailFileUri
        )
    }
    job.join()
}
