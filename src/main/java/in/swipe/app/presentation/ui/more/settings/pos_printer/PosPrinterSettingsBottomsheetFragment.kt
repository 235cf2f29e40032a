/*
 * Lets the user pick thermal printing options (a bluetooth-library flag, paper width, style and
 * template) and stores each in the store held in sharedPref, while also loading the POS document
 * settings through DocumentSettingsViewModel. On view creation it sets the template images, starts
 * getPosSettings and observes the settings stream and two update-state streams for toasts. It then
 * reads stored values to pre-check the radio groups before attaching their listeners. The save
 * button writes every choice again and pops back, and onDestroy posts a fragment result so the
 * screen that opened this one can react when it closes.
 */
package `in`.swipe.app.presentation.ui.more.settings.pos_printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Fd.a
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.PosSettingsResponse
import `in`.swipe.app.databinding.PosPrinterSettingsBsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.click
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.eway_bill.gone
import `in`.swipe.app.presentation.ui.eway_bill.visible
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PosPrinterSettingsBottomsheetFragment : Fragment() {
    lateinit var binding: PosPrinterSettingsBsLayoutBinding
    /**
     * Set only by the posSettingsState observer and uninitialized until its first emission, which
     * is why the separator click checks isInitialized before reading it.
     */
    lateinit var posSettings: PosSettingsResponse.PosSettings
    private val viewModel: DocumentSettingsViewModel by viewModel()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = PosPrinterSettingsBsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty bundle under this key reaches a result listener registered with the same key on
        // the parent fragment manager; it is sent on every destroy, whether or not anything was
        // saved.
        setFragmentResult(
            "pos_printer_setting_bottom_sheet_fragment",
            Bundle.EMPTY
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customToolbar.toolbarText.text = "Thermal Print Settings"
        binding.customToolbar.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }


        binding.apply {
            thermalPrintItemOne.templateSelectImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.thermal_print_layouts
                )
            )

            thermalPrintItemTwo.templateSelectImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.thermal_print_layouts_2
                )
            )

        }

        viewModel.getPosSettings()
        // the loaded settings are what the advanced settings' save sends on
        viewModel.posSettingsState.observe(viewLifecycleOwner) { posSettings = (it as PosSettingsResponse).pos_settings }

        // IsLoading and Empty are ignored; only Success, UnAuthorized and NoInternet give the user
        // feedback.
        viewModel.discountUpdateState.observe(viewLifecycleOwner) {
            when (it) {

                is PosDiscountUpdateState.SuiteState.IsLoading -> {
                }

                is PosDiscountUpdateState.SuiteState.Success -> {
                    SwipeUtils.showToast(requireContext(), "Setting Updated")
                }

                is PosDiscountUpdateState.SuiteState.UnAuthorized -> {
                    SwipeUtils.showToast(requireContext(), "Something went wrong")
                }

                is PosDiscountUpdateState.SuiteState.Empty -> {

                }

                is PosDiscountUpdateState.SuiteState.NoInternet -> {
                    SwipeUtils.showToast(requireContext(), "Please check your internet connection!")
                }
            }
        }

        // Uses the same toast mapping as the discount stream, here for the suffix/serial update
        // state.
        viewModel.suffixSerialState.observe(viewLifecycleOwner) {
            when (it) {

                is SuffixSerialState.SuiteState.IsLoading -> {
                }

                is SuffixSerialState.SuiteState.Success -> {
                    SwipeUtils.showToast(requireContext(), "Setting Updated")
                }

                is SuffixSerialState.SuiteState.UnAuthorized -> {
                    SwipeUtils.showToast(requireContext(), "Something went wrong")
                }

                is SuffixSerialState.SuiteState.Empty -> {

                }

                is SuffixSerialState.SuiteState.NoInternet -> {
                    SwipeUtils.showToast(requireContext(), "Please check your internet connection!")
                }
            }
        }

        // Starts updatePosSettings and, once settings have loaded, also passes the loaded values
        // to SwipeUtils.updateDefaultDocumentSettingsID, with the signature flag always true
        // rather than read from the response; before the first load only the view-model update
        // runs.
        binding.optionalSeparator.setDelayedClickListener {

            viewModel.updatePosSettings()

            if (::posSettings.isInitialized) binding.apply {
                SwipeUtils.updateDefaultDocumentSettingsID(
                    context = requireContext(),
                    inventoryNumberOnline = posSettings.num_online,
                    totalDiscountOnInd = posSettings.show_item_disc,
                    priceBeforeTaxFullInv = posSettings.edit_price,
                    disinlineTaxtItem = posSettings.show_tax_item_inline,
                    disDocFooter = posSettings.show_footer,
                    ewayBillData = posSettings.eway_bill,
                    discountResponse = posSettings.show_doc_discount,
                    digiSignature = true,
                    alternateTax = posSettings.alt_tax,
                    additionalFields = posSettings.modal_fields_arr, buyerDetails = posSettings.enable_buyerDetails
                )
            }

        }

        // Two pops remove two back-stack entries, closing this screen and the one beneath it.
        binding.dropdownIcon.click {
            parentFragmentManager.popBackStack()
            parentFragmentManager.popBackStack()
        }


        val sharedPref = a.Companion
        // A missing key reads as false, so the first option is checked by default; these checks
        // run before any listener is attached, so restoring the state writes nothing back.
        if (!sharedPref.getBoolean("is_use_bluetooth_library", false)) {
            binding.groupradio.check(R.id.radia_id1)
        } else {
            binding.groupradio.check(R.id.radia_id2)
        }
        // Each radio change is stored at once, so the choice persists even if the user leaves
        // without pressing the save button.
        binding.groupradio.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radia_id1 -> sharedPref.edit {
                    putBoolean(
                        "is_use_bluetooth_library",
                        false
                    )
                }

                R.id.radia_id2 -> sharedPref.edit {
                    putBoolean(
                        "is_use_bluetooth_library",
                        true
                    )
                }
            }
        }


        // A local var captured by both the width listener and the save lambda, so both see the
        // latest choice; any stored value other than "twoInches" checks the three-inch button.
        var posPrinterWidth = sharedPref.getString("POS_PRINTER_WIDTH", "twoInches")
        if (posPrinterWidth == "twoInches") {
            binding.groupInches.check(R.id.rbTwoInches)
        } else {
            binding.groupInches.check(R.id.rbThreeInches)
        }
        binding.groupInches.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbTwoInches -> {
                    posPrinterWidth = "twoInches"
                    sharedPref.edit {
                        putString("POS_PRINTER_WIDTH", "twoInches")
                    }
                }

                R.id.rbThreeInches -> {
                    posPrinterWidth = "threeInches"
                    sharedPref.edit {
                        putString("POS_PRINTER_WIDTH", "threeInches")
                    }
                }
            }

        }

        // Unlike the other groups, groupStyle gets no change listener, so pos_theme is written
        // only when the save button is tapped.
        if (sharedPref.getString("pos_theme", "pos_normal") == "pos_normal") {
            binding.groupStyle.check(R.id.rbNormalStyle)
        } else {
            binding.groupStyle.check(R.id.rbNoStyle)
        }


        // Any theme value other than the default, e.g. "thermal_print_theme_2", marks the second
        // template as selected; the two selectedTemplate views then serve as the current choice
        // that the save button reads back.
        if (sharedPref.getString("thermal_print_theme", "thermal_print_default_theme") == "thermal_print_default_theme") {
            binding.thermalPrintItemOne.selectedTemplate.visible()
            binding.thermalPrintItemTwo.selectedTemplate.gone()
        } else {
            binding.thermalPrintItemOne.selectedTemplate.gone()
            binding.thermalPrintItemTwo.selectedTemplate.visible()
        }

        // Each template tap writes its theme at once and flips the markers, leaving one visible
        // and the other gone.
        binding.thermalPrintItemOne.templateListCardContainer.click {
            sharedPref.edit {
                putString("thermal_print_theme", "thermal_print_default_theme")
            }
            binding.thermalPrintItemOne.selectedTemplate.visible()
            binding.thermalPrintItemTwo.selectedTemplate.gone()
        }
        binding.thermalPrintItemTwo.templateListCardContainer.click {
            sharedPref.edit {
                putString("thermal_print_theme", "thermal_print_theme_2")
            }
            binding.thermalPrintItemOne.selectedTemplate.gone()
            binding.thermalPrintItemTwo.selectedTemplate.visible()
        }

        // Writes all four choices again from the current UI state, then pops this screen; the
        // radio and width writes repeat what the listeners already stored, while pos_theme is
        // written only here.
        binding.updatePrinterWidth.applyPressAnimationDefault().setDelayedTapListener {
            when (binding.groupradio.checkedRadioButtonId) {
                R.id.radia_id1 -> sharedPref.edit { putBoolean("is_use_bluetooth_library", false) }
                R.id.radia_id2 -> sharedPref.edit { putBoolean("is_use_bluetooth_library", true) }
            }
            // getString may return null, so the width is written only when it is non-null.
            posPrinterWidth.let { it1 ->
                it1?.let {
                    sharedPref.edit {
                        putString(
                            "POS_PRINTER_WIDTH",
                            it
                        )
                    }
                }
            }
            binding.apply {
                if (groupStyle.checkedRadioButtonId == R.id.rbNormalStyle) {
                    sharedPref.edit { putString("pos_theme", "pos_normal") }
                } else {
                    sharedPref.edit { putString("pos_theme", "pos_no_style") }
                }

                // If neither marker is visible, the stored theme is left unchanged.
                if (thermalPrintItemOne.selectedTemplate.isVisible) {
                    sharedPref.edit {
                        putString(
                            "thermal_print_theme",
                            "thermal_print_default_theme"
                        )
                    }
                } else if (thermalPrintItemTwo.selectedTemplate.isVisible) {
                    sharedPref.edit { putString("thermal_print_theme", "thermal_print_theme_2") }
                }
            }

            parentFragmentManager.popBackStack()
        }
    }
}
