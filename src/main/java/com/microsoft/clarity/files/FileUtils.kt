package com.microsoft.clarity.files

import android.content.Context
import android.net.Uri
import java.io.File

/** The app's file helper (hidden name in the tree): getPath gives a picked image's file, copying content into the cache. */
object FileUtils {
    fun getPath(context: Context, uri: Uri): String? = when (uri.scheme) {
        "file" -> uri.path
        "content" -> try {
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        } catch (e: Exception) {
            null
        }
        else -> null
    }
}
