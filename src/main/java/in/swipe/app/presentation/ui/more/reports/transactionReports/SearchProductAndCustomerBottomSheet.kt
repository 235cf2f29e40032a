/*
 * Shows a bottom sheet where the user searches products or customers and picks one row, then hands
 * that row to the shared view model. Typing in the search bar starts a search on the view model.
 * Each of the three LiveData observers replaces the shared items list and calls submit(), which
 * rebuilds the adapter and clears both picked indices. Row taps reach onSelectionChanged through
 * PickerTapHandler, and the done button turns the stored index back into a row of items. An index
 * only points into the current items list, so every new result has to reset it.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.wg.ProductCustomerSelectionListener
import com.microsoft.clarity.wg.PickerTapHandler
import `in`.swipe.app.R
import `in`.swipe.app.databinding.SearchProductAndCustomerBottomsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchProductAndCustomerBottomSheet : BottomSheetDialogFragment() ,ProductCustomerSelectionListener{
    private var _binding: SearchProductAndCustomerBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModel<TransactionReportsViewModel>()
    private val items = mutableListOf<Any>()
    /**
     * Computed once, on first access, from mode. A later change to mode does not change the header
     * or the search branch.
     */
    private val headerText: String by lazy { getHeaderText() }
    /**
     * Position in items, with -1 meaning nothing is picked. The done button only reads a row when
     * the index is not -1.
     */
    var selectedProductIndex:Int = -1
    var selectedCustomerIndex: Int = -1
    private val listener = PickerTapHandler(this)
    companion object

    private var mode:Int=0

    private var searchQuery: String = ""
    private var lastQuery: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchProductAndCustomerBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBarProductAndCustomer.visibility = View.VISIBLE
        // An empty query loads the unfiltered item list, so the sheet is not blank before the user
        // types.
        viewModel.searchItems("")

        binding.searchCustomerRadioButton.text = headerText

        binding.searchBottomSheetTitle.text = "Select Item"

        binding.selectRadioGroup.setOnCheckedChangeListener { _, _ -> }



        // The query is trimmed, so "  pen " searches "pen" and whitespace alone searches "". The
        // search target follows the header text.
        binding.searchBarCustomer.addTextChangedListener { txt ->
            val q = txt?.toString()?.trim().orEmpty()
            searchQuery = q
            when{
                headerText == "Select customer" -> {
                    viewModel.searchCustomers(q)
                }
                else -> {
                    viewModel.searchItems(q)
                }
            }



        }

        // Observe product + party search results
        viewModel.productVariants.observe(viewLifecycleOwner) { variants ->
            binding.progressBarProductAndCustomer.visibility = View.GONE
            val products:ArrayList<GetProductsDropDownModel> = arrayListOf()
            // Only variants with show_online equal to 1 reach the list.
            variants.filter { it.show_online == 1 }.forEach { product ->
                products.add(GetProductsDropDownModel(product.product_id,product.barcode_id,product.product_name,product.product_id ))
            }

            // Each result replaces the list rather than appending, and submit() clears the
            // selected indices with it.
            items.clear()
            items.addAll(products)
            if(items.isEmpty()) {
                binding.searchRecyclerView.visibility = View.GONE
                binding.emptyStateForInventory.root.visibility = View.VISIBLE
            }else{
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.emptyStateForInventory.root.visibility = View.GONE
            }
            // Attaches an adapter with an empty list first; submit() then replaces it with one
            // built from items.
            setupRecyclerView(arrayListOf())
            submit()
        }
        viewModel.customerStatementResults.observe(viewLifecycleOwner) { resultsIterator->
            binding.progressBarProductAndCustomer.visibility = View.GONE
            val sanitised = resultsIterator
            items.clear()
            items.addAll(sanitised)
            if(items.isEmpty()) {
                binding.searchRecyclerView.visibility = View.GONE
                binding.emptyStateForInventory.root.visibility = View.VISIBLE
            }else{
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.emptyStateForInventory.root.visibility = View.GONE
            }
            setupRecyclerView(arrayListOf())
            submit()
        }
        viewModel.itemResults.observe(viewLifecycleOwner) { resultsIterator->
            binding.progressBarProductAndCustomer.visibility = View.GONE
            val sanitised = resultsIterator.toList()

            items.clear()
            items.addAll(sanitised)

            if(items.isEmpty()) {
                binding.searchRecyclerView.visibility = View.GONE
                binding.emptyStateForInventory.root.visibility = View.VISIBLE
            }else{
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.emptyStateForInventory.root.visibility = View.GONE
            }
            setupRecyclerView(arrayListOf())
            submit()
        }

        // Fires at most once per 1200 ms window, so a double tap does not post twice.
        SwipeUtils.setDelayedClickListener(binding.donePartyTxt,1200) {
            if(selectedProductIndex != -1){
                // The cast throws ClassCastException if the row at this index is of another type.
                viewModel.getProductItemResults.value = items[selectedProductIndex] as GetProductsDropDownModel
            }
            if(selectedCustomerIndex != -1){
                // mode picks which LiveData gets the row: 0 goes to the variant URD results,
                // anything else to the customer URD results.
                if(mode==0){
                    viewModel.getProductURDResults.value = items[selectedCustomerIndex] as ResponseGetVariantUrdItem
                }
                else{
                    viewModel.getCustomerURDResults.value = items[selectedCustomerIndex] as GetCustomerURDItem
                }
            }
            dismiss()
        }
        // Clears both picks and rebuilds the list without running a new search.
        SwipeUtils.setDelayedClickListener(binding.resetPartyTxt,1200) {
            selectedCustomerIndex=-1
            selectedProductIndex=-1
            submit()
        }
    }

    /**
     * Returns "Select customer" for any nonzero mode. The text listener compares against this
     * exact string.
     */
    @JvmName("headerTextForMode")
    private fun getHeaderText(): String = if(mode==0){
         "Select product"
    }
    else{
        "Select customer"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed layout is not kept alive. Later reads of
        // binding throw.
        _binding = null
    }

    /**
     * The isCustomer flag picks which of the two indices stores pos. The other index keeps its
     * earlier value.
     */
    override fun onSelectionChanged(pos: Int, isCustomer: Boolean) {
        if(isCustomer){selectedProductIndex=pos}
        else selectedCustomerIndex=pos

    }
    /**
     * Each call makes a new layout manager and adapter, so the old adapter's state is lost.
     */
    private fun setupRecyclerView(list: List<Any?>) {
        binding.searchRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = SearchItemsAdapter(this@SearchProductAndCustomerBottomSheet, list,listener,
                isProduct = false
            )
            // The view outlives these calls, so without this check every rebuild would stack one
            // more divider.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                ).apply {
                    androidx.core.content.ContextCompat.getDrawable(context, R.drawable.vertical_divider_drawable)?.let {
                        setDrawable(it)
                    }
                }
            )
        }
    }
    /**
     * Also run from reset. It sets the visibility again from items, which covers the reset path
     * that skips the observers.
     */
    private fun submit() {
        // The rebuilt list shows no row picked, so the picked places are cleared with it.
        selectedCustomerIndex=-1
        selectedProductIndex=-1
        val isEmpty = items.isEmpty()
        if(isEmpty) {
            binding.searchRecyclerView.visibility = View.GONE
            binding.emptyStateForInventory.root.visibility = View.VISIBLE
        }else{
            binding.searchRecyclerView.visibility = View.VISIBLE
            binding.emptyStateForInventory.root.visibility = View.GONE
        }
        // Passes items itself, not a copy, so the adapter and this class share one list.
        setupRecyclerView(items)
        (binding.searchRecyclerView.adapter as? SearchItemsAdapter)?.submitData(items)
    }
}
