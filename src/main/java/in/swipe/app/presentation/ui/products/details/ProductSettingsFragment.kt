/*
 * Shows a product settings screen that links to category and custom-field screens, shows two
 * paid-feature cards when b.paidUser is 0, and edits two general settings. onViewCreated asks the
 * view model for data, and the editMode observer copies the returned settings into generalSetting
 * and onto the radio group and switch. Only then does the loaded flag turn true, so later user
 * changes write the whole settings object back through setGeneralSettings. The save and delete
 * results come back as a flag-and-message pair, shown as a toast, and success leaves the screen.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Rh.ProductFormSheetListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.data.model.responses.GeneralSetting
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.ProductSettingsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.delayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.onDelayedClick
import `in`.swipe.app.presentation.ui.products.productutils.AddProdCategoryBottomSheetFragment
import `in`.swipe.app.presentation.ui.products.productutils.ProductCategoryViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductSettingsFragment : Fragment(), ProductFormSheetListener {

    /**
     * Opens the category sheet on the parent fragment manager, passing the category and a true
     * flag whose meaning lies in the sheet's newInstance.
     */
    override fun C(productCategory: Category) {
        val fragmentManager = parentFragmentManager
        val bottomSheet =
            AddProdCategoryBottomSheetFragment.newInstance(productCategory,true)
        bottomSheet.show(fragmentManager, bottomSheet.tag)
    }

    /**
     * No-op: a category name passed back has no effect on this screen.
     */
    override fun g0(productCategoryName: String) {
    }

    override fun v(alternateUnits: ArrayList<AlternateUnit>?) {}

    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls below make late
     * callbacks do nothing once the view is gone.
     */
    private var binding: ProductSettingsFragmentBinding? = null

    /**
     * Gates both setting listeners: it is reset on every new view and set true only after settings
     * arrive, so no save is sent before that.
     */
    private var loaded = false
    private var pendingRefresh: Boolean = false
    // ViewModel from Koin
    private val viewModel: ProductCategoryViewModel by viewModel()

    private var moduleName = "Product"
    /**
     * Starts as a default object and is replaced by the one read from the server. Listeners change
     * one field in place and send the whole object, so the other fields go back as they were read.
     */
    private var generalSetting = GeneralSetting()
    private var pageSize = 50

    private var featurePlanSheet: FeaturePlanBottomSheet? = null
    /**
     * A visible sheet is dismissed first, so only the newest sheet is kept in featurePlanSheet. It
     * is shown on the child manager so the result listener registered in onCreate hears it.
     */
    private fun showFeaturePlanSheet(featureId: String) {
        if (featurePlanSheet?.isVisible == true) {
            featurePlanSheet?.dismiss()
        }

        val sheet = FeaturePlanBottomSheet.newInstance(featureId)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment with the fragment as lifecycle owner; any result the sheet
        // posts under this key dismisses it.
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, _ ->
            featurePlanSheet?.dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ProductSettingsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment can outlive its view, for example on the back stack, so each new view must
        // wait for a fresh read before it saves.
        loaded = false

        // The settings reach this screen through the editMode observer below.
        viewModel.getGeneralSettings()
        viewModel.fetchOptionsData()
        binding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.apply {
            categoriesContainer.applyPressAnimationDefault().delayedClickListener(1200L)
            {
                findNavController().navigate(
                    ProductSettingsFragmentDirections.actionProductSettingsFragmentToProdCategoryFragment()
                )
            }
            customFieldContainer.applyPressAnimationDefault().delayedClickListener(1200L)
            {
                findNavController().navigate(
                    R.id.action_productSettingsFragment_to_productCustomFieldsFragment
                )
            }

            // With b.paidUser at 0 the first card shows the batching texts; any other value hides
            // it.
            if (b.paidUser == 0){
                paidFeatureHighlightFirst.featureCard?.visibility=View.VISIBLE
                paidFeatureHighlightFirst.featureTitle.text =
                    getString(R.string.batching_feature)
                paidFeatureHighlightFirst.featureSubtitle.text =
                    getString(R.string.batching_feature_txt)
            }
            else{
                paidFeatureHighlightFirst.featureCard?.visibility=View.GONE

            }
            // The click listener is set either way, but it checks b.paidUser again, so the sheet
            // opens only for 0, with the feature's title string as its id.
            paidFeatureHighlightFirst.featureCard.onDelayedClick(1200L){
                if (b.paidUser == 0) {
                    showFeaturePlanSheet(getString(R.string.batching_feature))
                }
            }

            if (b.paidUser == 0){

                paidFeatureHighlightSecond.featureCard?.visibility=View.VISIBLE
                paidFeatureHighlightSecond.featureTitle.text =
                    getString(R.string.grouping_feature)
                paidFeatureHighlightSecond.featureSubtitle.text =
                    getString(R.string.grouping_feature_txt)
            }
            else{
                paidFeatureHighlightSecond.featureCard?.visibility=View.GONE

            }
            paidFeatureHighlightSecond.featureCard.onDelayedClick(1200L){
                if (b.paidUser == 0) {
                    showFeaturePlanSheet(getString(R.string.grouping_feature))
                }
            }

            // A choice made once the settings are read is saved as the company's general settings.
            productTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (loaded) {
                    // radio_service gives "Service"; any other id, including -1 when the group is
                    // cleared, gives "Product".
                    generalSetting.product_type = if (checkedId == R.id.radio_service) "Service" else "Product"
                    viewModel.setGeneralSettings(generalSetting)
                }
            }


            // Stays disabled until the settings are read.
            showImageSwitch.isEnabled = false
            showImageSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (loaded) {
                    // Checked gives 1 and unchecked gives 0, the same values the editMode observer
                    // reads back.
                    generalSetting.default_price_preference = if (isChecked) 1 else 0
                    viewModel.setGeneralSettings(generalSetting)
                }
            }
        }

        // Any result other than Success, such as loading or an error, disables the switch.
        viewModel.editMode.observe(viewLifecycleOwner) { data ->

            binding?.showImageSwitch?.isEnabled = data is AppResult.Success
            // the settings read set the choices shown before any change is saved
            (data as? AppResult.Success)?.successData?.general_settings?.let { settings ->
                generalSetting = settings
                // These run while loaded is still false on the first read, so the listeners they
                // trigger do not save the values just read.
                binding?.showImageSwitch?.isChecked = settings.default_price_preference == 1
                binding?.productTypeRadioGroup?.check(if (settings.product_type == "Service") R.id.radio_service else R.id.radio_product)
                loaded = true
            }
        }

        // The pair's first value marks success and its second is the message; only success
        // navigates up, and a failure keeps the user here.
        viewModel.saveResult.observe(viewLifecycleOwner) { data ->

            if(data.first){
                Toast.makeText(requireContext(), data.second, Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }else{
                Toast.makeText(requireContext(), data.second, Toast.LENGTH_SHORT).show()
            }
        }

        // Uses fixed messages instead of the pair's second value; only success navigates up.
        viewModel.deleteResult.observe(viewLifecycleOwner) { data ->

            if(data.first){
                Toast.makeText(requireContext(), "Product Deleted Successfully", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }else{
                Toast.makeText(requireContext(), "Unable to delete product. Please try later.", Toast.LENGTH_SHORT).show()            }
        }

    }

}
