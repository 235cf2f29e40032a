/*
 * Shows a bottom sheet for adding, editing or deleting one expense category, taking its mode and
 * starting values from the arguments newInstance writes. onViewCreated sets up the observers, the
 * header and the buttons, and each button builds a request for CreateExpenseViewModel. The sheet
 * waits for that view model to report success, then posts an empty fragment result under a fixed
 * key and closes. Errors and messages only show a toast and leave the sheet open.
 */
package `in`.swipe.app.presentation.ui.more.expense.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.S5.c
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.DeleteExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.EditExpenseCategoryRequest
import `in`.swipe.app.databinding.FragmentAddExpenseCategoryBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.more.expense.create.CreateExpenseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class AddExpenseCategoryBottomSheet: BottomSheetDialogFragment() {

    lateinit var binding: FragmentAddExpenseCategoryBottomSheetBinding
    /**
     * Koin's viewModel() on a Fragment scopes this instance to the sheet itself, so it is not
     * shared with the list sheet. The fragment result in onSuccess is what tells that sheet to
     * refresh.
     */
    private val viewModel: CreateExpenseViewModel by viewModel()
    /**
     * These lazy reads run on first use, after newInstance has set the arguments; a sheet built
     * without arguments throws from requireArguments.
     */
    private val categoryName by lazy { requireArguments().getString("categoryName") }
    /**
     * getInt gives 0 when the key is missing, so an absent id reads as 0, which the delete button
     * treats as nothing to delete.
     */
    private val categoryId by lazy { requireArguments().getInt("categoryId") }
    private val docType by lazy { requireArguments().getString("docType") }
    private val type by lazy { requireArguments().getString("type") }

    companion object {
        fun newInstance(categoryId: Int, categoryName: String, type: String?, docType: String) =
            AddExpenseCategoryBottomSheet().apply {
                arguments = bundleOf(
                    "categoryName" to categoryName,
                    "categoryId" to categoryId,
                    "type" to type,
                    "docType" to docType
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddExpenseCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again if it is recreated.
        viewModel.errorState.observe(viewLifecycleOwner, ::onError)
        viewModel.successState.observe(viewLifecycleOwner, ::onSuccess)
        viewModel.messageState.observe(viewLifecycleOwner, ::onMessage)

        // Only the exact docType "addCategory" gives add mode; any other value, null included,
        // gets the edit header and shows delete.
        if (docType == "addCategory") {
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.add_category)
            binding.deleteBtn.visibility = View.GONE
        } else {
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.edit_category)
            c.R(binding.etExpenseCategory, categoryName.orEmpty())
            binding.deleteBtn.visibility = View.VISIBLE
        }

        binding.customBottomSheetsHeader.closeIcon.setOnClickListener { dismiss() }

        SwipeUtils.showSoftKeyboard(binding.etExpenseCategory)
        binding.etExpenseCategory.requestFocus()

        // Primary button: add or update
        SwipeUtils.applyPressAnimationDefault(binding.btnAdd).setTapListener {
            val enteredName = binding.etExpenseCategory.text.toString()

            // Only a zero-length entry is stopped here; the sheet stays open and no request is
            // sent.
            if (enteredName.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.category_name_can_not_be_empty),
                    Toast.LENGTH_SHORT
                ).show()
                return@setTapListener
            }

            // A new category carries its name and type; an update sends the id with the old and new names.
            if (docType == "addCategory") {

                val request = AddExpenseCategoryRequest(
                    category = enteredName,
                    type = type.orEmpty()
                )

                viewModel.addExpenseCategory(request)
            } else {
                val request = EditExpenseCategoryRequest(
                    category = categoryName.orEmpty(),
                    category_id = categoryId,
                    new_category = enteredName,
                    type = type.orEmpty()
                )

                viewModel.editExpenseCategory(request)
            }

        }

        // Secondary button: delete
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.deleteBtn),
            1200
        ) {

            // For example, a sheet opened with categoryId 0, or with no id at all, sends no delete
            // request when tapped.
            if (categoryId == 0) return@setDelayedTapListener
            viewModel.deleteExpenseCategory(DeleteExpenseCategoryRequest(categoryName.orEmpty(), categoryId, type.orEmpty()))

        }

    }

    private fun onError(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun onSuccess(success: Boolean?) {
        // Null and false are ignored, so the sheet stays open until the view model posts true.
        if (success == true) {
            // The bundle is empty because the listener only needs the signal;
            // SelectExpenseCategoryBtSheet reloads its categories when a result arrives under this
            // key.
            parentFragmentManager.setFragmentResult("add_expense_category_fragment_get_request_key", Bundle())
            dismiss()
        }
    }

    private fun onMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
