package com.microsoft.clarity.zd

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The attachment list's file pickers (hidden name in the tree), registered with the activity's result registry: b picks a
 * file of a MIME type, c takes a photo into the uri d; the file picked (or the photo taken) becomes e's value. The
 * screen that holds it unregisters the launchers when it makes new ones; they go when its lifecycle ends.
 */
class e(registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    var d: Uri? = null

    val e = MutableLiveData<Uri?>()

    val b: ActivityResultLauncher<String> =
        registry.register("attachment_file_${next()}", ActivityResultContracts.GetContent()) { uri -> if (uri != null) e.value = uri }

    val c: ActivityResultLauncher<Uri> =
        registry.register("attachment_photo_${next()}", ActivityResultContracts.TakePicture()) { taken -> if (taken) e.value = d }

    override fun onDestroy(owner: LifecycleOwner) {
        b.unregister()
        c.unregister()
    }

    private companion object {
        var count = 0

        fun next() = ++count
    }
}
