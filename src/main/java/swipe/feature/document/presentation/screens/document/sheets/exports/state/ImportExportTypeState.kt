/*
 * Pairs an import or export type with whether it is selected; the defaults are export under bond
 * or LUT, not selected.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.state

import swipe.core.models.enums.ImportExportType

data class ImportExportTypeState(
    val importExportType : ImportExportType = ImportExportType.EXPORT_UNDER_BOND_OR_LUT,
    val isSelected : Boolean = false
)
