package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.swipe.app.databinding.BasicSettingsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import org.koin.android.ext.android.inject

/**
 * Loads the basic store settings into the form, and saves the form back.
 */
class BasicSettingsFragment : Fragment() {
    private val viewModel by inject<StoreViewModel>()
    lateinit var binding: BasicSettingsLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BasicSettingsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched each time the view is created. The response arrives through linkStatus.
        viewModel.getBasicStoreSettings()
        viewModel.linkStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                    binding.progressBar.visible()
                }

                is NetworkState.Success -> {
                    binding.etFooterNote.setText(it.data?.data?.footerNote)
                    // Index 0 is latitude and index 1 is longitude. A coordinates list with only
                    // one entry makes get(1) throw.
                    binding.etStoreLatitude.setText(it.data?.data?.coordinates?.get(0) ?: "")
                    binding.etStoreLongitude.setText(it.data?.data?.coordinates?.get(1) ?: "")
                    // The setup and web URLs sit at the top level of the response, not inside
                    // data.
                    binding.etEditUrl.setText(it.data?.editUrl ?: "")
                    binding.etWebUrl.setText(it.data?.webUrl ?: "")
                    binding.progressBar.gone()
                }

                is NetworkState.Error -> {
                    binding.progressBar.gone()
                    requireContext().toast(it.message)
                    AppUtils.reportError(Exception(it.message))
                }
            }
        }

        viewModel.chargeStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                }


                is NetworkState.Success -> {
                    // A missing fee or minimum amount becomes the text "null", because toString is
                    // called on a nullable value.
                    binding.tilDefAmt.setText(it.data?.data?.deliveryFee.toString())
                    binding.tilFreeOrderAmt.setText(it.data?.data?.minimumOrderAmount.toString())
                }

                is NetworkState.Error -> {
                    requireContext().toast(it.message)
                    AppUtils.reportError(Exception(it.message))
                }
            }
        }

        viewModel.settingsUpdateStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                    binding.progressBar.visible()
                }


                is NetworkState.Success -> {
                    // After a successful save the settings are fetched again, so the form shows
                    // what the server now holds.
                    viewModel.getBasicStoreSettings()
                    binding.progressBar.gone()
                }

                is NetworkState.Error -> {
                    binding.progressBar.gone()
                    requireContext().toast(it.message)
                    AppUtils.reportError(Exception(it.message))
                }
            }
        }

        with(SwipeUtils) {
            binding.updateStoreSettings.applyPressEffect().setDelayedTapListener(1200L) {
                val footerNote = binding.etFooterNote.text.toString()
                val freeAmt = binding.tilFreeOrderAmt.text.toString()
                val defAmt = binding.tilDefAmt.text.toString()
                val storeLat = binding.etStoreLatitude.text.toString()
                val storeLeng =  binding.etStoreLongitude.text.toString()
                val setupPageUrl =  binding.etEditUrl.text.toString()
                val webstorePageUrl =  binding.etWebUrl.text.toString()
                // The footer note is the only field that must be filled in. Every other field may
                // be empty.
                if (footerNote.isEmpty()) {
                    requireContext().toast("Please enter the footer note")
                    return@setDelayedTapListener
                }
                // Blank URLs are sent as null. Amounts that don't parse become 0.0, so "12a" is
                // sent as 0.0. Coordinates are sent as the raw strings in latitude, longitude
                // order, even when empty.
                val basicStoreDetails = BasicStoreDetails(
                    setupPageUrl = setupPageUrl.ifBlank { null },
                    deliveryFee = defAmt.toDoubleOrNull() ?: 0.0,
                    minimumOrderAmount = freeAmt.toDoubleOrNull() ?: 0.0,
                    coordinates = listOf(storeLat,storeLeng),
                    footerNote = footerNote,
                    webstorePageUrl = webstorePageUrl.ifBlank { null }
                )
                viewModel.updateBasicSettings(basicStoreDetails)
            }
        }

    }

}
