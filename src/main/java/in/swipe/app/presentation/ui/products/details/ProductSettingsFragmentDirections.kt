package `in`.swipe.app.presentation.ui.products.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/**
 * The product settings screen's actions, as Navigation's Safe Args generates them from the graph (the build has no
 * Safe Args step): the product categories list.
 */
object ProductSettingsFragmentDirections {
    fun actionProductSettingsFragmentToProdCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productSettingsFragment_to_prodCategoryFragment)
}
