/*
 * Lets the user pick payment modes for a document: all available modes appear in a two-column
 * grid, and the chosen ones in a single-column list below it. Two DocumentViewModel2 states feed
 * the sheet: the available modes and the document's current modes. Whichever of them emits redraws
 * both lists, but only while the available list is non-empty. Current modes are matched by name
 * and passed to selectPaymentModes before the selected list is filtered on isSelected.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.paymentModes

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.hf.a
import com.microsoft.clarity.hf.b
import `in`.swipe.app.R
import `in`.swipe.app.databinding.PaymentModesBottomSheetLayoutBinding
import `in`.swipe.app.presentation.ViewClickUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.ViewClickUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentModesBottomSheet : BottomSheetDialogFragment(), a {
    lateinit var binding: PaymentModesBottomSheetLayoutBinding
    private val viewModel by viewModel<DocumentViewModel2>()
    private val repository by inject<b>()

    /**
     * Both adapters are created lazily on first use and take this sheet as their callback.
     */
    private val paymentModesAdapter by lazy { PaymentModesAdapter(this@PaymentModesBottomSheet) }
    private val selectedModesAdapter by lazy { SelectedModesAdapter(this@PaymentModesBottomSheet) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentModesBottomSheetLayoutBinding.inflate(inflater, container, false)
        // The request starts when the view is inflated; the observer registered in onViewCreated
        // picks up the result.
        viewModel.getPaymentModes()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            header.title.text = getString(R.string.select_payment_modes)
            viewModel.paymentModesListState.observe(viewLifecycleOwner) {
                val data = it.data
                // An empty list of available modes leaves both lists untouched.
                if (it.data.isNotEmpty()) {
                    setupRecyclerView(
                        recyclerView = paymentModes,
                        adapter = paymentModesAdapter,
                        list = data,
                        spanCount = 2,
                        space = 8 * Resources.getSystem().displayMetrics.densityDpi / 128
                    )
                    // Falls back to an empty list before the document state has a value, so no
                    // mode matches.
                    val oldData = viewModel.documentPaymentModesState.value?.data?.paymentModes ?: listOf()
                    // Only available modes whose name matches one of the document's current modes
                    // are passed as newData.
                    selectPaymentModes(
                        oldData = oldData, newData = data.filter { paymentModesData ->
                            oldData.any { it.name == paymentModesData.name }
                        })
                    // Runs after selectPaymentModes and shows only entries whose isSelected flag
                    // is set.
                    setupRecyclerView(
                        recyclerView = selectedModes,
                        adapter = selectedModesAdapter,
                        list = data.filter {
                            it.isSelected
                        },
                        spanCount = 1,
                    )
                }
            }
            // Repeats the same redraw when the document's modes change, reusing the last available
            // list and doing nothing while that list is null or empty.
            viewModel.documentPaymentModesState.observe(viewLifecycleOwner) {
                val data = it.data.paymentModes
                val list = viewModel.paymentModesListState.value?.data
                if (!list.isNullOrEmpty()) {
                    setupRecyclerView(
                        recyclerView = paymentModes,
                        adapter = paymentModesAdapter,
                        list = list,
                        spanCount = 2,
                        space = 8 * Resources.getSystem().displayMetrics.densityDpi / 128
                    )
                    selectPaymentModes(
                        oldData = data, newData = list.filter { paymentModesData ->
                            data.any { it.name == paymentModesData.name }
                        })
                    setupRecyclerView(
                        recyclerView = selectedModes,
                        adapter = selectedModesAdapter,
                        list = list.filter {
                            it.isSelected
                        },
                        spanCount = 1,
                    )
                }
            }
            // Dismisses without sending any result back.
            header.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L){
                dismiss()
            }
        }
    }

    companion object
}
