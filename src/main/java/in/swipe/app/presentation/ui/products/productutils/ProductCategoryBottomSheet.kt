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
import com.microsoft.clarity.Rh.g
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.databinding.ProductCategoryBottomSheetDialogFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductCategoryBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ProductCategoryBottomSheetDialogFragmentBinding
    private val viewModel: ProductCategoryViewModel by viewModel()
    private val lazyHelper = lazy { SwipeUtils.BottomSheetHelper(this) }  // Call once

    private var sheetHelper: g? = null

    private var categoryId: Int = 0
    private var categories: List<ProductCategoryAndSubCategory> = emptyList()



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
            bundle.getString(ADD_FRAGMENT_RESULT, "")?.let { category ->
                viewModel.setCurrentRequest(GetCategoryRequest(0, categoryId, category))
            }
        }

        childFragmentManager.setFragmentResultListener(
            DELETE_PRODUCT_CATEGORY_REQUEST_KEY, this
        ) { _, bundle ->
            val result = bundle.getInt(DELETE_FRAGMENT_RESULT, 0)
                viewModel.setCurrentRequest(GetCategoryRequest(result, categoryId, ""))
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

        // The first load passes categoryId as the first field; add and delete requests pass it as
        // the second.
        viewModel.getProductCategory(GetCategoryRequest(categoryId, 0, ""))

        // This source handles the first load and currentRequest handles add and delete results;
        // both redraw the list the same way.
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer {
            when(it){
                is CategoryUIState.Error -> {
                    SwipeUtils.showSnackBar(
                        viewLifecycleOwner, binding.root, it.failure.message, "Error", 2208
                    )
                }
                CategoryUIState.Loading -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                is CategoryUIState.Success -> {
                    binding.progressCircular.visibility = View.GONE
                    // The full list is kept for searching, because the adapter only holds the
                    // filtered view of it.
                    categories = it.category
                    // A fresh adapter is built on every Success, so any filter from the search box
                    // is dropped until the text changes again.
                    binding.childCategoryRV.adapter = ProductCategoryRVAdapter(it.category,{category->
                        SwipeUtils.showKeyBoard(requireContext(),binding.searchProductCategory)
                        openAddProductCategory(category.id)

                    },{category->
                        SwipeUtils.showKeyBoard(requireContext(),binding.searchProductCategory)
                        openDeleteDialog(category.title,category.id)
                    }){category->
                        SwipeUtils.hideKeyboard(requireContext(),view)
                        // The choice goes to the parent's fragment manager before the sheet
                        // closes.
                        setFragmentResult(SELECTED_CATEGORY_REQUEST_KEY, bundleOf(
                            SELECTED_CATEGORY_RESULT to category
                        ))
                        dismiss()
                    }
                }
            }
        })

        viewModel.currentRequest.observe(viewLifecycleOwner, Observer {
            when(it){
                is CategoryUIState.Error -> {
                    SwipeUtils.showSnackBar(
                        viewLifecycleOwner, binding.root, it.failure.message, "Error", 2208
                    )
                }
                CategoryUIState.Loading -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                is CategoryUIState.Success -> {
                    binding.progressCircular.visibility = View.GONE
                    categories = it.category
                    binding.childCategoryRV.adapter = ProductCategoryRVAdapter(it.category,{category->
                        SwipeUtils.showKeyBoard(requireContext(),binding.searchProductCategory)
                        openAddProductCategory(category.id)

                    },{category->
                        SwipeUtils.showKeyBoard(requireContext(),binding.searchProductCategory)
                        openDeleteDialog(category.title,category.id)
                    }){category->
                        SwipeUtils.hideKeyboard(requireContext(),view)
                        setFragmentResult(SELECTED_CATEGORY_REQUEST_KEY, bundleOf(
                            SELECTED_CATEGORY_RESULT to category
                        ))
                        dismiss()
                    }
                }
            }
        })

        // The cast relies on a Success having already set a ProductCategoryRVAdapter.
        binding.searchProductCategory.addTextChangedListener {
            val searchQuery = it.toString()
            // When categoryId is 0 the search matches top-level titles; otherwise it matches the
            // child category title. A null title is passed to the filter unchanged.
            val filteredProductCategory = FilterUtils.filterListBySearch(categories, searchQuery){items,query->
                if (categoryId == 0)items.data?.title
                else items.child_category?.data?.title

            }
            (binding.childCategoryRV.adapter as ProductCategoryRVAdapter).filteredList(filteredProductCategory)
        }

        // An id of -1 opens the add sheet with no existing category. The 1200 ms delay stops a
        // double tap from opening two sheets.
        binding.btnAdd.setDelayedClickListener(1200L) {
            openAddProductCategory(-1)
        }

        binding.customHeader.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            SwipeUtils.hideKeyboard(requireContext(),view)
            dismiss()
        }

        binding.customHeader.title.text = getString(R.string.select_category)
        binding.searchProductCategory.requestFocus()
        // The keyboard is shown 200 ms after focus is requested, not in the same step.
        binding.searchProductCategory.postDelayed({
            SwipeUtils.showKeyBoard(requireContext(), binding.searchProductCategory)
        }, 200)
    }

    private fun openDeleteDialog(categoryName: String, categoryId: Int) {
        ProductCategoryDeleteBottomSheetDialogFragment.newInstance(
            categoryName, categoryId
        ).show(childFragmentManager, ProductCategoryDeleteBottomSheetDialogFragment.TAG)
    }

    private fun openAddProductCategory(id: Int) {
        AddProductCategoryBottomSheetDialogFragment.newInstance(id, categoryId)
            .show(childFragmentManager, AddProductCategoryBottomSheetDialogFragment.TAG)

    }
}
