/*
 * Defines the closed set of events a custom header bottom sheet can emit, each carrying only the
 * value its action needs.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.event

/**
 * Because the class is sealed, a `when` over these events can be checked as exhaustive without an
 * else branch.
 */
sealed class CustomHeaderBottomSheetEvent {

    data class ToggleAddEditBottomSheet(val isVisible: Boolean) : CustomHeaderBottomSheetEvent()
    data class ToggleTypeBottomSheet(val isVisible: Boolean) : CustomHeaderBottomSheetEvent()
    data class OnLabelEntered(val label: String) : CustomHeaderBottomSheetEvent()
    data class OnTypeSelected(val type: String) : CustomHeaderBottomSheetEvent()
    data class OnDefaultValueEntered(val defaultValue: String) : CustomHeaderBottomSheetEvent()
    data class OnShowInDocumentClick(val showInDocument: Boolean) : CustomHeaderBottomSheetEvent()
    data object OnSaveClick : CustomHeaderBottomSheetEvent()
    data object OnUpdateClick : CustomHeaderBottomSheetEvent()
    /**
     * The index gets no range check here, so whoever handles the event must check it.
     */
    data class OnMoreVertClick(val index: Int) : CustomHeaderBottomSheetEvent()

    data object OnDeleteClick : CustomHeaderBottomSheetEvent()

    data class OnSelectDocumentCategoryClick(val category: String) : CustomHeaderBottomSheetEvent()

    data class OnCustomHeaderAddFromRecommendedFields(
        val index: Int
    ) : CustomHeaderBottomSheetEvent()

    /**
     * Payload-free events are data objects, so each one is a single shared instance.
     */
    data object ToastShown : CustomHeaderBottomSheetEvent()
    data object ResetUI : CustomHeaderBottomSheetEvent()
    data object ResetRefreshKey : CustomHeaderBottomSheetEvent()

}
