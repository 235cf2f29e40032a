package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.databinding.BottomSheetLabelSwitchBinding
import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding
import `in`.swipe.app.databinding.SelectNotesBottomSheetFragmentBinding

/*
 * The notes sheets' names for their bindings' views (the bindings name them otherwise) and for the list sheet's
 * binding and view model.
 */

val BottomSheetLabelSwitchBinding.etLabel get() = labelInput
val BottomSheetLabelSwitchBinding.etDescription get() = descriptionInput
val BottomSheetLabelSwitchBinding.submitBtn get() = submitButton
val BottomSheetLabelSwitchBinding.deleteBtn get() = deleteButton

val BottomSheetHeaderListBinding.progress get() = progressIndicator

/** The list's progress, shown while a change to a note goes out. */
val BottomSheetHeaderListBinding.notesDropDown get() = progressIndicator

val SelectNotesBottomSheetFragmentBinding.notesEt get() = notesEditText
val CustomBottomSheetsHeaderBinding.playLayout get() = playIconLayout
val CustomBottomSheetsHeaderBinding.titleText get() = bottomSheetHeader

val ListNoteSelectBottomSheetFragment.binding get() = getBinding()
val ListNoteSelectBottomSheetFragment.viewModel get() = getViewModel()

/** The notes list for the document type, its notes all listed when editing (isEdit) and none to pick when the notes are the document's own (isExclusiveNotes). */
fun ListNoteSelectBottomSheetFragment.Factory.newInstance(docType: String, isEdit: Boolean, isExclusiveNotes: Boolean) =
    ListNoteSelectBottomSheetFragment().apply {
        arguments = androidx.core.os.bundleOf("docType" to docType, "isExport" to isEdit, "hideRadioButton" to isExclusiveNotes)
    }

fun `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText.setSwipeEditTextIsEnabled(enabled: Boolean) {
    swipeEditTextIsEnabled = enabled
}

fun `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText.showKeyboard() =
    `in`.swipe.app.presentation.SwipeUtils.showSoftKeyboard(this)
