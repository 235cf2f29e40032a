package `in`.swipe.app.presentation.ui.products.allproducts

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import kotlinx.coroutines.launch
import org.json.JSONObject

/** One page of the records a query found (getAllProductsFromDB, getAllCustomersFromDB), as productsPageState carries it. */
data class QueryPage(val data: List<Any>)

/**
 * The products a query names, posted on productsPageState as a [QueryPage]: the query is a JSON object of field and
 * value, as the scanner sheet of another version asks for a barcode ({"barcode": code}, looked up through
 * product/barcode). The page is the records from offset (the view model's offset: 0 before the first page), at most
 * limit of them, each product once when isUniqueItem; a failed look-up posts an empty page.
 */
fun AllProductsViewModel.getAllProductsFromDB(query: String, offset: Any?, limit: Int, isUniqueItem: Boolean, columnToReturn: String?, page: Any?) {
    viewModelScope.launch {
        val found = ArrayList<Any>()
        try {
            val filter = JSONObject(query)
            if (filter.has("barcode")) {
                swipeService.getProductByBarcode(ProductSearchRequest(filter.getString("barcode"))).body()
                    ?.products?.convertToProduct()?.let { found.add(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val records = if (isUniqueItem) found.distinct() else found
        productsPageState.postValue(QueryPage(records.drop(((offset as? Int) ?: 0).coerceAtLeast(0)).take(limit)))
    }
}

/**
 * The customers whose mobile number is the one the query names ({"mobile_number": number}), found through
 * v2/customer/search and posted on productsPageState as a [QueryPage] from offset, at most limit of them.
 */
fun AllProductsViewModel.getAllCustomersFromDB(query: String, offset: Any?, limit: Int) {
    viewModelScope.launch {
        val found = ArrayList<Any>()
        try {
            val number = JSONObject(query).optString("mobile_number")
            swipeService.searchCustomer(SearchRequest(number)).body()?.customers
                ?.filter { it.phone == number }?.let { found.addAll(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        productsPageState.postValue(QueryPage(found.drop(((offset as? Int) ?: 0).coerceAtLeast(0)).take(limit)))
    }
}
