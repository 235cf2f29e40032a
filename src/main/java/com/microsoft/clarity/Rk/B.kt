package com.microsoft.clarity.Rk

import android.content.Context
import android.net.Uri
import java.io.File

/** The app's picked-file helper (hidden name in the tree). */
object B {
    /**
     * The path of a file holding what the uri points at: a file uri's own path, else the content copied into
     * the app's cache; null when it can't be read.
     */
    @JvmStatic
    fun A(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return try {
            val file = File(context.cacheDir, "picked_" + System.nanoTime())
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
