package com.microsoft.clarity.Rk

import android.content.Context
import android.net.Uri
import java.io.File

/** The app's file helper (hidden name in the tree): A gives the path of the file an image's URI names. */
object B {
    /**
     * A file URI's own path; for any other URI (a picked content URI) its content is copied into the app's cache
     * folder and that copy's path is given. Null when the content can't be read.
     */
    @JvmStatic
    fun A(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "picked_image")
        val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.absolutePath
    }
}
