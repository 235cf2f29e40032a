package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** The bitmap as a PNG in the app's cache, named by the number and suffix (the share job's card image); null when it could not be written. */
internal fun createImageFile(number: Int, suffix: String, context: Context, bitmap: Bitmap): File? = try {
    File(context.cacheDir, "$number$suffix").also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
} catch (e: Exception) {
    null
}
