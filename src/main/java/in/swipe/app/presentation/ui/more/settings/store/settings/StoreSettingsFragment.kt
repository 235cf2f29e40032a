/*
 * Shows and edits the online store settings. When the view is created (if onlineStoreAccess is
 * nonzero) and on every resume, it asks StoreSettingsViewModel to load them, and LiveData
 * observers copy the result into two switches and an order-type spinner. The update button reads
 * those widgets back and sends them through setStoreSettings, and each update result triggers a
 * reload. Several taps are gated on onlineStoreAccess being nonzero. onCreateView must fill
 * binding and orderTypeValues before onViewCreated registers the observers that use them.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.StoreSettingsResponse
import `in`.swipe.app.databinding.FragmentStoreSettingsBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject

class StoreSettingsFragment : Fragment() {

    private lateinit var binding: FragmentStoreSettingsBinding
    private lateinit var navController: NavController

    private val viewModel: StoreSettingsViewModel by inject()
    private lateinit var parentActivity: HomeActivity
    private lateinit var orderTypeAdapter: ArrayAdapter<String>
    /**
     * The spinner's selection listener updates this, and it always holds the API string such as
     * "pick_up" rather than the label.
     */
    private var selectedOrderType = "delivery"
    /**
     * The labels are indexed to match the API values: position 0 is "delivery", 1 is "pick_up" and
     * 2 is "both". setupOrderTypeSpinner and the update button's when rely on this order.
     */
    private val orderTypes = arrayOf("Delivery", "Pick up", "Delivery and Pick up")
    /**
     * Maps the server's order_type string to a spinner position. It is filled in onCreateView.
     */
    private val orderTypeValues = HashMap<String, Int>()

    /**
     * A val initializer runs once per fragment instance, so a later change to the source value is
     * not seen here.
     */
    private val onlineStoreAccess = b.onlineStoreAccess


    /**
     * When this is empty, setupToolBar skips all setup for the store URL row.
     */
    private var swipeUrl = ""

    /**
     * Any nonzero value is true, so 2 gives true and 0 gives false.
     */
    private fun convertToBoolean(value: Int): Boolean {
        logFragmentEvent("convertToBoolean called")
        return value != 0
    }

    private fun convertToInt(value: Boolean) {
        logFragmentEvent("convertToInt called")
    }

    /**
     * Sends the fixed fragment name plus the method label to SwipeApplication.logFragment. It does
     * nothing while the fragment is detached and activity is null.
     */
    private fun logFragmentEvent(fragmentMethod: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "store_settings_fragment")
            putString("fragment_method", fragmentMethod)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is filled before observers are registered so that setupSettingsStoreSettings can
        // turn order_type into a position.
        orderTypeValues["delivery"] = 0
        orderTypeValues["pick_up"] = 1
        orderTypeValues["both"] = 2

        logFragmentEvent("onCreateView called")

        // A missing argument or a null value both become "".
        swipeUrl = arguments?.getString("key_swipe_url", "") ?: ""

        binding = FragmentStoreSettingsBinding.inflate(inflater, container, false)

        // The cast throws ClassCastException if the host is not HomeActivity.
        // setupNavigationComponent relies on this reference.
        parentActivity = activity as HomeActivity

        return binding.root
    }


    /**
     * Reloads each time the fragment comes back, such as after returning from the measurement ID
     * screen. Unlike onViewCreated, this is not gated on onlineStoreAccess, so the first display
     * issues two loads.
     */
    override fun onResume() {
        viewModel.getStoreSettings()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent("onViewCreated called")
        if (onlineStoreAccess != 0) {
            viewModel.getStoreSettings()
        }

        setupNavigationComponent()
        setupToolBar()
        observeChanges()
    }

    /**
     * with(parentActivity) makes supportFragmentManager resolve to the activity's manager, where
     * the nav host container lives.
     */
    private fun setupNavigationComponent() =
        with(parentActivity){
            logFragmentEvent("setupNavigationComponent called")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
            navController = navHostFragment.navController
        }

    private fun setupToolBar() {
        logFragmentEvent("setupToolBar called")

        binding.enablePriceSwitch.visibility = View.GONE
        binding.showPriceText.visibility = View.GONE
        binding.showPriceTextHint.visibility = View.GONE

        // A toggle sends only the catalogue field. The other parameters default to null. The
        // update button stays enabled only while the catalogue is on.
        binding.enableCatalogueSwitch.setOnToggledListener { _, isOn ->
            if (onlineStoreAccess != 0) {
                viewModel.setStoreSettings(
                    catalogue = isOn,
                )

                if (!isOn) {
                    binding.updateStoreSettings.isEnabled = false
                } else {
                    binding.updateStoreSettings.isEnabled = true
                }
            }
        }

        if (swipeUrl.isNotEmpty()) {
            if (swipeUrl.isNotEmpty()) {
                binding.customStoreURLText.text = swipeUrl
                binding.customStoreURLText.visibility = View.VISIBLE
            } else {
                binding.customStoreURLText.visibility = View.GONE
            }

            // Taps are handled through setDelayedTapListener with a 1200 ms delay. Each handled
            // tap copies the store URL to the clipboard under the label "Storefront URL" and shows
            // a toast.
            binding.customStoreURLText.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                if (onlineStoreAccess != 0) {
                    if (swipeUrl != "") {
                        val clipboard =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip =
                            ClipData.newPlainText(
                                "Storefront URL", swipeUrl
                            )
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(requireContext(), "Store URL Copied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun observeChanges() {
        logFragmentEvent("observeChanges called")

        viewModel.apply {

            // Both LiveData sources feed the same handler, so either one can refresh the switches
            // and spinner.
            storeSettings.observe(viewLifecycleOwner, Observer(::setupSettingsStoreSettings))
            storeSettingsState.observe(viewLifecycleOwner, Observer(::setupSettingsStoreSettings))
            updateStatus.observe(viewLifecycleOwner, Observer(::setupSettingsUpdateStoreSettings))
            requestStatus.observe(viewLifecycleOwner, ::updateUiLibState)
        }


        // Values are read from the widgets at tap time, not from selectedOrderType. showPrices is
        // always sent as 0.
        binding.updateStoreSettings.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            val enableStore = binding.enableStoreSwitch.isOn()
            val enableCatalogue = binding.enableCatalogueSwitch.isOn()
            val orderTypePosition = binding.orderTypeSpinner.selectedItemPosition
            // For example, position 1 gives "pick_up". Any other position, such as -1 when nothing
            // is selected, falls back to "delivery".
            val orderTypeValue = when (orderTypePosition) {
                0 -> "delivery"      // "Delivery"
                1 -> "pick_up"      // "Pick up"
                2 -> "both"         // "Delivery and Pick up"
                else -> "delivery"   // Default
            }

            convertToInt(false)

            viewModel.setStoreSettings(
                store = enableStore,
                catalogue = enableCatalogue,
                showPrices = 0,
                orderType = orderTypeValue
            )
        }

        binding.googleMeasurementTextHint.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            if (onlineStoreAccess != 0) {

                // Replaces the nav host container's content through parentFragmentManager and adds
                // it to the back stack. Back then returns here, and onResume reloads. The current
                // measurementId text is passed to the new screen.
                parentFragmentManager.commit {
                    replace(
                        R.id.navHostFragmentContainer,
                        GoogleMeasurmentIdFragment().newInstance(binding.measurementId.text.toString())
                    )
                    addToBackStack(null)
                }
            }

        }

        binding.googleMeasurementTextHint2.applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                if (onlineStoreAccess != 0) {
                    openBrowser()

                }
            }

        setupOrderTypeSpinner()
    }

    private fun setupOrderTypeSpinner() {
        val spinner = binding.orderTypeSpinner

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            orderTypes
        )

        spinner.adapter = adapter
        orderTypeAdapter = adapter

        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)

        // The indexes line up with orderTypes, so the selected position maps directly to the API
        // string.
        val orderTypeValuesList = arrayOf("delivery", "pick_up", "both")

        spinner.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    selectedOrderType = orderTypeValuesList[position]
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }
    }

    /**
     * This is a lambda property, invoked as openBrowser(). It starts an ACTION_VIEW intent for a
     * fixed help URL.
     */
    private val openBrowser = {
        try {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data =
                Uri.parse("https://support.google.com/analytics/answer/10089681#account-removal&zippy=%2Ctext-admin-remove-account-or-property%2Ctext-view-a-property%27s-measurement-id")
            startActivity(openURL)
        } catch (exception: Exception) {
        }
    }

    /**
     * Every update result, success or not, triggers a reload so the widgets show the server's
     * values. The Snackbar appears only for true; false or null shows nothing.
     */
    private fun setupSettingsUpdateStoreSettings(isVerified: Boolean?) {
        logFragmentEvent("setupSettingsUpdateStoreSettings called")
        viewModel.getStoreSettings()
        if (isVerified == true) {
            Snackbar.make(binding.root, "Store Admin details Updated Successfully", Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * An unknown or null order_type falls back to position 0 through the elvis, while "both" gives
     * 2. A null response resets both switches to off and the spinner to the first entry.
     */
    private fun setupSettingsStoreSettings(storeSettingResponse: StoreSettingsResponse.OnlineStoreSettings?) {
        logFragmentEvent("setupSettingsStoreSettings called")

        storeSettingResponse?.let {
            binding.enableStoreSwitch.setIsOn(it.store_enabled)
            binding.enableCatalogueSwitch.setIsOn(it.catalogue_enabled)

            val orderTypePosition = orderTypeValues[it.order_type] ?: 0

            binding.orderTypeSpinner.setSelection(orderTypePosition)
        } ?: run {
            binding.enableStoreSwitch.setIsOn(false)
            binding.enableCatalogueSwitch.setIsOn(false)
            binding.orderTypeSpinner.setSelection(0)
        }
    }

    private fun updateUiLibState(libState: Boolean?) {
    }
}
