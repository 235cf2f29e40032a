/*
 * Lists product categories and lets the user search them or open the add-category screen. Every
 * load calls ProductCategoryViewModel.getProductCategory with a GetCategoryRequest built from
 * categorySize and the current query. The view model's selectedCategory result refills the
 * categories list, and currentRequest drives the progress bar. The search bar reports typing,
 * clearing and closing through G0, t0 and h0, and the searchQuery they set decides which empty
 * state a result shows. Results posted under the add and delete keys reload the full list.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.databinding.ProductCategoriesFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils.hideSoftKeyboard
import `in`.swipe.app.presentation.SwipeUtils.setClickAction
import `in`.swipe.app.presentation.ui.products.productutils.ProductCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.Nh.ProductCategoriesListener
import com.microsoft.clarity.Nh.ProductCategoriesAdapter
import com.microsoft.clarity.fi.y
import com.microsoft.clarity.fi.z
import `in`.swipe.app.data.model.responses.ProductCategoryResponse

class ProductCategoriesFragment : Fragment(), ProductCategoriesListener, Toolbar.OnMenuItemClickListener,
    MenuItem.OnMenuItemClickListener, y {

    private var categoriesAdapter: ProductCategoriesAdapter? = null
    private var binding: ProductCategoriesFragmentBinding? = null
    private var searchOpen = false
    private val categoryViewModel by viewModel<ProductCategoryViewModel>()
    /**
     * Backing list given to the adapter. The selectedCategory observer clears and refills it in
     * place, then notifies the adapter.
     */
    private val categories = arrayListOf<Any>()
    /**
     * Last search text. It is set even when empty, and empty means the full list is on screen.
     */
    private var searchQuery = ""
    /**
     * Size sent in every request. onViewCreated replaces it with the categorySize argument, or 50
     * when that argument is absent.
     */
    private var categorySize = 50

    // Search text changed
    override fun G0(query: String) {
        hideEmptyViews()
        searchQuery = query
        // An empty query sends no request, so the list keeps its last results while searchQuery is
        // already empty.
        if (query.isNotEmpty()) {
            val req = GetCategoryRequest(categorySize, 0, query)
            categoryViewModel.getProductCategory(req)
        }
    }

    private fun hideEmptyViews() {
        binding?.apply {
            noCategoryImage.visibility = View.GONE
            this.noCategoriesTitle.visibility = View.GONE
            noCategoriesSubTitle.visibility = View.GONE
            noCatFoundLayout.visibility = View.GONE
        }
    }

    private fun fetchCategories() {
        val req = GetCategoryRequest(categorySize, 0, "")
        categoryViewModel.getProductCategory(req)
    }

    // Search bar closed
    override fun h0() {
        binding?.searchBar?.visibility = View.GONE
        binding?.searchBar?.searchBar?.hideSoftKeyboard()
        searchOpen = false
        // Closing the bar also resets the query and reloads the full list.
        t0()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so there is one listener per key for the fragment's whole life,
        // across view re-creation. Both add and delete reload with an empty query, whatever
        // searchQuery holds. The add sheet opens from the graph (a dialog beside this screen), so
        // its results come on the manager the two share.
        parentFragmentManager.setFragmentResultListener(
            "add_product_category_fragment_add_request_key",
            this,
            { _, _ ->
                fetchCategories()
            }
        )

        parentFragmentManager.setFragmentResultListener(
            "add_product_category_fragment_delete_request_key",
            this,
            { _, _ ->
                fetchCategories()
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.payments_menu, menu)
        // Only the search item is hooked here. onMenuItemClick opens the search bar for whatever
        // item calls it.
        menu.findItem(R.id.menuItemSearch).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductCategoriesFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held. Every later use goes through ?. and does
        // nothing until the view is created again.
        binding = null
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Does not check which item was clicked, so any toolbar item routed here opens the search
        // bar. Returning true marks the click as handled.
        binding?.searchBar?.getSearchBarAndOpenKeyboard()
        searchOpen = true
        return true
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        hideEmptyViews()
        categorySize = arguments?.getInt("categorySize", 50) ?: 50
        categoriesAdapter = ProductCategoriesAdapter(categories, this)

        fun retry() {
            val req = GetCategoryRequest(categorySize, 0, "")
            categoryViewModel.getProductCategory(req)
        }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesAdapter
        }
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        binding?.recyclerView?.addItemDecoration(z(spacing))
        // Loads the full list each time the view is created.
        retry()

        categoryViewModel.apply {
            // The categories found: the list, or the empty state (none yet, or none for the search).
            selectedCategory.observe(viewLifecycleOwner) { response ->
                val found = (response as? ProductCategoryResponse)?.categories.orEmpty()
                categories.clear()
                categories.addAll(found)
                categoriesAdapter?.notifyDataSetChanged()
                hideEmptyViews()
                binding?.apply {
                    // Example: no rows with searchQuery empty shows the no-categories image and
                    // texts; no rows for the search "abc" shows noCatFoundLayout; any rows leave
                    // all four hidden, as hideEmptyViews set them above.
                    if (found.isEmpty() && searchQuery.isEmpty()) {
                        noCategoryImage.visibility = View.VISIBLE
                        noCategoriesTitle.visibility = View.VISIBLE
                        noCategoriesSubTitle.visibility = View.VISIBLE
                    } else if (found.isEmpty()) {
                        noCatFoundLayout.visibility = View.VISIBLE
                    }
                }
            }
            // true while a request runs
            currentRequest.observe(viewLifecycleOwner) { busy ->
                binding?.progressBar?.visibility = if (busy == true) View.VISIBLE else View.GONE
            }
        }

        binding?.toolbar?.setNavigationOnClickListener {
            it.findNavController().popBackStack()
        }

        binding?.toolbar?.setOnMenuItemClickListener(this)

        binding?.searchBar?.setListener(this)
        // The add screen reports back under the request keys registered in onCreate, and those
        // results reload the list.
        binding?.addCategoryButton?.setClickAction {
            findNavController().navigate(
                ProductCategoriesFragmentDirections
                    .actionProductCategoryFragmentToAddProductCategoryFragment()
            )
        }
    }

    // Search cleared: reload the full category list
    override fun t0() {
        // Cleared before the reload so that an empty result shows the no-categories state rather
        // than the no-match one.
        searchQuery = ""
        fetchCategories()
    }
}
