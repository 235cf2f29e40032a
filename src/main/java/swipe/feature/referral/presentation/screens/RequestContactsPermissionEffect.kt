/*
 * Asks for the contacts read permission through the launcher when it is not yet granted, and runs
 * the granted callback right away otherwise.
 */
package swipe.feature.referral.presentation.screens

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.activity.result.ActivityResultLauncher

internal suspend fun requestContactsPermissionEffect(
    context: Context,
    permissionLauncher: ActivityResultLauncher<String>,
    onPermissionGranted: () -> Unit
) {
    if (ContextCompat.checkSelfPermission(
            context,
            "android.permission.READ_CONTACTS"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // onPermissionGranted is not called on this path, even if the user then grants access.
        permissionLauncher.launch("android.permission.READ_CONTACTS")
    } else {
        onPermissionGranted()
    }
}
