package com.microsoft.clarity.tf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import `in`.swipe.app.presentation.ui.home.dashboard.AffixPrefixUpdater
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import swipe.core.models.document.serialnumber.Affix
import swipe.core.ui.bottomsheet.PrefixChangeBottomSheet

/**
 * The content of the dashboard's prefix sheet: the invoice series' new prefix is
 * saved through the dashboard's view model (AffixPrefixUpdater), a dismiss closes the sheet. The caller calls
 * it inside its composition with the current composer.
 */
class DashboardPrefixSheetContent(
    private val affix: Affix,
    private val prefixExpired: Boolean,
    private val fragment: DashboardDynamicFragment,
    private val which: Int
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        PrefixChangeBottomSheet(
            affix = affix,
            onSave = AffixPrefixUpdater(prefixExpired, fragment, affix),
            onDismiss = { fragment.affixDialog?.dismiss() }
        )
    }
}
