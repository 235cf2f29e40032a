/*
 * Screen listing a product's variants. It reads the company and product ids from its arguments and
 * asks the activity-scoped VariantViewModel for the variants. It observes addStatus and
 * variantsStatus through VariantsObserver. showVariants refills the list behind the RecyclerView
 * adapter in place. The toolbar's add item hands the ids and the Gson-serialized units to
 * navController with the add-variant action. The ids and navController are set in onViewCreated,
 * so the menu handler and reload rely on it having run.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Nh.z
import com.microsoft.clarity.Qh.e
import com.microsoft.clarity.Wh.VariantListListener
import com.microsoft.clarity.Wh.VariantListAdapter
import com.microsoft.clarity.Wh.VariantsObserver
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.responses.Variant
import `in`.swipe.app.databinding.VariantsFragmentLayoutBinding
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VariantsFragment : Fragment(),Toolbar.OnMenuItemClickListener,VariantListListener {
    private lateinit var binding: VariantsFragmentLayoutBinding
    /**
     * Koin takes this from the activity, so fragments of the same activity share one instance and
     * it outlives this fragment's view.
     */
    private val viewModel by activityViewModel<VariantViewModel>()
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var navController: NavController
    /**
     * Null until onViewCreated creates it, hence the safe call in showVariants.
     */
    private var variantsCollector:VariantListAdapter?=null
    private var productId = 0
    private var companyId = 0
    /**
     * The list handed to the adapter; showVariants clears and refills this same list instead of
     * replacing it.
     */
    private val variants = ArrayList<Variant>()
    /**
     * It starts empty, so unless filled the bundle carries an empty JSON array.
     */
    var units = ArrayList<Any>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must be an AppCompatActivity or the cast throws; it is used later to find the
        // nav host.
        parentActivity = activity as AppCompatActivity
        binding = VariantsFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // True only for addVariant, marking the click handled; any other item returns false.
        return when(item.itemId){
            R.id.addVariant->{
                val bundle = Bundle()
                bundle.putInt("productId",productId)
                bundle.putInt("companyId",companyId)
                bundle.putString("units",Gson().toJson(units))
                bundle.putInt("unit_id",0)
                navController.x(
                    R.id.action_variantsFragment_to_addVariantsFragment,
                    bundle
                )
                true
            }
            else->false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("onViewCreated called")
        logEvent("setUpToolbar called")
        binding.toolbar.title = "Product Variants"
        binding.toolbar.setNavigationOnClickListener(z(this, 21))
        binding.toolbar.setOnMenuItemClickListener(this)

        logEvent("setupNavigationComponent called")
        // The cast throws if that container holds anything other than a NavHostFragment.
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // A missing key gives 0 and the elvis covers absent arguments, so either id falls back to
        // 0, as in the request below.
        productId = arguments?.getInt("productId") ?: 0
        companyId = arguments?.getInt("companyId") ?: 0
        variantsCollector = VariantListAdapter(
            variants,
            this,
            null
        )
        binding.variantRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.variantRecyclerView.adapter = variantsCollector
        val request = GetProductVariantsRequest(
            companyId,
            productId
        )
        // The request is sent before the observers attach; tying them to viewLifecycleOwner
        // removes them when the view is destroyed and attaches new ones on the next onViewCreated.
        viewModel.getVariants(request)
        viewModel.addStatus.observe(viewLifecycleOwner, e(VariantsObserver(this,0),19))
        viewModel.variantsStatus.observe(viewLifecycleOwner, e(VariantsObserver(this,1),19))
    }

    override fun l(variant: Variant) {

    }

    /** The product's variants (the view model's getVariants, through t 0), or the empty state when it has none. */
    fun showVariants(list: List<Variant>) {
        variants.clear()
        variants.addAll(list)
        // Every row is redrawn; for example 0 variants shows the empty-state view and 3 variants
        // hide it.
        variantsCollector?.notifyDataSetChanged()
        binding.emptyVariantList.visibility = if (variants.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Loads the product's variants again (after one was deleted, t 1). */
    fun reload() {
        // Before onViewCreated stores the ids this asks for company 0 and product 0.
        viewModel.getVariants(GetProductVariantsRequest(companyId, productId))
    }

    // Reports the fragment's lifecycle step to the application logger
    private fun logEvent(methodName:String){
        val bundle = Bundle()
        bundle.putString("fragment_name", "product_variant_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", "None")
        // Logging is skipped while detached; when attached, the application context must be a
        // SwipeApplication or the cast throws.
        if(this.activity != null) {
            (this.activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
