package `in`.swipe.app.presentation.ui.products.additem

/**
 * The add-product screen the more-details sheet reports to (not in the tree): only the result keys the sheet
 * sends its values under. RESULT_KEY is the request key the product forms listen on.
 */
class AddProductFragmentRadio {
    companion object {
        const val RESULT_KEY = "BOTTOM_SHEET_MORE_PRODUCT_INFO"
        const val RESULT_KEY_WAREHOUSES_JSON = "warehouses_json"
        const val RESULT_KEY_WAREHOUSES_SIZE = "warehouses_size"
    }
}
