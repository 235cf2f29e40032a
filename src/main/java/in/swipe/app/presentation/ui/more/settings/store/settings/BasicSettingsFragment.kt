/*
 * Shows and saves the online store's basic settings: the store address and switches for live
 * store, catalogue and price display. getBasicStoreSettings fills the form through basicSettings,
 * and the update button sends the form with updateBasicStoreSettings. A successful
 * settingsUpdateStatus triggers a fresh read, so the form then shows what the server returns.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import `in`.swipe.app.data.model.requests.BasicStoreSettingsRequest
import `in`.swipe.app.databinding.BasicSettingsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.gone
import `in`.swipe.app.presentation.ui.eway_bill.visible
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import org.koin.android.ext.android.inject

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
        // Fetched each time the view is created. The response arrives through basicSettings.
        binding.progressBar.visible()
        viewModel.getBasicStoreSettings()
        // Each emission overwrites every field, including text typed but not yet saved.
        viewModel.basicSettings.observe(viewLifecycleOwner) {
            // The flags are Ints: 1 turns a switch on.
            binding.storeEditText.setText(it.online_store_url)
            binding.storeSwitch.isOn = it.is_live == 1
            binding.catalogueSwitch.isOn = it.is_catalogue == 1
            binding.priceSwitch.isOn = it.show_price == 1
            binding.progressBar.gone()
        }

        // Either outcome hides the progress bar. On failure the form keeps its edits and the
        // message from the result is shown.
        viewModel.settingsUpdateStatus.observe(viewLifecycleOwner) {
            binding.progressBar.gone()
            if (it.isSuccess) {
                viewModel.getBasicStoreSettings()
            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        with(SwipeUtils) {
            binding.updateButton.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                // The address is sent as typed: the server refuses one it can't take, and its
                // message is shown.
                binding.progressBar.visible()
                // Each switch goes back as 1 or 0, the same encoding the observer reads, so a
                // saved form reads back unchanged if the server keeps it.
                viewModel.updateBasicStoreSettings(
                    BasicStoreSettingsRequest(
                        is_catalogue = if (binding.catalogueSwitch.isOn) 1 else 0,
                        is_live = if (binding.storeSwitch.isOn) 1 else 0,
                        online_store_url = binding.storeEditText.text.toString().trim(),
                        show_price = if (binding.priceSwitch.isOn) 1 else 0
                    )
                )
            }
        }

    }

}
