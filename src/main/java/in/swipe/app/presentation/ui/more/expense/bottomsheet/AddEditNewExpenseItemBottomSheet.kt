package `in`.swipe.app.presentation.ui.more.expense.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.databinding.ExpenseItemBtSheetBinding

/**
 * An item of an expense with tax (the tree names this sheet and holds no class for it), written from the create and
 * update screens' calls: its description, category, amount and tax rate. The amount is the item's total (with tax)
 * when the expense's amount type is total_amount, else its net amount; Save hands the item with its position to the
 * screen (add_edit_expense_item_bottom_sheet_saved), Delete asks it to remove the position
 * (add_edit_expense_item_bottom_sheet_delete).
 */
class AddEditNewExpenseItemBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ExpenseItemBtSheetBinding
    private var item = CreateExpenseRequest.Item("", "", "", 0.0, 0.0, 0.0, 0.0)
    private var position = 0
    private var amountType = "total_amount"

    /** The item to edit, its position in the screen's list, the expense's amount type and the vendor's state. */
    fun setExpenseItem(item: CreateExpenseRequest.Item, position: Int, amountType: String, partyState: String) {
        this.item = item
        this.position = position
        this.amountType = amountType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            @Suppress("DEPRECATION")
            (it.get("expense_item") as? CreateExpenseRequest.Item)?.let { saved -> item = saved }
            position = it.getInt("expense_item_position", position)
            amountType = it.getString("expense_item_amount_type", amountType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(
            bundleOf("expense_item" to item, "expense_item_position" to position, "expense_item_amount_type" to amountType)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseItemBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemName.text = item.description
        binding.categoryName.text = item.category
        val amount = if (amountType == "net_amount") item.net_amount else item.total_amount
        if (amount != 0.0) binding.editPrice.text = amount.toString()
        if (item.tax != 0.0) binding.taxPercentageText.text = item.tax.toString()
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.saveBtn.setOnClickListener {
            val entered = binding.editPrice.text.toDoubleOrNull() ?: 0.0
            val tax = binding.taxPercentageText.text.toDoubleOrNull() ?: 0.0
            val net = if (amountType == "net_amount") entered else entered / (1 + tax / 100)
            val saved = CreateExpenseRequest.Item(
                binding.categoryName.text, binding.itemName.text, item.id, net, tax, net * tax / 100, net * (1 + tax / 100)
            )
            parentFragmentManager.setFragmentResult(
                "add_edit_expense_item_bottom_sheet_saved", bundleOf("expense_item" to saved, "expense_item_position" to position)
            )
            dismiss()
        }
        binding.deleteBtn.setOnClickListener {
            parentFragmentManager.setFragmentResult("add_edit_expense_item_bottom_sheet_delete", bundleOf("expense_item_position" to position))
            dismiss()
        }
    }
}
