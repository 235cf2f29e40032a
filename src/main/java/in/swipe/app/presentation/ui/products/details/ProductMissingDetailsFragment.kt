/*
 * Shows which optional details of one product (image, HSN or SAC code, unit, barcode, category)
 * are filled in and sends each tap on a detail row through an edit-access check. Creation reads
 * the product id and type from the arguments, the view setup wires the five rows to
 * navigateToEdit, and every onResume asks AllProductsViewModel for the product's details. The
 * details that come back replace the held product and drive showCompleted. The held product also
 * supplies the product_id that navigateToEdit passes on.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b as PreferenceHelper
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.ProductDetailsResponse
import `in`.swipe.app.databinding.FragmentProductMissingDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductMissingDetailsFragment : Fragment() {

    private val viewModel: AllProductsViewModel by viewModel()
    private lateinit var binding: FragmentProductMissingDetailsBinding
    private lateinit var navController: NavController
    private val updateProductsViewModel: UpdateProductViewModel by viewModel()
    /**
     * Set only from a ProductDetailsResponse in onResume, so it stays null until the first details
     * arrive.
     */
    private var product: Product? = null
    /**
     * The last sheet shown, kept so a visible one can be dismissed before a new one is shown.
     */
    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays empty when the argument is absent, which makes the view show the SAC wording.
     */
    private var productType = ""

    /**
     * -1 marks a missing product_id argument; onResume then skips the details request.
     */
    private var productId: Int = -1


    /**
     * Takes the row's key as id and either shows the bulk-edit plan sheet or passes id and
     * product_id into a bundle; any exception is printed and swallowed so a tap never crashes the
     * screen.
     */
    fun navigateToEdit(id: String) {
        try {
            // Without edit access the upgrade sheet is shown instead of the edit screen
            if (PreferenceHelper.getInt("product_edit_access") != 1) {
                val featureKey = SubscriptionFeature.BULK_EDIT.key

                // Dismissing a visible sheet first keeps repeated taps from stacking sheets.
                featurePlanSheet?.takeIf { it.isVisible }?.dismiss()

                featurePlanSheet = FeaturePlanBottomSheet.newInstance(featureKey).apply {
                    // The sheet goes on childFragmentManager, the same manager that holds the
                    // result listener registered in onCreate.
                    show(childFragmentManager, tag)
                }
                return
            }
            val bundle = Bundle().apply {
                putString("id", id)
                // Comes from the loaded product, not from the productId argument, so it is -1 if
                // no details have arrived yet.
                putInt("product_id", product?.product_id ?: -1)
            }
            com.microsoft.clarity.Je.O.x(navController, R.id.addUpdateProductFragment, bundle, null, 4)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the explore-plans action is handled, and only by a log line; any other result is
        // ignored.
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, bundle ->
            val result = bundle.getString(FeaturePlanBottomSheet.ACTION_KEY)

            when (result) {
                FeaturePlanBottomSheet.ACTION_EXPLORE_PLANS -> {

                    Log.d("FeatureSheet", "User clicked Upgrade")
                }
            }
        }
        arguments?.let {
            if (it.containsKey("product_id")) {
                productId = it.getInt("product_id", -1)
            }
            if (it.containsKey("productType")) {
                productType = it.getString("productType", "")
            }
        }

        product?.files = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The activity is cast to HomeActivity, so hosting this fragment in any other activity
        // throws here.
        binding = FragmentProductMissingDetailsBinding.inflate(layoutInflater, container, false)
        val navHostFragment =
            (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        binding.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }

        SwipeUtils.applyPressAnimationDefault(binding.addProductImageContainer)
        SwipeUtils.applyPressAnimationDefault(binding.hsnCodeContainer)
        SwipeUtils.applyPressAnimationDefault(binding.productUnitContainer)
        SwipeUtils.applyPressAnimationDefault(binding.addBarCodeContainer)
        SwipeUtils.applyPressAnimationDefault(binding.addCategoryContainer)

        // On a first view the product is still null, so no completed icon is shown until details
        // load.
        showCompleted()

        SwipeUtils.setDelayedClickListener(binding.addProductImageContainer, 1200L) {
            navigateToEdit(SwipeUtils.IMAGES)
        }

        SwipeUtils.setDelayedClickListener(binding.hsnCodeContainer, 1200L) {
            navigateToEdit(SwipeUtils.HSN_CODE)
        }

        SwipeUtils.setDelayedClickListener(binding.addBarCodeContainer, 1200L) {
            navigateToEdit(SwipeUtils.ADD_BARCODE)
        }

        SwipeUtils.setDelayedClickListener(binding.addCategoryContainer, 1200L) {
            navigateToEdit(SwipeUtils.CATEGORY)
        }

        SwipeUtils.setDelayedClickListener(binding.productUnitContainer, 1200L) {
            navigateToEdit(SwipeUtils.PRODUCT_UNIT)

        }



        // Only the exact string "Product" gets HSN wording; every other type, including the empty
        // default, gets SAC.
        if (productType == "Product") {
            binding.hsnCodeHeading.text = "Add HSN Code"
            binding.hsnExpText.text = "HSN codes are used to classify goods to calculate GST."

        } else {
            binding.hsnCodeHeading.text = "Add SAC Code"
            binding.hsnExpText.text = "SAC codes are used to classify goods to calculate GST."
        }
        return binding.root
    }

    /**
     * Icons are only made visible, never hidden, so a field that is later cleared keeps its icon
     * until the view is rebuilt.
     */
    private fun showCompleted() {
        if (!product?.image.isNullOrEmpty()) {
            binding.imageCompletedIcon.visibility = View.VISIBLE
        }

        if (!product?.hsn_code.isNullOrEmpty()) {
            binding.hsnCompletedIcon.visibility = View.VISIBLE
        }

        if (!product?.unit.isNullOrEmpty()) {
            binding.unitCompletedIcon.visibility = View.VISIBLE
        }
        if (!product?.barcode_id.isNullOrEmpty()) {
            binding.barcodeCompletedIcon.visibility = View.VISIBLE
        }
        if (!product?.product_category.isNullOrEmpty()) {
            binding.categoryCompletedIcon.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // Removing observers first keeps each resume from adding another observer and running the
        // handler twice per update.
        viewModel.historyState.removeObservers(viewLifecycleOwner)
        viewModel.historyState.observe(viewLifecycleOwner) { historyState ->
            when (historyState) {

                // the product as it is held now: its filled fields get their completed icon
                is ProductDetailsResponse -> {
                    // An empty details list keeps the previously held product instead of clearing
                    // it.
                    product = historyState.product_details.firstOrNull() ?: product
                    showCompleted()
                }
                else -> {
                    // Do nothing
                }
            }

        }



        // The details are requested on each resume, so returning from an edit refreshes the
        // completed icons.
        if (productId == -1) {
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c,
                context,
                "Something wrong with product details",
                0
            ).b()
        } else {
            viewModel.getProductDetails(productId)
        }
    }


}
