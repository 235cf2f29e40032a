/*
 * Lets the user pick an invoice template for each of three document kinds (sales, purchase and
 * estimates), with the kind chosen through a segmented control. The company's templates come from
 * DocumentSettingsViewModel.getInvoiceSettings and fill two lists: a large carousel that snaps one
 * item at a time and a small row below it. Taps in either list update a zero-based index for
 * whichever kind is checked and scroll the other list to match. The save button sends all three
 * choices as one-based ids through updateInvoiceTemplate, and any value posted to templateState
 * afterwards closes the screen. onPause writes the current choices back through b unless restoring
 * is set.
 */
package `in`.swipe.app.presentation.ui.more.settings.templateTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.animation.Animator
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import androidx.core.content.ContextCompat
import com.microsoft.clarity.lh.a
import androidx.navigation.NavController
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.Resource
import `in`.swipe.app.databinding.TemplateThemeFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemplateThemeFragment : Fragment() , a, com.microsoft.clarity.Se.TemplateListListener{

    private lateinit var binding: TemplateThemeFragmentBinding
    private lateinit var homeActivity: HomeActivity
    private lateinit var navController: NavController

    val viewModel by viewModel<DocumentSettingsViewModel>()

    private val templateItems = arrayListOf<Any>()
    var templateList = arrayListOf<Any>()
    /**
     * Maps a list position to that template's preview image URL; the settings observer fills it. A
     * long press on a position not yet loaded puts null into the bundle.
     */
    var imageUrls = hashMapOf<Int, String>()
    var templateMap = hashMapOf<Any, Any>()

    private val largeAdapter: com.microsoft.clarity.Se.TemplateListAdapter by inject()
    private val smallAdapter: com.microsoft.clarity.lh.SmallTemplateAdapter by inject()

    /**
     * Stays true until the first tap in the small row; it is passed on every call to the small
     * adapter's d.
     */
    var firstLoad = true

    /**
     * The position last tapped in the small row; the scroll listener compares it with the large
     * list's centre item before moving the small row.
     */
    var selectedSmallTemplate = 0

    /**
     * Local indices are zero-based while the ids read from b are one-based, so an id of 3 gives
     * index 2, and an id of 0 gives -1.
     */
    private var selectedTemplateId = (b.templateId) - 1
    var purchaseTemplateIndex = (b.getInt("purchase_invoice_template")) - 1
    var estimatesTemplateIndex = (b.getInt("estimates_invoice_template")) - 1

    /**
     * Clamps -1 to 0, so callers that add 1 always send an id of at least 1.
     */
    fun getSelectedTemplateId() = if (selectedTemplateId < 0) 0 else selectedTemplateId

    /**
     * While this is true, onPause skips writing the choices back.
     */
    var restoring = false

    /**
     * idx is one-based, since each branch stores idx - 1 locally. The kind is picked in a fixed
     * order: purchase if checked, then sales, otherwise estimates. For example, idx 4 with
     * estimates checked sets estimatesTemplateIndex to 3.
     */
    override fun P(idx: Int) {
        logFragmentEvent(this, "onTemplateClick called")
        val isPurchase = binding.purchaseInvoice.isChecked
        var isSales = false
        val isEstimates: Boolean

        if(isPurchase) {
            b.saveInt("purchase_invoice_template", idx)
            purchaseTemplateIndex = idx - 1
            isEstimates = false
        }else{
            if(binding.salesInvoice.isChecked) {
                b.templateId = idx
                selectedTemplateId = idx - 1
                isEstimates = false
                isSales = true
            }else{
                b.saveInt("estimates_invoice_template", idx)
                estimatesTemplateIndex = idx - 1
                isEstimates = true
            }
        }

        // For purchase both flags stay false; isSales and isEstimates are never both true.
        getAdapterSmall().d(firstLoad,
            b.templateId - 1, isSales, isEstimates
        )
        binding.invoiceSmallTemplateRv.scrollToPosition(b.templateId - 1)
        // Rebinds every row of the small list so it reflects the state just passed to d.
        getAdapterSmall().notifyDataSetChanged()
    }

    /**
     * Greys out and disables the save button when the current id equals the original one;
     * otherwise it restores the normal background and enables the button.
     */
    fun updateSaveButton(originalId: Int, currentId: Int){
        if(currentId == originalId){
            binding.saveAndUpdate.setEnabled(false)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_brand_btn_disabled)
            binding.saveAndUpdate.setBackgroundDrawable(drawable)
        }
        else {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_brand_btn_without_padding)
            binding.saveAndUpdate.setBackgroundDrawable(drawable)
            binding.saveAndUpdate.setEnabled(true)
        }
    }

    fun getAdapterSmall() = smallAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the fragment is hosted by any other activity. homeActivity is needed
        // later for the nav-host lookup and for hiding the keyboard.
        homeActivity = activity as HomeActivity
        binding = TemplateThemeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Writes every kind as a one-based id. coerceAtLeast(0) turns a leftover -1 into an id of 1,
     * never 0.
     */
    override fun onPause() {
        if (!restoring) {
            b.templateId = getSelectedTemplateId() + 1
            b.saveInt("purchase_invoice_template", (purchaseTemplateIndex.coerceAtLeast(0)) + 1)
            b.saveInt("estimates_invoice_template", (estimatesTemplateIndex.coerceAtLeast(0)) + 1)
        }
        super.onPause()
    }

    /**
     * pos is zero-based, so the id is pos + 1. The kind is chosen in the same purchase, sales,
     * estimates order as in P.
     */
    override fun onSmallTemplateClick(pos: Int) {
        val id = pos + 1

        val isPurchase = binding.purchaseInvoice.isChecked

        if(isPurchase) {
            b.saveInt("purchase_invoice_template", id)
            purchaseTemplateIndex = pos
        }else{
            if(binding.salesInvoice.isChecked) {
                b.templateId = id
                selectedTemplateId = pos
            }
            else{
                b.saveInt("estimates_invoice_template", id)
                estimatesTemplateIndex = pos
            }
        }

        firstLoad = false
        // when tapped a template of small row
        selectedSmallTemplate = pos
        // Keeps the large carousel on the template just tapped in the small row.
        binding.invoiceTemplateRv.scrollToPosition(pos)
    }

    override fun onTemplateLongClick(pos: Int) {
        // handle long click
        logFragmentEvent(this, "onTemplateLongClick called")
        val bundle = Bundle()
        bundle.putString("imageUrl", imageUrls[pos])
        // The preview URL travels under "imageUrl" together with navController and the full-screen
        // action id.
        O.x(navController, R.id.action_templateThemeFragment_to_templateFullScreenFragment, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent(this, "setupNavigationComponent called")
        // Navigation with navhost fragment
        val navHostFragment = homeActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer)
                as NavHostFragment
        // The controller is looked up through the activity's navHostFragmentContainer. If that
        // container is missing or is not a NavHostFragment, the cast throws.
        navController = navHostFragment.navController

        // The result arrives asynchronously through the invoiceSettingsState observer registered
        // below.
        viewModel.getInvoiceSettings()

        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // -1 comes from a stored id of 0. Resetting it to 0 makes save send 1 instead.
        if(estimatesTemplateIndex == -1){
            estimatesTemplateIndex = 0
        }
        if(purchaseTemplateIndex == -1){
            purchaseTemplateIndex = 0
        }

        // Setup RecyclerView adapters
        binding.invoiceTemplateRv.adapter = largeAdapter
        binding.invoiceSmallTemplateRv.adapter = getAdapterSmall()

        // RecyclerView snapping and indicator setup
        val snapHelper = PagerSnapHelper()
        // The indicator gets the same snap helper, so it can track which single item the carousel
        // has settled on.
        snapHelper.attachToRecyclerView(binding.invoiceTemplateRv)
        binding.invoiceIndicator.attachToRecyclerView(
            binding.invoiceTemplateRv,
            snapHelper
        )

        // Keeps the indicator's dot count in step with the list size after each submitList.
        largeAdapter.registerAdapterDataObserver(binding.invoiceIndicator.adapterDataObserver)

        // Set callbacks
        largeAdapter.e = this@TemplateThemeFragment
        getAdapterSmall().c = this@TemplateThemeFragment

        // Save button listener
        binding.saveAndUpdate.applyPressAnimationDefault().setDelayedTapListener(1200) {
            // Dismiss keyboard

            SwipeUtils.hideKeyboard(homeActivity, binding.root)
            // The argument order is estimates, sales, purchase, each one-based. For example,
            // indices 0, 2 and -1 are sent as 1, 3 and 1.
            viewModel.updateInvoiceTemplate(UpdateInvoiceTemplate(
                estimatesTemplateIndex.coerceAtLeast(0) + 1, getSelectedTemplateId() + 1, purchaseTemplateIndex.coerceAtLeast(0) + 1))
        }
        // the company's templates fill both rows (their previews for the long press), the chosen one checked
        viewModel.invoiceSettingsState.observe(viewLifecycleOwner) { settings ->
            val templates = (settings as InvoiceSettingsResponse).invoice_templates
            templates.forEachIndexed { index, template -> imageUrls[index] = template.image }
            largeAdapter.submitList(templates)
            // The small adapter's state is set with the sales flag before the list arrives, using
            // the clamped sales index.
            getAdapterSmall().d(firstLoad, getSelectedTemplateId(), true, false)
            getAdapterSmall().submitList(templates)
        }
        // The posted value is not inspected; any emission pops the screen.
        viewModel.templateState.observe(viewLifecycleOwner) { navController.popBackStack() }

        // RecyclerView scroll listener
        binding.invoiceTemplateRv.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val indexLarge = binding.invoiceTemplateRv.getCurrentCenterItemPosition()
            val indexSmall = binding.invoiceSmallTemplateRv.getCurrentCenterItemPosition()

            // With purchase checked, the small row always follows the large one. Otherwise it
            // follows only when the user's small pick differs from the large centre and the small
            // row's centre is still at position 0.
            if(binding.purchaseInvoice.isChecked){
                binding.invoiceSmallTemplateRv.scrollToPosition(indexLarge)
            }
            else{
                if(selectedSmallTemplate != indexLarge){ // if no selection has been made
                    if(indexSmall == 0)
                        binding.invoiceSmallTemplateRv.scrollToPosition(indexLarge)
                }
            }
        }

        // Segmented Control button listeners
        binding.templateCatGroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.purchaseInvoice) {
                // Converts the one-based id read from b into an adapter position.
                binding.invoiceTemplateRv.scrollToPosition(b.getInt("purchase_invoice_template") - 1)
            }
            else{
                binding.invoiceTemplateRv.scrollToPosition(b.getInt("estimates_invoice_template") - 1)
            }

        }

        var animationTyping: Animator?=null
        // The play-icon animation starts only while this flag is unset. Tapping play cancels the
        // animation and sets the flag, so the animation does not start again on later visits.
        if(!b.getBoolean("Wu7hXdXenag")){
            animationTyping = O.E(binding.playIconLayout.constraintPlay)
        }
        binding.playIconLayout.imagePlay.applyPressAnimationDefault().setDelayedTapListener(1200) { // when play button is clicked
            animationTyping?.cancel()
            b.saveBoolean("Wu7hXdXenag", true)
        }

        // collect in snackbar function
        fun bool() {
            // Each call registers another observer on discountSettingsState, which shows a white,
            // rounded snackbar whenever that state holds a Failure. It is reached only from the
            // prefixes and inventory failure branches.
            viewModel.discountSettingsState.observe(viewLifecycleOwner, Observer<Any?> { it ->
                when (it) {
                    is Resource.Failure -> {
                        val snackbar = Snackbar.make(binding.root, "Something went wrong!", Snackbar.LENGTH_SHORT)

                        val snackbarView = snackbar.view
                        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
                        // The snackbar_text view may be absent, so the text colour is applied only
                        // when the view is found.
                        textView?.setTextColor(resources.getColor(R.color.swipe_color))

                        snackbarView.setBackgroundColor(resources.getColor(R.color.white))
                        snackbarView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_square_shape))
                        snackbarView.minimumWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                        snackbarView.minimumHeight = ViewGroup.LayoutParams.WRAP_CONTENT

                        snackbar.show()
                    }
                    Resource.Loading -> Unit
                    is Resource.Success -> Unit
                }
            })
        }

        viewModel.discountSettingsState.observe(viewLifecycleOwner, { it ->
            when (it) {
                is Resource.Failure -> Unit
                Resource.Loading -> Unit
                is Resource.Success -> {
                }
            }
        })

        viewModel.prefixesState.observe(viewLifecycleOwner, { it ->
            when (it) {
                is Resource.Failure -> bool()
                Resource.Loading -> Unit
                is Resource.Success -> {}
            }
        })

        viewModel.inventoryState.observe(viewLifecycleOwner, { it ->
            when (it) {
                is Resource.Failure -> bool()
                Resource.Loading -> Unit
                is Resource.Success -> {}
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, { it ->
            when (it) {
                is Resource.Failure -> Unit
                Resource.Loading -> Unit
                is Resource.Success -> {}
            }
        })
    }

    companion object {
        /**
         * Sends the fixed fragment name, the event name and a "None" parameter for logging. It
         * does nothing once the fragment is detached (activity is null) and assumes the
         * application class is SwipeApplication.
         */
        fun logFragmentEvent(fragment: TemplateThemeFragment , eventName: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "invoice_template_fragment")
                putString("fragment_method" , eventName)
                putString("fragment_method_parameter" , "None")
                // You can add more parameters specific to this fragment
            }
            if(fragment.activity != null)
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}

/** The position of the item at the list's centre (0 while it shows none there). */
private fun RecyclerView.getCurrentCenterItemPosition(): Int =
    findChildViewUnder(width / 2f, height / 2f)?.let { getChildAdapterPosition(it) }?.takeIf { it >= 0 } ?: 0
