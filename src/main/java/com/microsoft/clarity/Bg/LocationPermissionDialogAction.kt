package com.microsoft.clarity.Bg

import android.Manifest
import androidx.fragment.app.Fragment
import com.microsoft.clarity.ki.i

/**
 * Confirming a screen's location dialog (kind tells which screen): it asks for the
 * location permission with the caller's request code.
 */
class LocationPermissionDialogAction(private val fragment: Fragment, private val requestCode: Int, private val kind: Int) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        @Suppress("DEPRECATION")
        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
        dialog.dismiss()
    }
}
