/*
 * Holds a category list, a search query and a set of normalized names in state flows, and combines
 * them into a filtered list for a picker. updateCategoriesList and updateSearchText feed the
 * inputs. categoryAvailable is written only inside the combine, so it changes only while
 * filteredList is being collected.
 */
package `in`.swipe.app.presentation.ui.products.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.StockCategoryItem
import `in`.swipe.app.data.model.requests.doesMatchesTheQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SelectCategoriesViewModel : ViewModel() {

    val searchText = MutableStateFlow("")


    private val isSearchActiveState = MutableStateFlow<Boolean?>(null)
    val isSearchActive = isSearchActiveState.asStateFlow()
    private val categoryAvailableState = MutableStateFlow<Boolean?>(null)
    val categoryAvailable = categoryAvailableState.asStateFlow()

    val categories = MutableStateFlow<List<StockCategoryItem>>(emptyList())

    /**
     * Holds every name passed to updateCategoriesList, lowercased and trimmed, not only the
     * selected one; the query is checked against this set.
     */
    val selectedCategories = MutableStateFlow(HashSet<String>())

    /**
     * Starts from categories.value, which is empty at construction, and keeps running upstream for
     * 5 s after the last collector leaves.
     */
    val filteredList = combine(searchText.asStateFlow(), categories, selectedCategories) { query, cats, selected ->
        if (query.isBlank()) {
            isSearchActiveState.value = false
            cats
        } else {
            val filterredItems = cats.filter { category -> category.doesMatchesTheQuery(query) }

            if (query.isNotBlank()) {
                isSearchActiveState.value = true
            }
            // With names {"food"}, a query of " FOOD " normalizes to "food", so this becomes
            // false.
            categoryAvailableState.value = query            // true if the category does not exist already
                .lowercase()
                .trim()
                .let { selected.contains(it) }
                .not()

            filterredItems
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), categories.value)


    /** filteredList under the name the category sheet collects it by. */
    val filteredCategories get() = filteredList

    fun updateCategoriesList(list: List<String>, selectedItem: String) {
        viewModelScope.launch {
            selectedCategories.value = list.map { it.lowercase().trim() }.toHashSet()

            // An item counts as selected when its trimmed text equals the trimmed selectedItem: ["
            // Food ", "Drinks"] with "Drinks" gives Drinks (selected), then Food.
            val categories = list.map {
                StockCategoryItem(it.trim(), it.trim() == selectedItem.trim())
            }.sortedWith(SelectedFirstComparator())

            this@SelectCategoriesViewModel.categories.value = categories
        }
    }

    fun updateSearchText(text: String) {
        viewModelScope.launch {
            searchText.value = text
            isSearchActiveState.value = text.isNotBlank()
        }
    }

    private class SelectedFirstComparator : Comparator<StockCategoryItem> {
        /**
         * The arguments are reversed, so true sorts before false; because sortedWith is stable,
         * unselected items keep their input order.
         */
        override fun compare(o1: StockCategoryItem, o2: StockCategoryItem) = o2.isSelected.compareTo(o1.isSelected)
    }
}
