package `in`.swipe.app.presentation.ui.products.productutils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.databinding.AddProductCategoryBmLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddProdCategoryBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: AddProductCategoryBmLayoutBinding
    private var request:ProductCategoryRequest? = null
    private val category by lazy { arguments?.getSerializable("category") as Category? }
    private val isEditMode by lazy { arguments?.getBoolean("isEditMode") == true }
    private val viewModel by viewModel<ProductCategoryViewModel>()
    private val chViewModel by sharedViewModel<com.microsoft.clarity.Ch.AddCategorySheetViewModel>()
    private val updateProductViewModel by sharedViewModel<UpdateProductViewModel>()
    companion object{
        // The category sheet's add button passes no category.
        fun newInstance(productCategory: Category?, isEditMode:Boolean) =
            AddProdCategoryBottomSheetFragment().apply {
                arguments = bundleOf("category" to productCategory, "isEditMode" to isEditMode)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddProductCategoryBmLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize view based on mode
        if (isEditMode) {
            // The name is only filled when present, while the description always gets a value,
            // falling back to an empty string.
            category?.let { category ->
                category.category_name?.let {
                    com.microsoft.clarity.S5.c.R(
                        binding.categoryNameEditText,
                        it
                    )
                }
            }
            com.microsoft.clarity.S5.c.R(binding.categoryDescEditText, category?.description?.toString() ?: "")
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.edit_product_category)
            // The delete button is shown only in edit mode, and the title changes to match the
            // mode.
            binding.deleteBtn.visibility = View.VISIBLE
        } else {
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.add_product_category)
            binding.deleteBtn.visibility = View.GONE
        }

        // Save button click handler
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.btnAdd), 1200
        ) {
            // The name is required; the order, when given, must be a whole number.
            val name = binding.categoryNameEditText.text.toString()
            if (name.isEmpty()) binding.categoryNameEditText.error = "Please enter category name"
            val order = binding.OrderNoEditText.text.toString()
            val orderValid = order.isEmpty() || order.toIntOrNull() != null
            if (!orderValid) binding.OrderNoEditText.error = "Please enter valid order number"
            if (name.isEmpty() || !orderValid) return@setDelayedTapListener
            val desc = binding.categoryDescEditText.text.toString()
            // The entered order is used when given; otherwise a new category takes order 1 and an edited one
            // keeps its order. An edited one keeps its id, record_time and company.
            request = if (!isEditMode) ProductCategoryRequest(category_name = name, description = desc, order_num = order.toIntOrNull() ?: 1)
            else category?.let { ProductCategoryRequest(it.category_id, name, desc, order.toIntOrNull() ?: it.order_num, 0, "", 0, it.record_time, 1, it.company_id) }
            // isEditMode decides between update by category id and add.
            if (isEditMode) {
                // Update existing category
                request?.let { viewModel.updateProductCategory(it) }
            } else {
                // Add new category
                request?.let { viewModel.addProductCategory(it) }
            }
        }

        // Delete button click handler
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.deleteBtn), 1200
        ) {
            // The tap does nothing when category is null.
            category?.let { viewModel.deleteProductCategory(it.category_id) }
        }

        SwipeUtils.setDelayedClickListener(
            binding.customBottomSheetsHeader.closeIcon, 1200
        ) {
            dismiss()
        }

        // Any result from the category, options or general settings data closes the sheet.
        // LiveData also delivers a value it already holds when the observer starts, so an existing
        // value would dismiss the sheet immediately.
        // The sheet that opened this one (the category list, the product form) hears of the added
        // or updated category by its name, and of a deletion, on the keys it listens to.
        viewModel.categoryData.observe(viewLifecycleOwner) {
            setFragmentResult(ProductCategoryBottomSheet.ADD_PRODUCT_CATEGORY_REQUEST_KEY, bundleOf(ADD_FRAGMENT_RESULT to request?.category_name))
            dismiss()
        }

        viewModel.optionsData.observe(viewLifecycleOwner) {
            setFragmentResult(ProductCategoryBottomSheet.ADD_PRODUCT_CATEGORY_REQUEST_KEY, bundleOf(ADD_FRAGMENT_RESULT to request?.category_name))
            dismiss()
        }

        viewModel.generalSettingsData.observe(viewLifecycleOwner) {
            setFragmentResult(ProductCategoryBottomSheet.DELETE_PRODUCT_CATEGORY_REQUEST_KEY, bundleOf(DELETE_FRAGMENT_RESULT to category?.category_id))
            dismiss()
        }
    }
}
