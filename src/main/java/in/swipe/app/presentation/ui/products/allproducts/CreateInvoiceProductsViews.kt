package `in`.swipe.app.presentation.ui.products.allproducts

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest
import `in`.swipe.app.databinding.FragmentCreateInvoiceProductsLayoutBinding
import kotlinx.coroutines.launch

/*
 * The invoice products picker's names for its binding's views (the binding names them otherwise; its fields follow
 * the layout ids in alphabetical order) and for the products view model's state and jobs.
 */

val FragmentCreateInvoiceProductsLayoutBinding.addMoreItems get() = contentLayout
val FragmentCreateInvoiceProductsLayoutBinding.btnAddProduct get() = addButton
val FragmentCreateInvoiceProductsLayoutBinding.categoryLayout get() = itemsLayout
val FragmentCreateInvoiceProductsLayoutBinding.clear get() = emptyImage
val FragmentCreateInvoiceProductsLayoutBinding.doneBtn get() = searchLayout
val FragmentCreateInvoiceProductsLayoutBinding.summaryLayout get() = cardView
val FragmentCreateInvoiceProductsLayoutBinding.selectedItemsCount get() = totalText
val FragmentCreateInvoiceProductsLayoutBinding.totalQty get() = subtotalText
val FragmentCreateInvoiceProductsLayoutBinding.totalAmount get() = amountText
val FragmentCreateInvoiceProductsLayoutBinding.productAddBtn get() = clearButton
val FragmentCreateInvoiceProductsLayoutBinding.productsRecyclerView get() = suggestionsList
val FragmentCreateInvoiceProductsLayoutBinding.scanBarcodeImage get() = arrowImage
val FragmentCreateInvoiceProductsLayoutBinding.searchBarLayout get() = progressContainer
val FragmentCreateInvoiceProductsLayoutBinding.searchEt get() = searchInput
val FragmentCreateInvoiceProductsLayoutBinding.swipeRefreshLayout get() = refreshLayout
val FragmentCreateInvoiceProductsLayoutBinding.subCategoriesRecyclerView get() = productsList
val FragmentCreateInvoiceProductsLayoutBinding.topOptionsLayout: View get() = root.findViewById<View>(R.id.sortFilterContainer)!!
val FragmentCreateInvoiceProductsLayoutBinding.productsLayout: View get() = root.findViewById<View>(R.id.productList)!!
val FragmentCreateInvoiceProductsLayoutBinding.searchStatusLayout: View get() = root.findViewById<View>(R.id.searchStatusLayout)!!

/** Each page of products fetched (an empty page as an empty list). */
@Suppress("UNCHECKED_CAST")
val AllProductsViewModel.productsList get() = filteredProducts as MutableLiveData<ArrayList<Product>>

@Suppress("UNCHECKED_CAST")
val AllProductsViewModel.isLoadingItem get() = isLoading as MutableLiveData<Boolean>

/** Set as each fetch ends (true: the list answered). */
val AllProductsViewModel.productQueryStatus get() = productsEmptyState

@Suppress("UNCHECKED_CAST")
val AllProductsViewModel.progressBarVisibility get() = isRefreshing as MutableLiveData<Boolean>

/** The page the next fetch asks for (0 the first). */
@Suppress("UNCHECKED_CAST")
val AllProductsViewModel.pageOffset get() = page as MutableLiveData<Int>

/** The search text the fetch sends. */
var AllProductsViewModel.query: String
    get() = searchQuery ?: ""
    set(value) {
        searchQuery = value
    }

/** The category the fetch asks for ("All" for every one). */
var AllProductsViewModel.categoryName: String
    get() = selectedWarehouse ?: "All"
    set(value) {
        selectedWarehouse = value
    }

/** The warehouse the fetch asks for (-1 for none). */
var AllProductsViewModel.warehouseId: Int
    get() = selectedCategoryId ?: -1
    set(value) {
        selectedCategoryId = value
    }

/** A search from the first page. */
fun AllProductsViewModel.searchProducts(query: String) = searchProduct(query)

fun AllProductsViewModel.variantStockIn(request: VariantStockInRequest) = stockInVariant(request)

fun AllProductsViewModel.variantStockOut(request: VariantStockOutRequest) = stockOutVariant(request)

/** The company's product categories, for the picker's category strip (an unanswered request leaves it as it was). */
fun AllProductsViewModel.fetchCategories() {
    viewModelScope.launch {
        try {
            val response = swipeService.getCategories()
            if (response.isSuccessful) categoriesList.postValue(response.body()?.categories ?: arrayListOf())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** The company's custom columns, asked for as they are first read (an answer without columns gives none). */
val `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnViewModel.columns:
    androidx.lifecycle.LiveData<List<`in`.swipe.app.data.model.responses.CustomColumnResponse.Column>>
    get() {
        getCustomColumns()
        val columns = androidx.lifecycle.MediatorLiveData<List<`in`.swipe.app.data.model.responses.CustomColumnResponse.Column>>()
        columns.addSource(columnsList) { columns.value = ArrayList(it?.custom_columns ?: emptyList()) }
        return columns
    }
