/*
 * Shows a bottom sheet of customers from an activity-shared view model, with a debounced search
 * box, for picking one customer; the header names a main or duplicate customer according to the
 * changeType argument. On view creation it refreshes the list and observes four LiveData streams
 * that drive the list, the progress bar, the error text and search focus. A tapped customer is
 * written into an activity-scoped view model before the sheet closes, and dismissal resets the
 * search to an empty query.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.databinding.CustomersListBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.CustomerAdapter
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CustomerListBottomSheet : BottomSheetDialogFragment(),
    com.microsoft.clarity.Ue.i {

    /**
     * Any value other than "secondary", including a missing argument that becomes an empty string,
     * selects the main-customer header.
     */
    private val reason by lazy { arguments?.getString("changeType") ?: "" }
    /**
     * Scoped to the activity, so its search and list state outlive this sheet, which is why
     * onDismiss resets the search.
     */
    private  val viewModel: CustomersViewModel by activityViewModel<CustomersViewModel>()
    /**
     * Kept across view recreation and built only once, the first time onViewCreated finds it null.
     */
    private  var adapter: CustomerAdapter?=null

    private lateinit var binding: CustomersListBottomSheetBinding
    private lateinit var linearLayoutManager : WrapContentLinearLayoutManager
    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomersListBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }
    /**
     * Clears the query and the adapter so that neither the next opening nor another screen sharing
     * the view model starts from this sheet's filtered results.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.searchCustomers("")
        adapter?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior lives on the sheet's container, which is this view's parent, not on the
        // view itself.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3
        SwipeUtils.setClickAction(binding.headerBinding.closeIcon, action ={
            dismiss()
        })
        viewModel.refreshCustomersList()
        if (reason == "secondary") {
            binding.headerBinding.bottomSheetHeader.setText(getString(R.string.duplicate_customer))
        } else {
            binding.headerBinding.bottomSheetHeader.setText(getString(R.string.main_customer))
        }

        val dividerItemDecoration =
            DividerItemDecoration(requireContext(),RecyclerView.VERTICAL)
        val context: Context = requireContext()

        linearLayoutManager = WrapContentLinearLayoutManager(context)
        ResourcesCompat.getDrawable(resources, R.drawable.divider_decoration_color, null)
            ?.let {
                dividerItemDecoration.setDrawable(it)
            }
        if (adapter == null) {
            adapter = CustomerAdapter(
               requireActivity(),  context, findNavController(), false,this,true,true,this, false, null
            )
        }

        binding.recyclerview.layoutManager = linearLayoutManager
        // Index -1 appends the divider after any decorations already present.
        binding.recyclerview.addItemDecoration(dividerItemDecoration, -1)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter

        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var past = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != past) {
                    past = dy
                    val countDownTimer = object : CountDownTimer(2000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // No implementation needed
                        }

                        override fun onFinish() {
                        }
                    }
                    countDownTimer.start()
                }
            }
        })

        val searchTextWatcher = object : TextWatcher {
            private var customerSearchTimer: Timer? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Debounces the search until typing pauses
                customerSearchTimer?.cancel()
                customerSearchTimer = null
                // Each keystroke cancels the pending timer and starts a new one whose first run,
                // 500 ms later, searches and then cancels itself, so it fires once. Typing at 0 ms
                // and again at 300 ms cancels the first timer and searches once at 800 ms. With no
                // activity, the search is skipped and the timer is cancelled.
                customerSearchTimer = fixedRateTimer("default", false, 500, 500) {
                    activity?.runOnUiThread {
                        // Skipped once the dialog is no longer showing, so a late timer does not
                        // filter the shared list after dismissal.
                        if (dialog?.isShowing == true) s?.toString()?.let { viewModel.searchCustomers(it) }
                        customerSearchTimer?.cancel()
                        customerSearchTimer = null
                    } ?: customerSearchTimer?.cancel()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }

        binding.searchBarCustomer.addTextChangedListener(searchTextWatcher)

        viewModel.customersError.observe(viewLifecycleOwner) {
            // Reads with peekContent, so the error is shown even when it was already handled; an
            // empty message falls back to the generic text.
            // False after a failed load (the view model's jobs set it so).
            if (it == false) {
                // Hides the spinner and shows the no-data view with a fixed message in place of
                // the list.
                binding.progressBar.visibility = View.GONE

                binding.noData.visibility = View.VISIBLE
                binding.tvNoMoreData.text = "Something went wrong. Please try again."
            }
        }

        // Moves focus to the search bar whenever filtering turns on.
        viewModel.isFiltering.observe(viewLifecycleOwner) {
            if (it){
                binding.searchBarCustomer.requestFocus()
            }
        }

        // Replacing the adapter's data can move the list, so the first visible position is read
        // before each snapshot is applied and scrolled back to afterwards.
        viewModel.customersSnapshot.observe(viewLifecycleOwner) {
            val layoutManager = binding.recyclerview.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() ?: 0 // Remember the scroll position
            adapter?.setCustomers(it)
            layoutManager.scrollToPosition(firstVisibleItemPosition) // Restore the scroll position

        }

        viewModel.loadingMore.observe(viewLifecycleOwner) {
            // The spinner simply mirrors loadingMore.
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

    }

    override fun a(key: String) {
    }

    /** A customer tapped: handed to the merge screen (the activity's shared view model), and the list closes. */
    override fun Y(customer: CustomerData) {
        androidx.lifecycle.ViewModelProvider(requireActivity())[com.microsoft.clarity.sf.g::class.java].a.value = customer
        // Dismissing also runs onDismiss, which clears the search and the adapter.
        dismiss()
    }
}
