/*
 * Edits the online store's layout: a color chosen in a picker dialog and two radio groups whose
 * choices are held as numbers. The radio listeners keep selectedStyle and selectedPosition
 * current, and colorHex holds the color as a #RRGGBB string that initColorPicker paints onto the
 * panel. onResume fetches the layout, and onlineStoreLayout fills the fields. Because
 * RadioGroup.check calls the same listeners, the held numbers follow the fetched values. The
 * update button sends all three values, and a successful update fetches the layout again.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import `in`.swipe.app.R
import `in`.swipe.app.databinding.LayoutSettingsStoreFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import org.koin.android.ext.android.inject

/**
 * Edits the store layout: a brand color, a product style of 1 or 2, and a product position of 0
 * or 1.
 */
class LayoutSettingFragment : Fragment() {
    /**
     * Style 1 and position 1 are used until the layout arrives or a radio button is checked.
     */
    private var selectedStyle = 1
    /**
     * A seven-character #RRGGBB string, the only form initColorPicker keeps without falling back.
     */
    private var colorHex = "#276EF1"
    private val viewModel by inject<StoreViewModel>()
    lateinit var binding: LayoutSettingsStoreFragmentBinding
    private var selectedPosition = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSettingsStoreFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The layout is fetched on every resume, so returning to this tab refreshes the
     * form.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOnlineStoreLayoutSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initColorPicker()
        // An unknown id gives style 1, the same as the field's default.
        binding.productGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedStyle = when (checkedId) {
                R.id.productType1 -> 1
                R.id.productType2 -> 2
                else -> 1
            }
        }

        binding.marketingGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedPosition = when (checkedId) {
                // marketingType1 maps to 0 and marketingType2 to 1. Anything else falls back to 0.
                R.id.marketingType1 -> 0
                R.id.marketingType2 -> 1
                else -> 0
            }
        }

        with(SwipeUtils) {
            // Worked example: "#112233" parses to 0xFF112233, which as a signed Int is -15654349.
            // Reading it back, the mask in the layout observer drops the alpha byte and gives
            // "#112233" again.
            binding.updateButton.setDelayedClickListener(1200L) {
                // The layout settings are numbers: the color goes as its ARGB value.
                viewModel.updateOnlineStoreLayoutSetting(
                    hashMapOf(
                        "color" to Color.parseColor(colorHex),
                        "style" to selectedStyle,
                        "product_position" to selectedPosition
                    )
                )
            }
        }

        viewModel.onlineStoreLayoutUpdate.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                viewModel.getOnlineStoreLayoutSetting()
                Snackbar.make(
                    requireView(),
                    "Layout settings updated",
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.onlineStoreLayout.observe(viewLifecycleOwner) { layout ->
            // A missing color becomes "", which initColorPicker replaces with the brand color.
            colorHex = layout["color"]?.let { "#%06X".format(0xFFFFFF and it) } ?: ""
            initColorPicker()
            // check fires the group's listener, so selectedStyle becomes 2 or 1 here. Any style
            // other than 2, including a missing one, selects the first type.
            when (layout["style"]) {
                2 -> binding.productGroup.check(R.id.productType2)
                else -> binding.productGroup.check(R.id.productType1)
            }
            // Only 0 selects marketingType1. A missing or other value selects marketingType2,
            // which sets selectedPosition to 1.
            when (layout["product_position"]) {
                0 -> binding.marketingGroup.check(R.id.marketingType1)
                else -> binding.marketingGroup.check(R.id.marketingType2)
            }
        }

    }

    private fun initColorPicker() {
        try {
            // Any string that isn't exactly seven characters is replaced, such as "" from a
            // missing color or a nine-character #AARRGGBB. A seven-character string that isn't
            // valid hex makes parseColor throw, which is caught below and leaves the panel
            // unchanged.
            if (colorHex.isEmpty() || colorHex.length != 7) {
                // Fall back to the brand color as a #RRGGBB string
                colorHex = "#%06X".format(0xFFFFFF and ContextCompat.getColor(requireContext(), R.color.brandColor))
            }
            val panelColorView = binding.colorPanelView
            panelColorView.setColor(Color.parseColor(colorHex ?: R.color.brandColor.toString()))
            with(SwipeUtils) {
                panelColorView.setDelayedClickListener(1200L) {
                    // Confirming keeps the last six hex digits of the envelope's code, dropping an
                    // alpha prefix, so colorHex is again seven characters. It then calls this
                    // method to repaint the panel. The color is sent only when the update button
                    // is tapped.
                    ColorPickerDialog.Builder(requireContext()).setTitle("Store Brand Color")
                        .setPositiveButton("Confirm",
                            ColorEnvelopeListener { envelope, _ ->
                                colorHex = "#" + envelope.hexCode.takeLast(6)
                                initColorPicker()
                            }).setNegativeButton("Cancel") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }.setCancelable(true).show()
                }
            }
        } catch (e: Exception) {
            // A bad color string or another failure is printed here, and the rest of the form
            // keeps working.
            e.printStackTrace()
        }
    }

}
