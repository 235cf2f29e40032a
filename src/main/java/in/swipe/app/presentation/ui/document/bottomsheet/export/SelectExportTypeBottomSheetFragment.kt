package `in`.swipe.app.presentation.ui.document.bottomsheet.export

/** The export type sheet under the name the export details sheet opens it by. */
typealias SelectExportTypeBottomSheetFragment = ExportTypeSelectBottomSheet
