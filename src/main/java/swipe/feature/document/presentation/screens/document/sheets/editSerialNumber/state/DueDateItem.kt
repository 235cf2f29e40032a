package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

/**
 * An item built without arguments carries dueDate -1 and an empty name.
 */
data class DueDateItem(
    val dueDate: Int = -1,
    val itemName: String = "",
)
