package com.microsoft.clarity.fi

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.io.File

/**
 * An attachment picker of a screen (hidden name in the tree): [a] takes a photo, [b] picks a file; the result, copied
 * into the app's cache, goes to [onCamera] or [onGallery]. The screen builds it once its view exists, so the requests
 * are registered with the activity's registry when made.
 */
class B(private val fragment: Fragment, private val onCamera: (File?) -> Unit, private val onGallery: (File?) -> Unit) {
    fun a() {
        val launcher = fragment.requireActivity().activityResultRegistry
            .register("attachment_camera", ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
                bitmap ?: return@register
                val file = File(fragment.requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                onCamera(file)
            }
        launcher.launch(null)
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
    }

    fun b() {
        val launcher = fragment.requireActivity().activityResultRegistry
            .register("attachment_gallery", ActivityResultContracts.GetContent()) { uri: Uri? ->
                uri ?: return@register
                val name = File(uri.lastPathSegment ?: "attachment").name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "attachment"
                val file = File(fragment.requireContext().cacheDir, name)
                fragment.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                onGallery(file)
            }
        launcher.launch("*/*")
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
    }

    fun openCamera() = a()

    fun openGallery() = b()
}
