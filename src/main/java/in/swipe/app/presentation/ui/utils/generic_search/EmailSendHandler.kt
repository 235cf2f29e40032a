/*
 * Turns an email-details response into a send intent and opens a chooser with the recipients,
 * subject, HTML body and a PDF attachment. It is a callback taking a nullable response, and a null
 * response does nothing. After the attempt, whether it succeeds or fails, it shows the fragment's
 * loading animation. It then resets sendEmailLiveData on the document view model to null.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import `in`.swipe.app.data.model.responses.EmailDetailsResponse
import java.io.File

class EmailSendHandler(val fragment: GenericSearchFragment) : (EmailDetailsResponse?) -> Unit {
    override fun invoke(response: EmailDetailsResponse?) {
        if (null != response) {
            val e = response.details.to.toTypedArray()
            val c = response.details.cc.toTypedArray()
            val b = response.details.bcc.toTypedArray()
            val s = response.details.subject
            val t = response.details.body
            try {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "application/octet-stream"
                val to = e
                val cc = c
                val bcc = b
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
                emailIntent.putExtra(Intent.EXTRA_CC, cc)
                emailIntent.putExtra(Intent.EXTRA_BCC, bcc)

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, s)
                // The body is parsed as HTML into styled text, so mail apps receive formatted text
                // rather than raw tags.
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    HtmlCompat.fromHtml(t, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                )
                val context = fragment.requireContext()
                // The attachment is shared as a content URI from FileProvider under the package
                // name plus ".provider". If that authority matches no provider, or the path is
                // null, the call throws and control goes to the catch below.
                val authority: String = fragment.requireContext().applicationContext.packageName + ".provider"
                val hh = fragment.getFilePDFURI("Customer")

                var k = FileProvider.getUriForFile(context, authority, File(hh.path!!))
                emailIntent.putExtra(Intent.EXTRA_STREAM, k)

                fragment.startActivity(Intent.createChooser(emailIntent, "Send Email"))
            } catch (e: Exception) {
                e.printStackTrace()
                com.microsoft.clarity.Hi.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    fragment.requireContext(),
                    "Please try again later",
                    Toast.LENGTH_SHORT
                ).b()
            }
            // These steps sit outside the try, so they run whether or not the chooser was started.
            fragment.showLoadingAnimation()
            fragment.getDocumentViewModel().sendEmailLiveData.value = null

        }
    }
}
