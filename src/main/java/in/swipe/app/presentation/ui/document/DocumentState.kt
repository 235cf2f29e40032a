package `in`.swipe.app.presentation.ui.document

/** Where a fetch a product action asked for stands (ProductActionBottomSheet): loading, its data, its error, or none asked. */
sealed class DocumentState<out T> {
    object Loading : DocumentState<Nothing>()

    data class Success<out T>(val data: T) : DocumentState<T>()

    data class Error(val message: String?) : DocumentState<Nothing>()

    class Idle<out T> : DocumentState<T>()
}
