/*
 * Shows the final edit-and-confirm step for a product group, with the main product card on top,
 * the chosen sub-products in a list, and a create button. The fragment shares selection state with
 * other screens through an activity-scoped BomViewModel. Adapter callbacks (C0, b, O0) change the
 * mutable list held in selectedSubProducts in place and then re-post it. The observer on that
 * LiveData calls updateList, which refreshes the button state and the adapter. The bomDetails and
 * saveState observers close the screen once a group exists or is saved.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Eh.E
import com.microsoft.clarity.Eh.H
import com.microsoft.clarity.Je.F
import com.microsoft.clarity.Je.g
import com.microsoft.clarity.Je.r
import com.microsoft.clarity.Mh.m
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentSelectGroupProductBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EditConfirmGroupFragment : Fragment(), m {

    /**
     * Activity-scoped, so this fragment reads and writes the same selectedMainProduct and
     * selectedSubProducts as any other fragment in the activity that uses activityViewModel().
     */
    val viewModel: BomViewModel by activityViewModel()

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectGroupProductBinding
    /**
     * Created in onViewCreated before any observer is registered, because updateList reads it and
     * runs from the selectedSubProducts observer.
     */
    lateinit var adapter: SelectProductsAdapter


    /**
     * A null or empty list disables Continue and gives it the grey tint; otherwise Continue is
     * enabled, takes the brand tint, and the adapter receives the list. Both branches end with a
     * full adapter refresh.
     */
    fun updateList() {
        if (viewModel.selectedSubProducts.value.isNullOrEmpty()) {
            binding.btnContinue.isEnabled = false
            binding.btnContinue.backgroundTintList =
                requireContext().getColorStateList(R.color.grey_disabled)

            listOf(binding.rvProducts).r()
        } else {
            binding.btnContinue.isEnabled = true
            binding.btnContinue.backgroundTintList =
                requireContext().getColorStateList(R.color.brandColor)
            adapter.setProducts(viewModel.selectedSubProducts.value ?: arrayListOf())

            listOf(binding.rvProducts).F()
        }

        adapter.notifyDataSetChanged()
    }

    override fun h(product: Product) {

    }

    /**
     * Products with has_bom == 1 are refused with a toast and a false result. Any other product is
     * passed, with its selectedQty and the listener, to E.a.a, and the result is shown on the
     * child fragment manager.
     */
    override fun C0(product: Product, clickListener: H): Boolean {
        if (product.has_bom == 1) {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.multilevel_grouping_not_allowed),
                0
            ).b()
            return false
        }
        E.a.a(product, product.selectedQty, clickListener).show(childFragmentManager, tag)
        return true
    }

    /**
     * Entries match on both product_id and variant_name. For example, with [A(qty 1), B(qty 2)],
     * calling b(B, 5.0) finds B at position 1, removes it and inserts a copy with qty 5 at
     * position 1, which keeps the order. Calling b(B, 0.0) leaves [A]. An unmatched product is
     * appended with its own selectedQty, and the quantity argument is not applied to it. Past the
     * has_bom guard the method returns true.
     */
    override fun b(product: Product, quantity: Double): Boolean {
        if (product.has_bom == 1) {
            com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.multilevel_grouping_not_allowed),
                0
            ).b()
            return false
        }
        val index =
            viewModel.selectedSubProducts.value?.find {
                it.product_id == product.product_id &&
                        it.variant_name == product.variant_name
            }
        if (index != null) {
            if (quantity == 0.0) {
                val newList = viewModel.selectedSubProducts.value
                newList?.remove(index)
                // The same list reference is mutated and then posted again so that observers fire
                // and updateList runs. postValue delivers the value later on the main thread.
                viewModel.selectedSubProducts.postValue(
                    newList
                )
            } else {
                viewModel.selectedSubProducts.value?.let { list ->
                    val indexMock = viewModel.selectedSubProducts.value?.indexOf(index)

                    if (indexMock != null && indexMock > -1) {
                        list.remove(index)
                        list.add(indexMock, index.copy(selectedQty = quantity))
                    }
                }
                viewModel.selectedSubProducts.postValue(
                    viewModel.selectedSubProducts.value
                )

            }
            return true
        }
        val list = viewModel.selectedSubProducts.value
        list?.add(product)
        viewModel.selectedSubProducts.postValue(
            list
        )
        return true
    }

    /**
     * Uses the same matching and replace-or-remove logic as b, but has no has_bom guard and never
     * appends. A quantity change for a product that is not in the list is ignored.
     */
    override fun O0(product: Product, quantity: Double) {
        val index =
            viewModel.selectedSubProducts.value?.find {
                it.product_id == product.product_id &&
                        it.variant_name == product.variant_name
            }

        if (index != null) {
            if (quantity == 0.0) {
                val newList = viewModel.selectedSubProducts.value
                newList?.remove(index)
                viewModel.selectedSubProducts.postValue(
                    newList
                )
            } else {
                viewModel.selectedSubProducts.value?.let { list ->
                    val indexMock = viewModel.selectedSubProducts.value?.indexOf(index)

                    if (indexMock != null && indexMock > -1) {
                        list.remove(index)
                        list.add(indexMock, index.copy(selectedQty = quantity))
                    }
                }
                viewModel.selectedSubProducts.postValue(
                    viewModel.selectedSubProducts.value
                )

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectGroupProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SelectProductsAdapter(SelectProductsAdapter.Type.EDIT, this)

        with(binding) {
            listOf(
                tvMainProduct,
                tvSubProduct,
                itemCardProductSelect.root,
                btnCreate,
                cardAddNew.root
            ).F()

            listOf(
                tvLabel, tvProduct, tvQuantity,
                tvQuantityValue,
                tvItems,
                tvItemsValue,
                btnContinue,
                toolbarBarcodeSearch.root,
                layoutAddNewProduct.root
            ).r()

            // INVISIBLE hides the view but keeps its layout space, unlike GONE.
            viewBottom.visibility = View.INVISIBLE

            // Pre-fill main product card
            viewModel.selectedMainProduct.value?.let { product ->
                with(itemCardProductSelect) {
                    if (product.variant_name.isNullOrEmpty()) {
                        variantNameText.visibility = View.GONE
                    } else {
                        variantNameText.visibility = View.VISIBLE
                        variantNameText.text = product.variant_name
                    }



                    nameText.text = product.product_name
                    // The text is built as the rupee sign, the compact-formatted unit_price, then
                    // the tax in parentheses. For example, a tax of 18 yields a suffix of "(18%
                    // tax)".
                    val price = "₹${SwipeUtils.formatCompactNumber(product.unit_price, false)} (${product.tax}% tax)"
                    priceText.text = price

                    quantityGroup.visibility = View.GONE
                    selectedIcon.visibility = View.GONE
                    changeButton.visibility = View.VISIBLE
                    changeButton.g {
                        findNavController().navigateUp()
                    }

                }
            }

            // Toolbar
            with(progressToolbar) {
                ivBack.g { findNavController().navigateUp() }
                listOf(this.view).r()
                listOf(tvTitle, progress).F()
                tvTitle.text = getString(R.string.step_3_of_3)
                val subtitle = getString(R.string.edit_confirm)
                tvSubtitle.text = subtitle
                progress.progress = 100
            }

            // Create button
            btnCreate.g(ValidateAndAddBomAction(this@EditConfirmGroupFragment))

            // Recycler view
            rvProducts.adapter = adapter
            // A zero change duration disables the item-change cross-fade, which otherwise runs on
            // every notifyDataSetChanged from updateList.
            rvProducts.itemAnimator?.changeDuration = 0L
            // Converts 12 dp to pixels using the system display density: densityDpi / 160 is the
            // scale factor. At 480 dpi this gives 12 × 3 = 36 px.
            rvProducts.addItemDecoration(
                com.microsoft.clarity.fi.z(
                    (12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
                )
            )

            // Add more products card
            with(cardAddNew.root) {
                // The card is made visible explicitly, after its root was passed through F()
                // earlier in this method.
                visibility = View.VISIBLE
                cardAddNew.titleText.text = getString(R.string.add_more_product)
                g {
                    findNavController().navigateUp()
                }
            }
        }

        // LiveData observers
        viewModel.bomDetails.observe(viewLifecycleOwner) {
            // Any non-null value closes this step; null emissions are ignored.
            if (it != null) findNavController().navigateUp()
        }

        viewModel.saveState.observe(viewLifecycleOwner) {
            // Error and Success both restore the button label and white text. Error shows the
            // message from the state, while Success shows a toast and navigates up. Loading only
            // switches the button to its loading style, and Idle changes nothing.
            when (it) {
                is UiState.Error -> {
                    binding.btnCreate.setLoading(isLoading = false, text = "Create")
                    binding.btnCreate.setTextColor(requireContext().getColor(R.color.white))
                    errorToast(
                        it.message
                    )
                }

                UiState.Idle -> {}
                is UiState.Loading -> {
                    binding.btnCreate.setLoading(isLoading = true, colorId = R.color.white)
                }


                is UiState.Success -> {
                    binding.btnCreate.setLoading(isLoading = false, text = "Create")
                    binding.btnCreate.setTextColor(requireContext().getColor(R.color.white))
                    successToast("Product created successfully!")
                    findNavController().navigateUp()
                }
            }
        }

        // Rebinds the main card on every emission, including the value already held when the view
        // lifecycle starts.
        viewModel.selectedMainProduct.observe(viewLifecycleOwner) {
            with(binding.itemCardProductSelect) {
                if(it.variant_name.isNullOrEmpty()){
                    variantNameText.visibility = View.GONE
                }else{
                    variantNameText.visibility = View.VISIBLE
                    variantNameText.text = it.variant_name
                }

                nameText.text = it.product_name
                priceText.text = "₹${SwipeUtils.formatCompactNumber(it.unit_price, false)} (${it.tax}% tax)"

                quantityGroup.visibility = View.GONE
                selectedIcon.visibility = View.GONE
                changeButton.visibility = View.VISIBLE
                changeButton.g {
                    findNavController().navigateUp()
                }
            }
        }


        // LiveData sends the current list when the view lifecycle becomes active, so the list and
        // button are first drawn here and redrawn after every post from b or O0.
        viewModel.selectedSubProducts.observe(viewLifecycleOwner){
            updateList()
        }
    }

}
