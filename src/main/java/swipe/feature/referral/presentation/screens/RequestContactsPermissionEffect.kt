package swipe.feature.referral.presentation.screens

import android.content.Context
import android.content.pm.PackageManager

import com.microsoft.clarity.Z1.h
import com.microsoft.clarity.q.d

internal suspend fun requestContactsPermissionEffect(
    context: Context,
    permissionLauncher: d,
    onPermissionGranted: () -> Unit
) {
    // onPermissionGranted runs only when the permission is already held; it is never called after
    // launching the request.
    if (h.checkSelfPermission(
            context,
            "android.permission.READ_CONTACTS"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        permissionLauncher.a("android.permission.READ_CONTACTS", null)
    } else {
        onPermissionGranted()
    }
}
