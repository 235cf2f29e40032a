/*
 * Shows one product group: the main product from the fragment's arguments is drawn as a single
 * product card at the top, and the sub-products passed with it are listed below through
 * GroupProductsAdapter. Both arguments are serialized values, read lazily on first use in
 * onViewCreated. The BomViewModel is scoped to the activity, so this screen gets the same instance
 * as the other screens of that activity.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentGroupDetailsBinding
import `in`.swipe.app.databinding.ItemCardProductNewBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.ui.products.create_group.BomViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.microsoft.clarity.Nh.GroupProductsAdapter
import com.microsoft.clarity.fi.z

class GroupDetailsFragment: Fragment() {

    private lateinit var binding: FragmentGroupDetailsBinding

    private val viewModel by activityViewModel<BomViewModel>()

    /**
     * Null when the argument is missing or is not a Product, in which case no main card is added.
     */
    private val product by lazy {
        arguments?.getSerializable("product") as? Product
    }

    @Suppress("UNCHECKED_CAST")
    private val subProducts by lazy {
        // Null when missing or of another type, and the list then starts empty. The cast to
        // ArrayList<Product> is unchecked, so only the list type itself is verified, not its
        // elements.
        arguments?.getSerializable("sub_list") as? ArrayList<Product>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
            { _, _ -> }
        )
        with(viewModel) {

            saveState.observe(viewLifecycleOwner) { error ->
            }
            bomData.observe(viewLifecycleOwner) { data ->
            }
        }
        binding.apply {
            product?.let { main ->
                val itemRootView = ItemCardProductNewBinding.inflate(layoutInflater)
                itemRootView.apply {
                    productName.text = main.product_name
                    subQty.visibility = View.GONE
                    subQty.visibility = View.GONE
                    labelCurrQty.apply {
                        // A null or empty variant name hides the label. Otherwise the label keeps
                        // its inflated visibility and shows the name.
                        if (main.variant_name.isNullOrEmpty()) visibility = View.GONE
                        else text = main.variant_name
                    }
                }
                this.layoutMainProduct.addView(itemRootView.root)
            }
            val adapter = GroupProductsAdapter(subProducts?.toMutableList() ?: emptyList())
            // The spacing converts dp to pixels from the system display density using integer
            // division. At 480 dpi, 12 * 480 / 160 = 36 px; at 420 dpi, 5040 / 160 truncates to 31
            // px.
            rvSubProducts.apply {
                this.adapter = adapter
                // 12dp spacing between sub products
                addItemDecoration(z(12 * Resources.getSystem().displayMetrics.densityDpi / 160))
            }
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            icMore.applyPressAnimationDefault().setOnClickListener {
            }
        }
    }
}
