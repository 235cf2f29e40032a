package `in`.swipe.app.presentation.ui.more.settings.store.storeqr

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/*
 * The store QR page's two shares (StoreQRFragment calls them and the tree holds no body): the store's address sent
 * on WhatsApp, and the QR picture with the address offered to the apps that take images.
 */

/** Sends the store's address to WhatsApp; where WhatsApp is missing, says so. */
fun StoreQRFragment.sendStoreUrlOnWhatsApp(storeUrl: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
        .putExtra(Intent.EXTRA_TEXT, "$wavingHand Visit my online store: $storeUrl")
    try {
        startActivity(send)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), "WhatsApp not installed on your device", Toast.LENGTH_SHORT).show()
    }
}

/** Saves the QR picture in the app's cache and offers it, with the store's address, to the apps that take images. */
fun sendImageAndUrlToWhatsApp(context: Context, qrBitmap: Bitmap, storeUrl: String) {
    val folder = File(context.cacheDir, "store_qr").apply { mkdirs() }
    val file = File(folder, "store_qr.png")
    file.outputStream().use { qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, storeUrl).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, "Share store QR").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
