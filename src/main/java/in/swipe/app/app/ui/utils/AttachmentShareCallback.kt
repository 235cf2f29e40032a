package `in`.swipe.app.app.ui.utils

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.microsoft.clarity.li.a
import java.io.File

/**
 * The attachment list's share (the tree's af.D(fragment, 26), a hidden name the Play Core stand-in af.D holds here):
 * the downloaded attachment goes to the system's share sheet.
 */
class AttachmentShareCallback(private val fragment: Fragment) : a {
    override fun j(file: File, name: String, mimeType: String) {
        val context = fragment.context ?: return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(share, name))
    }

    override fun p() {
    }
}
