package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * Edits the store layout: a brand color, a product style from 1 to 5, and a product position of 0
 * or 1.
 */
class LayoutSettingFragment : Fragment() {
    private var selectedStyle = 1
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
     * The layout and the terms are fetched on every resume, so returning to this tab refreshes the
     * form.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOnlineStoreLayoutSetting()
        viewModel.getOnlineTerm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is first set up with the default color, before the server layout arrives.
        initColorPicker()
        binding.productGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedStyle = when (checkedId) {
                R.id.style1 -> 1
                R.id.style2 -> 2
                R.id.style3 -> 3
                R.id.style4 -> 4
                R.id.style5 -> 5
                else -> 1
            }
        }

        binding.marketingGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedPosition = when (checkedId) {
                // productPos1 maps to 0 and productPos2 to 1. Anything else falls back to 0.
                R.id.productPos1 -> 0
                R.id.productPos2 -> 1
                else -> 0
            }
        }

        with(SwipeUtils) {
            // The save sends whatever the current selections hold, even if the server layout has
            // not loaded yet.
            binding.btnUpdateLayoutSetting.setDelayedClickListener(1200L) {
                viewModel.saveLayout(
                    StoreLayoutSetting(
                        color = colorHex,
                        style = selectedStyle,
                        productPosition = selectedPosition
                    )
                )
            }
        }

        viewModel.layoutStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                }

                is NetworkState.Success -> {
                    viewModel.getOnlineTerm()
                    Snackbar.make(
                        requireView(),
                        "Layout settings updated",
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                is NetworkState.Error -> {
                    requireContext().toast(it.message)
                    AppUtils.reportError(Exception(it.message))
                }
            }
        }

        viewModel.settingsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {

                }

                is NetworkState.Success -> {
                    // A null layout leaves the form unchanged. A null color becomes "", which
                    // initColorPicker replaces with the brand color.
                    val layout = it.data?.data?.layout ?: return@observe
                    colorHex = layout?.color ?: ""
                    initColorPicker()
                    when (layout?.style) {
                        // Calling check fires the group listeners above, so selectedStyle and
                        // selectedPosition follow the server values.
                        2 -> binding.productGroup.check(R.id.style2)
                        3 -> binding.productGroup.check(R.id.style3)
                        4 -> binding.productGroup.check(R.id.style4)
                        5 -> binding.productGroup.check(R.id.style5)
                        else -> binding.productGroup.check(R.id.style1)
                    }
                    when (layout?.productPosition) {
                        // Any position other than 0, null included, selects the second option.
                        0 -> binding.marketingGroup.check(R.id.productPos1)
                        else -> binding.marketingGroup.check(R.id.productPos2)
                    }

                }

                is NetworkState.Error -> {
                    Snackbar.make(
                        requireView(),
                        "Settings retrieval failed",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        viewModel.socialLinkUpdate.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                }

                is NetworkState.Success -> {
                }

                is NetworkState.Error -> {
                    requireContext().toast(it.message)
                    AppUtils.reportError(Exception(it.message))
                }
            }
        }

    }

    private fun initColorPicker() {
        try {
            // Only a 7-character value such as "#276EF1" is kept as it is. Any other length falls
            // back to the brand color.
            if (colorHex.isEmpty() || colorHex.length != 7) {
                // Fall back to the brand color as a #RRGGBB string
                colorHex = "#%06X".format(0xFFFFFF and ContextCompat.getColor(requireContext(), R.color.brandColor))
            }
            val panelColorView = binding.colorPickerView
            // A 7-character string that is not valid hex makes parseColor throw. The catch below
            // only prints it, so the panel keeps its previous color.
            panelColorView.setColor(Color.parseColor(colorHex ?: R.color.brandColor.toString()))
            with(SwipeUtils) {
                panelColorView.setDelayedClickListener(1200L) {
                    ColorPickerDialog.Builder(requireContext()).setTitle("Store Brand Color")
                        .setPositiveButton("Confirm",
                            ColorEnvelopeListener { envelope, _ ->
                                colorHex = "#" + envelope.hexCode
                                initColorPicker()
                            }).setNegativeButton("Cancel") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }.setCancelable(true).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
