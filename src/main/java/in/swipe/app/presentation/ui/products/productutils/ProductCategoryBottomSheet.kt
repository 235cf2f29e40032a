package `in`.swipe.app.presentation.ui.products.productutils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Rh.ProductFormSheetListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.data.model.responses.ProductCategoryResponse
import `in`.swipe.app.databinding.ProductCategoryBottomSheetDialogFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import org.koin.androidx.viewmodel.ext.android.viewModel

// What a picked, added or deleted category is handed on under: the product form reads the picked
// category's name from the add key.
const val ADD_FRAGMENT_RESULT = "product_category"
const val DELETE_FRAGMENT_RESULT = "category_id"
const val SELECTED_CATEGORY_REQUEST_KEY = ProductCategoryBottomSheet.ADD_PRODUCT_CATEGORY_REQUEST_KEY
const val SELECTED_CATEGORY_RESULT = ADD_FRAGMENT_RESULT

class ProductCategoryBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ProductCategoryBottomSheetDialogFragmentBinding
    private val viewModel: ProductCategoryViewModel by viewModel()

    private var sheetHelper: ProductFormSheetListener? = null

    private var categoryId: Int = 0
    private var categories: List<Category> = emptyList()



    companion object {
        const val ADD_PRODUCT_CATEGORY_REQUEST_KEY =
            "add_product_category_fragment_add_request_key"
        const val DELETE_PRODUCT_CATEGORY_REQUEST_KEY =
            "add_product_category_fragment_delete_request_key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child sheets are shown on childFragmentManager, so their results arrive here and not on
        // the parent's manager.
        childFragmentManager.setFragmentResultListener(
            ADD_PRODUCT_CATEGORY_REQUEST_KEY, this
        ) { _, bundle ->
            viewModel.getProductCategory(GetCategoryRequest(50, 0, ""))
        }

        childFragmentManager.setFragmentResultListener(
            DELETE_PRODUCT_CATEGORY_REQUEST_KEY, this
        ) { _, bundle ->
            viewModel.getProductCategory(GetCategoryRequest(50, 0, ""))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            ProductCategoryBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's root sits inside the sheet container, so its parent is the view whose
        // behaviour is forced open.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED

        // The first load and the reloads after an add or delete ask for the first 50 categories.
        viewModel.getProductCategory(GetCategoryRequest(50, 0, ""))

        // selectedCategory holds the categories the backend answered; currentRequest is true while a
        // load, add or delete is out.
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer<Any?> {
            val response = it as? ProductCategoryResponse ?: return@Observer
            // The full list is kept for searching, because the adapter only holds the
            // filtered view of it.
            categories = response.categories
            // A fresh adapter is built on every load, so any filter from the search box
            // is dropped until the text changes again.
            binding.childCategoryRV.adapter = ProductCategoryRVAdapter(response.categories,{category->
                SwipeUtils.showKeyBoard(requireContext(),binding.searchProductCategory)
                openAddProductCategory(category)
            }){category->
                SwipeUtils.hideKeyboard(requireContext(),view)
                // The choice goes to the parent's fragment manager before the sheet
                // closes.
                setFragmentResult(SELECTED_CATEGORY_REQUEST_KEY, bundleOf(
                    SELECTED_CATEGORY_RESULT to category.category_name
                ))
                dismiss()
            }
        })

        viewModel.currentRequest.observe(viewLifecycleOwner, Observer<Any?> {
            binding.progressCircular.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // Until a Success has set a ProductCategoryRVAdapter there is nothing to filter.
        binding.searchProductCategory.editText.addTextChangedListener {
            val searchQuery = it.toString()
            // The search matches the category names, ignoring case.
            val filteredProductCategory = categories.filter { category -> category.category_name.contains(searchQuery, true) }
            (binding.childCategoryRV.adapter as? ProductCategoryRVAdapter)?.filteredList(filteredProductCategory)
        }

        // No category opens the add sheet with no existing category. The 1200 ms delay stops a
        // double tap from opening two sheets.
        binding.btnAdd.setDelayedClickListener(1200L) {
            openAddProductCategory(null)
        }

        binding.customHeader.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            SwipeUtils.hideKeyboard(requireContext(),view)
            dismiss()
        }

        binding.customHeader.bottomSheetHeader.text = getString(R.string.select_category)
        binding.searchProductCategory.requestFocus()
        // The keyboard is shown 200 ms after focus is requested, not in the same step.
        binding.searchProductCategory.postDelayed({
            SwipeUtils.showKeyBoard(requireContext(), binding.searchProductCategory)
        }, 200)
    }

    // A category opens the sheet in edit mode (with its delete button); none opens it to add.
    private fun openAddProductCategory(category: Category?) {
        AddProdCategoryBottomSheetFragment.newInstance(category, category != null)
            .show(childFragmentManager, "AddProdCategoryBottomSheetFragment")

    }
}
