package `in`.swipe.app.presentation.ui.more.analytics

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.models.Product

/**
 * The product of a row of the analytics screen (expiring soon, top by revenue), given by its id (exchangeId): shown,
 * it hands the product on to the screen's product details (AnalyticsFragment.openProductDetails, which loads the
 * product by its id) and closes.
 */
class DetailsBottomSheet : BottomSheetDialogFragment() {
    private var productId = 0

    fun exchangeId(id: Int) {
        productId = id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val product = com.google.gson.Gson().fromJson("{\"product_id\":$productId}", Product::class.java)
        (parentFragment as? AnalyticsFragment)?.openProductDetails(product)
        dismissAllowingStateLoss()
    }
}
