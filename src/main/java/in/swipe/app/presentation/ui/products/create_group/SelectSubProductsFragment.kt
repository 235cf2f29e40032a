/*
 * Drives the screen for choosing the sub-products of a group. It builds a SUB-type
 * SelectProductsAdapter with itself as callback, resets paging and search, and fetches the first
 * product page. It then wires the toolbar, search bar, continue button, scroll listener and three
 * LiveData observers. Selection changes come back through the overridden callbacks, which edit the
 * mutable list in groupViewModel.selectedSubProducts in place. Each callback reassigns that list
 * to the same LiveData so observers fire, and marks hasUnsavedChanges. groupViewModel is
 * activity-scoped, so the selection is shared with other fragments of the activity, while
 * productsViewModel belongs to this fragment.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Eh.E
import com.microsoft.clarity.Eh.H
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Mh.ProductSearchBarAction
import com.microsoft.clarity.Mh.m
import com.microsoft.clarity.Mh.SubProductObserver
import com.microsoft.clarity.Mh.s
import com.microsoft.clarity.Mh.SubProductScrollListener
import androidx.core.widget.doAfterTextChanged
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentSelectGroupProductBinding
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectSubProductsFragment : Fragment(), m {

    private val lazyState = lazy(s(this, 0))

    val productsViewModel: AllProductsViewModel by viewModel()
    /**
     * Koin's activityViewModel returns the instance held by the host activity, so the main product
     * chosen earlier and the sub-product selection survive this fragment being replaced.
     */
    val groupViewModel: BomViewModel by activityViewModel()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectGroupProductBinding
    lateinit var adapter: SelectProductsAdapter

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

        // Product list adapter
        adapter = SelectProductsAdapter(SelectProductsAdapter.Type.SUB, this)
        // Resetting page to 0 and the query to an empty string before fetchProducts2 makes the
        // load start from the first unfiltered page, not from paging or search state left in the
        // view model.
        if (adapter.currentList.isEmpty()) {
            adapter.setProducts(emptyList())
            productsViewModel.page.value = 0
            productsViewModel.searchQuery = ""
            productsViewModel.fetchProducts2()
        }
        binding.apply {
            O.F(listOf(
                    btnContinue,
                    toolbarBarcodeSearch.root,
                    viewBottom,
                    layoutAddNewProduct.root
                ))
            O.r(listOf(
                    tvMainProduct,
                    tvSubProduct,
                    itemCardProductSelect.root,
                    btnCreate
                ))

            O.g(layoutAddNewProduct.root, s(this@SelectSubProductsFragment, 1))
            // Initialize your toolbar
            progressToolbar.apply {
                O.g(ivBack, s(this@SelectSubProductsFragment, 2))
                O.r(listOf(this.view))
                O.F(
                    listOf(
                        tvTitle,
                        progress
                    )
                )
                tvTitle.text = getString(R.string.step_2_of_3)
                tvSubtitle.text = getString(R.string.add_sub_product)
                // 66 percent matches the "step 2 of 3" title set above.
                progress.progress = 66
            }
        }
        binding.rvProducts.apply {
            adapter = this@SelectSubProductsFragment.adapter
            itemAnimator?.apply {
                // A zero change duration stops item change animations, so quantity updates rebind
                // without a cross-fade.
                changeDuration = 0
            }
            // Converts 12 dp to pixels with the system display metrics, where densityDpi / 160 is
            // the scale factor; at 480 dpi that gives 12 × 3.0 = 36 px.
            addItemDecoration(z((12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()))
        }

        // Search setup
        binding.toolbarBarcodeSearch.apply {
            // The clear icon starts hidden because the search field starts empty.
            clearIcon.isGone = true
            searchEditText.doAfterTextChanged(com.microsoft.clarity.Jf.s(10, this@SelectSubProductsFragment, this))

            O.g(clearIcon, ProductSearchBarAction(this, 1))
            O.g(scanIcon, s(this@SelectSubProductsFragment, 3))
        }

        O.g(binding.btnContinue, s(this, 4))

        // RecyclerView scroll listener
        binding.rvProducts.addOnScrollListener(SubProductScrollListener(this))

        productsViewModel.priceListState.observe(viewLifecycleOwner, SubProductObserver(this, 0))

        productsViewModel.filteredProducts.observe(viewLifecycleOwner, SubProductObserver(this, 1))

        groupViewModel.selectedSubProducts.observe(viewLifecycleOwner, SubProductObserver(this, 2))
    }

    override fun h(product: Product) {}

    /**
     * Only changes items already in the selection, matched by product_id and variant_name. A
     * quantity of 0.0 removes the item; any other value replaces it with a copy holding the new
     * selectedQty. For example, with [A qty 2], O0(A, 5.0) leaves [A qty 5] at index 0.
     */
    override fun O0(product: Product, quantity: Double) {
        val selectedList = groupViewModel.selectedSubProducts.value

        val index = selectedList?.indexOfFirst {
            it.product_id == product.product_id && it.variant_name == product.variant_name
        }

        // A null list or an unmatched product leaves the selection unchanged and does not notify
        // observers.
        if (selectedList != null && index != null && index != -1) {
            if (quantity == 0.0) {
                // ✅ Remove product if qty is 0
                selectedList.removeAt(index)
            } else {
                val existingProduct = selectedList[index]

                // Update using your existing product object
                val updatedProduct = existingProduct.copy(
                    selectedQty = quantity
                )

                selectedList.removeAt(index)
                // Removing and inserting at the same index keeps the item's position in the list.
                selectedList.add(index, updatedProduct)
            }

            // 🔥 VERY IMPORTANT (triggers UI update)
            groupViewModel.selectedSubProducts.value = selectedList
        }

        // Set even when nothing in the selection matched.
        groupViewModel.hasUnsavedChanges = true
    }


    /**
     * Returns false and shows a toast for products with has_bom == 1 or the group's main product.
     * Otherwise it adds, updates or removes the product in the selection and returns true.
     */
    override fun b(
        product: Product,
        quantity: Double
    ): Boolean {

        if (product.has_bom == 1) {
            a.a.b(a.c,
                requireContext(),
                getString(R.string.multilevel_grouping_not_allowed),
                Toast.LENGTH_SHORT
            ).b()
            return false
        }

        // The main product is matched by product_id and variant_id, while entries in the selection
        // below are matched by product_id and variant_name.
        val mainProduct = groupViewModel.selectedMainProduct.value
        val selected = groupViewModel.selectedSubProducts.value
        // The incoming product is compared with the main product by product_id and variant_id.
        val isMainSelected = mainProduct != null &&
            Pair(mainProduct.product_id, mainProduct.variant_id) == Pair(product.product_id, product.variant_id)
        if (isMainSelected) {
            a.a.b(a.c,
                requireContext(),
                getString(R.string.main_product_of_a_group_can_t_be_added_as_a_sub_product),
                Toast.LENGTH_SHORT
            ).b()
            return false
        }

        val selectedList = groupViewModel.selectedSubProducts.value

        val index = selectedList?.indexOfFirst {
            it.product_id == product.product_id && it.variant_name == product.variant_name
        }

        // If selectedSubProducts holds null, index is null and the else branch runs. There the
        // safe-call add does nothing, yet the method still returns true.
        if (index != null && index != -1) {
            if (quantity == 0.0) {
                // ✅ Remove if quantity is 0
                groupViewModel.selectedSubProducts.value?.removeAt(index)
                groupViewModel.selectedSubProducts.value = groupViewModel.selectedSubProducts.value
            } else {
                val existingProduct = groupViewModel.selectedSubProducts.value?.get(index)
                val updatedProduct = existingProduct?.copy(
                    selectedQty = quantity
                )
                groupViewModel.selectedSubProducts.value?.let {
                    // The position is found again by equality with the fetched element. If it is
                    // -1 the list is left as is, but it is still reassigned below.
                    val pos = it.indexOf(existingProduct)
                    if (pos > -1) {
                        it.removeAt(pos)
                        groupViewModel.selectedSubProducts.value?.add(pos,updatedProduct ?: product)
                    }
                }
                // LiveData.setValue dispatches even when the same list reference is set again;
                // that is what makes observers redraw after the in-place edits.
                groupViewModel.selectedSubProducts.value = groupViewModel.selectedSubProducts.value
            }
        } else {
            // ✅ Add new product if not already selected
            groupViewModel.selectedSubProducts.value?.add(product)
            groupViewModel.selectedSubProducts.value = groupViewModel.selectedSubProducts.value
        }
        groupViewModel.hasUnsavedChanges = true
        return true
    }

    /**
     * Refuses products with has_bom == 1 with the same toast as b. Otherwise it opens the quantity
     * picker seeded with the product's current selectedQty and hands it onQuantitySelected to
     * report the chosen value.
     */
    override fun C0(product: Product, onQuantitySelected: H) : Boolean {
        if (product.has_bom == 1) {
            a.a.b(a.c,requireContext(),
                getString(R.string.multilevel_grouping_not_allowed), Toast.LENGTH_SHORT).b()
            return false
        }
        val dialog = E.a.a(product, product.selectedQty, onQuantitySelected)
        // Shown through childFragmentManager, so the picker is tied to this fragment and uses its
        // tag.
        dialog.show(childFragmentManager, tag)
        // Marked before any quantity is chosen, as soon as the picker opens.
        groupViewModel.hasUnsavedChanges = true
        return true
    }
}
