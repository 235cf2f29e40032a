/*
 * Shares a document's invoice card as a PNG image together with a text message built from the
 * transaction, either through a system chooser or directly to WhatsApp or WhatsApp Business. The
 * work runs in a Timer task 200 ms after the call. It captures the card, then branches on sendVia
 * ("share" versus anything else) and on whether the image file was saved. Each branch sets the
 * fragment's reviewText, builds the message with getMessageFromTransaction, formats the phone
 * number and starts an activity. The direct-to-app branches report a missing phone or app by
 * posting notify calls to the main thread through scope.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.core.content.FileProvider
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.presentation.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

fun DocumentListFragment.scheduleInvoiceShare(sendVia: String, transaction: DocumentListResponse.Transaction, contactExists : Boolean) {
    CoroutineScope(Dispatchers.Main).launch {
        async { }.await()
        // A new Timer is made for each call. The task cancels it on its first run, so this is a
        // single 200 ms delayed shot and the Timer's thread ends after it.
        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    // The task runs on the Timer's own thread after the delay, when the fragment
                    // may already be detached or have lost its view. Returning here keeps
                    // requireContext and binding from being used in that state.
                    if (!isAdded || view == null) return
                    // Picks the greeting resource by whether b.paidUser equals 1; any other value
                    // gives the free variant.
                    val helloMessage = if (b.paidUser == 1) {
                        getString(R.string.message_send_bill)
                    } else {
                        getString(R.string.message_send_bill_free)
                    }
                    val documentType = getDocumentTypeName(docType)

                    // The portrait invoice card is captured into a bitmap exactly as it is drawn
                    // at this moment, and that bitmap becomes the shared image.
                    val detailsCard = binding.invoiceCardPortrait
                    val detailsCardBitmap = UiUtils.getBitmapFromView(detailsCard)
                    val context = requireContext()
                    // The file name is a random number from 0 to 99999 inclusive, for example
                    // "4821.png". A null result means no image is available, and each branch then
                    // falls back to a text-only share.
                    val billImageFile = context.saveBitmapToFile(detailsCardBitmap, "${(0..99999).random()}.png")
                    // Only the exact string "share" goes through the system chooser. Every other
                    // value takes the direct path below, where only "whatsApp" and
                    // "whatsAppBusiness" pin a package.
                    if (sendVia == "share") {
                        // Text-only chooser branch: the number and message are encoded into the
                        // URI from UiUtils.getWhatsAppUrl and sent as an ACTION_VIEW intent.
                        if (billImageFile == null) {
                            val intent = Intent()
                            // The share path reads the customer's phone, while the direct path
                            // below reads transaction.phone.
                            var formattedMobileNo : String? = transaction.customer?.phone
                            // reviewText is a fragment property shared by every share, so it must
                            // be set before the message is built. A place id adds the Google
                            // review line; otherwise the property is cleared so an earlier link
                            // does not carry into this message.
                            if (reviewPlaceId != null && reviewPlaceId!!.isNotEmpty()) {
                                reviewText =
                                    "Review us on Google here: https://search.google.com/local/writereview?placeid=$reviewPlaceId"
                            } else {
                                reviewText = ""
                            }
                            var billMessage = requireContext().getMessageFromTransaction(
                                type = documentType,
                                helloMessage = helloMessage,
                                transaction = transaction,
                                reviewText = reviewText,
                                docType = docType
                            )

                            // Prefixes "+91" to a ten-digit number, and to a longer one unless it
                            // already starts with "91" and not "910". For example, "9876543210"
                            // and "9123456789" get "+91", and "919876543210" is kept.
                            if (formattedMobileNo != null && (formattedMobileNo.length == 10 || formattedMobileNo.startsWith(
                                    "910"
                                ) || !formattedMobileNo.startsWith("91"))
                            ) {
                                formattedMobileNo = "+91$formattedMobileNo"
                            }
                            intent.putExtra(
                                Intent.EXTRA_SUBJECT,
                                "$docTitle ${transaction.serial_number}"
                            )
                            // EXTRA_EMAIL expects a String array, so the single address is wrapped
                            // in one.
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(transaction.customer?.email?:""))
                            intent.data =
                                Uri.parse(UiUtils.getWhatsAppUrl(formattedMobileNo ?: "", billMessage))
                            intent.action = Intent.ACTION_VIEW
                            intent.putExtra(
                                "jid",
                                PhoneNumberUtils.stripSeparators(formattedMobileNo) + "@s.whatsapp.net"
                            )
                            // No package is set on this path, so the chooser lets the user pick
                            // any app that handles the intent.
                            startActivity(Intent.createChooser(intent, "Share Invoice"))
                        } else {
                            // getUriForFile throws IllegalArgumentException when no FileProvider
                            // with this authority covers the file.
                            val fileUri = FileProvider.getUriForFile(
                                requireContext(),
                                "${requireContext().packageName}.provider",
                                billImageFile
                            )
                            val intent = Intent()
                            if (reviewPlaceId != null && reviewPlaceId!!.isNotEmpty()) {
                                reviewText =
                                    "Review us on Google here: https://search.google.com/local/writereview?placeid=$reviewPlaceId"
                            } else {
                                reviewText = ""
                            }

                            intent.action = Intent.ACTION_SEND
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                            var formattedMobileNo = transaction.customer?.phone
                            // Applies the same "+91" rule as the text-only share branch above.
                            if (formattedMobileNo != null && (formattedMobileNo.length == 10 || formattedMobileNo.startsWith(
                                    "910"
                                ) || !formattedMobileNo.startsWith("91"))
                            ) {
                                formattedMobileNo = "+91$formattedMobileNo"
                            }


                            val message = requireContext().getMessageFromTransaction(
                                type = documentType,
                                helloMessage = helloMessage,
                                transaction = transaction,
                                reviewText = reviewText,
                                docType = docType
                            )


                            intent.putExtra(Intent.EXTRA_SUBJECT, "$docTitle ${transaction.serial_number}")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(transaction.customer?.email ?: ""))

                            intent.putExtra(Intent.EXTRA_TEXT, message)
                            intent.type = "image/*"
                            intent.putExtra(
                                "jid",
                                PhoneNumberUtils.stripSeparators(formattedMobileNo) + "@s.whatsapp.net"
                            )
                            startActivity(Intent.createChooser(intent, "Share Invoice"))
                        }
                    }else {
                        // Direct-to-app branch without an image: only the message is sent, through
                        // the WhatsApp URL.
                        if (billImageFile == null) {
                            try {
                                val intent = Intent()
                                if (reviewPlaceId != null && reviewPlaceId!!.isNotEmpty()) {
                                    reviewText =
                                        "Review us on Google here: https://search.google.com/local/writereview?placeid=$reviewPlaceId"
                                } else {
                                    reviewText = ""
                                }
                                // This path prefixes "91" with no plus sign, so "9876543210"
                                // becomes "919876543210". A number such as "919876543210" is kept
                                // as it is.
                                var formattedMobileNo : String? = transaction.phone
                                if (formattedMobileNo != null && (formattedMobileNo.length == 10 || formattedMobileNo.startsWith(
                                        "910"
                                    ) || !formattedMobileNo.startsWith("91"))
                                ) {
                                    formattedMobileNo = "91$formattedMobileNo"
                                }
                                // WhatsApp is opened only when the transaction has a phone.
                                // Otherwise notifyNoPhone is posted to Dispatchers.Main, because
                                // this code is on the Timer's thread.
                                if (transaction.phone != null) {
                                    val invoiceMessage = requireContext().getMessageFromTransaction(
                                        type = documentType,
                                        helloMessage = helloMessage,
                                        transaction = transaction,
                                        reviewText = reviewText,
                                        docType = docType
                                    )
                                    // Any other sendVia value leaves the package unset, so the
                                    // system resolves the VIEW intent to any app that handles the
                                    // URI.
                                    if (sendVia == "whatsAppBusiness") {
                                        intent.`package` = "com.whatsapp.w4b"
                                    } else if (sendVia == "whatsApp") {
                                        intent.`package` = "com.whatsapp"
                                    }
                                    intent.data =
                                        Uri.parse(UiUtils.getWhatsAppUrl(formattedMobileNo ?: "", invoiceMessage))
                                    intent.action = Intent.ACTION_VIEW
                                    // Throws ActivityNotFoundException when the pinned app is not
                                    // installed. The catch below turns that into
                                    // notifyActivityMissing on the main thread.
                                    startActivity(intent)
                                }else {
                                    scope.launch(Dispatchers.Main){
                                        notifyNoPhone(this@scheduleInvoiceShare)
                                    }
                                }
                            } catch (e: ActivityNotFoundException) {
                                scope.launch(Dispatchers.Main){
                                    notifyActivityMissing(this@scheduleInvoiceShare)
                                }
                            }
                        } else {
                            // Direct-to-app branch with the saved image. Here a missing phone is
                            // not checked before the intent is built.
                            try {
                                val fileUri = FileProvider.getUriForFile(
                                    requireContext(), requireContext().packageName + ".provider", billImageFile
                                )
                                val intent = Intent()
                                if (reviewPlaceId != null && reviewPlaceId!!.isNotEmpty()) {
                                    reviewText =
                                        "Review us on Google here: https://search.google.com/local/writereview?placeid=$reviewPlaceId"
                                } else {
                                    reviewText = ""
                                }
                                var formattedMobileNo : String? = transaction.phone
                                // Same "91" rule without a plus sign as in the text-only direct
                                // branch.
                                if (formattedMobileNo != null && (formattedMobileNo.length == 10 || formattedMobileNo.startsWith(
                                        "910"
                                    ) || !formattedMobileNo.startsWith("91"))
                                ) {
                                    formattedMobileNo = "91$formattedMobileNo"
                                }
                                val invoiceMessage = requireContext().getMessageFromTransaction(
                                    type = documentType,
                                    helloMessage = helloMessage,
                                    transaction = transaction,
                                    reviewText = reviewText,
                                    docType = docType
                                )
                                // Pins the intent to the chosen app. An unmatched sendVia sends it
                                // to whatever the system resolves.
                                if (sendVia == "whatsAppBusiness") {
                                    intent.`package` = "com.whatsapp.w4b"
                                } else if (sendVia == "whatsApp") {
                                    intent.`package` = "com.whatsapp"
                                }
                                // When contactExists is true, the image and caption go straight to
                                // the app through ACTION_SEND with the jid extra. Otherwise only
                                // the text is sent through the WhatsApp URL, and the image is not
                                // attached.
                                if (contactExists) {
                                    intent.action = Intent.ACTION_SEND
                                    intent.putExtra(Intent.EXTRA_TEXT, invoiceMessage)
                                    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                                    intent.type = "image/jpeg"
                                    // Without this grant, the receiving app cannot read the
                                    // content URI from the FileProvider.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    intent.putExtra(
                                        "jid",
                                        PhoneNumberUtils.stripSeparators(formattedMobileNo) + "@s.whatsapp.net"
                                    )
                                } else {
                                    intent.data =
                                        Uri.parse(UiUtils.getWhatsAppUrl(formattedMobileNo ?: "", invoiceMessage))
                                    intent.action = Intent.ACTION_VIEW
                                }
                                // For a pinned package that is not installed, this throws the
                                // ActivityNotFoundException handled below.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                                // Picks a message naming the pinned app. Other sendVia values keep
                                // the initial value, and that is what notifyAppMissing receives.
                                var sendVia1: String? = ""
                                if (sendVia == "whatsAppBusiness") {
                                    sendVia1 = "WhatsApp Business not installed on your device!"
                                } else if (sendVia == "whatsApp") {
                                    sendVia1 = "WhatsApp not installed on your device!"
                                }
                                val finalSendVia = sendVia1
                                // Posted to the main thread, because this catch runs on the
                                // Timer's thread.
                                scope.launch(Dispatchers.Main) {
                                    notifyAppMissing(this@scheduleInvoiceShare, finalSendVia)
                                }
                            }
                        }
                    }
                }

            }, 200
        )
    }
}
