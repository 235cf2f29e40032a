/*
 * A bottom sheet that lets the user search for a product and pick one from a list. It reuses the
 * party search layout and relabels its title and hint. Searches go through
 * TransactionReportsViewModel, and each productVariants emission refills the local products list,
 * which is then submitted to the injected ReportProductAdapter. This fragment is stored in the
 * adapter's b_4 field, and e() is the ReportSearchListener callback that hands the chosen product
 * to the parent as a fragment result.
 */
package `in`.swipe.app.presentation.ui.more.reports.billWiseItemReport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.wg.ReportSearchListener
import com.microsoft.clarity.wg.ReportProductAdapter
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.SearchPartyBottomSheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchProductBottomSheetFragment : BottomSheetDialogFragment(),
    ReportSearchListener {

    private val viewModel: TransactionReportsViewModel by viewModel()
    private val dependency by inject<ReportProductAdapter>()
    /**
     * The list handed to the adapter. Each emission clears and refills it rather than replacing
     * it.
     */
    private val products = arrayListOf<Product>()
    lateinit var binding: SearchPartyBottomSheetFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchPartyBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectPartyTitle.text = "Select Product"
        binding.searchBarCustomer.hint = "Search Product"

        // Runs a search with an empty query as soon as the view exists, before any typing.
        viewModel.searchProducts("")
        dependency.b_4 = this
        binding.searchPartyRV.adapter = dependency
        // Observing with viewLifecycleOwner drops this observer when the sheet's view is
        // destroyed.
        viewModel.productVariants.observe(viewLifecycleOwner){
            products.clear()
            products.addAll(it)
            dependency.submit(products)
        }

        binding.searchBarCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, so each keystroke starts a new search with the full current
            // text.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchProducts(s.toString())
            }
        })

        // The reset text only closes the sheet. No selection result is sent.
        SwipeUtils.setDelayedClickListener(binding.resetPartyTxt, 1200L){
            dismiss()
        }


    }

    /**
     * Packs the id, name and variant name under fixed keys. The parent has to listen for the same
     * request key and read these keys. The sheet is not dismissed here.
     */
    override fun e(productId: Int, productName: String, variantName: String) {
        // broadcast that we have been selected
        val bundle = Bundle()
        bundle.putInt("select_product_id", productId)
        bundle.putString("select_product_name", productName)
        bundle.putString("select_product_variant_name", variantName)
        setFragmentResult("select_product_bottom_sheet_fragment_select", bundle)
    }

    companion object {

    }
}
