/*
 * Turns the fragment's portrait invoice card into a PNG and hands it, together with a composed
 * message, to another app through an Intent. run() first returns early if the fragment is no
 * longer attached. It then picks one of two message resources, captures and writes the bitmap, and
 * branches on shareType. "share" opens a system chooser, while any other value launches an intent
 * directly and restricts it to a package when shareType is "whatsAppBusiness" or "whatsApp". In
 * each branch, a null file means no attachment is possible, so a view Intent is built from
 * SwipeUtils.buildWhatsAppUrl instead of sending the image.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Je.O
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.presentation.SwipeUtils
import java.util.TimerTask
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds everything one share action needs. withImage is read only on the non-"share" path when a
 * file exists, and there it chooses between sending the PNG and opening the URL.
 */
internal class ShareInvoiceTask(
    private val fragment: GenericSearchFragment,
    private val shareType: String,
    private val transaction: DocumentListResponse.Transaction,
    private val withImage: Boolean
) : TimerTask() {
    /**
     * When scheduled on a java.util.Timer, this runs on the timer's background thread, which is
     * why the user-facing messages below are launched on Dispatchers.Main.
     */
    override fun run() {
        // This guard must come before every requireContext, getString and binding access below,
        // since those would fail on a detached fragment.
        if (!fragment.isAdded || fragment.view == null) return
        // Only a value of exactly 1 selects message_send_bill, and every other value selects the
        // free variant.
        val sBillPart =
            if(b.getPaidUser() == 1)R.string.message_send_bill
        else R.string.message_send_bill_free
        val docTitle = O.k(fragment.docType)
        val sBill = fragment.getString(sBillPart)

        // Captures the view's current contents, so the PNG shows whatever the portrait card
        // displays at this moment.
        val bitmap: Bitmap = SwipeUtils.captureViewBitmap(fragment.binding.invoiceCardPortrait)
        // The file name part is a random integer from 0 to 99999. A null result sends every branch
        // below down its no-attachment path.
        val file = createImageFile(
            (0..99999).random(Random),
            ".png",
            fragment.requireContext(),
            bitmap
        )
        when (shareType) {
            "share" -> {
                // With no file there is nothing to stream, so this path opens the built URL with
                // ACTION_VIEW inside a chooser.
                if (file == null) {
                    val mailIntent = Intent()
                    // pendingTitle is written on the fragment before O.J receives it, and the
                    // value persists there after run() ends. It is empty when pendingSubtitle is
                    // null or empty, and otherwise it is the review text followed by
                    // pendingSubtitle.
                    fragment.pendingTitle = if (fragment.pendingSubtitle.isNullOrEmpty()) {
                        ""
                    } else {
                        "Review us on Google here: https://search.google.com/local/writereview?placeid=" + fragment.pendingSubtitle
                    }
                    var whatsAppNumber = transaction.customer?.phone
                    // Prefix the country code unless the number already carries it
                    if (whatsAppNumber != null){
                        // Worked cases: "9876543210" (10 digits) becomes "+919876543210".
                        // "919876543210" starts with "91" but not "910", so it stays unchanged.
                        // "0123" does not start with "91", so it becomes "+910123".
                        if (whatsAppNumber.length == 10 || whatsAppNumber.startsWith("910") || !whatsAppNumber.startsWith("91"))
                            whatsAppNumber = "+91$whatsAppNumber"
                    }
                    val message = O.J(
                        fragment.requireContext(),
                        docTitle,
                        sBill,
                        transaction,
                        fragment.pendingTitle,
                        fragment.docType
                    )
                    mailIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.docTitle + " " + transaction.serial_number
                    )
                    val email = transaction.customer?.email ?: ""
                    mailIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(email)
                    )
                    // A null phone number reaches the URL builder as an empty string.
                    mailIntent.data = Uri.parse(
                        SwipeUtils.buildWhatsAppUrl(whatsAppNumber ?: "", message)
                    )
                    mailIntent.action = Intent.ACTION_VIEW
                    // The "jid" extra is the number with separators stripped, followed by the
                    // fixed suffix.
                    mailIntent.putExtra(
                        "jid",
                        PhoneNumberUtils.stripSeparators(whatsAppNumber) + "@s.whatsapp.net"
                    )
                    // Wrapping the intent in a chooser lets the user pick any app that handles it.
                    fragment.startActivity(Intent.createChooser(mailIntent, "Share Invoice"))
                } else {
                    // The authority must equal a FileProvider declared as "<packageName>.provider"
                    // that covers this file's directory. Otherwise getUriForFile throws
                    // IllegalArgumentException.
                    val fileUri = FileProvider.getUriForFile(
                        fragment.requireContext(), fragment.requireContext().packageName + ".provider", file
                    )

                    val intent = Intent()
                    fragment.pendingTitle = if (fragment.pendingSubtitle.isNullOrEmpty()) {
                        ""
                    } else {
                        "Review us on Google here: https://search.google.com/local/writereview?placeid=" + fragment.pendingSubtitle
                    }
                    // Sends the image as a stream, with the message text, subject and address as
                    // extras, so mail and messaging apps can each use the parts they understand.
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                    var whatsAppNumber = transaction.customer?.phone
                    if (whatsAppNumber != null){
                        if (whatsAppNumber.length == 10 || whatsAppNumber.startsWith("910") || !whatsAppNumber.startsWith("91"))
                            whatsAppNumber = "+91$whatsAppNumber"
                    }
                    val message = O.J(
                        fragment.requireContext(),
                        docTitle,
                        sBill,
                        transaction,
                        fragment.pendingTitle,
                        fragment.docType
                    )
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.docTitle + " " + transaction.serial_number
                    )
                    intent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(transaction.customer?.email ?: "")
                    )
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    // The wildcard image type widens the set of apps the chooser offers.
                    intent.type = "image/*"
                    intent.putExtra(
                        "jid",
                        PhoneNumberUtils.stripSeparators(whatsAppNumber) + "@s.whatsapp.net"
                    )
                    fragment.startActivity(Intent.createChooser(intent, "Share Invoice"))
                }
            }

            else -> {
                // Unlike the "share" path, this path reads transaction.phone rather than the
                // customer's phone and prefixes "91" without a plus sign. For example,
                // "9876543210" becomes "919876543210".
                if(file == null){
                    try {
                        val mailIntent = Intent()
                        fragment.pendingTitle = if (fragment.pendingSubtitle.isNullOrEmpty()) {
                            ""
                        } else {
                            "Review us on Google here: https://search.google.com/local/writereview?placeid=" + fragment.pendingSubtitle
                        }
                        var whatsAppNumber = transaction.phone
                        if (whatsAppNumber != null){
                            if (whatsAppNumber.length == 10 || whatsAppNumber.startsWith("910") || !whatsAppNumber.startsWith("91"))
                                whatsAppNumber = "91$whatsAppNumber"
                        }
                        // A null phone skips the launch entirely and reports "Invalid Phone
                        // Number" on the main thread instead.
                        if (transaction.phone != null) {
                            val message = O.J(
                                fragment.requireContext(),
                                docTitle,
                                sBill,
                                transaction,
                                fragment.pendingTitle,
                                fragment.docType
                            )
                            // Only these two shareType values restrict the intent to a package.
                            // Any other value leaves it unrestricted for the system to resolve.
                            when (shareType) {
                                "whatsAppBusiness" -> mailIntent.setPackage("com.whatsapp.w4b")
                                "whatsApp" -> mailIntent.setPackage("com.whatsapp")
                            }
                            mailIntent.data = Uri.parse(
                                SwipeUtils.buildWhatsAppUrl(whatsAppNumber ?: "", message)
                            )
                            mailIntent.action = Intent.ACTION_VIEW
                            // This is launched without a chooser, so a missing target package
                            // raises ActivityNotFoundException, which the catch below handles.
                            fragment.startActivity(mailIntent)
                        } else {
                            CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                                a.b(
                                    a.c,
                                    fragment.requireActivity(),
                                    "Invalid Phone Number",
                                    Toast.LENGTH_SHORT
                                ).b()
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        // The message is posted through Dispatchers.Main because this code runs
                        // off the main thread.
                        CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                            a.b(
                                a.c,
                                fragment.requireContext(),
                                "WhatsApp not installed on your device!",
                                Toast.LENGTH_SHORT
                            ).b()
                        }
                    }
                }
                else{
                    try {
                        // The same "<packageName>.provider" authority rule applies here. An
                        // exception other than ActivityNotFoundException is not caught by this
                        // try.
                        val fileUri = FileProvider.getUriForFile(
                            fragment.requireContext(), fragment.requireContext().packageName + ".provider", file
                        )
                        val intent = Intent()
                        fragment.pendingTitle = if (fragment.pendingSubtitle.isNullOrEmpty()) {
                            ""
                        } else {
                            "Review us on Google here: https://search.google.com/local/writereview?placeid=" + fragment.pendingSubtitle
                        }
                        var whatsAppNumber = transaction.phone
                        if (whatsAppNumber != null){
                            if (whatsAppNumber.length == 10 || whatsAppNumber.startsWith("910") || !whatsAppNumber.startsWith("91"))
                                whatsAppNumber = "91$whatsAppNumber"
                        }

                        val message = O.J(
                            fragment.requireContext(),
                            docTitle,
                            sBill,
                            transaction,
                            fragment.pendingTitle,
                            fragment.docType
                        )
                        when (shareType) {
                            "whatsAppBusiness" -> intent.setPackage("com.whatsapp.w4b")
                            "whatsApp" -> intent.setPackage("com.whatsapp")
                        }
                        // When withImage is true, the PNG is streamed with the message as text.
                        // When it is false, the file is written but unused, and the URL is opened
                        // with ACTION_VIEW.
                        if (withImage) {
                            intent.action = Intent.ACTION_SEND
                            intent.putExtra(Intent.EXTRA_TEXT, message)
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                            intent.type = "image/png"
                            // Grants the receiving app read access to the content Uri. Without it,
                            // the target cannot open the streamed file.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.putExtra(
                                "jid",
                                PhoneNumberUtils.stripSeparators(whatsAppNumber) + "@s.whatsapp.net"
                            )
                        } else {
                            // Here, as on the other URL paths, a null number becomes an empty
                            // string in the URL.
                            intent.data = Uri.parse(
                                SwipeUtils.buildWhatsAppUrl(whatsAppNumber ?: "", message)
                            )
                            intent.action = Intent.ACTION_VIEW
                        }
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        // The message depends on which package was requested. Any other shareType
                        // gives an empty string, which is still passed on below.
                        val toastMassage = when (shareType) {
                            "whatsAppBusiness" -> "WhatsApp Business not installed on your device!"
                            "whatsApp" -> "WhatsApp not installed on your device!"
                            else -> ""
                        }
                        // Because this is launched on the main thread from the timer thread, the
                        // message appears after run() may already have returned.
                        CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                            a.b(
                                a.c,
                                fragment.requireContext(),
                                toastMassage,
                                Toast.LENGTH_SHORT
                            ).b()
                        }
                    }
                }
            }
        }
    }

}
