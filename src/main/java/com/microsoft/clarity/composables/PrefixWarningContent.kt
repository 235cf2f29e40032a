package com.microsoft.clarity.composables

import androidx.compose.runtime.Composable
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import swipe.core.ui.bottomsheet.PrefixWarningBottomSheet

/**
 * The content of the dashboard's prefix warning sheet (the dashboard's prefix card dialog), chosen by the
 * number the caller passes. 13: "get started" closes it and opens the prefix sheet; a dismiss closes it and
 * the card is not offered again.
 */
class PrefixWarningContent(private val fragment: DashboardDynamicFragment, private val which: Int) {
    val content: @Composable () -> Unit = {
        PrefixWarningBottomSheet(
            getStartedClick = {
                fragment.prefixCardDialog?.dismiss()
                fragment.showAffixDialog(false)
            },
            onDismiss = {
                b.saveBoolean("show_prefix_card", true)
                fragment.prefixCardDialog?.dismiss()
            }
        )
    }
}
