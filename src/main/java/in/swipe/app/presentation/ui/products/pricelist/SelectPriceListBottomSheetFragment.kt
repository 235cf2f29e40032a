/*
 * A bottom sheet for choosing a price list: creating its view asks the shared document view model
 * to load price lists, and then the sheet titles its header and watches the view model's
 * price-list and loading data. The close icon dismisses the sheet.
 */
package `in`.swipe.app.presentation.ui.products.pricelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.databinding.PriceListSelectBottomSheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPriceListBottomSheetFragment : BottomSheetDialogFragment(), com.microsoft.clarity.Qh.PriceListSheetListener {

    private var presenter: com.microsoft.clarity.Qh.PriceListPresenter? = null
    lateinit var binding: PriceListSelectBottomSheetLayoutBinding
    private var priceList: DocumentPriceListResponse.PriceList? = null
    private val viewModel by viewModel<DocumentViewModel2> ()
    private val items = mutableListOf<Any>()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the dialog, while the container still
        // supplies layout parameters.
        binding = PriceListSelectBottomSheetLayoutBinding.inflate(inflater, container, false)
        // The load starts before the observers in onViewCreated exist; a value that LiveData
        // already holds is still delivered once they start observing.
        viewModel.getPriceLists()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.bottomSheetHeader.text = getString(R.string.select_price_list)

        // Tying the observers to viewLifecycleOwner stops delivery when the sheet's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.priceLists.observe(viewLifecycleOwner) { }
        viewModel.loadingState.observe(viewLifecycleOwner) { }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.header.closeIcon), 1200L
        ) {
            dismiss()
        }

    }
}
