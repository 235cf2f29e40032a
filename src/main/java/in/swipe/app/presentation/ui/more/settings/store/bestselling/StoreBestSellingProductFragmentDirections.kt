package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The best-selling list's one way on: to the sheet that adds a product (an action no graph holds). */
class StoreBestSellingProductFragmentDirections private constructor() {
    companion object {
        fun actionStoreBestSellingProductFragmentToStoreAddBestSellingProductFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_storeBestSellingProductFragment_to_storeAddBestSellingProductFragment)
    }
}
