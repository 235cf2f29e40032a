/*
 * Shows a bottom sheet where the user reviews customer tags and can type a new one, and reports
 * the outcome to the parent fragment manager as fragment results. newInstance packs the full tag
 * map and the existing tag list into the arguments, and lazy properties read them back, falling
 * back to empty collections. onViewCreated hands both to the injected adapter and hides the tag
 * list and its dividers when there are no tags. It also wires three buttons: one reveals the entry
 * field, its confirm button posts "NEW_TAG_ADDED", and done posts "customer_tags_bottom_sheet";
 * both results close the sheet.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Xe.CustomerTagsAdapter as TagsAdapter
import `in`.swipe.app.databinding.CustomerTagsBtsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import org.koin.android.ext.android.inject

class CustomerTagsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * HashMap and ArrayList are both serializable, so bundleOf can store them; later only the
         * map's values are read and its keys are ignored.
         */
        fun newInstance(customerTagsList: HashMap<String, String>, existingTagsMap: ArrayList<String>): CustomerTagsBottomSheet {
            val fragment = CustomerTagsBottomSheet()
            fragment.arguments = bundleOf("allCustomerTagsMap" to customerTagsList, "existingTagsMap" to existingTagsMap)
            return fragment
        }
    }

    /**
     * getSerializable returns an untyped value, so the safe cast yields an empty map when the key
     * is absent or holds another type.
     */
    private val customerTagsMap: HashMap<String,String> by lazy { arguments?.getSerializable("allCustomerTagsMap") as? HashMap<String, String> ?: hashMapOf() }
    private val existingTagsMap: ArrayList<String> by lazy { arguments?.getStringArrayList("existingTagsMap") ?: arrayListOf() }
    private val adapter: TagsAdapter by inject()
    lateinit var binding: CustomerTagsBtsheetBinding
    var allCustomerTags = arrayListOf<String>()
    var existingTags = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomerTagsBtsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.a = existingTagsMap
        // The values are copied in HashMap iteration order, not insertion order; if the cast to
        // ArrayList fails, the adapter gets an empty list instead.
        adapter.b = try {
            customerTagsMap.values.toMutableList() as ArrayList<String>
        }catch (e: Exception){
            arrayListOf()
        }
        // This is a second, separate copy, and here it only decides whether the list section is
        // shown.
        allCustomerTags = try {
            customerTagsMap.values.toMutableList() as ArrayList<String>
        }catch (e: Exception){
            arrayListOf()
        }

        existingTags = existingTagsMap
        // With no tags the RecyclerView never gets an adapter and is hidden together with all
        // three divider parts.
        if(allCustomerTags.isNotEmpty()){
            binding.partiesTagsRv.adapter = adapter
        } else {
            binding.dividerText.visibility = View.GONE
            binding.dividerFirstHalf.visibility = View.GONE
            binding.dividerSecondHalf.visibility = View.GONE
            binding.partiesTagsRv.visibility = View.GONE
        }
        SwipeUtils.applyPressAnimationDefault(binding.addNewTagEditText.btnFilled).setDelayedTapListener(1200L) {
            // The text is trimmed, so input made only of spaces posts nothing and leaves the sheet
            // open.
            val enteredTagText = binding.addNewTagEditText.editText.text.toString().trim()
            if(enteredTagText.isNotBlank()) {
                adapter.b.add(enteredTagText)
                parentFragmentManager.setFragmentResult(
                    "NEW_TAG_ADDED", bundleOf("NEW_TAG" to enteredTagText)
                )
                dismiss()
            }
        }
        SwipeUtils.applyPressAnimationDefault(binding.doneBtn).setDelayedTapListener(1200L) {
            // The tags picked go back to the customer form, which shows them as its tags.
            parentFragmentManager.setFragmentResult("customer_tags_bottom_sheet", bundleOf("tags" to adapter.a))
            dismiss()
        }
        SwipeUtils.applyPressAnimationDefault(binding.addNewTagButton).setDelayedTapListener(1200L) {
            // Swaps the add button for the entry field, which stays visible until the sheet
            // closes.
            binding.addNewTagEditText.visibility = View.VISIBLE
            binding.addNewTagButton.visibility = View.GONE
            binding.dividerSecondHalf.visibility = View.GONE
        }
    }
}
