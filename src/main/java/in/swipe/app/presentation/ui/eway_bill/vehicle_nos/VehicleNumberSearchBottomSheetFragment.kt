/*
 * Shows a bottom sheet for searching vehicle numbers. It fills the search field from a fragment
 * argument, runs a first search, then searches again on every text change through the view model.
 * Results arrive on the view model's transporterIds LiveData and are handed to the injected
 * adapter, which also receives this fragment. Both the close icon and the add button just call
 * dismiss(), and the lifecycle callbacks and setup steps are each logged through the application
 * object.
 */
package `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import com.microsoft.clarity.rf.VehicleNumberAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentVehicleNosBottomsheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.showKeyboard
import `in`.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleNumberSearchBottomSheetFragment() : BottomSheetDialogFragment() {

    lateinit var binding: FragmentVehicleNosBottomsheetFragmentBinding
    val adapter by inject<VehicleNumberAdapter>()
    private val viewModel: TransporterIdsSearchViewModel by viewModel()
    /**
     * Lazy, so the arguments are first read in onCreateView, after newInstance has set them; the
     * value is null when the fragment was created without arguments.
     */
    private val initialVehicleNumber by lazy { arguments?.getString(ARG_VEHICLE_NO) }

    companion object {
        private const val ARG_VEHICLE_NO = "vehicleNumber"

        /** The e-way bill from an e-invoice screen reads a pick under this key (the vehicle number). */
        const val VEHICLE_NUMBER_SEARCH_BUNDLE_KEY = "vehicle_number"

        /**
         * Passes the number in the arguments bundle rather than a constructor parameter, because
         * Android keeps fragment arguments when it recreates the fragment through the empty
         * constructor.
         */
        fun newInstance(vehicleNumber: String): VehicleNumberSearchBottomSheetFragment {
            return VehicleNumberSearchBottomSheetFragment().apply {
                arguments = bundleOf(ARG_VEHICLE_NO to vehicleNumber)
            }
        }
    }

    /**
     * Every logged event has the same fragment name and a fixed "None" parameter; only methodName
     * changes.
     */
    private fun logFragmentMethod(methodName: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "vehicle_nos_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", "None")
        // Logging is skipped while the fragment is detached, since there is then no activity to
        // reach the application from.
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentMethod("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragmentMethod("onCreateView called")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle_nos_bottomsheet_fragment,
            container,
            false
        )
        // The text is set before onViewCreated attaches the text-change listener, so this prefill
        // does not start a search by itself.
        binding.searchBarVehicleNumbers.setText(initialVehicleNumber)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentMethod("onViewCreated called")
        // Setup views (bind properties to UI components)
        binding.header.bottomSheetHeader.text = "${getString(R.string.add_vehicle_number)}"
        binding.header.closeIcon.setDelayedClickListener(1200L) {
            dismiss()
        }
        binding.addVehicleId.applyPressAnimationDefault()
        .setDelayedTapListener(1200L) {
            dismiss()
        }
        // Asynchronous operations (call methods that perform async tasks)
        logFragmentMethod("getVehicleNumbers called")
        // The first search uses the literal "vehicle_no" as its query, not the prefilled text.
        viewModel.searchTransporterIds("vehicle_no")

        // Observers for changes (set up observation of data)
        logFragmentMethod("observeChanges called")
        // Tied to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed;
        // each emitted value is passed to the adapter through setVehicleNumber.
        viewModel.transporterIds.observe(viewLifecycleOwner) {
            adapter.setVehicleNumber(it)
        }

        // Initialize the adapter (configure RecyclerView or related components)
        logFragmentMethod("setupViews called")
        binding.vehicleNumbersList.adapter = adapter
        adapter.c = this

        // Final setup (set listeners, focus, or other final actions)
        logFragmentMethod("setupListeners called")
        // Each edit, including clearing the field, sends the whole current text as a new query,
        // with no debouncing here.
        binding.searchBarVehicleNumbers.addTextChangedListener {
            viewModel.searchTransporterIds(it.toString())
        }
        // Focus is requested before the keyboard is shown, so the keyboard opens for the search
        // field.
        binding.searchBarVehicleNumbers.requestFocus()
        binding.searchBarVehicleNumbers.showKeyboard()
    }

}
