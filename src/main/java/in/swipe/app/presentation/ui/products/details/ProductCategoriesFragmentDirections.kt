package `in`.swipe.app.presentation.ui.products.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/**
 * The product categories screen's actions, as Navigation's Safe Args generates them from the graph (the build has no
 * Safe Args step): the sheet that adds a category.
 */
object ProductCategoriesFragmentDirections {
    fun actionProductCategoryFragmentToAddProductCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productCategoryFragment_to_addProductCategoryFragment)
}
