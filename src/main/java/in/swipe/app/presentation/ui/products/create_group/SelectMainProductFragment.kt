/*
 * Lets the user pick the main product on step 1 of a three-step flow, listing products from a
 * fragment-scoped AllProductsViewModel and recording the pick in an activity-scoped BomViewModel.
 * The first view creation, every search-text change and scrolling near the end of the list each
 * call fetchProducts2, and filteredProducts refills the adapter. A picked product goes through h,
 * which rejects it or posts it to selectedMainProduct, whose observer then fills the summary card.
 * Continue moves to sub-product selection only when a main product is set and the sub-product
 * quantity reaches the minimum.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Eh.H
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Mh.m
import androidx.core.widget.doAfterTextChanged
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentSelectGroupProductBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectMainProductFragment : Fragment(), m {

    lateinit var binding: FragmentSelectGroupProductBinding
    /**
     * Created in onViewCreated with type MAIN and this fragment as its callback, so it must not be
     * touched before the view exists.
     */
    lateinit var adapter: SelectProductsAdapter
    val allProductsViewModel by viewModel<AllProductsViewModel>()

    /**
     * Activity-scoped, so the selected main and sub products outlive this fragment and are shared
     * with other fragments of the same activity.
     */
    val selectMainProductViewModel by activityViewModel<BomViewModel>()



    override fun b(
        product: Product,
        quantity: Double
    ): Boolean {
        return false
    }

    override fun C0(product: Product, clickListener: H): Boolean {
        return false
    }

    /**
     * Rejects the product if any selected sub product has the same product_id and variant_id pair,
     * comparing both so another variant of the same product still passes.
     */
    override fun h(product: Product) {
        val isProductAlreadySelected = selectMainProductViewModel
            .selectedSubProducts.value
            ?.firstOrNull { (product.product_id to product.variant_id) == (it.product_id to it.variant_id) } != null
        if (isProductAlreadySelected){
            a.a_2.b(
                a.c, requireContext(), getString(R.string.main_sub_have_common_product), Toast.LENGTH_SHORT
            ).b()
            return
        }
        // Only a product whose has_bom is exactly 0 is accepted, and any other value, such as 1,
        // gets the already-has-group message.
        val productHasGroup = product.has_bom == 0
        if (productHasGroup){
            // postValue hands the product to the selectedMainProduct observer below, while setting
            // the adapter directly marks the row at once.
            selectMainProductViewModel.selectedMainProduct.postValue(product)
            adapter.selectedProduct = product
        }else{
            a.a_2.b(
                a.c, requireContext(), getString(R.string.product_already_has_group), Toast.LENGTH_SHORT
            ).b()
        }
    }

    override fun O0(
        product: Product,
        quantity: Double
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectGroupProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SelectProductsAdapter(type = SelectProductsAdapter.Type.MAIN, onClickCallback = this)
        // If the new adapter has no rows, it resets to page 0 with an empty query before the first
        // fetch, so an earlier search or page is not reused.
        val isAdapterEmpty = adapter.currentList.isEmpty()
        if (isAdapterEmpty){
            adapter.setProducts(emptyList())
            allProductsViewModel.page.setValue(0)
            allProductsViewModel.searchQuery = ""
            allProductsViewModel.fetchProducts2()
        }

        val searchToolBar = binding.toolbarBarcodeSearch
        val layoutAddNewProduct = binding.layoutAddNewProduct
        O.F(listOf(binding.btnContinue, searchToolBar.root, binding.viewBottom, layoutAddNewProduct.root))

        O.r(listOf(binding.tvMainProduct, binding.tvSubProduct, binding.itemCardProductSelect.root, binding.btnCreate))

        O.g(layoutAddNewProduct.root) {
            O.x(findNavController(), R.id.action_selectMainProductFragment_to_addNewProductMergeBottomFragment)
        }

        binding.progressToolbar.apply {
            O.g(ivBack) { findNavController().navigateUp() }
            O.r(listOf(this.view))

            O.F(listOf(tvTitle, progress))
            tvTitle.text = getString(R.string.step_1_of_3)
            tvSubtitle.text = getString(R.string.add_main_product)
            // 33 percent matches step one of three.
            progress.setProgress(33)
        }

        binding.rvProducts.adapter = adapter

        // A change duration of 0 stops the row flicker when the selected product changes.
        binding.rvProducts.itemAnimator?.changeDuration = 0
        // 12dp spacing between items
        binding.rvProducts.addItemDecoration(z((12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()), -1)

        val searchEditText = searchToolBar.searchEditText
        val clearIcon = searchToolBar.clearIcon

        clearIcon.visibility = View.GONE
        // Each text change, including the clear below, stores the query and refetches.
        searchEditText.doAfterTextChanged { query ->
            allProductsViewModel.searchQuery = query.toString()
            allProductsViewModel.fetchProducts2()
        }

        O.g(clearIcon) {
            searchEditText.text?.clear()
        }

        O.g(searchToolBar.scanIcon) {
            O.x(findNavController(), 
                R.id.action_selectMainProductFragment_to_scannerFragment,
                bundleOf("from_main_fragment" to false))
        }

        O.g(binding.btnContinue) {
            // Both checks must pass, and otherwise the tap does nothing, with no message.
            val hasRequiredData = selectMainProductViewModel.hasSelectedMainProduct && selectMainProductViewModel.selectedSubProductsQty() >= selectMainProductViewModel.subProductsMinQty
            if (hasRequiredData){
                findNavController().navigate(R.id.action_selectMainProductFragment_to_selectSubProductFragment)
            }
        }

        binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can request the next page.
                if (dy > 0) {

                    val visibleItemCount = (binding.rvProducts.layoutManager as LinearLayoutManager).childCount
                    val totalItemCount = (binding.rvProducts.layoutManager as LinearLayoutManager).itemCount
                    val firstVisibleItem =
                        (binding.rvProducts.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // Fetches when nothing is loading and the last visible row reaches the end.
                    // For example, first 12 plus 8 visible equals 20 total, and the total must be
                    // at least pageSize, which keeps a short first page from calling again.
                    if (allProductsViewModel.isLoading.value == false &&
                        (visibleItemCount + firstVisibleItem) >= totalItemCount &&
                        firstVisibleItem >= 0 &&
                        totalItemCount >= allProductsViewModel.pageSize.value as Int
                    ) {
                        allProductsViewModel.fetchProducts2()
                    }
                }
            }
        })


        allProductsViewModel.filteredProducts.observe(viewLifecycleOwner) { products ->

            adapter.setProducts(products as List<Product>)
        }

        // Null values are ignored, so clearing the selection leaves the card showing the last
        // product.
        selectMainProductViewModel.selectedMainProduct.observe(viewLifecycleOwner){
            if (it!=null){
                // a product picked on the scanner page shows as picked when the list comes back
                adapter.selectedProduct = it
                binding.itemCardProductSelect.apply {
                    // Renders as the rupee sign, the compact unit price and the tax percent in
                    // parentheses.
                    priceText.text = "₹${SwipeUtils.formatCompactNumber(it.unit_price, false)} (${it.tax}% tax)"
                    nameText.text = it.product_name
                    quantityGroup.visibility = View.GONE
                }

            }
        }

    }


}
