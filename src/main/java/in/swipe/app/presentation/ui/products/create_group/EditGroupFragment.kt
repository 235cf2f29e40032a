/*
 * Lets the user edit a product group: it shows the chosen main product in a card and lists its
 * sub-products from the activity-scoped BomViewModel. initViews builds the adapter and wires the
 * buttons. processData then observes selectedSubProducts, bomData and saveState, pushing list
 * changes into the adapter and closing the screen once a save state arrives. The adapter calls
 * back into C0, O0 and b, which rewrite selectedSubProducts in place, reassign it so observers
 * fire, and set hasUnsavedChanges.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Eh.E
import com.microsoft.clarity.Eh.H
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Mh.m
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentSelectGroupProductBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EditGroupFragment : Fragment(), m {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSelectGroupProductBinding
    private lateinit var adapter: SelectProductsAdapter
    /**
     * activityViewModel gives the instance owned by the hosting activity, so the selection edited
     * here is the same one the other screens of the flow read and write.
     */
    private val viewModel: BomViewModel by activityViewModel()

    // --- Lifecycle ---

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectGroupProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews must run first because it creates the adapter that the observers registered in
        // processData feed.
        initViews()
        processData()
    }

    private fun initViews() {
        // Starts empty; the selectedSubProducts observer replaces this list as soon as LiveData
        // delivers a value.
        adapter = SelectProductsAdapter(SelectProductsAdapter.Type.EDIT, this).apply { setProducts(mutableListOf()) }

        O.r(
            listOf(
                binding.progressToolbar.tvTitle,
                binding.progressToolbar.progress,
                binding.toolbarBarcodeSearch.root,
                binding.tvLabel,
                binding.tvItems,
                binding.tvItemsValue,
                binding.tvQuantity,
                binding.tvQuantityValue,
                binding.tvProduct,
                binding.itemCardProductSelect.changeButton,
                binding.view,
                binding.btnCreate,
            ),
        )

        O.F(
            listOf(
                binding.tvMainProduct,
                binding.tvSubProduct,
                binding.cardAddNew.root,
                binding.viewBottom,
                binding.rvProducts,
                binding.itemCardProductSelect.root,
                binding.btnCancel,
                binding.btnContinue,
            ),
        )

        // RecyclerView
        binding.rvProducts.apply {
            adapter = this@EditGroupFragment.adapter
            // Quantity edits replace an item with a copy, so a zero change duration keeps the row
            // from cross-fading on every edit.
            itemAnimator?.changeDuration = 0
            // 12dp spacing between items
            addItemDecoration(
                z((12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()),
            )
        }

        // Underline cancel
        binding.btnCancel.apply {
            val spannable = SpannableString(text)
            // The span runs from 0 to length, so the whole label is underlined; flags 0 means no
            // extra span behaviour.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
            this.text = spannable
        }

        // Main product card setup
        binding.itemCardProductSelect.changeButton.isVisible = false
        // With no main product selected, the card is left with its layout defaults.
        viewModel.selectedMainProduct.value?.let { product ->
            if (!product.variant_name.isNullOrEmpty()) {
                binding.itemCardProductSelect.variantNameText.isVisible = true
                binding.itemCardProductSelect.variantNameText.text = product.variant_name
            } else {
                binding.itemCardProductSelect.variantNameText.isVisible = false
            }
            binding.itemCardProductSelect.nameText.text = product.product_name
            // The tax value is printed as a percentage, so a tax of 18 ends the text with "(18%
            // tax)".
            binding.itemCardProductSelect.priceText.text =
                "₹${SwipeUtils.formatCompactNumber(product.unit_price, false)} (${product.tax}% tax)"
            binding.itemCardProductSelect.quantityGroup.isVisible = false
            binding.itemCardProductSelect.selectedIcon.isVisible = false
        }

        // Section labels
        binding.progressToolbar.tvSubtitle.text = getString(R.string.edit_group)
        binding.cardAddNew.titleText.text = getString(R.string.add_more_product)
        O.g(binding.cardAddNew.root) {
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view; system back, the
        // toolbar arrow and Cancel all end in the same handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.btnCancel.performClick()
        }

        // Toolbar back button
        O.g(binding.progressToolbar.ivBack) { binding.btnCancel.performClick() }

        // Footer buttons
        O.g(binding.btnCancel) {
            findNavController().popBackStack()
        }
        O.g(binding.btnContinue) {
            // Continue pops exactly like Cancel; nothing is saved or cleared from this screen.
            findNavController().popBackStack()
        }
    }

    private fun processData() {
        // Fires again after every reassignment made by the callbacks below, which keeps the list
        // in step with the view model.
        viewModel.selectedSubProducts.observe(viewLifecycleOwner) { products ->
            adapter.setProducts(products)
        }

        viewModel.bomData.observe(viewLifecycleOwner) { data ->
            binding.tvProduct.text = data.product_name
        }

        // Any non-null save state closes the screen, whatever its content.
        viewModel.saveState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                findNavController().popBackStack()
            }
        }
    }

    // --- Actions ---

    override fun C0(product: Product, clickListener: H): Boolean {
        // Products that already have a bill of materials are refused with a message; returning
        // false reports the refusal, and hasUnsavedChanges is left unchanged.
        if (product.has_bom == 1) {
            com.microsoft.clarity.Hi.a.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.multilevel_grouping_not_allowed),
                0,
            ).b()
            return false
        }

        // The dialog starts from the product's current selectedQty; changes are flagged as soon as
        // it opens, before any result is chosen.
        E.a(
            product,
            product.selectedQty,
            clickListener,
        ).show(childFragmentManager, tag)
        viewModel.hasUnsavedChanges = true
        return true
    }

    override fun O0(product: Product, quantity: Double) {
        // A match needs both product_id and variant_name to be equal, so two variants of one
        // product count as separate entries.
        val selected = viewModel.selectedSubProducts.value?.find {
            it.product_id == product.product_id && it.variant_name == product.variant_name
        }
        if (selected != null) {
            // The list is mutated in place and then reassigned so LiveData notifies observers; if
            // the value is null, apply is skipped and null is stored again.
            if (quantity == 0.0) {
                viewModel.selectedSubProducts.value = viewModel.selectedSubProducts.value?.apply {
                    remove(selected)
                }
            } else {
                viewModel.selectedSubProducts.value = viewModel.selectedSubProducts.value?.apply {
                    val index = indexOf(selected)
                    if (index > -1) {
                        remove(selected)
                        // Removing and inserting at the same index keeps the row position; for
                        // example, an entry at index 2 with quantity 3 updated to 5 stays at index
                        // 2 with selectedQty 5.
                        add(index, selected.copy(selectedQty = quantity))
                    }
                }
            }
        }
        // Set even when no matching entry was found.
        viewModel.hasUnsavedChanges = true
    }

    override fun b(product: Product, quantity: Double): Boolean {
        if (product.has_bom == 1) {
            com.microsoft.clarity.Hi.a.b(
                com.microsoft.clarity.Hi.a.c,
                requireContext(),
                getString(R.string.multilevel_grouping_not_allowed),
                0,
            ).b()
            return false
        }
        val selected = viewModel.selectedSubProducts.value?.find {
            it.product_id == product.product_id && it.variant_name == product.variant_name
        }
        // A new entry is added as the product object passed in, so its own selectedQty is kept and
        // the quantity argument is not used on this path.
        if (selected == null) {
            viewModel.selectedSubProducts.value = viewModel.selectedSubProducts.value?.apply {
                add(product)
            }
        } else {
            // Quantity 0 removes the entry; any other value replaces it with a copy at the same
            // position, as in O0.
            if (quantity == 0.0) {
                viewModel.selectedSubProducts.value = viewModel.selectedSubProducts.value?.apply {
                    remove(selected)
                }
            } else {
                viewModel.selectedSubProducts.value = viewModel.selectedSubProducts.value?.apply {
                    val index = indexOf(selected)
                    if (index > -1) {
                        remove(selected)
                        add(index, selected.copy(selectedQty = quantity))
                    }
                }
            }
        }
        viewModel.hasUnsavedChanges = true
        return true
    }

    override fun h(product: Product) {
    }
}
