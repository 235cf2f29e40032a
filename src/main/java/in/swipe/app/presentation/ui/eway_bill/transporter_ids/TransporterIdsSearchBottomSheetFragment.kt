/*
 * Shows a bottom sheet for searching and picking transporter ids, with its search field prefilled
 * from the optional "initial_query" argument. onViewCreated wires it in a fixed order: header and
 * button actions, a search request through the view model, an observer on the view model's
 * transporterIds, the list adapter, and then the text listener with keyboard focus. Each lifecycle
 * and setup step is logged through the application with this fragment's name.
 */
package `in`.swipe.app.presentation.ui.eway_bill.transporter_ids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.A.P0
import com.microsoft.clarity.pg.ValueObserver
import com.microsoft.clarity.qf.TransporterIdsSheetAction
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentTransporterIdsBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransporterIdsSearchBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentTransporterIdsBottomsheetLayoutBinding
    private val adapter: com.microsoft.clarity.qf.TransporterIdsAdapter by inject()
    private val viewModel: TransporterIdsSearchViewModel by viewModel()
    /**
     * Lazy, so arguments are read only on first use, which is in onCreateView; a missing bundle or
     * key gives an empty string.
     */
    private val initialQuery: String by lazy {
        arguments?.getString("initial_query").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentMethod("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentMethod("onCreateView called")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transporter_ids_bottomsheet_layout,
            container,
            false
        )
        // The text is set before setupListeners adds the text watcher, so this prefill doesn't
        // reach the watcher, and setupViews narrows the list for it instead.
        binding.searchBarTransporterIds.setText(initialQuery)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentMethod("onViewCreated called")
        initializeViews()
        // The search starts before the observer is attached, and observing on viewLifecycleOwner
        // still hands over a value already stored once the view is started, so the first result
        // isn't lost.
        getTransporterIds()
        observeChanges()
        setupViews()
        setupListeners()
    }

    private fun initializeViews() {
        binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.add_transporter_id)
        // Repeated taps on the close icon within 1200 ms are ignored; the add button gets a touch
        // animation and is throttled with the same 1200 ms window, and the two take action codes 0
        // and 1.
        SwipeUtils.setOnSafeClickListener(binding.customBottomSheetsHeader.closeIcon, 1200L, TransporterIdsSheetAction(this, 0))
        SwipeUtils.setOnThrottledClickListener(
            SwipeUtils.addTouchAnimation(binding.addTransporterId),
            1200L,
            TransporterIdsSheetAction(this, 1)
        )
    }

    private fun setupViews() {
        logFragmentMethod("setupViews called")
        binding.recyclerView.adapter = adapter
        // The adapter reports item events back to this fragment
        adapter.d = this
        // The list is narrowed to the prefilled search text, as the text watcher narrows it later.
        adapter.a(initialQuery)
    }

    private fun setupListeners() {
        logFragmentMethod("setupListeners called")
        binding.searchBarTransporterIds.addTextChangedListener(
            P0(this, 28)
        )
        // Focus is requested first so the keyboard opens for this field and the user can type at
        // once.
        binding.searchBarTransporterIds.requestFocus()
        SwipeUtils.showKeyboardForEditText(binding.searchBarTransporterIds)
    }

    private fun getTransporterIds() {
        logFragmentMethod("getTransporterIds called")
        // This sheet always searches with the id type "transporter_id".
        viewModel.searchTransporterIds("transporter_id")
    }

    private fun observeChanges() {
        logFragmentMethod("observeChanges called")
        // Observing on viewLifecycleOwner rather than the fragment stops updates when the sheet's
        // view is destroyed, while the view model outlives it.
        viewModel.transporterIds.observe(
            viewLifecycleOwner, ValueObserver(
                TransporterIdsSheetAction(
                    this,
                    2
                ), 2
            )
        )
    }

    private fun logFragmentMethod(methodName: String) {
        // Every entry has the same three keys, with the parameter always "None".
        val bundle = Bundle()
        bundle.putString("fragment_name", "transporter_ids_bs_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", "None")
        // Logging is skipped while the fragment isn't attached to an activity.
        if (activity != null) {
            val applicationContext = activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    companion object {
        /** The e-way bill from an e-invoice screen reads a pick under this key ("title|transporter id"). */
        const val TRANSPORTER_SELECTION_BUNDLE_KEY = "transporter_selection"
    }

}
