/*
 * Describes which of two animations to run and how many times; the companion factories build a
 * state with exactly one flag set, defaulting to 5 repetitions.
 */
package swipe.feature.document.presentation.screens.document.state

data class DocumentAnimationsState(
    val animateWarehouse: Boolean = false,
    val animateParty: Boolean = false,
    val repetitions: Int = 0,
) {
    companion object {
        fun animateWarehouse(repetitions: Int = 5) = DocumentAnimationsState(
            animateWarehouse = true,
            repetitions = repetitions
        )

        fun animateParty(repetitions: Int = 5) = DocumentAnimationsState(
            animateParty = true,
            repetitions = repetitions
        )
    }
}
