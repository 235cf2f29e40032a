/*
 * Pairs a due-date day value with its label and supplies the preset choices.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

data class DueDateItem(
    val dueDate: Int = -1,
    val itemName: String = "",
)

/**
 * Here -1 marks the custom entry, as in the class default.
 */
fun defaultDueDateItems(): List<DueDateItem> = listOf(
    DueDateItem(-1, "custom"), DueDateItem(0, "net 0"), DueDateItem(15, "net 15"),
    DueDateItem(30, "net 30"), DueDateItem(60, "net 60"),
)
