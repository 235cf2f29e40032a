package com.microsoft.clarity.utils

import android.content.Context
import android.net.Uri
import java.io.File

/** The app's file helper (hidden name in the tree), as the store banner's crop reads it. */
object FileUtils {
    /**
     * A path the picked or cropped file can be read from: a file address's own path, or a copy of the content in the
     * app's cache (null where the content can't be read).
     */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked_file"
        val copy = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.path
    }
}
