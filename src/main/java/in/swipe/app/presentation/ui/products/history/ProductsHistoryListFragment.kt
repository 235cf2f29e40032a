/*
 * Shows a history list for a product or, when a variant ID is given, for that variant. onCreate
 * reads the IDs and onCreateView inflates the binding. onViewCreated then sets the footer,
 * attaches the adapter, asks the view model for the history and observes its category and
 * price-list states.
 */
package `in`.swipe.app.presentation.ui.products.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Kh.i
import com.microsoft.clarity.Ph.a
import com.microsoft.clarity.Ph.ProductHistoryObserver
import `in`.swipe.app.R
import `in`.swipe.app.databinding.ProductsHistoryListLayoutBinding
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductsHistoryListFragment : Fragment() {
    lateinit var binding : ProductsHistoryListLayoutBinding
    lateinit var adapter : a
    private var productId : Int = 0
    private var variantId : Int = 0
    private val viewModel by viewModel<AllProductsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the elvis gives 0, and Bundle.getInt also returns 0 for an
        // absent key, so 0 means no ID was passed.
        productId = arguments?.getInt("productId") ?: 0
        variantId = arguments?.getInt("variantId") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ProductsHistoryListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A variantId of 0 picks the product footer; any other value picks the variant footer.
            if (variantId == 0) {
                footerText.text = getString(R.string.products_activity_footer)
            } else {
                footerText.text = getString(R.string.variants_activity_footer)
            }
            adapter = a()
            activityList.adapter = adapter

            viewModel.getProductHistory(productId, variantId)
            // The two observers take this fragment with index 0 for categoryState and 1 for
            // priceListState; binding them to viewLifecycleOwner stops delivery once the view is
            // destroyed.
            viewModel.categoryState.observe(viewLifecycleOwner, i(ProductHistoryObserver(this@ProductsHistoryListFragment, 0), 26))
            viewModel.priceListState.observe(viewLifecycleOwner, i(ProductHistoryObserver(this@ProductsHistoryListFragment, 1), 26))

            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
    }
}
