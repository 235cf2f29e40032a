/*
 * Works as a (String) -> Unit callback. Each call sends a copy of the captured affix, with the
 * given prefix, to the dashboard view model and then closes the affix dialog.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import swipe.core.models.document.serialnumber.Affix

/**
 * Lambda type for affix prefix update operations.
 */
class AffixPrefixUpdater(
    private val triggerClick: Boolean,
    val fragment: DashboardDynamicFragment,
    private val affix: Affix
) : (String) -> Unit {

    override fun invoke(prefix: String) {
        if (!triggerClick) fragment.binding.swipeCompanyBarLogo.callOnClick()
        val dashboardVm = fragment.dashboardViewModel
        val updatedAffix = affix.copy(prefix = prefix)
        dashboardVm.updateAffixes(updatedAffix)
        // If affixDialog is null, the update above still goes through and only the dismiss is
        // skipped.
        fragment.affixDialog?.dismiss()
    }
}
