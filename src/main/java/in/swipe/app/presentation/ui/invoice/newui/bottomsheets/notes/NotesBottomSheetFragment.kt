/*
 * Shows a bottom sheet for adding or editing a labelled note and reports the outcome to the caller
 * under the fragment result key "notes_bottom_sheet_fragment". newInstance packs the arguments,
 * and the lazy properties read them back. onCreateView inflates the binding and takes activeState
 * from the note. onViewCreated chooses add or update mode, fills the fields and wires the submit,
 * delete or cancel, and close taps. Each tap handler publishes one bundle and then dismisses the
 * sheet. Callers tell the outcomes apart by key: "note" and "noteLabel" for a save, "delete" for a
 * deletion, and "isCancel" true for a cancel or close.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.BottomSheetLabelSwitchBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

class NotesBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetLabelSwitchBinding
    /**
     * Holds 1 or 0. The switch listener rewrites it, and the submit and close handlers send it as
     * "is_active"; the delete and cancel results do not carry it.
     */
    var activeState = 1

    private val notesData by lazy {
        // The safe cast gives null both when the argument is absent and when it holds some other
        // type.
        arguments?.getSerializable("notes") as? NotesResponse.Data
    }

    /**
     * getBoolean returns false when the bundle lacks the key, so the true fallback only applies
     * when arguments itself is null.
     */
    private val isEditing by lazy {
        arguments?.getBoolean("isNote") ?: true
    }

    private val initialLabel by lazy {
        // Falls back to "Notes" when there are no arguments or the label is missing or null.
        arguments?.getString("label") ?: "Notes"
    }

    private val docType by lazy {
        arguments?.getString("docType")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logMethodCall("onCreateView called")
        binding = BottomSheetLabelSwitchBinding.inflate(inflater)
        // With no notes argument, activeState keeps the field's starting 1.
        activeState = notesData?.is_active ?: activeState
        notesData?.is_default
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        logMethodCall("onViewCreated called")
        // Sets the state on the BottomSheetBehavior of the container that holds this view, before
        // any content is filled in.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3
        binding.bottomSheetHeader.text = getString(R.string.add_notes)
        // This local value, not isEditing, decides the button labels and whether the left button
        // deletes or cancels.
        var isNote = false
        // A null notesData fails this check, so a sheet opened with no notes shows add mode
        // even though isEditing falls back to true.
        if (notesData != null && notesData?.notes != "" && isEditing) {
            binding.bottomSheetHeader.text =
                getString(R.string.update_notes)

            isNote = true
        }
        // The switch shows is_default, but clicking it writes activeState. For example, with
        // is_default 1 and is_active 0, the switch appears checked, yet submit sends 0 unless the
        // user clicks it.
        if (notesData?.is_default == 1) {
            binding.defaultSwitch.isChecked = true
         }

        com.microsoft.clarity.S5.c.F(binding.etLabel);
        com.microsoft.clarity.S5.c.F(binding.etDescription);
        com.microsoft.clarity.S5.c.R(binding.etDescription, notesData?.notes ?: "");
        com.microsoft.clarity.S5.c.R(binding.etLabel, initialLabel);
        binding.submitBtn
            .applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                SwipeUtils.logEvent(
                    FirebaseAnalytics.Param.ITEM_LIST,
                    "addnotes",
                    "Notessheet",
                    ""
                )
                // Both texts are trimmed. The bundle has no "delete" key, so a save is told apart
                // from a deletion by that key being absent.
                val resultBundle = Bundle().apply {
                    putString("note", binding.etDescription.text.toString().trim())
                    putString("noteLabel", binding.etLabel.text.toString().trim())
                    putInt("is_active", activeState)
                    putBoolean("isCancel", false)
                }

                // The result is set before dismiss so that it is queued for the listener
                // registered under this key.
                setFragmentResult("notes_bottom_sheet_fragment", resultBundle)
                dismiss()
            }

        // Add listener to the default switch
        binding.defaultSwitch.setOnClickListener {
            // A switch toggles its checked state before its click listener runs, so this reads the
            // new value. Setting isChecked from code above does not reach this listener.
            if (binding.defaultSwitch.isChecked) {
                activeState = 1
            } else {
                activeState = 0
            }
        }
        binding.etLabel.requestFocus()
        if (!isNote) {
            binding.deleteBtn.text = getString(R.string.cancel)
            binding.submitBtn
                .text = getString(R.string.save)

        } else {
            binding.deleteBtn.text = getString(R.string.delete)
            binding.submitBtn
                .text = getString(R.string.update)

        }

        // Assigning paintFlags replaces every existing flag, leaving only the underline.
        binding.deleteBtn.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.deleteBtn
            .applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                // In update mode the button deletes: the bundle carries only "delete" true, and
                // both fields are cleared before the result is sent.
                if (isNote) {
                    SwipeUtils.logEvent(
                        FirebaseAnalytics.Param.ITEM_LIST,
                        "deletenotes",
                        "Notessheet",
                        ""
                    )
                    // Handle delete option
                    val resultBundle = Bundle().apply {
                        putBoolean("delete", true)
                    }

                    binding.etDescription.editText.text?.clear()
                    binding.etLabel.editText.text?.clear()
                    setFragmentResult("notes_bottom_sheet_fragment", resultBundle)
                    dismiss()
                } else {
                    // Handle cancel option
                    val resultBundle = Bundle().apply {
                        putBoolean("isCancel", true)
                    }
                    setFragmentResult("notes_bottom_sheet_fragment", resultBundle)
                    dismiss()
                }
            }


        binding.closeIcon
            .applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                SwipeUtils.logEvent(
                    FirebaseAnalytics.Param.ITEM_LIST,
                    "closenotessheet",
                    "Notessheet",
                    ""
                )

            val resultBundle = Bundle().apply {
                putBoolean("isCancel", true)
                // Closing still reports the current activeState, even though isCancel is true.
                putInt("is_active", activeState)

            }
            setFragmentResult("notes_bottom_sheet_fragment", resultBundle)
            dismiss()
        }
    }

    private fun logMethodCall(method: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "bank_bottom_sheet_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    companion object {
        /**
         * notes may be null. It is read back with getSerializable, and "isNote" is always stored
         * as true, so add mode only results from null or empty note text.
         */
        fun newInstance(
            notes: NotesResponse.Data?,
            label: String,
            docType: String
        ): NotesBottomSheetFragment {
            return NotesBottomSheetFragment().apply {
                arguments = bundleOf(
                    "notes" to notes,  // Put the NotesResponse.Data object directly
                    "isNote" to true,
                    "label" to label,
                    "docType" to docType

                )
            }
        }
    }

}
