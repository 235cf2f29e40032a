package `in`.swipe.app.presentation.ui.products.batches.list

/** Where a batch action of the product's batch list stands (ProductBatchesViewModel.actionState). */
sealed class ActionState {
    object Idle : ActionState()
    object Loading : ActionState()
    object Loaded : ActionState()
    object Deleted : ActionState()
    data class Error(val message: String?) : ActionState()
}
