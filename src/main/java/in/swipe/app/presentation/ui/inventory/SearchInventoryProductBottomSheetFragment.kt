/*
 * Shows a bottom sheet for searching inventory products. It runs a search through the view model
 * and shows the results in a list. The fragment runs one search with `query` when the view is
 * created. Each non-blank edit of the search field starts a new search. One LiveData observer
 * receives every result and fills both local lists. When the sheet closes, it can hide the search
 * bar of the `InventoryTimelineFragment` that was assigned to it.
 */
package `in`.swipe.app.presentation.ui.inventory

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.productsearch.SearchProductAdapter

import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.SearchProducts
import `in`.swipe.app.databinding.SearchProductBottomSheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchInventoryProductBottomSheetFragment : BottomSheetDialogFragment(){
    companion object {

    }

    private val viewModel: InventoryTimelineViewModel by viewModel()
    private var adapter: SearchProductAdapter? = null

    /**
     * Both lists are cleared and refilled together on every emission, so they hold the same items.
     * Each holds the latest non-empty search result.
     */
    private val productList = ArrayList<Any>()
    private val filteredList = ArrayList<Any>()
    /**
     * `query` must be set before the view is created to change the first search, because
     * `onViewCreated` reads it once.
     */
    var searchProducts : SearchProducts? = null
    var query : String = ""
    var inventoryFragment: InventoryTimelineFragment? = null

    private lateinit var binding : SearchProductBottomSheetFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchProductBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The sheet reads the parent fragment's search bar text at dismissal. If that text is
        // empty, the parent's search bar is hidden.
        val bindtext = inventoryFragment?.binding?.searchBarView?.searchBar?.text.toString()
        if(bindtext.isEmpty()){
            inventoryFragment?.hideSearchBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchBarProduct.requestFocus()

        binding.selectProductTitle.text = getString(R.string.select_product)
        binding.searchBarProduct.hint = getString(R.string.search_product)

        adapter = SearchProductAdapter()
        // The first search runs before the observer is registered. LiveData still delivers the
        // latest value once observation starts.
        viewModel.searchProducts(query)
        adapter?.callback = this

        viewModel.productListLiveData.observe(viewLifecycleOwner, Observer<Any?> { found ->
            val it = found as List<*>
            filteredList.clear()
            productList.clear()
            // Both lists were just cleared, so this branch is taken exactly when the emitted list
            // is empty. The "no results" view then replaces the list.
            if (it.isEmpty() && (productList.isEmpty() || filteredList.isEmpty())) {
                binding.productListRecyclerView.visibility = View.GONE
                binding.searchBarValid.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
            } else {
                binding.loadingAnimation.visibility = View.GONE
                // Null entries are dropped before the items reach the adapter.
                productList.addAll(it.filterNotNull())
                filteredList.addAll(productList)
                binding.productListRecyclerView.visibility = View.VISIBLE
                binding.searchBarValid.visibility = View.GONE
            }
            adapter?.setList(filteredList)
        })

        binding.searchBarProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Blank input does not start a search. It shows `productList` again, which is the
            // result of the most recent search that found items.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if (!text.isNullOrBlank()) {
                    viewModel.searchProducts(text)
                } else {
                    adapter?.setList(productList) // Reset to full list if text is empty
                    binding.productListRecyclerView.visibility = View.VISIBLE
                    binding.loadingAnimation.visibility = View.GONE
                    binding.searchBarValid.visibility = View.GONE
                }
            }
        })

        // Clearing the field triggers `afterTextChanged` with empty text, which runs the blank
        // branch above. The 1200 ms delay throttles repeated taps.
        SwipeUtils.setDelayedClickListener(binding.resetSearchTxt, 1200L) {
            binding.searchBarProduct.text?.clear()
        }

        // The adapter is attached only after the observer and text watcher are set up.
        binding.productListRecyclerView.adapter = adapter
    }
}
