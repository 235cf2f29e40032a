package `in`.swipe.app.presentation.ui.utils.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.ProductBarcodeResponse
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.create_group.BomViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The scanner page (`scannerFragment`), which the create-group steps' scan icon opens. This machine has no camera: the
 * code is typed in the field and handed to the app's own lookup (AllProductsViewModel.getProductByBarcode). The product
 * found is picked for the step that opened the page, in the group's view model the steps read (the main product on
 * step 1, one more of it on step 2, with those steps' own refusals), and the page goes back; a code that finds nothing
 * shows the scanner sheet's "No product found" and the page stays; an empty field shows "Please enter a barcode".
 */
class ScannerFragment : Fragment() {

    private val viewModel by viewModel<AllProductsViewModel>()
    private val groupViewModel by activityViewModel<BomViewModel>()
    private lateinit var field: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        field = EditText(requireContext()).apply { hint = getString(R.string.barcode) }
        val search = Button(requireContext()).apply {
            text = getString(R.string.search)
            setOnClickListener {
                val code = field.text.toString().trim()
                field.error = if (code.isEmpty()) getString(R.string.enter_a_barcode) else null
                if (code.isNotEmpty()) viewModel.getProductByBarcode(code)
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(field)
            addView(search)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.productsPageState.observe(viewLifecycleOwner) { answer ->
            val found = (answer as? ProductBarcodeResponse)?.products?.convertToProduct()
            if (found == null) {
                Toast.makeText(requireContext(), "No product found for \"${field.text.toString().trim()}\"", Toast.LENGTH_LONG).show()
            } else {
                pick(found)
            }
        }
    }

    private fun pick(product: Product) {
        val nav = findNavController()
        val mainStep = nav.previousBackStackEntry?.destination?.id == R.id.selectMainProductFragment
        val chosen = groupViewModel.selectedSubProducts.value ?: arrayListOf()
        val index = chosen.indexOfFirst { it.product_id == product.product_id && it.variant_id == product.variant_id }
        val refusal = when {
            !mainStep -> if (product.has_bom == 1) R.string.multilevel_grouping_not_allowed else null
            index != -1 -> R.string.main_sub_have_common_product
            product.has_bom != 0 -> R.string.product_already_has_group
            else -> null
        }
        if (refusal != null) {
            Toast.makeText(requireContext(), getString(refusal), Toast.LENGTH_SHORT).show()
            return
        }
        if (mainStep) {
            groupViewModel.selectedMainProduct.value = product
        } else {
            if (index == -1) chosen.add(product.copy(selectedQty = 1.0))
            else chosen[index] = chosen[index].copy(selectedQty = chosen[index].selectedQty + 1.0)
            groupViewModel.selectedSubProducts.value = chosen
            groupViewModel.hasUnsavedChanges = true
        }
        nav.navigateUp()
    }
}
