package com.microsoft.clarity.kg

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The help form's file picker, bound to the activity's result registry and to the screen's
 * lifecycle: getContent picks a file, takePicture takes a photo into the file `d` points at. Either result goes to
 * `e` as the file's uri and name.
 */
class HelpFilePicker(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    lateinit var getContent: ActivityResultLauncher<String>
    lateinit var takePicture: ActivityResultLauncher<Uri>
    var d: Uri? = null
    val e = MutableLiveData<Pair<Uri?, String?>>()

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register("help_get_content", owner, ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) e.value = Pair(uri, uri.lastPathSegment?.substringAfterLast('/'))
        }
        takePicture = registry.register("help_take_picture", owner, ActivityResultContracts.TakePicture()) { taken ->
            val photo = d
            if (taken && photo != null) e.value = Pair(photo, photo.lastPathSegment)
        }
    }
}
