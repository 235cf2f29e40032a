/*
 * A bottom sheet that loads the batch tracking settings, lets the user turn tracking on or off and
 * type a batch size, and saves both through ProductBatchesViewModel. Loading starts in
 * onViewCreated, and every Success from batchSettingsState writes the stored values back into the
 * switch and the text field. The flags hasEdits and saveRequested are shared between the
 * listeners, the save path and the observer. They decide when the save button is enabled and
 * whether a Success shows the "updated" toast. After each load or save, the view model also
 * receives a label such as "Batch Size: 12.0", or an empty label when no size is set.
 */
package `in`.swipe.app.presentation.ui.more.batches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.BatchSettingsBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatchSettingsBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: ProductBatchesViewModel by viewModel()
    lateinit var binding: BatchSettingsBottomSheetBinding

    /**
     * Set to true by any toggle or text change, and set back to false after a save or a load.
     * updateSaveButton reads it to decide whether the button can be used.
     */
    private var hasEdits = false
    private var batchName: String = ""
    /**
     * Marks that the next Success answers a save, so the toast appears after a save but not after
     * the first load.
     */
    private var saveRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BatchSettingsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setListeners()
        setupObservers()
    }

    private fun setupData() {
        viewModel.getBatchSettings()
    }

    private fun setListeners() {

        SwipeUtils.setDelayedClickListener(binding.closeIcon,1200){
            dismiss()
        }

        binding.enableSwitch.setOnToggledListener { _, isOn ->
            binding.batchSizeEditText.apply {
                setEnabledStyle(isOn)
                // Turning tracking off clears the size. The text watcher then fires as well, so
                // the saved size becomes null.
                if (!isOn) this.editText.setText("")
            }
            hasEdits = true
            updateSaveButton()
        }

        binding.batchSizeEditText.editText.doOnTextChanged { text, start, before, count ->
            hasEdits = true
            updateSaveButton()
        }

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.saveBtn),1200){
            updateBatchSettings()
        }

    }

    private fun updateBatchSettings() {
        val batchSize = binding.batchSizeEditText.text.toString().toDoubleOrNull()
        val model = BatchSettings(
            batchTrackingEnabled = binding.enableSwitch.isChecked,
            batchSize = batchSize
        )
        // This is set before the update call, so the Success it produces shows the toast.
        saveRequested = true
        viewModel.updateBatchSettings(model)
        // The label is pushed right away with the local value, for example "Batch Size: 12.0", or
        // "" when the size is null. The Success that follows pushes it again from the stored
        // settings.
        val name = if (batchSize != null) "Batch Size: $batchSize" else ""
        viewModel.updateSelectedBatches(name)
        hasEdits = false
        updateSaveButton()
    }

    private fun setupObservers() {
        viewModel.batchSettingsState.observe(viewLifecycleOwner){
            when(it) {
                is Status.Error -> {
                    showError(it.message)
                }
                is Status.Loading -> {

                }
                is Status.Message -> {
                    showError(it.message)
                }
                is Status.Success -> {
                    // The toast appears only for a Success that follows a save, and the flag is
                    // cleared so later reloads stay silent.
                    if (saveRequested) SwipeUtils.showToast(requireContext(),"Batch Settings Updated.")
                    saveRequested = false
                    val settings = it.data
                    // A null settings object, or a null flag, leaves the switch off.
                    binding.enableSwitch.isChecked = settings?.batchTrackingEnabled == true
                    binding.batchSizeEditText.apply {
                        setEnabledStyle(binding.enableSwitch.isChecked)
                        editText.setText(
                            settings?.batchSize?.parseString() ?: ""
                        )
                    }
                    batchName = if (settings?.batchSize != null)  "Batch Size: ${settings.batchSize}" else ""
                    viewModel.updateSelectedBatches(batchName)

                    // Calling setText above fires the text watcher, which sets hasEdits to true.
                    // Clearing it afterwards keeps the button disabled until the user really
                    // changes something.
                    hasEdits = false
                    updateSaveButton()
                }
                else -> Unit
            }
        }

        viewModel.batchesState.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> {

                }

                is Status.Loading -> {

                }

                is Status.Success -> {

                }

                else -> Unit
            }
        }
    }

    private fun showError(message: String?) {
        SwipeUtils.showMessageDialog(
            context = requireContext(),
            title = "Oops!",
            message = message ?: "Something went wrong!",
            negativeTxt = "Ok",
        )

    }

    private fun parseString(sizeStr: String): Double? {
        return try{
            sizeStr.toDouble()
        } catch (e: Exception) {
            null
        }
    }

    private fun updateSaveButton() {
        // While tracking is on, the size text has to parse as a number before saving can be
        // enabled, so "12.5" passes while "" and "abc" do not.
        binding.saveBtn.isEnabled = if (binding.enableSwitch.isChecked) {
            parseString(binding.batchSizeEditText.text.toString()) != null
        }else{
            true
        } && hasEdits

        // The background color follows the enabled state, using bt_color when enabled and
        // disable_button_color when disabled.
        binding.saveBtn.setBackgroundColor(
            if (binding.saveBtn.isEnabled) requireContext().getColor(R.color.bt_color) else requireContext().getColor(
                R.color.disable_button_color
            )
        )

    }
}
