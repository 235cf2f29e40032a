package com.microsoft.clarity.tf

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import swipe.core.ui.notifications.NotificationEnableWarningBottomSheet

/**
 * The content of the dashboard's notification prompt: "enable" closes the sheet and
 * asks for the notification permission (its answer goes to the dashboard's launcher), "later" and a dismiss
 * close it. The caller calls it inside its composition with the current composer.
 */
class DashboardNotificationPromptContent(
    private val fragment: DashboardDynamicFragment,
    private val view: ComposeView,
    private val dialog: BottomSheetDialog,
    private val which: Int
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        NotificationEnableWarningBottomSheet(
            enableClicked = {
                dialog.dismiss()
                fragment.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            laterClicked = { dialog.dismiss() },
            onDismiss = { dialog.dismiss() }
        )
    }
}
