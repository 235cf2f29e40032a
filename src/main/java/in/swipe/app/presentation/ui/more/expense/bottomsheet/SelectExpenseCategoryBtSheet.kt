/*
 * Lists the categories that CreateExpenseViewModel returns for the docType argument, with a search
 * field that refetches by query and a fixed last row for adding a category. The list is fetched in
 * onViewCreated, again for each search text, and again when a fragment result arrives under the
 * key AddExpenseCategoryBottomSheet posts after a successful change. Each delivery of categories
 * replaces the adapter's list, and the loading state disables the list while a request runs.
 */
package `in`.swipe.app.presentation.ui.more.expense.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.S5.c
import com.microsoft.clarity.dg.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest
import `in`.swipe.app.databinding.BtsheetSelectExpenseCategoryBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.expense.create.CreateExpenseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class SelectExpenseCategoryBtSheet : BottomSheetDialogFragment() {

    lateinit var binding: BtsheetSelectExpenseCategoryBinding
    private val viewModel: CreateExpenseViewModel by viewModel()
    lateinit var adapter: b
    /**
     * Stays empty until categories first delivers, so the list starts blank.
     */
    private var categoryList = arrayListOf<Any>()
    private val docType by lazy { requireArguments().getString("docType").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate with the sheet as lifecycle owner, so it exists before
        // the view, and results are delivered only while the sheet is started. The refetch it
        // makes carries no query.
        parentFragmentManager.setFragmentResultListener(
            "add_expense_category_fragment_get_request_key",
            this
        ) { _, _ ->
            viewModel.getExpenseCategories(GetExpenseCategoriesRequest(type = docType))
        }
    }

    companion object {
        fun newInstance(docType: String) = SelectExpenseCategoryBtSheet().apply {
            arguments = bundleOf("docType" to docType)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BtsheetSelectExpenseCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fetch runs before the observers below are attached; LiveData still hands over its
        // latest value once they are.
        viewModel.getExpenseCategories(
            GetExpenseCategoriesRequest(
                type = docType
            )
        )

        adapter = b()
        adapter.b = this
        adapter.a = categoryList
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                (binding.recyclerView.layoutManager as LinearLayoutManager).orientation
            )
        )

        //Show a keyboard when bottom sheet opens
        SwipeUtils.showSoftKeyboard(binding.searchExpenseCategory)
        binding.searchExpenseCategory.requestFocus()

        binding.header.bottomSheetHeader.text = getString(R.string.select_category)

        // Only "expense" picks the expense search header; every other docType, including the empty
        // one from a missing argument, gets the indirect income header.
        if (docType == "expense") {
            binding.searchExpenseCategory.header = getString(R.string.search_expense_category)
        } else {
            binding.searchExpenseCategory.header = getString(R.string.search_indirect_income_category)
        }

        SwipeUtils.applyPressAnimationDefault(binding.header.closeIcon).setTapListener {
            dismiss()
        }

        // Each text handed to this callback starts a new fetch filtered by that query and the same
        // docType.
        c.e(binding.searchExpenseCategory) { text ->
            viewModel.getExpenseCategories(
                GetExpenseCategoriesRequest(
                    query = text,
                    type = docType
                )
            )
        }

        binding.button.setOnClickListener {
            // The result carries id 0 and an empty name with the current type, under the key the
            // opener listens on, and then the sheet closes.
            val bundle = Bundle()
            bundle.putInt("categoryId", 0)
            bundle.putString("categoryName", "")
            bundle.putString("type", docType)
            parentFragmentManager.setFragmentResult("select_expense_category_bottom_sheet_get_request_key", bundle)
            dismiss()
        }


        viewModel.loadingState.observe(
            viewLifecycleOwner,
            Observer(::onLoading)
        )

        viewModel.categories.observe(
            viewLifecycleOwner,
            Observer(::onAddCategoryResult)
        )

    }

    private fun onLoading(state: LoadingState?) {
        // A null state has a null status, which is not RUNNING, so the list stays enabled.
        binding.recyclerView.isEnabled = state?.status != LoadingState.Status.RUNNING
    }

    private fun onAddCategoryResult(categories: List<Any>?) {
        // This copies into a fresh list, with null giving an empty one, then appends the
        // add-category label as the last row. For example, three categories give four rows. The
        // adapter gets the new list and is fully redrawn.
        categoryList = ArrayList(categories.orEmpty())
        categoryList.add(getString(R.string.add_category))
        adapter.a = categoryList
        adapter.notifyDataSetChanged()
    }

}
