/*
 * Shows a bottom sheet for choosing how a customer is picked, backed by ShowCustomerListViewModel.
 * newInstance stores the host listener and puts vendorId and liked into the arguments, which the
 * lazy properties read with -1 and false as fallbacks. Once the view exists, the sheet asks the
 * view model for customers with an empty name and observes its errors and searching flag. It
 * requests more customers when the list is scrolled to its end and forwards each search text
 * change to setChanges. A choice made through a checkbox goes to the listener, which is also asked
 * to dismiss.
 */
package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Ni.a
import com.microsoft.clarity.Ni.CustomerPickerHelper
import com.microsoft.clarity.Ni.CustomerPickerHost
import `in`.swipe.app.databinding.FragmentShowCustomersListBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowCustomerListBottomSheet : BottomSheetDialogFragment(), a {
    /**
     * Stays -1 when there are no arguments or no vendorId entry; -1 together with liked being
     * false switches the sheet into the create-or-choose mode further down.
     */
    private val vendorId by lazy { arguments?.getInt("vendorId", -1) ?: -1 }
    private val liked by lazy { arguments?.getBoolean("liked", false) ?: false }
    var listener: CustomerPickerHost? = null
    var sheetHelper: CustomerPickerHelper?=null
    private lateinit var binding: FragmentShowCustomersListBtSheetBinding
    private val viewModel: ShowCustomerListViewModel by viewModel()
    /**
     * Assigned in onViewCreated before the scroll listener is added, because the listener reads
     * its counts on every scroll event.
     */
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            FragmentShowCustomersListBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = WrapContentLinearLayoutManager(
            activity as AppCompatActivity,
            RecyclerView.VERTICAL,
            false
        )
        // Sends an empty customerName, so the first request carries no typed text.
        viewModel.searchCustomers(
            vendorId = vendorId,
            customerName = ""
        )
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            summaryToast(
                requireContext(),
                error.orEmpty()
            )
        }
        viewModel.isSearching.observe(viewLifecycleOwner) { isSearching ->
            if(isSearching){
                // Halts any fling in progress when a search starts, so onScrolled stops firing and
                // stops asking for further customers in the meantime.
                binding.customerRecyclerView.stopScroll()
            }
        }
        // Loads further customers once the list is scrolled to its end
        binding.customerRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.getChildCount()
                val totalItemCount = layoutManager.getItemCount()
                val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
                // Example: with 20 items, 6 attached children and a first visible position of 14,
                // 6 + 14 >= 20 holds, so another request is sent. With no items the first position
                // is -1, and 0 + -1 >= 0 is false.
                val hasReachedToEnd =  visibleItemCount + pastVisibleItems >= totalItemCount
                if (hasReachedToEnd) {
                    viewModel.searchCustomers(
                        vendorId = vendorId,
                        customerName = ""
                    )
                }
            }
        })
        binding.searchBarCustomer.addTextChangedListener(
            object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(txt: CharSequence?, start: Int, before: Int, count: Int) {
                    // setChanges runs inside a coroutine, so it may suspend; the scope belongs to
                    // the fragment, not to its view.
                    lifecycleScope.launch {
                        viewModel.setChanges(txt)
                    }

                }
                override fun afterTextChanged(p0: Editable?) {

                }
            }
        )
        // Closing is handed to the listener instead of calling this sheet's own dismiss.
        SwipeUtils.setDelayedClickListener( binding.customBottomSheetsHeader.closeIcon, 1200){
            listener?.dismiss()
        }
        binding.customBottomSheetsHeader.title.setText("Select Customer")
        // The create option appears, and the search bar and list card are hidden, only when there
        // is no vendor and liked is false; otherwise these views keep the visibility set in their
        // layout.
        if (vendorId == -1 && (! liked)) {
            binding.createCustomerLayout.visibility = View.VISIBLE
                binding.searchBarCustomer.visibility = View.GONE
                binding.customerListCard.visibility = View.GONE
                // Tapping the title only flips the checkbox; the choice itself is reported from
                // the checkbox's own click listener.
                SwipeUtils.setDelayedClickListener(binding.createCustomerTitle, 1200) {
                    binding.createCustomerCheckbox.isChecked = !binding.createCustomerCheckbox.isChecked
                }
                SwipeUtils.setDelayedClickListener(binding.createCustomerCheckbox, 1200) {
                    // Reports CREATE_CUSTOMER only when the click leaves the box checked;
                    // unchecking reports nothing.
                    if (binding.createCustomerCheckbox.isChecked) {
                        listener?.onChoiceSelected(CustomerPickerHost.Choice.CREATE_CUSTOMER)
                        listener?.dismiss()
                    }
                }
            }

        SwipeUtils.setDelayedClickListener(binding.chooseExCustomerLayoutTitle, 1200) {
            binding.chooseExCustomerLayoutCheckbox.isChecked =  !binding.chooseExCustomerLayoutCheckbox.isChecked
        }
        // Follows the same pattern for SEARCH_CUSTOMER, and it is set up in every mode, not just
        // the create-or-choose one.
        SwipeUtils.setDelayedClickListener(binding.chooseExCustomerLayoutCheckbox, 1200) {
            if (binding.chooseExCustomerLayoutCheckbox.isChecked) {
                listener?.onChoiceSelected(CustomerPickerHost.Choice.SEARCH_CUSTOMER)
                listener?.dismiss()
            }
        }
    }

    companion object Factory {
        /**
         * The listener is kept in a plain field, while vendorId and liked go into the arguments
         * that the lazy properties read.
         */
        fun newInstance(listener: CustomerPickerHost, vendorId: Int, liked: Boolean) =
            (ShowCustomerListBottomSheet()).apply {
                this.listener = listener
                arguments = bundleOf("vendorId" to vendorId, "liked" to liked)
            }
    }


}
