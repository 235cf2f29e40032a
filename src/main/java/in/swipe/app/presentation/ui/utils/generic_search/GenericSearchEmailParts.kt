package `in`.swipe.app.presentation.ui.utils.generic_search

import android.net.Uri
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

// What the search screen's email handler (EmailSendHandler) reads, under its names.

/** The screen's document view model. */
fun GenericSearchFragment.getDocumentViewModel(): DocumentViewModel2 = documentViewModel

/** The email details the document's send-email job fetched (emailDetails). */
val DocumentViewModel2.sendEmailLiveData
    get() = emailDetails

/** The document's PDF for the copy of who ("Customer", "DELIVERY CHALLAN"), made now; Uri.EMPTY when it could not be made. */
fun GenericSearchFragment.getFilePDFURI(who: String): Uri {
    val fileUri = Ref.ObjectRef<Uri?>()
    runBlocking { getFilePDFURI(this@getFilePDFURI, who, fileUri) }
    return fileUri.element ?: Uri.EMPTY
}
