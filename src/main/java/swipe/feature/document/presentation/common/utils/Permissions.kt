package swipe.feature.document.presentation.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

// True only for PERMISSION_GRANTED. Any other result counts as not granted.
fun checkCameraPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** The mime types the attachment file picker offers: images and PDF documents. */
fun getSupportedFileTypeArray(): Array<String> = arrayOf("image/*", "application/pdf")
